/*
 * Wraps a list item layout whose root is a CardView holding six TextViews and one ImageView, each
 * exposed as a final field. inflate builds the hierarchy and passes its root to bind. bind finds
 * the seven children by ID in field-name order and stops at the first missing one, throwing
 * NullPointerException with that field's name. When all are present, it returns a binding whose
 * fields are all non-null.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

/**
 * Implements ViewBinding so getRoot can be used generically. The private constructor leaves bind
 * as the only way to create an instance.
 */
public final class TradingJournalItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateItem;

  @NonNull
  public final TextView dayCount;

  @NonNull
  public final TextView profitLoss;

  /**
   * The only child that is not a TextView. The layout must contain an ImageView with this ID, or
   * the cast in bind fails.
   */
  @NonNull
  public final ImageView profitLossIc;

  @NonNull
  public final TextView profitLossPercent;

  @NonNull
  public final TextView scripNameItem;

  @NonNull
  public final TextView strategyName;

  /**
   * Six of the seven child parameters are TextViews, so swapped arguments would compile silently.
   * The order must match the field order used in bind's return.
   */
  private TradingJournalItemBinding(@NonNull CardView rootView,
      @NonNull TextView dateItem, @NonNull TextView dayCount, @NonNull TextView profitLoss,
      @NonNull ImageView profitLossIc, @NonNull TextView profitLossPercent,
      @NonNull TextView scripNameItem, @NonNull TextView strategyName) {
    this.rootView = rootView;
    this.dateItem = dateItem;
    this.dayCount = dayCount;
    this.profitLoss = profitLoss;
    this.profitLossIc = profitLossIc;
    this.profitLossPercent = profitLossPercent;
    this.scripNameItem = scripNameItem;
    this.strategyName = strategyName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradingJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_width and layout_height attributes are not turned into
    // layout params. For list rows, the three-argument form with the list as parent and
    // attachToParent false keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradingJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the card itself, which bind
    // casts to CardView. Attaching, when requested, happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.trading_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradingJournalItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the view that was missing.
    String missingView;
    // Any null lookup breaks out of this block to the throw below. The return inside is reached
    // only when all seven views exist.
    missingId: {
      missingView = "dateItem";
      TextView dateItem = (TextView) rootView.findViewById(R.id.date_item);
      if (dateItem == null) {
        break missingId;
      }

      missingView = "dayCount";
      TextView dayCount = (TextView) rootView.findViewById(R.id.day_count);
      if (dayCount == null) {
        break missingId;
      }

      missingView = "profitLoss";
      TextView profitLoss = (TextView) rootView.findViewById(R.id.profit_loss);
      if (profitLoss == null) {
        break missingId;
      }

      missingView = "profitLossIc";
      ImageView profitLossIc = (ImageView) rootView.findViewById(R.id.profit_loss_ic);
      if (profitLossIc == null) {
        break missingId;
      }

      missingView = "profitLossPercent";
      TextView profitLossPercent = (TextView) rootView.findViewById(R.id.profit_loss_percent);
      if (profitLossPercent == null) {
        break missingId;
      }

      missingView = "scripNameItem";
      TextView scripNameItem = (TextView) rootView.findViewById(R.id.scrip_name_item);
      if (scripNameItem == null) {
        break missingId;
      }

      missingView = "strategyName";
      TextView strategyName = (TextView) rootView.findViewById(R.id.strategy_name);
      if (strategyName == null) {
        break missingId;
      }

      // rootView must be a CardView. Another root type gives ClassCastException rather than the
      // missing-view message.
      return new TradingJournalItemBinding((CardView) rootView, dateItem,
          dayCount, profitLoss, profitLossIc, profitLossPercent, scripNameItem, strategyName);
    }
    // missingView names the failed field, not the resource ID. If both day_count and strategy_name
    // were absent, the message would end with dayCount, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
