/**
 * Marks the column provider package with OSGi semantic version 1.0.
 */
@Version("1.0")
package com.solvitra.inboxcustomization.core;

import org.osgi.annotation.versioning.Version;
