/*
 * Shows one saved journal entry from the Firebase Realtime Database node
 * users/<uid>/journal_entries/<code>, where the code comes from the launching intent.
 * CommonFunction.getSingleJournalEntry attaches a listener to that reference and passes the entry
 * to the callback. The callback fills the text fields and uses PreProcessJournal to choose a
 * profit or loss icon. If a screenshot reference is stored, it resolves that reference through
 * Firebase Storage to a download URL that Glide loads. The returned listener is kept so onDestroy
 * can detach it, and the banner ad is released there too.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.dalvorix.tradingstrategies.Callbacks.SingleJournalEntryCallback;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.Utils.CommonFunctions.CommonFunction;
import com.dalvorix.tradingstrategies.Utils.PreProcessJournalEntry.PreProcessJournal;
import com.dalvorix.tradingstrategies.databinding.ActivityJournalReadBinding;

public class JournalReadActivity extends AppCompatActivity {
    private static final String TAG = "JournalReadActivity";
    ActivityJournalReadBinding binding;
    String journal_code;
    FirebaseAuth fbAuth;
    FirebaseDatabase fbDb;
    FirebaseStorage fbStore;
    DatabaseReference dbref;
    /**
     * The listener registered on dbref; it stays null when no journal code was passed, which is
     * what onDestroy checks before removing it.
     */
    ValueEventListener entryListener;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        binding = ActivityJournalReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        fbAuth = FirebaseAuth.getInstance();
        fbDb = FirebaseDatabase.getInstance();
        fbStore = FirebaseStorage.getInstance();


        Intent intent = getIntent();

        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        binding. bannerContainer.addView(adView);
        adView.loadAd();

        // Assigns and tests the extra in one step; without it nothing is fetched and only the ad
        // is shown.
        if ((journal_code = intent.getStringExtra("journal_code")) != null  ) {

            // getUid is called on the current user directly, so this screen relies on someone
            // being signed in.
            dbref = fbDb.getReference("users").child(fbAuth.getCurrentUser().getUid()).child("journal_entries").child(journal_code);

            entryListener = CommonFunction.getSingleJournalEntry(new SingleJournalEntryCallback() {
                @Override
                public void journalEntryFetched(JournalEntry journalEntry) {

                    binding.pnlImg.setImageResource(R.drawable.ic_profit);


                    // Only a result of 1 shows the profit icon; any other value returned by
                    // isProfit shows the loss icon.
                    if (PreProcessJournal.isProfit(journalEntry) == 1){
                        binding.pnlImg.setImageResource(R.drawable.ic_profit);
                        Log.e(TAG, "journalEntryFetched: profit");
                    }else {
                        binding.pnlImg.setImageResource(R.drawable.ic_loss);

                        Log.e(TAG, "journalEntryFetched: profit");

                    }

                    Log.e("JournalRead", journalEntry + "");
                    binding.closedAtVal.setText(String.valueOf(journalEntry.getOrder_closed_at()));
                    binding.dateTxtJrnlRead.setText(CommonFunction.convertTimeStampToDateString(journalEntry.getJournal_ts()));
                    binding.executedAtVal.setText(String.valueOf(journalEntry.getOrder_executed_at()));
                    binding.investedAmt.setText(String.valueOf(PreProcessJournal.getInvestedAmt(journalEntry)));
                    binding.notesTxt.setText(journalEntry.getNote());
                    binding.qtyVal.setText(String.valueOf(journalEntry.getQty()));
                    binding.targetVal.setText(String.valueOf(journalEntry.getTarget()));
                    // -99999 is the stored marker for a trade without a stop loss, and NaN is
                    // shown in place of that number.
                    if (journalEntry.getStop_loss() == -99999){
                        binding. stopLossVal.setText("NaN");
                    }else {
                        binding. stopLossVal.setText(String.valueOf(journalEntry.getStop_loss()));
                    }

                    binding.scripNameJrnlRead.setText(journalEntry.getScrip_name());
                    binding.strategyNameJournalRead.setText(journalEntry.getStrat_name());
                    binding.buySellTxt.setText(journalEntry.getBuy_sell());
                    // The profit or loss amount and the invested amount are worked out by
                    // PreProcessJournal from the entry's fields rather than read directly.
                    binding.pnlAmt.setText(String.valueOf(PreProcessJournal.howMuchProfitLoss(journalEntry)));

                    // The literal "not found" marks an entry with no screenshot; because equals is
                    // called on the stored value, that value must not be null.
                    if (!journalEntry.getScreenshot_ref().equals("not found")) {
                        // getReferenceFromUrl turns the stored storage URL into a reference, and
                        // getDownloadUrl resolves it asynchronously to an address Glide can fetch.
                        FirebaseStorage.getInstance().getReferenceFromUrl(journalEntry.getScreenshot_ref()).getDownloadUrl()
                                .addOnSuccessListener(new OnSuccessListener<Uri>() {
                                    @Override
                                    public void onSuccess(Uri uri) {

                                        binding.imgLoadProgress.setVisibility(View.GONE);
                                        // Glide.with on this activity ties the request to its
                                        // lifecycle, so a running load is dropped when the
                                        // activity is destroyed. An address that arrives after
                                        // that starts none, as Glide refuses a destroyed activity.
                                        if (isDestroyed()) {
                                            return;
                                        }
                                        Glide.with(JournalReadActivity.this)
                                                .load(uri)
                                                .into(binding.screenshotImg);
                                    }
                                }).addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // The spinner is hidden on failure as well, so a missing or
                                // unreadable image leaves the view empty instead of loading
                                // forever.
                                binding.imgLoadProgress.setVisibility(View.GONE);
                                Log.e(TAG, "" + e);
                            }
                        });
                    }else {
                        // With no screenshot there is nothing to wait for, so the spinner is
                        // hidden straight away.
                        binding.imgLoadProgress.setVisibility(View.GONE);
                    }

                }
            },dbref);



        }else {
            Log.e("TAG", "onCreate: extra error");
        }
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // Detaches the database listener so it stops delivering entries to the views of a
        // destroyed activity.
        if (entryListener != null) {
            dbref.removeEventListener(entryListener);
        }
        super.onDestroy();
    }
}
