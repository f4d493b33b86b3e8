/*
 * Shows JournalEntry rows through view binding. Each row gets a profit or loss icon and colour
 * from isProfit, plus the amount and rounded percent from PreProcessJournal. It also shows the
 * scrip and strategy names and a date formatted from the entry's timestamp. Row clicks go to the
 * listener with the position and the row view.
 */
package com.dalvorix.tradingstrategies.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvorix.tradingstrategies.Callbacks.CustomClickListener;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.Utils.CommonFunctions;
import com.dalvorix.tradingstrategies.Utils.PreProcessJournalEntry;
import com.dalvorix.tradingstrategies.databinding.TradingJournalItemBinding;

import java.util.ArrayList;

public class TradingJournalAdapter extends RecyclerView.Adapter<TradingJournalAdapter.MyTradingJournalAdapter> {
    /**
     * The empty initial list is replaced by the constructor argument, which is held by reference.
     */
    ArrayList<JournalEntry> journalEntries = new ArrayList<>();
    Context context;
    LayoutInflater inflater;
    CustomClickListener customClickListener;

    /**
     * The inflater field is not set here; onCreateViewHolder inflates from the parent's context
     * instead.
     */
    public TradingJournalAdapter(ArrayList<JournalEntry> journalEntries, Context context, CustomClickListener customClickListener) {
        this.journalEntries = journalEntries;
        this.context = context;
        this.customClickListener=customClickListener;
    }
    /**
     * Keeps the generated binding so onBindViewHolder can reach every row view without
     * findViewById.
     */
    public static class MyTradingJournalAdapter extends RecyclerView.ViewHolder{
        private TradingJournalItemBinding tradingJournalItemBinding;
        public MyTradingJournalAdapter(TradingJournalItemBinding tradingJournalItemBinding) {
            super(tradingJournalItemBinding.getRoot());
            this.tradingJournalItemBinding = tradingJournalItemBinding;
        }
    }

    @NonNull
    @Override
    public MyTradingJournalAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TradingJournalItemBinding itemBinding = TradingJournalItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyTradingJournalAdapter(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyTradingJournalAdapter holder, int position) {
        // This text is replaced further down by the date formatted from journal_ts, so the
        // timestamp decides what is shown.
        holder.tradingJournalItemBinding.dateItem.setText(journalEntries.get(position).getJournal_date());
        // Only a result of exactly 1 picks the profit icon and green; any other value, including
        // 0, picks the loss icon and red.
        if(PreProcessJournalEntry.PreProcessJournal.isProfit(journalEntries.get(position))==1){
            holder.tradingJournalItemBinding.profitLossIc.setImageResource(R.drawable.ic_profit);
            holder.tradingJournalItemBinding.profitLossPercent.setTextColor(Color.GREEN);
        }else{
            holder.tradingJournalItemBinding.profitLossIc.setImageResource(R.drawable.ic_loss);
            holder.tradingJournalItemBinding.profitLossPercent.setTextColor(Color.RED);
        }
        double profitLoss = PreProcessJournalEntry.PreProcessJournal.howMuchProfitLoss(journalEntries.get(position));
        double profitLossPercent = PreProcessJournalEntry.PreProcessJournal.howMuchProfitLossPercent(journalEntries.get(position));
        // String.valueOf shows the full double, for example 150.0 rather than 150.
        holder.tradingJournalItemBinding.profitLoss.setText(String.valueOf(profitLoss));
        // Math.round gives a long: 12.5 becomes "13%", while -12.5 becomes "-12%" because halves
        // round up toward positive infinity.
        holder.tradingJournalItemBinding.profitLossPercent.setText(String.valueOf(Math.round(profitLossPercent))+"%");
        holder.tradingJournalItemBinding.scripNameItem.setText(journalEntries.get(position).getScrip_name());
        holder.tradingJournalItemBinding.strategyName.setText(journalEntries.get(position).getStrat_name());
        holder.tradingJournalItemBinding.dateItem.setText(CommonFunctions.CommonFunction.convertTimeStampToDateString(journalEntries.get(position).getJournal_ts()));
        // Passes holder.itemView, the same view as the lambda's view, together with the position
        // from this bind.
        holder.itemView.setOnClickListener(view -> customClickListener.onItemClick(position,holder.itemView));

    }

    @Override
    public int getItemCount() {
        return journalEntries.size();
    }
}
