/*
 * Binds the activity_recipes_list layout, rooted in a RelativeLayout, to a banner container, a
 * RecyclerView and a ProgressBar. The inflate methods inflate the layout and pass its root to
 * bind, which resolves the three views by ID and builds the binding only when all are present.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

public final class ActivityRecipesListBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout bannerRecipeListContainer;

    public final RecyclerView recipeRv;

    public final ProgressBar recipesListProgressBar;

    private ActivityRecipesListBinding(
            RelativeLayout rootView,
            LinearLayout bannerRecipeListContainer,
            RecyclerView recipeRv,
            ProgressBar recipesListProgressBar) {
        this.rootView = rootView;
        this.bannerRecipeListContainer = bannerRecipeListContainer;
        this.recipeRv = recipeRv;
        this.recipesListProgressBar = recipesListProgressBar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityRecipesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecipesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root itself; attaching,
        // which then needs a non-null parent, is done by addView below.
        View root = inflater.inflate(R.layout.activity_recipes_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the three IDs in order; the first not found, say recipe_rv, ends the search and the
     * error names its field, here recipeRv, without looking up recipes_list_progress_bar.
     */
    public static ActivityRecipesListBinding bind(View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        missingId: {
            missingId = "bannerRecipeListContainer";
            LinearLayout bannerRecipeListContainer = (LinearLayout) rootView.findViewById(R.id.banner_recipe_list_container);
            if (bannerRecipeListContainer == null) {
                break missingId;
            }

            missingId = "recipeRv";
            RecyclerView recipeRv = (RecyclerView) rootView.findViewById(R.id.recipe_rv);
            if (recipeRv == null) {
                break missingId;
            }

            missingId = "recipesListProgressBar";
            ProgressBar recipesListProgressBar = (ProgressBar) rootView.findViewById(R.id.recipes_list_progress_bar);
            if (recipesListProgressBar == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the tree passed to
            // bind has a different root type.
            return new ActivityRecipesListBinding((RelativeLayout) rootView,
                    bannerRecipeListContainer, recipeRv, recipesListProgressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
