/*
 * Gives typed access to the views of the start screen, whose ScrollView root holds five CardView
 * entries and five ImageView icons. inflate loads activity_start and passes the view to bind. bind
 * checks each id in field order and builds the instance through the private constructor only when
 * none is missing; getRoot returns the ScrollView.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

public final class ActivityStartBinding implements ViewBinding {
  /**
   * Held privately and typed as ScrollView because bind casts the received view to that class; a
   * layout with a different root class fails in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView backtestCalculatorBtn;

  @NonNull
  public final ImageView btSizeIc;

  @NonNull
  public final CardView journalBtn;

  @NonNull
  public final ImageView journalIc;

  @NonNull
  public final CardView positionCalcBtn;

  @NonNull
  public final ImageView positionSizeIc;

  @NonNull
  public final CardView sipCalculatorBtn;

  @NonNull
  public final ImageView sipIc;

  @NonNull
  public final ImageView stockMarketIc;

  @NonNull
  public final CardView tradingStrategiesBtn;

  /**
   * Only bind calls this, after confirming every view exists, so all ten public fields are
   * non-null for the life of the instance.
   */
  private ActivityStartBinding(@NonNull ScrollView rootView,
      @NonNull CardView backtestCalculatorBtn, @NonNull ImageView btSizeIc,
      @NonNull CardView journalBtn, @NonNull ImageView journalIc,
      @NonNull CardView positionCalcBtn, @NonNull ImageView positionSizeIc,
      @NonNull CardView sipCalculatorBtn, @NonNull ImageView sipIc,
      @NonNull ImageView stockMarketIc, @NonNull CardView tradingStrategiesBtn) {
    this.rootView = rootView;
    this.backtestCalculatorBtn = backtestCalculatorBtn;
    this.btSizeIc = btSizeIc;
    this.journalBtn = journalBtn;
    this.journalIc = journalIc;
    this.positionCalcBtn = positionCalcBtn;
    this.positionSizeIc = positionSizeIc;
    this.sipCalculatorBtn = sipCalculatorBtn;
    this.sipIc = sipIc;
    this.stockMarketIc = stockMarketIc;
    this.tradingStrategiesBtn = tradingStrategiesBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Narrows the ViewBinding return type from View to ScrollView, returning the same object given
    // to bind.
    return rootView;
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller receives the bare layout root without a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent, when given, only shapes the LayoutParams, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break from any null check skips the constructor call and reaches the throw with missingId
    // set to that view's field name.
    missingId: {
      id = R.id.backtest_calculator_btn;
      missingId = "backtestCalculatorBtn";
      CardView backtestCalculatorBtn = rootView.findViewById(id);
      if (backtestCalculatorBtn == null) {
        break missingId;
      }

      id = R.id.bt_size_ic;
      missingId = "btSizeIc";
      ImageView btSizeIc = rootView.findViewById(id);
      if (btSizeIc == null) {
        break missingId;
      }

      id = R.id.journal_btn;
      missingId = "journalBtn";
      CardView journalBtn = rootView.findViewById(id);
      if (journalBtn == null) {
        break missingId;
      }

      id = R.id.journal_ic;
      missingId = "journalIc";
      ImageView journalIc = rootView.findViewById(id);
      if (journalIc == null) {
        break missingId;
      }

      id = R.id.position_calc_btn;
      missingId = "positionCalcBtn";
      CardView positionCalcBtn = rootView.findViewById(id);
      if (positionCalcBtn == null) {
        break missingId;
      }

      id = R.id.position_size_ic;
      missingId = "positionSizeIc";
      ImageView positionSizeIc = rootView.findViewById(id);
      if (positionSizeIc == null) {
        break missingId;
      }

      id = R.id.sip_calculator_btn;
      missingId = "sipCalculatorBtn";
      CardView sipCalculatorBtn = rootView.findViewById(id);
      if (sipCalculatorBtn == null) {
        break missingId;
      }

      id = R.id.sip_ic;
      missingId = "sipIc";
      ImageView sipIc = rootView.findViewById(id);
      if (sipIc == null) {
        break missingId;
      }

      id = R.id.stock_market_ic;
      missingId = "stockMarketIc";
      ImageView stockMarketIc = rootView.findViewById(id);
      if (stockMarketIc == null) {
        break missingId;
      }

      // The last lookup; if it succeeds control reaches the return, so the throw after the block
      // is reached only through a break.
      id = R.id.trading_strategies_btn;
      missingId = "tradingStrategiesBtn";
      CardView tradingStrategiesBtn = rootView.findViewById(id);
      if (tradingStrategiesBtn == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the layout root is not a ScrollView, even when all
      // ten children were found.
      return new ActivityStartBinding((ScrollView) rootView, backtestCalculatorBtn, btSizeIc,
          journalBtn, journalIc, positionCalcBtn, positionSizeIc, sipCalculatorBtn, sipIc,
          stockMarketIc, tradingStrategiesBtn);
    }
    // Example: with only journal_ic missing, the first three lookups succeed, the fourth breaks,
    // and the message ends with journalIc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
