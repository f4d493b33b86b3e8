/*
 * Form for creating one trading-journal entry: it saves the entry under the signed-in user's
 * journal_entries node and adds its profit/loss to the user's overallInfo summaries. onCreate sets
 * up the form and draws one id from RandomIdGenerator that stays fixed for the life of the screen,
 * so every submit and every screenshot upload targets the same entry. A submit first checks that
 * the required fields are non-blank. addToDb then writes the entry and moves the totals by the
 * change since the last submit, and the first successful submit also loads an interstitial ad.
 * Picking a screenshot uploads it to Storage and records its reference in screenshot_ref, which
 * the next built entry carries.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.Utils.PreProcessJournalEntry;
import com.dalvorix.tradingstrategies.Utils.RandomIdGenerator;
import com.dalvorix.tradingstrategies.databinding.ActivityTradingJournalEntryBinding;

import java.sql.Timestamp;
import java.util.Objects;

public class TradingJournalEntryActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches to recognise the image picker's result.
     */
    private static final int CHOOSE_IMAGE = 100;
    AwesomeValidation validation;
    ActivityTradingJournalEntryBinding binding;
    DatabaseReference dbref;
    FirebaseDatabase fbDb;
    FirebaseAuth fbAuth;
    FirebaseStorage fbStore;
    StorageReference storageReference;
    /**
     * Storage reference string of the uploaded screenshot. Empty means none has been picked yet;
     * setDefault replaces the empty value with "not found" when an entry is built.
     */
    String screenshot_ref = "";
    /**
     * Set once in onCreate and reused as the entry's database key and in the screenshot path, so a
     * resubmit overwrites the entry instead of duplicating it.
     */
    String random_id;
    Timestamp timestamp;
    private AdView adView;
    String strat_name, scrip_name, note, buy_sell, type_of_scrip;
    double order_executed_at, order_closed_at;
    /**
     * Fixed in dd-MM-yyyy form when the activity is created, and used as the date for the summary
     * update. A screen left open past midnight therefore books its profit/loss to the day it was
     * opened.
     */
    String date_string = DateFormat.format("dd-MM-yyyy", timestamp = new Timestamp((System.currentTimeMillis()))).toString();

    double stop_loss, target;
    int qty;
    private InterstitialAd interstitialAd;
    /**
     * Stays 0 until the first successful submit and is then 1, so at most one interstitial load
     * starts per screen.
     */
    private int adShownAlready = 0;
    /** The profit/loss of this entry already added to the summaries by an earlier submit. */
    private double booked_pnl = 0;
    StorageReference screenshotStorageRef = null;
    /**
     * Choices for the scrip-type spinner; the selected label is stored as-is in the entry.
     */
    String[] categories = new String[]{"Crypto", "Forex", "Stock", "Futures", "Options"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        binding = ActivityTradingJournalEntryBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial_id));

        adView = new AdView(this,  getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);
        binding.bannerContainer.addView(adView);
        adView.loadAd();

        binding.strategyEt.requestFocus();
        fbDb = FirebaseDatabase.getInstance();
        fbAuth = FirebaseAuth.getInstance();
        fbStore = FirebaseStorage.getInstance();
        storageReference = fbStore.getReference();
        // This date is only for display; the stored entry and the summaries use the other formats
        // built elsewhere in this class.
        String dateString = DateFormat.format("dd MMMMM yyyy", new Timestamp((System.currentTimeMillis()))).toString();
        Log.e("date string", "onCreate: " + dateString);
        binding.dateTxt.setText(dateString);
        RandomIdGenerator genId = new RandomIdGenerator(5);
        random_id = genId.nextString();
        ArrayAdapter aa = new ArrayAdapter(this, android.R.layout.simple_spinner_item, categories);

        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        //spinner aaadapter
        binding.typeOfScripSpinner.setAdapter(aa);
        dbref = fbDb.getReference("users").child(fbAuth.getCurrentUser().getUid());
        validation = new AwesomeValidation(ValidationStyle.BASIC);

        //for validating each input fields if it is empty or not
        validation.addValidation(this, binding.strategyEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.strategy_error_not_Added);
        validation.addValidation(this, binding.notesEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.note_error);
        validation.addValidation(this, binding.orderExecuteEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.order_exe_error);
        validation.addValidation(this, binding.orderClosedEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.order_closed_error);
        validation.addValidation(this, binding.scripNameEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.scrip_name_error);
        validation.addValidation(this, binding.targetEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.target_error);
        validation.addValidation(this, binding.qtyEt.getId(), "(?m)^\\s*\\S+[\\s\\S]*$", R.string.qty_error);

        binding.uploadScreenshotBtn.setOnClickListener((v) -> {
            chooseCoverImage();
            Toast.makeText(this, "Clicked", Toast.LENGTH_SHORT).show();
        });
        binding.submitBtn.setOnClickListener((v) -> {
            // validate() checks every registered field and marks the failing ones; nothing is
            // written unless all of them pass.
            if (validation.validate()) {
                try {
                    // A NumberFormatException from parsing is thrown before the first database
                    // write, so an invalid number saves nothing and shows neither the ad nor the
                    // success toast.
                    addToDb();
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "Please enter a valid number", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (adShownAlready == 0) {

                    showAd();
                    adShownAlready = 1;
                }

                Toast.makeText(this, "Added in Journal, You can now go back", Toast.LENGTH_SHORT).show();


            } else
                Toast.makeText(this, "Error", Toast.LENGTH_SHORT).show();


        });
    }

    /**
     * Builds an entry from the current form contents. addToDb calls it twice per submit, and each
     * call takes a fresh timestamp.
     */
    private JournalEntry addToJournal() {


        // stop_loss is set here, with a default when the field is empty
        setDefault();

        strat_name = binding.strategyEt.getText().toString();
        type_of_scrip = binding.typeOfScripSpinner.getSelectedItem().toString();
        scrip_name = binding.scripNameEt.getText().toString();
        note = binding.notesEt.getText().toString();
        // With neither radio button checked, the side is stored as "not selected" and the submit
        // still goes ahead.
        if (binding.buySellRadioGroup.getCheckedRadioButtonId() == R.id.buy_radio_btn) {
            buy_sell = "buy";
        } else if (binding.buySellRadioGroup.getCheckedRadioButtonId() == R.id.sell_radio_btn) {
            buy_sell = "sell";
        } else {
            buy_sell = "not selected";
        }
        // Validation only ensures non-blank text. Non-numeric text such as "1,5" makes
        // parseDouble/parseInt throw NumberFormatException, which the submit button reports.
        order_closed_at = Double.parseDouble(binding.orderClosedEt.getText().toString());
        order_executed_at = Double.parseDouble(binding.orderExecuteEt.getText().toString());
        qty = Integer.parseInt(binding.qtyEt.getText().toString());
        target = Double.parseDouble(binding.targetEt.getText().toString());
        // This local variable shadows the field, so the entry's epoch millis and its dd/MM/yyyy
        // date come from the same instant.
        Timestamp timestamp;
        String dateString = DateFormat.format("dd/MM/yyyy", timestamp = new Timestamp((System.currentTimeMillis()))).toString();
        JournalEntry entry = new JournalEntry(random_id, strat_name, type_of_scrip, scrip_name, note, order_executed_at, buy_sell, order_closed_at, qty, stop_loss, target, screenshot_ref, dateString, timestamp.getTime());
        return entry;
    }

    /**
     * An empty stop-loss field becomes -99999.0, so the entry always carries a number. Non-numeric
     * stop-loss text throws here, and the submit button catches it. screenshot_ref changes from
     * empty to "not found" at most once, and a later upload overwrites it with a real reference.
     */
    private void setDefault() {
        if (binding.stopLossEt.getText() != null && !binding.stopLossEt.getText().toString().isEmpty()) {
            stop_loss = Double.parseDouble(binding.stopLossEt.getText().toString());
        } else {
            stop_loss = -99999.0;
        }

        if (screenshot_ref.isEmpty())
            screenshot_ref = "not found";
    }

    private void addToDb() {
        // setValue is not awaited. The summary update below works from a separately built entry
        // read from the same fields. A later submit overwrites the same entry node, so the
        // summaries get only the change from what earlier submits added.
        dbref.child("journal_entries").child(random_id).setValue(addToJournal());
        double pnl = PreProcessJournalEntry.PreProcessJournal.howMuchProfitLoss(addToJournal());
        Log.e("pnl", ""+ pnl);
        // For example, a first submit with pnl 50 adds 50 and books 50. If the form is edited to
        // give pnl 30, the next submit adds -20, so the totals end 30 above where they started.
        setOverallcardInfo(dbref, date_string, pnl - booked_pnl);
        // The booked amount is updated at once, without waiting for the summary write to finish.
        booked_pnl = pnl;


    }


    /**
     * Returns the storage reference string as soon as the upload starts, before it succeeds or
     * fails; a failure sets screenshot_ref to "not found". Returns "0" when no file was picked. A
     * second pick for the same entry writes to the same path.
     */
    private String uploadImage(String user_id,String path,Uri Filepath) {
        if (Filepath != null) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setTitle("Uploading...");
            progressDialog.show();
            // For user u and entry id k, the file goes to doc_images/u/journal_entry_k.
            screenshotStorageRef= storageReference.child("doc_images/" + user_id  + "/" + path);
            screenshotStorageRef.putFile(Filepath)
                    .addOnSuccessListener(
                            new OnSuccessListener<UploadTask.TaskSnapshot>() {

                                @Override
                                public void onSuccess(
                                        UploadTask.TaskSnapshot taskSnapshot) {
                                    // The dialog is dismissed in both the success listener and the
                                    // failure listener.
                                    progressDialog.dismiss();
                                    Toast.makeText(TradingJournalEntryActivity.this, "Uploaded", Toast.LENGTH_SHORT).show();
                                }
                            })

                    .addOnFailureListener(new OnFailureListener() {

                        @Override
                        public void onFailure(Exception e) {

                            progressDialog.dismiss();
                            screenshot_ref = "not found";
                            Toast.makeText(TradingJournalEntryActivity.this, "Failed " + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    })
                    .addOnProgressListener(
                            new OnProgressListener<UploadTask.TaskSnapshot>() {


                                // Progress Listener for loading
                                // percentage on the dialog box
                                @Override
                                public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                                    // Putting 100.0 first makes the division run in double. For
                                    // example, 512 of 2048 bytes gives 25.0 and the message
                                    // "Uploaded 25%"; the int cast truncates, so 99.9 shows as
                                    // 99%.
                                    double progress
                                            = (100.0
                                            * taskSnapshot.getBytesTransferred()
                                            / taskSnapshot.getTotalByteCount());
                                    progressDialog.setMessage(
                                            "Uploaded "
                                                    + (int) progress + "%");
                                }
                            });

            Log.e("storage_ref", "uploadImage: " + screenshotStorageRef.toString());
            return screenshotStorageRef.toString();
        }
        return "0";
    }
    private void chooseCoverImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select  Picture"), CHOOSE_IMAGE);

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker returns a result other than RESULT_OK and leaves screenshot_ref
        // unchanged.
        if (requestCode == CHOOSE_IMAGE && resultCode == RESULT_OK && data != null) {
            Log.e("TAG", "startActivityForResult: " + data.getData());
            // The reference is stored right away, so an entry submitted while the upload is still
            // running already carries the screenshot's path.
            screenshot_ref = uploadImage(fbAuth.getCurrentUser().getUid(),"journal_entry_"+ random_id, data.getData());
            Log.e("screenshot ref", "onActivityResult: " + screenshot_ref);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reads the whole user node once and then writes both summaries. totalSummary/pnl gains
     * dayPNL, starting at dayPNL when no total exists yet. todaySummary/pnl gains dayPNL only when
     * the stored date equals todayDate; otherwise today's figure starts again at dayPNL under the
     * new date.
     */
    private void setOverallcardInfo(DatabaseReference ref, String todayDate, double dayPNL) {
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                double totalPnl;
                // A missing totalSummary means there is no earlier total, so the else branch
                // writes dayPNL as the whole total.
                if (snapshot.child("overallInfo").child("totalSummary").getValue() != null) {
                    totalPnl =
                            Double.parseDouble(snapshot.child("overallInfo").child("totalSummary").child("pnl").getValue().toString())
                                    + dayPNL;
                    ref.child("overallInfo").child("totalSummary").child("pnl").setValue(totalPnl);


                } else {
                    dbref.child("overallInfo").child("totalSummary").child("pnl").setValue(dayPNL);
                }
                double dayPnl;

                if (snapshot.child("overallInfo").child("todaySummary").child("date").getValue() != null) {
                    // Objects.equals compares the stored value with the todayDate string. For
                    // example, a stored pnl of 100 and a dayPNL of -20 on the same date give 80.
                    if (Objects.equals(snapshot.child("overallInfo").child("todaySummary").child("date").getValue(), todayDate)) {
                        dayPnl =
                                dayPNL
                                        + Double.parseDouble(snapshot.child("overallInfo").child("todaySummary").child("pnl").getValue().toString());
                        ref.child("overallInfo").child("todaySummary").child("pnl").setValue(dayPnl);


                    } else {

                        // A stored date from another day is replaced together with its pnl, so the
                        // earlier day's figure is dropped, not added to.
                        ref.child("overallInfo").child("todaySummary").child("date").setValue(todayDate);
                        ref.child("overallInfo").child("todaySummary").child("pnl").setValue(dayPNL);
                    }

                } else {
                    // First summary for this user: the todaySummary node is created from scratch.
                    dbref.child("overallInfo").child("todaySummary").child("date").setValue(todayDate);
                    dbref.child("overallInfo").child("todaySummary").child("timestamp").setValue(todayDate);
                    dbref.child("overallInfo").child("todaySummary").child("pnl").setValue(dayPNL);
                    Log.e("JournalEntry", "null");
                }


            }

            // A cancelled read writes nothing to either summary.
            @Override
            public void onCancelled(DatabaseError error) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed here so their resources are released along with the screen.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

    private void showAd() {
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback


            }

            // A load failure is only logged. adShownAlready is already 1 by then, so later submits
            // do not try again.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("fberror", "onError: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it finishes loading, so it appears over the
                // form shortly after the submit.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener travels in the load config, so it must be built before loadAd; that is how
        // onAdLoaded is reached and show() is called.
        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig);
    }
}
