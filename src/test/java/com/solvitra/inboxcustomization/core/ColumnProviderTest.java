package com.solvitra.inboxcustomization.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

public class ColumnProviderTest {

    @Test
    public void marriedColumnReadsIsMarried () {
        MaritalStatusProvider provider = new MaritalStatusProvider();
        assertEquals("Married", provider.getColumn().getTitle());
        assertEquals(true, provider.getValue(InboxExample.item(Map.of("isMarried", true))));
        assertNull(provider.getValue(InboxExample.item(Map.of("income", "52000"))));
    }

    @Test
    public void incomeColumnReadsIncome () {
        IncomeProvider provider = new IncomeProvider();
        assertEquals("Income", provider.getColumn().getTitle());
        assertEquals("52000", provider.getValue(InboxExample.item(Map.of("income", "52000"))));
        assertNull(provider.getValue(InboxExample.item(Map.of("isMarried", true))));
    }
}
