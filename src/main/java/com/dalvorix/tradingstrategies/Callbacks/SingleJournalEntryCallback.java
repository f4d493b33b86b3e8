/*
 * Receives a single JournalEntry once it has been fetched.
 */
package com.dalvorix.tradingstrategies.Callbacks;

import com.dalvorix.tradingstrategies.Pojo.JournalEntry;

public interface SingleJournalEntryCallback {
    void journalEntryFetched(JournalEntry journalEntry);
}
