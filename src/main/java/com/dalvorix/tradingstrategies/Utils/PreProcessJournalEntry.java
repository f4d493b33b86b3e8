/*
 * Computes trade results for one journal entry from its side ("buy" or "sell"), entry price, exit
 * price and quantity. isProfit classifies the trade, howMuchProfitLoss gives the signed amount,
 * and the percent and invested-amount methods use entry price times quantity as the cost base.
 */
package com.dalvorix.tradingstrategies.Utils;

import com.dalvorix.tradingstrategies.Pojo.JournalEntry;

public class PreProcessJournalEntry {
    public static class PreProcessJournal {

        // 1 = profit, 0 = loss, -1 = unknown order side
        public static int isProfit(JournalEntry journalEntry) {
            boolean isProfit = true;
            // The side is compared case-sensitively, and a null side throws NullPointerException.
            if (journalEntry.getBuy_sell().equals("buy")) {
                // Equal entry and exit prices count as a loss (0) for either side.
                if (journalEntry.getOrder_executed_at() < journalEntry.getOrder_closed_at()) {
                    isProfit = true;
                } else {
                    isProfit = false;
                }
            } else if (journalEntry.getBuy_sell().equals("sell")) {
                if (journalEntry.getOrder_executed_at() > journalEntry.getOrder_closed_at()) {
                    isProfit = true;
                } else {
                    isProfit = false;
                }
            } else {
                return -1;
            }

            if (isProfit == true)
                return 1;
            else
                return 0;

        }

        public static double howMuchProfitLoss(JournalEntry journalEntry) {
            double pl = 0.0;
            if (journalEntry.getBuy_sell().equals("buy")) {
                if (journalEntry.getOrder_executed_at() < journalEntry.getOrder_closed_at()) {
                    // Both branches use the same signed formula: buying 5 at 10 and closing at 12
                    // gives 60 - 50 = 10, while closing at 8 gives -10.
                    pl = (journalEntry.getOrder_closed_at() * journalEntry.getQty() - journalEntry.getOrder_executed_at() * journalEntry.getQty());
                } else {
                    pl = (journalEntry.getOrder_closed_at() * journalEntry.getQty() - journalEntry.getOrder_executed_at() * journalEntry.getQty());
                }
            } else if (journalEntry.getBuy_sell().equals("sell")) {
                if (journalEntry.getOrder_executed_at() > journalEntry.getOrder_closed_at()) {
                    // For a sell, the sign is reversed: executing 5 at 12 and closing at 10 gives
                    // 60 - 50 = 10.
                    pl = (journalEntry.getOrder_executed_at() * journalEntry.getQty() - journalEntry.getOrder_closed_at() * journalEntry.getQty());
                } else {
                    pl = (journalEntry.getOrder_executed_at() * journalEntry.getQty() - journalEntry.getOrder_closed_at() * journalEntry.getQty());
                }
            } else {
                // A caller cannot tell this apart from a real loss of 1.00.
                return -1.00;
            }
            return pl;
        }

        public static double howMuchProfitLossPercent(JournalEntry journalEntry) {
            // The sign is dropped, so use isProfit for the direction: -10 on 5 at 10 gives 10 / 50
            // * 100 = 20. A zero quantity or price makes this NaN or Infinity.
            return (Math.abs(howMuchProfitLoss(journalEntry)) / (journalEntry.getOrder_executed_at() * journalEntry.getQty())) * 100;
        }

        public static double getInvestedAmt(JournalEntry journalEntry) {
            return journalEntry.getQty() * journalEntry.getOrder_executed_at();
        }
    }

}
