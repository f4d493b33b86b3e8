/*
 * Checks the journal's profit rules on fixed trades: a buy gains when the close is above the
 * execution price, a sell gains when the close is below it, and any other side gives -1 from both
 * isProfit and howMuchProfitLoss.
 */
package com.dalvorix.tradingstrategies;

import static org.junit.Assert.assertEquals;

import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.dalvorix.tradingstrategies.Utils.PreProcessJournalEntry.PreProcessJournal;

import org.junit.Test;

public class PreProcessJournalEntryTest {

    /**
     * Only side, executed price and closing price vary, and every other constructor argument is
     * fixed; the asserts expect a 10-point price move to count as 100.
     */
    private static JournalEntry trade(String side, double executed, double closed) {
        return new JournalEntry("X", "s", "Stock", "INFY", "", executed, side, closed, 10, -99999, 0, "not found", "", 0);
    }

    @Test
    public void buyProfitsWhenClosedHigher() {
        assertEquals(1, PreProcessJournal.isProfit(trade("buy", 100, 110)));
        assertEquals(100.0, PreProcessJournal.howMuchProfitLoss(trade("buy", 100, 110)), 1e-9);
        assertEquals(0, PreProcessJournal.isProfit(trade("buy", 100, 90)));
        assertEquals(-100.0, PreProcessJournal.howMuchProfitLoss(trade("buy", 100, 90)), 1e-9);
        // The percent is expected as 10, unsigned, even though this trade lost: 100 down to 90 is
        // a 10% move.
        assertEquals(10.0, PreProcessJournal.howMuchProfitLossPercent(trade("buy", 100, 90)), 1e-9);
    }

    @Test
    public void sellProfitsWhenClosedLower() {
        assertEquals(1, PreProcessJournal.isProfit(trade("sell", 100, 90)));
        assertEquals(100.0, PreProcessJournal.howMuchProfitLoss(trade("sell", 100, 90)), 1e-9);
        assertEquals(0, PreProcessJournal.isProfit(trade("sell", 100, 110)));
        assertEquals(-100.0, PreProcessJournal.howMuchProfitLoss(trade("sell", 100, 110)), 1e-9);
    }

    @Test
    public void unknownSideIsNeitherProfitNorLoss() {
        assertEquals(-1, PreProcessJournal.isProfit(trade("not selected", 100, 110)));
        assertEquals(-1.0, PreProcessJournal.howMuchProfitLoss(trade("not selected", 100, 110)), 1e-9);
    }
}
