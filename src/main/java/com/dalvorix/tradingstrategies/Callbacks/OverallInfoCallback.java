package com.dalvorix.tradingstrategies.Callbacks;

/**
 * Receives today's and the total profit/loss, and the date of today's summary in dd-MM-yyyy form.
 */
public interface OverallInfoCallback {
    void overallInfo(double todayPnl, double totalPnl, String todayDate);
}
