/*
 * Adds a Boolean-typed Married column to the inbox, filling each item's cell from its isMarried
 * workflow metadata entry through a private lookup.
 */
package com.solvitra.inboxcustomization.core;

import com.adobe.cq.inbox.ui.InboxItem;
import com.adobe.cq.inbox.ui.column.Column;
import com.adobe.cq.inbox.ui.column.provider.ColumnProvider;

import java.util.Map;

import org.osgi.service.component.annotations.Component;

@Component(
        service = ColumnProvider.class, immediate = true)
public class MaritalStatusProvider implements ColumnProvider {
    
    @Override
    public Column getColumn () {
        return new Column("married", "Married", Boolean.class.getName());
    }
    
    private Boolean isMarried (InboxItem inboxItem) {
        Boolean ismarried = null;
        Map metaDataMap = inboxItem.getWorkflowMetadata();
        if (metaDataMap != null && metaDataMap.containsKey("isMarried")) {
            // A stored value that is not a Boolean makes this cast throw ClassCastException, while
            // a missing map or key returns null instead.
            ismarried = (Boolean) metaDataMap.get("isMarried");
        }
        return ismarried;
    }
    
    @Override
    public Object getValue (InboxItem inboxItem) {
        return isMarried(inboxItem);
    }
    
}
