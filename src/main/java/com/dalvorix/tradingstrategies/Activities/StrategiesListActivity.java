/*
 * Lists the strategy entries of one category read from the Firebase Realtime Database. onCreate
 * sets up a banner ad and an interstitial ad, starts a background reachability check and reads the
 * category key from the launching intent. It then attaches a value listener through
 * getDescription, whose callback rebuilds the RecyclerView with initRecyclerView. Tapping a row
 * opens StrategyReadActivity with the entry's ID and the entry itself as extras. onDestroy
 * destroys the banner and detaches the listener. getImageFromImageView and shareImageAndText write
 * a view's bitmap to external storage and send it through a share chooser.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.dalvorix.tradingstrategies.Adapters.RecipeRecyclerAdapter;
import com.dalvorix.tradingstrategies.Callbacks.CustomClickListener;
import com.dalvorix.tradingstrategies.Callbacks.OnFetchTaskCompleted;
import com.dalvorix.tradingstrategies.Pojo.Recipe;
import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.Utils.EqualSpacingItemDecoration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class StrategiesListActivity extends AppCompatActivity {

    /**
     * The root database node under which each category is a child keyed by the extra read in
     * onCreate.
     */
    public static final String CATEGORY_DB_REF = "categories";
    @BindView(R.id.recipes_list_progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.banner_recipe_list_container)
    LinearLayout banner;
    ProgressDialog Dialog;
    DatabaseReference catRef;
    ValueEventListener recipesListener;
    ActionBarDrawerToggle drawerToggle;
    Intent shareIntent;
    private FirebaseDatabase fbDB;
    /**
     * This one list is cleared and refilled on every snapshot, and the same object is passed to
     * each new adapter.
     */
    ArrayList<Recipe> recipeArrayList = new ArrayList<>();

    private AdView adView;
    private InterstitialAd interstitialAd;

    @BindView(R.id.recipe_rv)
    RecyclerView recyclerView;

    /**
     * initRecyclerView runs on every snapshot, and each addItemDecoration call would add more
     * spacing. This flag makes sure the decoration is added only once.
     */
    private boolean flagDecoration = false;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ad SDK is initialized before the ad objects below are created.
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_recipes_list);
        ButterKnife.bind(this);

        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstitial_id));

        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);

        banner.addView(adView);
        adView.loadAd();

        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("fberror", "onError: "+adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The interstitial is shown as soon as it finishes loading, which can be while the
                // list is still loading.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        // Loading is asynchronous, so onCreate continues at once and the listener above decides
        // when the ad is shown.
        interstitialAd.loadAd(loadAdConfig);

        // This waits up to 10,000 ms for a DNS lookup on its own thread, so onCreate goes on at
        // once. A failed check only shows a toast, and loading continues.
        new Thread(() -> {
            if (!internetConnectionAvailable(10000)) {
                // The check runs on a worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> Toast.makeText(this, "Internet not connected or Timeout", Toast.LENGTH_SHORT).show());
            }
        }).start();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The extra key is a string resource shared with the screen that starts this activity. Its
        // value names the child node under the categories root.
        String category = getIntent().getStringExtra(getString(R.string.trading_strat_extra));

        fbDB = FirebaseDatabase.getInstance();

        if (category != null) {
            catRef = fbDB.getReference(CATEGORY_DB_REF).child(category);
        } else {
            Toast.makeText(this, "Error fetching category", Toast.LENGTH_SHORT).show();
        }

        // The listener stays attached until onDestroy, so this callback runs again on every remote
        // change. Each run builds a new adapter for the same RecyclerView.
        recipesListener = getDescription(catRef, list -> {
            progressBar.setVisibility(View.GONE);
            Log.e("recipe size", "" + list.size());
            if (list == null) {
                Log.e("recipe null", "error");
            }

            // An empty category still reaches initRecyclerView, so an empty adapter replaces any
            // rows shown before.
            if (list.size() == 0) {
                Toast.makeText(this, "No strategies", Toast.LENGTH_SHORT).show();
            }
            initRecyclerView(list, new CustomClickListener() {
                @Override
                public void onItemClick(int pos, View view) {
                    Intent i = new Intent(StrategiesListActivity.this, StrategyReadActivity.class);
                    // pos indexes the reversed shared list. StrategyReadActivity reads the entry
                    // back as a Parcelable under the same resource key.
                    i.putExtra(StrategiesListActivity.this.getResources().getString(R.string.trading_strat_id_extra), list.get(pos).getRecipeID());
                    i.putExtra(StrategiesListActivity.this.getResources().getString(R.string.trading_strat_read_extra), list.get(pos));
                    startActivity(i);
                }
            }, this);
        });
    }

    /**
     * Attaches a persistent listener, returned for removal, and refills the shared recipeArrayList
     * on every snapshot, handing the same list object to the callback each time. Every child must
     * have recipeID, image_url, description, content, date_string and author_name, because a
     * missing value throws when toString or requireNonNull is called on it.
     */
    public ValueEventListener getDescription(DatabaseReference databaseReference, OnFetchTaskCompleted onFetchTaskCompleted) {
        // Children arrive in ascending order of their date_string values compared as strings.
        // Reversing them later puts them newest first only when those strings sort in date order.
        return databaseReference.orderByChild("date_string").
                addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // Clearing first makes each snapshot replace the list instead of adding to
                        // it.
                        recipeArrayList.clear();
                        for (DataSnapshot dataSnap : dataSnapshot.getChildren()) {
                            if (dataSnap == null) {
                                Toast.makeText(StrategiesListActivity.this, "Null datasnap", Toast.LENGTH_SHORT).show();
                            }
                            Recipe recipe = null;
                            Log.e("recipe image", "onDataChange: " + dataSnap.child("image_url").getValue().toString());
                            if (dataSnap != null) {
                                Log.e("recipe image", "onDataChange: " + dataSnap.child("image_url").getValue().toString());
                                // The constructor arguments are, in order: ID, image URL,
                                // description, content, date string and author name.
                                recipe = new Recipe(Objects.requireNonNull(dataSnap.child("recipeID").getValue()).toString(),
                                        dataSnap.child("image_url").getValue().toString(),
                                        dataSnap.child("description").getValue().toString(),
                                        dataSnap.child("content").getValue().toString(),
                                        dataSnap.child("date_string").getValue().toString(),
                                        dataSnap.child("author_name").getValue().toString());
                            }

                            recipeArrayList.add(recipe);
                        }
                        // Newest entries first
                        Collections.reverse(recipeArrayList);

                        onFetchTaskCompleted.onFetchTaskCompleted(recipeArrayList);
                        // The spinner is hidden here as well as in the callback.
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {
                        // A cancelled read is only logged. The spinner stays visible and the list
                        // is left unchanged.
                        Log.e("databaseError", "onCancelled: " + databaseError);
                    }
                });
    }

    /**
     * Runs on every snapshot. Each call installs a new vertical layout manager and a new adapter
     * over the given list, replacing the previous ones.
     */
    private void initRecyclerView(ArrayList<Recipe> recipe, CustomClickListener customClickListener, Context context) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        RecipeRecyclerAdapter adapter = new RecipeRecyclerAdapter(context, recipe, customClickListener);
        if (!flagDecoration) {
            recyclerView.addItemDecoration(new EqualSpacingItemDecoration(30, EqualSpacingItemDecoration.VERTICAL));
            flagDecoration = true;
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * Writes the shown bitmap to <external storage>/TradingStrategies/<current millis>.jpg at JPEG
     * quality 100 and returns that file, or null when the file cannot be opened. The ImageView
     * must hold a BitmapDrawable, or the cast throws.
     */
    public File getImageFromImageView(ImageView ivImage) {
        // Get the bitmap shown in the view
        Bitmap bmpImage = ((BitmapDrawable) ivImage.getDrawable()).getBitmap();
        // This is the root of the shared external storage. The file is written into a fixed
        // subfolder of it.
        File storagDirectory = Environment.getExternalStorageDirectory();

        // Get the external storage directory path
        File storageDirectory = new File(storagDirectory.getAbsolutePath() + "/TradingStrategies");
        // Create a storage directory if it does not exist
        storageDirectory.mkdirs();
        // The current time in milliseconds is the file name, so two calls in the same millisecond
        // write to the same file.
        String fname = String.format("%d.jpg", System.currentTimeMillis());

        File file = new File(storageDirectory, fname);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // Use the compress method on the BitMap object to write image to the OutputStream
        bmpImage.compress(Bitmap.CompressFormat.JPEG, 100, out);
        try {
            if (out != null) {
                out.flush();
            }
            if (out != null) {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public void shareImageAndText(File file, String string) {
        Uri uri = Uri.parse("file://" + file.getPath());
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, string + "  Read great stories on stories.example or download our app on //PLAY STORE URL");
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

    /**
     * Resolves a fixed host name on a single-thread executor and waits up to timeOut ms for the
     * result. A resolved address gives true. A timeout, an interruption, a lookup failure or an
     * unknown host leaves inetAddress null, which gives false. With the 10000 passed in onCreate,
     * the caller waits at most 10 s.
     */
    private boolean internetConnectionAvailable(int timeOut) {
        InetAddress inetAddress = null;
        try {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            Future<InetAddress> future = executor.submit(new Callable<InetAddress>() {
                @Override
                public InetAddress call() {
                    try {
                        return InetAddress.getByName("google.com");
                    } catch (UnknownHostException e) {
                        return null;
                    }
                }
            });
            // The thread ends once the lookup returns, even after a timeout here.
            executor.shutdown();
            inetAddress = future.get(timeOut, TimeUnit.MILLISECONDS);
            future.cancel(true);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
        }
        return inetAddress != null && !inetAddress.equals("");
    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed so the ad SDK releases its resources. The interstitial is not
        // destroyed here.
        if (adView != null) {
            adView.destroy();
        }
        if (recipesListener != null) {
            // Detaching the listener stops snapshots from reaching views and adapters after the
            // activity is gone.
            catRef.removeEventListener(recipesListener);
        }
        super.onDestroy();
    }
}
