// Stands in for the AEM Inbox: prints each column's value for an item per argument.
package com.solvitra.inboxcustomization.core;

import com.adobe.cq.inbox.ui.InboxItem;
import com.adobe.cq.inbox.ui.column.provider.ColumnProvider;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class InboxExample {

    /**
     * The proxy answers only getWorkflowMetadata, with the given map, and returns null for every
     * other method, so providers can only see the metadata.
     */
    static InboxItem item (Map<String, Object> metadata) {
        return (InboxItem) Proxy.newProxyInstance(InboxItem.class.getClassLoader(), new Class<?>[] {InboxItem.class},
                (proxy, method, args) -> method.getName().equals("getWorkflowMetadata") ? metadata : null);
    }

    public static void main (String[] args) {
        ColumnProvider[] providers = {new IncomeProvider(), new MaritalStatusProvider()};
        for (String arg : args) {
            Map<String, Object> metadata = new HashMap<>();
            for (String pair : arg.split(",")) {
                // The limit of 2 keeps any later equals signs inside the value, so "a=b=c" becomes
                // key "a" with value "b=c".
                String[] entry = pair.split("=", 2);
                // Only the exact words true or false become Boolean objects, and all other values
                // stay strings.
                metadata.put(entry[0], entry[1].matches("true|false") ? Boolean.valueOf(entry[1]) : entry[1]);
            }
            for (ColumnProvider provider : providers) {
                // For the argument "income=52000,isMarried=true", this prints "Income: 52000" and
                // then "Married: true".
                System.out.println(provider.getColumn().getTitle() + ": " + provider.getValue(item(metadata)));
            }
        }
    }
}
