/*
 * A plain record of one trade in the trading journal. It holds the strategy, scrip type and name,
 * an entry code, a note, the executed and closed prices, the buy/sell side, quantity, stop loss,
 * target, a screenshot reference, a date string and a timestamp. Values are set only through the
 * full constructor and read back through getters.
 */
package com.dalvorix.tradingstrategies.Pojo;

public class JournalEntry {
        String strat_name;
        String type_of_scrip;
        String scrip_name;
        String journal_entry_code;
        String note;
        double order_executed_at;
        String buy_sell;
        double order_closed_at;
        int qty;
        double stop_loss;
        double target;
        String screenshot_ref;
        String journal_date;
        /**
         * TradingJournalAdapter formats this timestamp into the date it finally shows.
         */
        long journal_ts;

    /**
     * Leaves every String field null and every number at zero.
     */
    public JournalEntry(){

    }

    /**
     * Arguments begin with journal_entry_code, not strat_name as in the field list, and the two
     * Strings after it keep their own order. Calls must follow this parameter list, because
     * several neighbouring String and double arguments would swap without a compile error.
     */
    public JournalEntry(String journal_entry_code, String strat_name, String type_of_scrip,
                        String scrip_name, String note, double order_executed_at, String buy_sell,
                        double order_closed_at, int qty, double stop_loss, double target,
                        String screenshot_ref, String journal_date, long journal_ts) {
        this.strat_name = strat_name;
        this.type_of_scrip = type_of_scrip;
        this.scrip_name = scrip_name;
        this.journal_entry_code = journal_entry_code;
        this.note = note;
        this.order_executed_at = order_executed_at;
        this.buy_sell = buy_sell;
        this.order_closed_at = order_closed_at;
        this.qty = qty;
        this.stop_loss = stop_loss;
        this.target = target;
        this.screenshot_ref = screenshot_ref;
        this.journal_date = journal_date;
        this.journal_ts = journal_ts;
    }

    public String getStrat_name() {
        return strat_name;
    }

    public String getType_of_scrip() {
        return type_of_scrip;
    }

    public String getScrip_name() {
        return scrip_name;
    }

    public String getNote() {
        return note;
    }

    public String getJournal_entry_code() {
        return journal_entry_code;
    }

    public double getOrder_executed_at() {
        return order_executed_at;
    }

    public String getBuy_sell() {
        return buy_sell;
    }

    public double getOrder_closed_at() {
        return order_closed_at;
    }

    public int getQty() {
        return qty;
    }

    public double getStop_loss() {
        return stop_loss;
    }

    public double getTarget() {
        return target;
    }

    public long getJournal_ts() {
        return journal_ts;
    }

    public String getJournal_date() {
        return journal_date;
    }

    public String getScreenshot_ref() {
        return screenshot_ref;
    }
}
