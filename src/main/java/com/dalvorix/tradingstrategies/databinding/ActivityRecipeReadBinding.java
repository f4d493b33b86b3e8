/*
 * Binds the activity_recipe_read layout, whose root is a DrawerLayout, to eight typed fields: text
 * views, an image, a scroll view, a banner container and a separate DrawerLayout field. Inflation
 * goes through bind, which looks up each view by ID in order and either returns a complete binding
 * or throws, naming the first view it could not find.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

public final class ActivityRecipeReadBinding implements ViewBinding {
    /**
     * Exposed through getRoot with its DrawerLayout type kept; it is the view handed to bind.
     */
    private final DrawerLayout rootView;

    public final TextView authorRecipeRead;

    public final TextView authorTxt;

    public final LinearLayout bannerContainer;

    /**
     * Found by findViewById, which also tests the root view itself, so this may be the same object
     * as rootView if the root carries the drawer_layout_recipe_read ID.
     */
    public final DrawerLayout drawerLayoutRecipeRead;

    public final TextView recipeContent;

    public final TextView recipeDescriptionTxt;

    public final ImageView recipeReadImg;

    public final ScrollView recipeReadSv;

    /**
     * Private; only bind builds instances, after its null checks have passed for all eight views.
     */
    private ActivityRecipeReadBinding(
            DrawerLayout rootView,
            TextView authorRecipeRead,
            TextView authorTxt,
            LinearLayout bannerContainer,
            DrawerLayout drawerLayoutRecipeRead,
            TextView recipeContent,
            TextView recipeDescriptionTxt,
            ImageView recipeReadImg,
            ScrollView recipeReadSv) {
        this.rootView = rootView;
        this.authorRecipeRead = authorRecipeRead;
        this.authorTxt = authorTxt;
        this.bannerContainer = bannerContainer;
        this.drawerLayoutRecipeRead = drawerLayoutRecipeRead;
        this.recipeContent = recipeContent;
        this.recipeDescriptionTxt = recipeDescriptionTxt;
        this.recipeReadImg = recipeReadImg;
        this.recipeReadSv = recipeReadSv;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityRecipeReadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecipeReadBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; when attachToParent
        // is true the parent, which must then be non-null, receives it through addView.
        View root = inflater.inflate(R.layout.activity_recipe_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A missing view throws NullPointerException, and a wrong view type or a root that is not a
     * DrawerLayout throws ClassCastException; no partial binding is ever returned.
     */
    public static ActivityRecipeReadBinding bind(View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        missingId: {
            // Each name is set before its lookup so the throw below reports the failing field,
            // e.g. authorRecipeRead if author_recipe_read is absent, with later IDs left
            // unsearched.
            missingId = "authorRecipeRead";
            TextView authorRecipeRead = (TextView) rootView.findViewById(R.id.author_recipe_read);
            if (authorRecipeRead == null) {
                break missingId;
            }

            missingId = "authorTxt";
            TextView authorTxt = (TextView) rootView.findViewById(R.id.author_txt);
            if (authorTxt == null) {
                break missingId;
            }

            missingId = "bannerContainer";
            LinearLayout bannerContainer = (LinearLayout) rootView.findViewById(R.id.banner_container);
            if (bannerContainer == null) {
                break missingId;
            }

            missingId = "drawerLayoutRecipeRead";
            DrawerLayout drawerLayoutRecipeRead = (DrawerLayout) rootView.findViewById(R.id.drawer_layout_recipe_read);
            if (drawerLayoutRecipeRead == null) {
                break missingId;
            }

            missingId = "recipeContent";
            TextView recipeContent = (TextView) rootView.findViewById(R.id.recipe_content);
            if (recipeContent == null) {
                break missingId;
            }

            missingId = "recipeDescriptionTxt";
            TextView recipeDescriptionTxt = (TextView) rootView.findViewById(R.id.recipe_description_txt);
            if (recipeDescriptionTxt == null) {
                break missingId;
            }

            missingId = "recipeReadImg";
            ImageView recipeReadImg = (ImageView) rootView.findViewById(R.id.recipe_read_img);
            if (recipeReadImg == null) {
                break missingId;
            }

            missingId = "recipeReadSv";
            ScrollView recipeReadSv = (ScrollView) rootView.findViewById(R.id.recipe_read_sv);
            if (recipeReadSv == null) {
                break missingId;
            }

            return new ActivityRecipeReadBinding((DrawerLayout) rootView, authorRecipeRead,
                    authorTxt, bannerContainer, drawerLayoutRecipeRead, recipeContent,
                    recipeDescriptionTxt, recipeReadImg, recipeReadSv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
