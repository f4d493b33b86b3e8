/*
 * Receives the whole list of JournalEntry records once it is available.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import com.dalvorix.tradingstrategies.Pojo.JournalEntry;

import java.util.ArrayList;

public interface TradingJournalListCallback {
    void journalEntryList(ArrayList<JournalEntry> journalEntries);
}
