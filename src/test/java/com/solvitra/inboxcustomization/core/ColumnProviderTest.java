/*
 * Checks that the income and marital-status column providers report their column titles and read
 * their values from an inbox item's workflow metadata, returning null when the key is absent; the
 * income check also confirms that the column's template resource declares the named template.
 */
package com.solvitra.inboxcustomization.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.Map;
import java.util.Scanner;

import org.junit.Test;

public class ColumnProviderTest {

    @Test
    public void marriedColumnReadsIsMarried () {
        MaritalStatusProvider provider = new MaritalStatusProvider();
        assertEquals("Married", provider.getColumn().getTitle());
        assertEquals(true, provider.getValue(InboxExample.item(Map.of("isMarried", true))));
        // An empty metadata map has no isMarried key, so the value is null.
        assertNull(provider.getValue(InboxExample.item(Map.of())));
    }

    @Test
    public void incomeColumnReadsIncome () {
        IncomeProvider provider = new IncomeProvider();
        var column = provider.getColumn();
        assertEquals("Income", column.getTitle());
        Scanner template = new Scanner(getClass().getResourceAsStream("/apps/" + column.getTemplateResourcePath()));
        // A horizon of 0 lets the scan cover the whole resource, and the regex dot matches any
        // single character after data-sly-template.
        assertNotNull(template.findWithinHorizon("data-sly-template." + column.getTemplateName(), 0));
        assertEquals("52000", provider.getValue(InboxExample.item(Map.of("income", "52000"))));
        assertNull(provider.getValue(InboxExample.item(Map.of())));
    }
}
