/*
 * Shows the signed-in user's trading journal: a card for today's profit/loss, a card for the
 * total, a two-column grid of saved entries and a button that opens the entry form. onCreate
 * attaches two Firebase listeners through CommonFunctions, one on the user's overallInfo node and
 * one on journal_entries. It keeps both the references and the returned listeners so that
 * onDestroy can detach each one from its own node. Tapping an entry passes its journal code to
 * JournalReadActivity, and back navigation returns to StartActivity.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.dalvorix.tradingstrategies.Adapters.TradingJournalAdapter;
import com.dalvorix.tradingstrategies.Callbacks.CustomClickListener;
import com.dalvorix.tradingstrategies.Callbacks.OverallInfoCallback;
import com.dalvorix.tradingstrategies.Callbacks.TradingJournalListCallback;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.Utils.CommonFunctions;
import com.dalvorix.tradingstrategies.Utils.SpacesItemDecoration;
import com.dalvorix.tradingstrategies.databinding.ActivityTradingJournalBinding;

import java.util.ArrayList;

public class TradingJournalActivity extends AppCompatActivity {
    ActivityTradingJournalBinding binding;
    TradingJournalAdapter adapter;
    /**
     * overallRef is assigned inside the argument list of the getOverallinfo call, so it is set
     * before that call runs and before onDestroy reads it.
     */
    DatabaseReference dbref, overallRef;
    ValueEventListener overallListener, entriesListener;
    FirebaseDatabase fbDb;
    FirebaseAuth fbAuth;
    FirebaseStorage fbStore;
    StorageReference storageReference;
    private AdView adView;



    ArrayList<JournalEntry> journalEntries = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        binding = ActivityTradingJournalBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        fbAuth = FirebaseAuth.getInstance();
        fbDb = FirebaseDatabase.getInstance();
        fbStore = FirebaseStorage.getInstance();
        adView = new AdView(this,  getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();
        // getCurrentUser() returns null when no one is signed in, so this screen needs a signed-in
        // user; the overallInfo path below has the same need.
        dbref = fbDb.getReference("users").child(fbAuth.getCurrentUser().getUid()).child("journal_entries");
        FlexboxLayoutManager layout = new FlexboxLayoutManager(this);
        layout.setFlexDirection(FlexDirection.COLUMN);
        layout.setJustifyContent(JustifyContent.FLEX_END);
        // Entries are laid out two per row.
        binding.journalRv.setLayoutManager(new GridLayoutManager(this,2));






        //calling pnl data for overall pnl

        overallListener = CommonFunctions.CommonFunction.getOverallinfo(new OverallInfoCallback() {
            @Override
            public void overallInfo(double todayPnl, double totalPnl, String todayDate) {

                // Shows the number only when isItTodayData accepts the stored date; otherwise the
                // card shows placeholder text instead of a figure.
                if (CommonFunctions.CommonFunction.isItTodayData(todayDate))
                    binding.todaySummaryPnl.setText(String.valueOf(todayPnl));
                else
                    binding.todaySummaryPnl.setText("Today's journal Empty");
                // For example, a todayPnl of -12.5 gives ic_loss and 40.0 gives ic_profit.
                if (todayPnl < 0)
                    binding.todayProfitIc.setImageResource(R.drawable.ic_loss);
                else
                    binding.todayProfitIc.setImageResource(R.drawable.ic_profit);

                // Each icon follows the sign of its own figure. Zero shows as profit.
                if (totalPnl < 0)
                    binding.totalProfitIc.setImageResource(R.drawable.ic_loss);
                else
                    binding.totalProfitIc.setImageResource(R.drawable.ic_profit);

                // String.valueOf prints the raw double, so a total of 40 appears as "40.0".
                binding.totalSummaryPnl.setText(String.valueOf(totalPnl));
            }
        }, overallRef = fbDb.getReference("users").child(fbAuth.getCurrentUser().getUid()).child("overallInfo"));

        //creating a journal entry

        binding.createEntryFab.setOnClickListener((view1)->{

            // No extras are passed, so the form starts a new entry with a fresh id of its own.
            Intent intentJournalCreation= new Intent(TradingJournalActivity.this, TradingJournalEntryActivity.class);
            startActivity(intentJournalCreation);



        });


        //creating a list of premade journal entries
        entriesListener = CommonFunctions.CommonFunction.getAllEntries(new TradingJournalListCallback() {
            @Override
            public void journalEntryList(ArrayList<JournalEntry> arrayList) {
                // The progress bar is hidden whenever a list arrives, including an empty one.
                binding.journalListLoadPrgBar.setVisibility(View.GONE);
                CustomClickListener listener =new CustomClickListener() {
                    @Override
                    public void onItemClick(int position, View v) {
                        Intent itemclicked = new Intent(TradingJournalActivity. this,JournalReadActivity.class);
                        // position indexes the same arrayList the adapter was built from, so a tap
                        // maps to the entry shown in that row.
                        itemclicked.putExtra("journal_code", arrayList.get(position).getJournal_entry_code());
                        startActivity(itemclicked);
                    }
                };
                adapter = new TradingJournalAdapter(arrayList , TradingJournalActivity.this,listener);

                int spacingInPixels = 10;
                binding.journalRv.addItemDecoration(new SpacesItemDecoration(spacingInPixels));
                binding.journalRv.setAdapter(adapter);

            }
        },dbref);
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Both listeners are detached here so Firebase stops calling back into a destroyed
        // activity and its binding.
        overallRef.removeEventListener(overallListener);
        dbref.removeEventListener(entriesListener);
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        Intent intent=new Intent(this,StartActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP removes any activities above an existing StartActivity in the
        // task, so back lands on that start screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);



    }

}
