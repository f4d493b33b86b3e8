/*
 * Wraps a list item layout whose root is a CardView holding a LinearLayout, an ImageView and a
 * TextView, each exposed as a final field. inflate builds the layout and hands its root to bind.
 * bind finds the three children by ID and either returns a complete binding or throws
 * NullPointerException naming the first one missing.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

public final class RecipeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout newsItemDescriptionLay;

  @NonNull
  public final ImageView recipeItemImgView;

  @NonNull
  public final TextView recipeItemText;

  private RecipeItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout newsItemDescriptionLay, @NonNull ImageView recipeItemImgView,
      @NonNull TextView recipeItemText) {
    this.rootView = rootView;
    this.newsItemDescriptionLay = newsItemDescriptionLay;
    this.recipeItemImgView = recipeItemImgView;
    this.recipeItemText = recipeItemText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecipeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params match its type; attaching happens separately.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.recipe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecipeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the view that was missing.
    String missingView;
    // Checks run in field-name order. With both news_item_description_lay and recipe_item_text
    // absent, only newsItemDescriptionLay is named.
    missingId: {
      missingView = "newsItemDescriptionLay";
      LinearLayout newsItemDescriptionLay = (LinearLayout) rootView.findViewById(R.id.news_item_description_lay);
      if (newsItemDescriptionLay == null) {
        break missingId;
      }

      missingView = "recipeItemImgView";
      ImageView recipeItemImgView = (ImageView) rootView.findViewById(R.id.recipe_item_img_view);
      if (recipeItemImgView == null) {
        break missingId;
      }

      missingView = "recipeItemText";
      TextView recipeItemText = (TextView) rootView.findViewById(R.id.recipe_item_text);
      if (recipeItemText == null) {
        break missingId;
      }

      // rootView must be a CardView, or this cast throws ClassCastException instead of the
      // missing-view message.
      return new RecipeItemBinding((CardView) rootView, newsItemDescriptionLay, recipeItemImgView,
          recipeItemText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
