package com.dalvorix.tradingstrategies.Callbacks;

/**
 * Receives summary figures. Note that the total trade count arrives as a String.
 */
public interface OverallInfoCallback {
    void overallInfo(double winRate, double netProfitLoss, String totalTrades);
}
