/*
 * Supplies an inbox column holding each item's income, passed through unchanged from its workflow
 * metadata, with the cell rendered by the incomeTemplate template in the named HTML file. The
 * component registers as a ColumnProvider service at activation.
 */
package com.solvitra.inboxcustomization.core;

import com.adobe.cq.inbox.ui.InboxItem;
import com.adobe.cq.inbox.ui.column.Column;
import com.adobe.cq.inbox.ui.column.provider.ColumnProvider;

import java.util.Map;

import org.osgi.service.component.annotations.Component;

@Component(
        service = ColumnProvider.class, immediate = true)
public class IncomeProvider implements ColumnProvider {
    
    public Column getColumn () {
    	System.out.println("Getting income column");
        return new Column("income", "Income", String.class.getName(),
        		"inbox/customization/column-templates.html",
        		"incomeTemplate");
    }
    
    public Object getValue (InboxItem inboxItem) {
        Object val = null;
        Map workflowMetadata = inboxItem.getWorkflowMetadata();
        System.out.println("Getting income column");
        // No metadata map or no income key leaves the value null.
        if (workflowMetadata != null && workflowMetadata.containsKey("income")) {
            val = workflowMetadata.get("income");
        }
        return val;
    }
}
