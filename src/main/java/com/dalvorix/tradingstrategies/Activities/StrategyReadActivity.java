package com.dalvorix.tradingstrategies.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.dalvorix.tradingstrategies.Pojo.Recipe;
import com.dalvorix.tradingstrategies.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public class StrategyReadActivity extends AppCompatActivity {
    Intent shareIntent;
    Context context = this;
    final AtomicBoolean atomicBoolean = new AtomicBoolean();
    /**
     * Set by getDefaultShareIntent to the file its intent points at.
     */
    File shareFile;
    @BindView(R.id.recipe_read_img)
    ImageView imageView;
    @BindView(R.id.recipe_content)
    TextView recipeContent;
    @BindView(R.id.recipe_description_txt)
    TextView recipeDescription;
    @BindView(R.id.author_recipe_read)
    TextView author;
    ActionBarDrawerToggle drawerToggle;
    File imagePath;
    public static final String YOUTUBE_API_KEY = "YOUR API KEY";
    @BindView(R.id.banner_container)
    LinearLayout banner;

    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudienceNetworkAds.initialize(this);
        setContentView(R.layout.activity_recipe_read);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Binding must follow setContentView, because the views are looked up in the window
        // content. The banner has to be bound before addView uses it below.
        ButterKnife.bind(this);


        adView = new AdView(this, getString(R.string.facebook_banner_id), AdSize.BANNER_HEIGHT_50);

        banner.addView(adView);
        adView.loadAd();


        // The key matches the one StrategiesListActivity uses. Without the extra the result is
        // null, and only the banner ad is set up.
        Recipe recipe = getIntent().getParcelableExtra(getResources().getString(R.string.trading_strat_read_extra));


        if (recipe != null) {
            Log.e("content", recipe.getContent());
            // Surrounding whitespace is trimmed from the URL. If loading fails, the ic_icon
            // drawable is shown, and neither callback does anything further.
            Picasso.with(context).load(recipe.getRecipe_img().trim()).error(R.drawable.ic_icon).into(imageView, new Callback.EmptyCallback() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    boolean value = atomicBoolean.get();
                }

                @Override
                public void onError() {
                    super.onError();
                }
            });
            recipeContent.setText(recipe.getContent());
            recipeDescription.setText(recipe.getDescription());
            author.setText(recipe.getAuthor());
        }
    }


    private Intent getDefaultShareIntent() {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_TEXT, "jddsdoienieniea");
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "djwo");
        shareFile = directory;
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shareFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        return intent;
    }

    /**
     * Writes the shown bitmap to <external storage>/TradingStrategies/<current millis>.jpg at JPEG
     * quality 100 and returns that file, or null when the file cannot be opened. The ImageView
     * must hold a BitmapDrawable, or the cast throws.
     */
    public File getImageFromImageView(ImageView ivImage) {
        // Get the bitmap shown in the view
        Bitmap bmpImage = ((BitmapDrawable) ivImage.getDrawable()).getBitmap();
        // Works the same way as the helper in StrategiesListActivity: a millisecond-stamped JPEG
        // at quality 100 in the TradingStrategies folder.
        File strgDirectory = Environment.getExternalStorageDirectory();

        // Get the external storage directory path
        File storageDirectory = new File(strgDirectory.getAbsolutePath() + "/TradingStrategies");
        // Create a storage directory if it does not exist
        storageDirectory.mkdirs();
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
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Learn  trading and investment strategies " + string + " New strategies are added every week " +
                "Download NOW!!https://play.google.com/store/apps/details?id=com.dalvorix.tradingstrategies");
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    /**
     * Builds the same content as shareImageAndText, but setPackage limits resolution to that one
     * package. Only its activities can appear in the chooser.
     */
    public void shareOnWhatsApp(File file, String string) {
        Uri uri = Uri.parse("file://" + file.getPath());
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setPackage("com.whatsapp");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Learn  trading and investment strategies " + string + " New strategies are added every week " +
                "Download NOW!!https://play.google.com/store/apps/details?id=com.dalvorix.tradingstrategies");
        shareIntent.setType("image/jpeg");
        startActivity(Intent.createChooser(shareIntent, "Share with"));

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private boolean checkWriteExternalPermission() {
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Returns true when either the calling process or this app holds the permission. Outside
        // of inter-process calls, that means this app.
        int res = context.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


}
