/*
 * Holds typed references to the views of the back-test screen layout, so callers reach each view
 * through a field instead of a fresh ID lookup. Both inflate methods end in bind, and a caller
 * that already has an inflated hierarchy can call bind directly. bind resolves every view before
 * it builds the instance through the private constructor. A binding is therefore either returned
 * with all of its public fields non-null or not returned at all. After construction nothing in the
 * class changes the views or reads them again.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textfield.TextInputEditText;
import com.dalvorix.tradingstrategies.R;

/**
 * All fields are final and are set once by the private constructor, which only bind calls, so a
 * binding's references never change while it exists.
 */
public final class ActivityBackTestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its static type is RelativeLayout because bind
   * casts the incoming view to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addLossBtn;

  @NonNull
  public final EditText addLossEt;

  @NonNull
  public final LinearLayout addLossLay;

  @NonNull
  public final Button addProfitBtn;

  @NonNull
  public final EditText addProfitEt;

  @NonNull
  public final LinearLayout addProfitLay;

  @NonNull
  public final CardView backTestCard;

  @NonNull
  public final TextView backTestLabel;

  @NonNull
  public final ScrollView backTestSv;

  @NonNull
  public final TextView backtestLossesVal;

  @NonNull
  public final TextView backtestWinsVal;

  /**
   * Looked up by R.id.banner_container, an ID the journal-read binding also uses; each binding
   * searches only the hierarchy it was given.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView biggestLossLabel;

  @NonNull
  public final TextView biggestLossVal;

  /**
   * Bound from R.id.biggest_prfit_lay; the field keeps that ID's spelling, so search for it as
   * written.
   */
  @NonNull
  public final LinearLayout biggestPrfitLay;

  @NonNull
  public final TextView biggestProfitLabel;

  @NonNull
  public final TextView biggestProfitVal;

  /**
   * A LineChart from the MPAndroidChart library; the element under line_chart must be that class
   * or a subclass.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout lossLinearLay;

  @NonNull
  public final CardView lossProfitCv;

  @NonNull
  public final LinearLayout lossProfitLay;

  @NonNull
  public final LinearLayout lossWinLay;

  @NonNull
  public final Button plotBtn;

  @NonNull
  public final LinearLayout profitLinearLay;

  @NonNull
  public final TextInputEditText startingAmtEt;

  @NonNull
  public final TextView totalTradesTaken;

  @NonNull
  public final TextView totalTradesTakenLabel;

  @NonNull
  public final LinearLayout totalTradesTakenLay;

  @NonNull
  public final CardView winRateCv;

  @NonNull
  public final TextView winRateLabel;

  @NonNull
  public final TextView winRateVal;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked non-null; it copies references and validates nothing itself.
   */
  private ActivityBackTestBinding(@NonNull RelativeLayout rootView, @NonNull Button addLossBtn,
      @NonNull EditText addLossEt, @NonNull LinearLayout addLossLay, @NonNull Button addProfitBtn,
      @NonNull EditText addProfitEt, @NonNull LinearLayout addProfitLay,
      @NonNull CardView backTestCard, @NonNull TextView backTestLabel, @NonNull ScrollView backTestSv,
      @NonNull TextView backtestLossesVal, @NonNull TextView backtestWinsVal,
      @NonNull LinearLayout bannerContainer, @NonNull TextView biggestLossLabel,
      @NonNull TextView biggestLossVal, @NonNull LinearLayout biggestPrfitLay,
      @NonNull TextView biggestProfitLabel, @NonNull TextView biggestProfitVal,
      @NonNull LineChart lineChart, @NonNull LinearLayout lossLinearLay,
      @NonNull CardView lossProfitCv, @NonNull LinearLayout lossProfitLay,
      @NonNull LinearLayout lossWinLay, @NonNull Button plotBtn,
      @NonNull LinearLayout profitLinearLay, @NonNull TextInputEditText startingAmtEt,
      @NonNull TextView totalTradesTaken, @NonNull TextView totalTradesTakenLabel,
      @NonNull LinearLayout totalTradesTakenLay, @NonNull CardView winRateCv,
      @NonNull TextView winRateLabel, @NonNull TextView winRateVal) {
    this.rootView = rootView;
    this.addLossBtn = addLossBtn;
    this.addLossEt = addLossEt;
    this.addLossLay = addLossLay;
    this.addProfitBtn = addProfitBtn;
    this.addProfitEt = addProfitEt;
    this.addProfitLay = addProfitLay;
    this.backTestCard = backTestCard;
    this.backTestLabel = backTestLabel;
    this.backTestSv = backTestSv;
    this.backtestLossesVal = backtestLossesVal;
    this.backtestWinsVal = backtestWinsVal;
    this.bannerContainer = bannerContainer;
    this.biggestLossLabel = biggestLossLabel;
    this.biggestLossVal = biggestLossVal;
    this.biggestPrfitLay = biggestPrfitLay;
    this.biggestProfitLabel = biggestProfitLabel;
    this.biggestProfitVal = biggestProfitVal;
    this.lineChart = lineChart;
    this.lossLinearLay = lossLinearLay;
    this.lossProfitCv = lossProfitCv;
    this.lossProfitLay = lossProfitLay;
    this.lossWinLay = lossWinLay;
    this.plotBtn = plotBtn;
    this.profitLinearLay = profitLinearLay;
    this.startingAmtEt = startingAmtEt;
    this.totalTradesTaken = totalTradesTaken;
    this.totalTradesTakenLabel = totalTradesTakenLabel;
    this.totalTradesTakenLay = totalTradesTakenLay;
    this.winRateCv = winRateCv;
    this.winRateLabel = winRateLabel;
    this.winRateVal = winRateVal;
  }

  /**
   * Returns the same view bind received, narrowed to RelativeLayout, which satisfies ViewBinding's
   * contract.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root element are
   * not applied; the caller places getRoot() itself.
   */
  @NonNull
  public static ActivityBackTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * with false, parent may be null and only shapes the root's layout parameters.
   */
  @NonNull
  public static ActivityBackTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent; bind needs that root to search from and to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_back_test, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, done by hand so the returned root stays the
      // inflated view.
      parent.addView(root);
    }
    // Views are checked only after attaching, so if a view is missing, the exception is thrown
    // with the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds these IDs, but the view itself must be a RelativeLayout
   * or the cast at the end throws ClassCastException. Each lookup's type comes from the local
   * variable it is assigned to. A view that has the right ID but an unrelated class therefore
   * fails with ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static ActivityBackTestBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is named in the exception.
    String missingId;
    // The labeled block lets any failed check jump past the return straight to the throw; the
    // block can be left normally only through the return at its end.
    missingId: {
      // missingId is reassigned before each lookup, so at a break it names the view that just
      // failed: if add_loss_et is absent, the checks stop with missingId equal to addLossEt.
      missingId = "addLossBtn";
      // findViewById searches rootView and all its descendants and returns null when no view has
      // the ID; if the layout repeats an ID, only one of those views is bound.
      Button addLossBtn = rootView.findViewById(R.id.add_loss_btn);
      if (addLossBtn == null) {
        break missingId;
      }

      missingId = "addLossEt";
      EditText addLossEt = rootView.findViewById(R.id.add_loss_et);
      if (addLossEt == null) {
        break missingId;
      }

      missingId = "addLossLay";
      LinearLayout addLossLay = rootView.findViewById(R.id.add_loss_lay);
      if (addLossLay == null) {
        break missingId;
      }

      missingId = "addProfitBtn";
      Button addProfitBtn = rootView.findViewById(R.id.add_profit_btn);
      if (addProfitBtn == null) {
        break missingId;
      }

      missingId = "addProfitEt";
      EditText addProfitEt = rootView.findViewById(R.id.add_profit_et);
      if (addProfitEt == null) {
        break missingId;
      }

      missingId = "addProfitLay";
      LinearLayout addProfitLay = rootView.findViewById(R.id.add_profit_lay);
      if (addProfitLay == null) {
        break missingId;
      }

      missingId = "backTestCard";
      CardView backTestCard = rootView.findViewById(R.id.back_test_card);
      if (backTestCard == null) {
        break missingId;
      }

      missingId = "backTestLabel";
      TextView backTestLabel = rootView.findViewById(R.id.back_test_label);
      if (backTestLabel == null) {
        break missingId;
      }

      missingId = "backTestSv";
      ScrollView backTestSv = rootView.findViewById(R.id.back_test_sv);
      if (backTestSv == null) {
        break missingId;
      }

      missingId = "backtestLossesVal";
      TextView backtestLossesVal = rootView.findViewById(R.id.backtest_losses_val);
      if (backtestLossesVal == null) {
        break missingId;
      }

      missingId = "backtestWinsVal";
      TextView backtestWinsVal = rootView.findViewById(R.id.backtest_wins_val);
      if (backtestWinsVal == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "biggestLossLabel";
      TextView biggestLossLabel = rootView.findViewById(R.id.biggest_loss_label);
      if (biggestLossLabel == null) {
        break missingId;
      }

      missingId = "biggestLossVal";
      TextView biggestLossVal = rootView.findViewById(R.id.biggest_loss_val);
      if (biggestLossVal == null) {
        break missingId;
      }

      missingId = "biggestPrfitLay";
      LinearLayout biggestPrfitLay = rootView.findViewById(R.id.biggest_prfit_lay);
      if (biggestPrfitLay == null) {
        break missingId;
      }

      missingId = "biggestProfitLabel";
      TextView biggestProfitLabel = rootView.findViewById(R.id.biggest_profit_label);
      if (biggestProfitLabel == null) {
        break missingId;
      }

      missingId = "biggestProfitVal";
      TextView biggestProfitVal = rootView.findViewById(R.id.biggest_profit_val);
      if (biggestProfitVal == null) {
        break missingId;
      }

      missingId = "lineChart";
      LineChart lineChart = rootView.findViewById(R.id.line_chart);
      if (lineChart == null) {
        break missingId;
      }

      missingId = "lossLinearLay";
      LinearLayout lossLinearLay = rootView.findViewById(R.id.loss_linear_lay);
      if (lossLinearLay == null) {
        break missingId;
      }

      missingId = "lossProfitCv";
      CardView lossProfitCv = rootView.findViewById(R.id.loss_profit_cv);
      if (lossProfitCv == null) {
        break missingId;
      }

      missingId = "lossProfitLay";
      LinearLayout lossProfitLay = rootView.findViewById(R.id.loss_profit_lay);
      if (lossProfitLay == null) {
        break missingId;
      }

      missingId = "lossWinLay";
      LinearLayout lossWinLay = rootView.findViewById(R.id.loss_win_lay);
      if (lossWinLay == null) {
        break missingId;
      }

      missingId = "plotBtn";
      Button plotBtn = rootView.findViewById(R.id.plot_btn);
      if (plotBtn == null) {
        break missingId;
      }

      missingId = "profitLinearLay";
      LinearLayout profitLinearLay = rootView.findViewById(R.id.profit_linear_lay);
      if (profitLinearLay == null) {
        break missingId;
      }

      // Typed as TextInputEditText, the Material Components class, unlike the two EditText fields
      // looked up earlier.
      missingId = "startingAmtEt";
      TextInputEditText startingAmtEt = rootView.findViewById(R.id.starting_amt_et);
      if (startingAmtEt == null) {
        break missingId;
      }

      missingId = "totalTradesTaken";
      TextView totalTradesTaken = rootView.findViewById(R.id.total_trades_taken);
      if (totalTradesTaken == null) {
        break missingId;
      }

      missingId = "totalTradesTakenLabel";
      TextView totalTradesTakenLabel = rootView.findViewById(R.id.total_trades_taken_label);
      if (totalTradesTakenLabel == null) {
        break missingId;
      }

      missingId = "totalTradesTakenLay";
      LinearLayout totalTradesTakenLay = rootView.findViewById(R.id.total_trades_taken_lay);
      if (totalTradesTakenLay == null) {
        break missingId;
      }

      missingId = "winRateCv";
      CardView winRateCv = rootView.findViewById(R.id.win_rate_cv);
      if (winRateCv == null) {
        break missingId;
      }

      missingId = "winRateLabel";
      TextView winRateLabel = rootView.findViewById(R.id.win_rate_label);
      if (winRateLabel == null) {
        break missingId;
      }

      missingId = "winRateVal";
      TextView winRateVal = rootView.findViewById(R.id.win_rate_val);
      if (winRateVal == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the RelativeLayout cast runs only here. Many
      // arguments share the type TextView or LinearLayout, so a swapped pair would still compile
      // and bind views to the wrong fields. Keep this list in the constructor's parameter order,
      // which is alphabetical by field name.
      return new ActivityBackTestBinding((RelativeLayout) rootView, addLossBtn, addLossEt,
          addLossLay, addProfitBtn, addProfitEt, addProfitLay, backTestCard, backTestLabel,
          backTestSv, backtestLossesVal, backtestWinsVal, bannerContainer, biggestLossLabel,
          biggestLossVal, biggestPrfitLay, biggestProfitLabel, biggestProfitVal, lineChart,
          lossLinearLay, lossProfitCv, lossProfitLay, lossWinLay, plotBtn, profitLinearLay,
          startingAmtEt, totalTradesTaken, totalTradesTakenLabel, totalTradesTakenLay, winRateCv,
          winRateLabel, winRateVal);
    }
    // Reached only through a break; the message carries the field name, not the resource ID, e.g.
    // "Missing required view with ID: plotBtn" when plot_btn is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
