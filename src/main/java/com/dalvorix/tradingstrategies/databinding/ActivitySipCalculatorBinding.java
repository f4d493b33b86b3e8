/*
 * Gives typed access to the views of the SIP calculator screen: four text inputs, each with its
 * own TextInputLayout, a calculate button, result and label text views, a ScrollView and a banner
 * container. Both inflate overloads inflate the activity_sip_calculator layout and hand the
 * resulting view to bind. bind looks up every required id under that view and calls the private
 * constructor only when all of them are found. The widgets are then read from public final fields,
 * and getRoot returns the RelativeLayout that bind received.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvorix.tradingstrategies.R;

public final class ActivitySipCalculatorBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached only through getRoot; bind casts whatever
   * view it gets to RelativeLayout, so the layout's root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final MaterialButton calculateInvestmentBtn;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field, and bind looks both up by
   * separate ids, so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText inflationEt;

  @NonNull
  public final TextInputLayout inflationEtInputLay;

  @NonNull
  public final TextInputEditText interestEt;

  @NonNull
  public final TextInputLayout interestEtInputLay;

  @NonNull
  public final TextView investedAmt;

  @NonNull
  public final TextView investedAmtLabel;

  @NonNull
  public final TextInputEditText investmentEt;

  @NonNull
  public final TextInputLayout investmentEtInputLay;

  @NonNull
  public final TextView profit;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final ScrollView sipCalSv;

  @NonNull
  public final TextView totalAmountAfterInvestment;

  @NonNull
  public final TextView willBecomeLabel;

  @NonNull
  public final TextInputEditText yearsEt;

  @NonNull
  public final TextInputLayout yearsEtInputLay;

  /**
   * Private, so bind is the only way to get an instance; the constructor just stores references
   * and relies on bind having checked every argument for null.
   */
  private ActivitySipCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull MaterialButton calculateInvestmentBtn,
      @NonNull TextInputEditText inflationEt, @NonNull TextInputLayout inflationEtInputLay,
      @NonNull TextInputEditText interestEt, @NonNull TextInputLayout interestEtInputLay,
      @NonNull TextView investedAmt, @NonNull TextView investedAmtLabel,
      @NonNull TextInputEditText investmentEt, @NonNull TextInputLayout investmentEtInputLay,
      @NonNull TextView profit, @NonNull TextView profitLabel, @NonNull ScrollView sipCalSv,
      @NonNull TextView totalAmountAfterInvestment, @NonNull TextView willBecomeLabel,
      @NonNull TextInputEditText yearsEt, @NonNull TextInputLayout yearsEtInputLay) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.calculateInvestmentBtn = calculateInvestmentBtn;
    this.inflationEt = inflationEt;
    this.inflationEtInputLay = inflationEtInputLay;
    this.interestEt = interestEt;
    this.interestEtInputLay = interestEtInputLay;
    this.investedAmt = investedAmt;
    this.investedAmtLabel = investedAmtLabel;
    this.investmentEt = investmentEt;
    this.investmentEtInputLay = investmentEtInputLay;
    this.profit = profit;
    this.profitLabel = profitLabel;
    this.sipCalSv = sipCalSv;
    this.totalAmountAfterInvestment = totalAmountAfterInvestment;
    this.willBecomeLabel = willBecomeLabel;
    this.yearsEt = yearsEt;
    this.yearsEtInputLay = yearsEtInputLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the very view passed to bind, narrowed from View to RelativeLayout through a
    // covariant return type.
    return rootView;
  }

  @NonNull
  public static ActivitySipCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup from which to build LayoutParams, so the
    // root's layout_ attributes are not applied until something later adds the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySipCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching LayoutParams; attach is forced
    // to false so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_sip_calculator, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if a required id is missing the root is already in
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivitySipCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Each found view falls through to the next lookup and finally to the constructor call; any
    // null breaks out of the block to the throw, with missingId still naming the lookup that
    // failed.
    missingId: {
      id = R.id.banner_container;
      missingId = "bannerContainer";
      // findViewById searches rootView and its descendants; the result is cast to the local
      // variable's type, so a view with this id but another class throws ClassCastException
      // instead of reaching the null check.
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.calculate_investment_btn;
      missingId = "calculateInvestmentBtn";
      MaterialButton calculateInvestmentBtn = rootView.findViewById(id);
      if (calculateInvestmentBtn == null) {
        break missingId;
      }

      id = R.id.inflation_et;
      missingId = "inflationEt";
      TextInputEditText inflationEt = rootView.findViewById(id);
      if (inflationEt == null) {
        break missingId;
      }

      id = R.id.inflation_et_input_lay;
      missingId = "inflationEtInputLay";
      TextInputLayout inflationEtInputLay = rootView.findViewById(id);
      if (inflationEtInputLay == null) {
        break missingId;
      }

      id = R.id.interest_et;
      missingId = "interestEt";
      TextInputEditText interestEt = rootView.findViewById(id);
      if (interestEt == null) {
        break missingId;
      }

      id = R.id.interest_et_input_lay;
      missingId = "interestEtInputLay";
      TextInputLayout interestEtInputLay = rootView.findViewById(id);
      if (interestEtInputLay == null) {
        break missingId;
      }

      id = R.id.invested_amt;
      missingId = "investedAmt";
      TextView investedAmt = rootView.findViewById(id);
      if (investedAmt == null) {
        break missingId;
      }

      id = R.id.invested_amt_label;
      missingId = "investedAmtLabel";
      TextView investedAmtLabel = rootView.findViewById(id);
      if (investedAmtLabel == null) {
        break missingId;
      }

      id = R.id.investment_et;
      missingId = "investmentEt";
      TextInputEditText investmentEt = rootView.findViewById(id);
      if (investmentEt == null) {
        break missingId;
      }

      id = R.id.investment_et_input_lay;
      missingId = "investmentEtInputLay";
      TextInputLayout investmentEtInputLay = rootView.findViewById(id);
      if (investmentEtInputLay == null) {
        break missingId;
      }

      id = R.id.profit;
      missingId = "profit";
      TextView profit = rootView.findViewById(id);
      if (profit == null) {
        break missingId;
      }

      id = R.id.profit_label;
      missingId = "profitLabel";
      TextView profitLabel = rootView.findViewById(id);
      if (profitLabel == null) {
        break missingId;
      }

      id = R.id.sip_cal_sv;
      missingId = "sipCalSv";
      ScrollView sipCalSv = rootView.findViewById(id);
      if (sipCalSv == null) {
        break missingId;
      }

      id = R.id.total_amount_after_investment;
      missingId = "totalAmountAfterInvestment";
      TextView totalAmountAfterInvestment = rootView.findViewById(id);
      if (totalAmountAfterInvestment == null) {
        break missingId;
      }

      id = R.id.will_become_label;
      missingId = "willBecomeLabel";
      TextView willBecomeLabel = rootView.findViewById(id);
      if (willBecomeLabel == null) {
        break missingId;
      }

      id = R.id.years_et;
      missingId = "yearsEt";
      TextInputEditText yearsEt = rootView.findViewById(id);
      if (yearsEt == null) {
        break missingId;
      }

      id = R.id.years_et_input_lay;
      missingId = "yearsEtInputLay";
      TextInputLayout yearsEtInputLay = rootView.findViewById(id);
      if (yearsEtInputLay == null) {
        break missingId;
      }

      // This cast only runs after every child lookup succeeds, so a non-RelativeLayout root fails
      // here with ClassCastException rather than with the missing-view message.
      return new ActivitySipCalculatorBinding((RelativeLayout) rootView, bannerContainer,
          calculateInvestmentBtn, inflationEt, inflationEtInputLay, interestEt, interestEtInputLay,
          investedAmt, investedAmtLabel, investmentEt, investmentEtInputLay, profit, profitLabel,
          sipCalSv, totalAmountAfterInvestment, willBecomeLabel, yearsEt, yearsEtInputLay);
    }
    // Example: if inflation_et and profit are both absent, the block stops at inflationEt and the
    // message reads "Missing required view with ID: inflationEt", giving the field name, not the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
