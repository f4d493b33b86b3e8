/*
 * Shows a list of Recipe items as recipe_item rows. Each row loads the recipe image with Picasso,
 * falls back to ic_icon on error, shows the description, and passes clicks to the listener with
 * the bound position. The same context also serves the sharing helpers. getImageFromImageView
 * saves a row image as a JPEG file, and shareImageAndText sends such a file plus text through a
 * share chooser. One loaded flag is shared by every row's image load.
 */
package com.dalvorix.tradingstrategies.Adapters;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvorix.tradingstrategies.Callbacks.CustomClickListener;
import com.dalvorix.tradingstrategies.Pojo.Recipe;
import com.dalvorix.tradingstrategies.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class RecipeRecyclerAdapter extends RecyclerView.Adapter<RecipeRecyclerAdapter.MyRecipeRecyclerAdapter>{
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<Recipe> RecipeList;
    private CustomClickListener customClickListener;
    /**
     * Replaced with a new intent on each shareImageAndText call.
     */
    Intent shareIntent;
    /**
     * Package id added to the end of the Play Store link in shared text; set once in the
     * constructor.
     */
    String appPackageName ;
    /**
     * One flag for the whole adapter: any row's successful image load sets it to true, and this
     * class never sets it back.
     */
    final AtomicBoolean loaded = new AtomicBoolean();


    /**
     * The list is held by reference, not copied, so getItemCount and binding always read the
     * caller's current list.
     */
    public RecipeRecyclerAdapter(Context context, ArrayList<Recipe> RecipeList, CustomClickListener customClickListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.RecipeList = RecipeList;
        this.customClickListener = customClickListener;
        this.appPackageName = "com.dalvorix.tradingstrategies";
    }

    /**
     * Looks up the text and image views once per inflated row so binding does not search the view
     * tree again.
     */
    public static class MyRecipeRecyclerAdapter extends RecyclerView.ViewHolder{
        TextView date_txt;
        TextView Recipe_item_text;
        ImageView Recipe_img;
        public MyRecipeRecyclerAdapter(@NonNull View itemView) {
            super(itemView);
            this.Recipe_item_text = itemView.findViewById(R.id.recipe_item_text);
            this.Recipe_img = itemView.findViewById(R.id.recipe_item_img_view);
        }
    }

    @NonNull
    @Override
    public MyRecipeRecyclerAdapter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row gets its layout params.
        View recipe_item = inflater.inflate(R.layout.recipe_item, parent, false );
        return new MyRecipeRecyclerAdapter(recipe_item);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecipeRecyclerAdapter holder, int position) {
        // With a null context only the image load is skipped; the text and the click listener
        // below are still bound.
        if(context!=null) {
        Picasso.with(context)
                .load(RecipeList.get(position).getRecipe_img())
                .error(R.drawable.ic_icon)
                .into( holder.Recipe_img, new Callback.EmptyCallback() {
                    @Override
                    public void onSuccess() {
                        super.onSuccess();
                        loaded.set( true );
                    }

                    @Override
                    public void onError() {
                        super.onError();
                    }
                } );
        }
        // Logs the image source at error level on every bind, including rebinds while scrolling.
        Log.e("img", "onBindViewHolder: "+RecipeList.get(position).getRecipe_img() );
        holder.Recipe_item_text.setText(RecipeList.get(position).getDescription());

        // The lambda keeps the position from this bind, not the holder's later adapter position.
        holder.itemView.setOnClickListener(view -> customClickListener.onItemClick(position, view));
    }

    @Override
    public int getItemCount() {
        return RecipeList.size();
    }

    public void shareImageAndText(File path, String text) {
        Uri uri = Uri.parse("file://" + path.getPath());
                shareIntent = new Intent(Intent.ACTION_SEND);
                // The new-task flag is set on the inner send intent, not on the chooser intent
                // that is actually started.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text +" Learn more about stock market strategies Download now! on play store  https://play.google.com/store/apps/details?id="+appPackageName);

                // image/jpeg matches the JPEG files written by getImageFromImageView.
                shareIntent.setType("image/jpeg");

                context.startActivity(Intent.createChooser(shareIntent, "Share with"));
    }

    /**
     * Writes the ImageView's bitmap as a JPEG named by the current milliseconds into
     * TradingStrategies on external storage, and returns that file, or null when it cannot be
     * opened. The drawable must be a BitmapDrawable or the cast throws.
     */
    public File getImageFromImageView(ImageView imageView) {
        Bitmap bmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        FileOutputStream fOut = null;
        File sdCard = Environment.getExternalStorageDirectory();
        File dir = new File(sdCard.getAbsolutePath() + "/TradingStrategies");
        // The result of mkdirs is ignored. If the folder cannot be created, opening the stream
        // fails and the method returns null.
        dir.mkdirs();

        // Gives a name such as 1234567890123.jpg; two calls in the same millisecond get the same
        // name, and the second overwrites the first.
        String fileName = String.format("%d.jpg", System.currentTimeMillis());
        File outFile = new File(dir, fileName);
        try {
            fOut = new FileOutputStream(outFile);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        // Quality 100 is the highest JPEG quality, so the file is as large as this format makes
        // it.
        bmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        // A failure while flushing or closing is only printed, and the file is still returned.
        try {
            if (fOut != null) {
                fOut.flush();
            }
            if (fOut != null) {
                fOut.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        return outFile;
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is granted to the calling process or to this
     * app.
     */
    private boolean checkWriteExternalPermission() {
        String permission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int res = context.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

}
