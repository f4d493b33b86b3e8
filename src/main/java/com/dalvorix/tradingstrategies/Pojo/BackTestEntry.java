/*
 * Holds the result of one backtest step: a trade count, a loss, a profit and the amount after that
 * step. The four-argument constructor sets all four, and plain getters read them back. Nothing in
 * the shown code changes the fields after construction.
 */
package com.dalvorix.tradingstrategies.Pojo;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public class BackTestEntry implements Comparator<BackTestEntry> {
    double loss;
    double profit;
    double new_amt;
    int trade_count;
    /**
     * Leaves every field at zero: trade count 0 and each amount 0.0.
     */
    public BackTestEntry(){

    }
    /**
     * trade_count comes first, before loss, profit and new_amt, unlike the field order. Calls must
     * follow this parameter order, because three of the doubles would silently swap if the order
     * were wrong.
     */
    public BackTestEntry(int trade_count,double loss, double profit, double new_amt){
        this.loss=loss;
        this.profit=profit;
        this.new_amt=new_amt;
        this.trade_count = trade_count;
    }
    public double getLoss() {
        return loss;
    }

    public double getProfit() {
        return profit;
    }

    public double getNew_amt() {
        return new_amt;
    }

    public int getTrade_count() {
        return trade_count;
    }

    @Override
    public int compare(BackTestEntry backTestEntry, BackTestEntry t1) {
        return 0;
    }

    @NonNull
    @Override
    public Comparator<BackTestEntry> reversed() {
        return null;
    }

    @NonNull
    @Override
    public Comparator<BackTestEntry> thenComparing(Comparator<? super BackTestEntry> comparator) {
        return null;
    }

    @NonNull
    @Override
    public <U> Comparator<BackTestEntry> thenComparing(Function<? super BackTestEntry, ? extends U> function, Comparator<? super U> comparator) {
        return null;
    }

    @NonNull
    @Override
    public <U extends Comparable<? super U>> Comparator<BackTestEntry> thenComparing(Function<? super BackTestEntry, ? extends U> function) {
        return null;
    }

    @NonNull
    @Override
    public Comparator<BackTestEntry> thenComparingInt(ToIntFunction<? super BackTestEntry> toIntFunction) {
        return null;
    }

    @NonNull
    @Override
    public Comparator<BackTestEntry> thenComparingLong(ToLongFunction<? super BackTestEntry> toLongFunction) {
        return null;
    }

    @NonNull
    @Override
    public Comparator<BackTestEntry> thenComparingDouble(ToDoubleFunction<? super BackTestEntry> toDoubleFunction) {
        return null;
    }
}
