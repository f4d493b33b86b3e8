/*
 * Records a manual backtest as a series of losing and winning trades against a running account
 * balance, and plots that balance on request. On the first trade, the starting balance is taken
 * from the input field, or set to 10000 when the field is empty, and the field is then disabled.
 * After that, each trade only adds to or subtracts from the balance held in initial_amt. Every
 * trade becomes a BackTestEntry appended to backTestEntries, and the on-screen counters, win rate
 * and largest loss or profit are refreshed from the activity's fields after each click. The plot
 * button passes a copy of the list to a worker thread, which builds the chart points and posts the
 * finished data back to the UI thread.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.dalvorix.tradingstrategies.Pojo.BackTestEntry;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.databinding.ActivityBackTestBinding;

import java.util.ArrayList;
import java.util.Collections;

public class BackTestActivity extends AppCompatActivity {

    /**
     * initial_amt is the running balance, not just the starting one: it is set once on the first
     * trade and then moved by every loss and profit, while biggest_profit and biggest_loss hold
     * the largest single values seen so far.
     */
    double trade_loss_val, trade_profit_val, biggest_profit, biggest_loss, win_rate_percentage, overall_pnl, initial_amt;

    /**
     * trade_count is both the 1-based number stored in each entry and the sign that the starting
     * balance has been read, since zero means no trade has been recorded yet.
     */
    int losses,wins, trade_count;


    /**
     * Every recorded trade in click order; the entry at index i becomes the chart point with x
     * value i.
     */
    ArrayList<BackTestEntry> backTestEntries;

    ActivityBackTestBinding binding;

    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        binding = ActivityBackTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        biggest_loss = 0;
        losses = 0;
        wins = 0;
        trade_count = 0;
        biggest_profit = 0;

        backTestEntries = new ArrayList<>();

        binding.lineChart.setDragEnabled(true);

        binding.lineChart.setScaleEnabled(true);

        // Prefilled, so a first trade normally parses this text; the 10000 fallback below only
        // applies if the user clears the field.
        binding.startingAmtEt.setText("10000");

        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();

        binding.addLossBtn.setOnClickListener(view -> {

            if (binding.addLossEt.getText().toString().isEmpty()){

                Toast.makeText(this, "Please add loss value", Toast.LENGTH_SHORT).show();
            }else {


                // An empty starting field on the first trade falls back to 10000; the parse of the
                // starting field below is then skipped because its text is still empty.
                if (binding.startingAmtEt.getText().toString().isEmpty() && trade_count == 0){

                    initial_amt = 10000;
                    binding.startingAmtEt.setEnabled(false);

                }


                // Both parses share one try, so a bad starting amount or loss value returns before
                // any counter moves; trade_count stays 0 and the next click reads the starting
                // field again.
                try {
                    if (!binding.startingAmtEt.getText().toString().isEmpty() && trade_count == 0){
                        initial_amt = Double.parseDouble(binding.startingAmtEt.getText().toString());
                        binding.startingAmtEt.setEnabled(false);
                    }
                    trade_loss_val = Double.parseDouble(binding.addLossEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                trade_count++;
                losses++;

                // Losses are entered as positive numbers and subtracted; for example, a start of
                // 10000 and a loss of 250 give a balance of 9750 and the entry (1, 250, 0, 9750).
                initial_amt = initial_amt - trade_loss_val;
                BackTestEntry entry = new BackTestEntry(trade_count, trade_loss_val, 0,  initial_amt);
                backTestEntries.add(entry);
                updateUi(entry);


                binding.biggestLossVal.setText(String.valueOf(biggestLoss(entry)));

            }


        });

        binding.addProfitBtn.setOnClickListener(view -> {

            if (binding.addProfitEt.getText().toString().isEmpty()){
                Toast.makeText(this, "Please add Profit value", Toast.LENGTH_SHORT).show();
            }else {
                if (binding.startingAmtEt.getText().toString().isEmpty() && trade_count == 0){

                    initial_amt = 10000;
                    binding.startingAmtEt.setEnabled(false);

                }

                try {
                    if (!binding.startingAmtEt.getText().toString().isEmpty() && trade_count == 0){
                        initial_amt = Double.parseDouble(binding.startingAmtEt.getText().toString());
                        binding.startingAmtEt.setEnabled(false);
                    }

                    trade_profit_val = Double.parseDouble(binding.addProfitEt.getText().toString());
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                trade_count++;
                // Mirrors the loss path but adds to the balance and fills the profit slot; for
                // example, 9750 plus 400 gives the entry (2, 0, 400, 10150).
                initial_amt = initial_amt + trade_profit_val;

                BackTestEntry entry = new BackTestEntry(trade_count, 0, trade_profit_val,  initial_amt);
                backTestEntries.add(entry);

                // wins must rise before updateUi, so that the win count and rate on screen include
                // this trade.
                wins++;
                binding.biggestProfitVal.setText(String.valueOf(biggestProfit(entry)));


                updateUi(entry);

            }



        });


        // A copy is passed so the worker thread iterates a list that later clicks on the UI thread
        // cannot change while it runs.
        binding.plotBtn.setOnClickListener(view -> updateGraph(new ArrayList<>(backTestEntries)));

        //Implementing chartGestureListener
        binding.lineChart.setOnChartGestureListener(new OnChartGestureListener() {
            @Override
            public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

            }

            @Override
            public void onChartLongPressed(MotionEvent me) {

            }

            @Override
            public void onChartDoubleTapped(MotionEvent me) {

            }

            @Override
            public void onChartSingleTapped(MotionEvent me) {

            }

            @Override
            public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {

            }

            @Override
            public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

            }

            @Override
            public void onChartTranslate(MotionEvent me, float dX, float dY) {

            }
        });



    }

    /**
     * Builds one chart point per entry, with x as its position in the list and y as the balance
     * after that trade cast to float, then hands the data set to the UI thread.
     */
    private void updateGraph(ArrayList<BackTestEntry> backTestEntries_graph) {

        Thread background_thread_graph = new Thread(){

            public void run(){

                ArrayList<Entry> arrayList = new ArrayList<>();
                for (int i = 0; i < backTestEntries_graph.size(); i++){
                    arrayList.add(new Entry(i, (float) backTestEntries_graph.get(i).getNew_amt()));                }

                Log.e("size",""+backTestEntries_graph.size());

                LineDataSet lineDataSet = new LineDataSet(arrayList, "Account Value");

                lineDataSet.setFillAlpha(110);

                ArrayList<ILineDataSet> iLineDataSets = new ArrayList<>();
                iLineDataSets.add(lineDataSet);

                // setData and invalidate touch the chart view, so they run on the UI thread;
                // invalidate makes the chart redraw with the new data.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LineData lineData = new LineData(iLineDataSets);

                        binding.lineChart.setData(lineData);
                        binding.lineChart.invalidate();
                    }
                });


            }

        };
        background_thread_graph.start();

    }

    /**
     * Shows the trade count taken from the entry, but wins and losses taken from the fields, so
     * callers must update those fields before calling this.
     */
    private void updateUi(BackTestEntry entry) {

        binding.totalTradesTaken.setText(String.valueOf(entry.getTrade_count()));
        binding.backtestLossesVal.setText(String.valueOf(this.losses));
        binding.backtestWinsVal.setText(String.valueOf(wins));
        // Guards the division for the case where no win or loss has been counted.
        if (wins + losses != 0){
            // For example, 3 wins and 1 loss give 3 / 4 * 100 = 75.0, shown as 75 after rounding;
            // the casts stop integer division from truncating the ratio to 0.
            double win_rate_percentage = ((double)wins/(double)(wins + losses)) * 100.00;
            binding.winRateVal.setText(String.valueOf(Math.round(win_rate_percentage)));
        }else {
            binding.winRateVal.setText("NaN");
        }
        // Collections.max uses a fresh BackTestEntry as the comparator, so which entry counts as
        // largest follows that class's ordering; the list is never empty here because both callers
        // add an entry first.
        Log.e("biggest loss", ""+ Collections.max(backTestEntries, new BackTestEntry()).getLoss());
        Log.e("biggest profit" , ""+Collections.max(backTestEntries, new BackTestEntry()).getProfit());



    }

    /**
     * Keeps a running maximum: a larger profit replaces biggest_profit, and the stored maximum is
     * returned either way.
     */
    private double biggestProfit(BackTestEntry entry) {

        if (entry.getProfit() > biggest_profit){
            biggest_profit = entry.getProfit();
        }

        return biggest_profit;

    }

    /**
     * The same running maximum for losses; because losses are entered as positive amounts, the
     * largest number is the deepest single loss.
     */
    private double biggestLoss(BackTestEntry entry) {

        if (entry.getLoss() > biggest_loss){
            biggest_loss = entry.getLoss();
        }

        return biggest_loss;

    }

    /**
     * Releases the banner ad before the activity itself is torn down.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
