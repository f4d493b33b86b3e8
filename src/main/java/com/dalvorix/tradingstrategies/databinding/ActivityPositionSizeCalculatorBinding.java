/*
 * Binds the activity_position_size_calculator layout, rooted in a RelativeLayout, to fifteen typed
 * view fields: text inputs with their layouts, result and label texts, a button, a scroll view and
 * a banner container. Both inflate overloads inflate the layout and hand off to bind. Bind
 * resolves each view by ID in a fixed order, stops at the first one not found and otherwise builds
 * the binding through the private constructor. Every field is final and set only once, so a
 * binding always refers to the views of the single tree it was bound from.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvorix.tradingstrategies.R;

public final class ActivityPositionSizeCalculatorBinding implements ViewBinding {
    /**
     * Private root, exposed only via getRoot; it is the same view object bind received.
     */
    private final RelativeLayout rootView;

    public final LinearLayout bannerContainer;

    public final TextView numUnits;

    public final TextView numUnitsLabel;

    /**
     * Each TextInputEditText field has a matching TextInputLayout field; the two are looked up
     * separately by their own IDs, so either one missing makes bind fail.
     */
    public final TextInputEditText percentRiskEt;

    public final TextInputLayout percentRiskTextInputLay;

    public final Button positionSizeBtn;

    public final ScrollView positionSizeCalSv;

    public final TextView positionValue;

    public final TextView positionValueLabel;

    public final TextInputEditText pricePerUnitEt;

    public final TextInputLayout pricePerUnitTextInputLay;

    public final TextInputEditText riskPerUnitEt;

    public final TextInputLayout riskPerUnitTextInputLay;

    public final TextInputLayout tradeCapitalTextInputLay;

    public final TextInputEditText tradingCapitalEt;

    /**
     * Only bind calls this private constructor, after every argument has passed its null check, so
     * no field of a returned binding is null.
     */
    private ActivityPositionSizeCalculatorBinding(
            RelativeLayout rootView,
            LinearLayout bannerContainer,
            TextView numUnits,
            TextView numUnitsLabel,
            TextInputEditText percentRiskEt,
            TextInputLayout percentRiskTextInputLay,
            Button positionSizeBtn,
            ScrollView positionSizeCalSv,
            TextView positionValue,
            TextView positionValueLabel,
            TextInputEditText pricePerUnitEt,
            TextInputLayout pricePerUnitTextInputLay,
            TextInputEditText riskPerUnitEt,
            TextInputLayout riskPerUnitTextInputLay,
            TextInputLayout tradeCapitalTextInputLay,
            TextInputEditText tradingCapitalEt) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.numUnits = numUnits;
        this.numUnitsLabel = numUnitsLabel;
        this.percentRiskEt = percentRiskEt;
        this.percentRiskTextInputLay = percentRiskTextInputLay;
        this.positionSizeBtn = positionSizeBtn;
        this.positionSizeCalSv = positionSizeCalSv;
        this.positionValue = positionValue;
        this.positionValueLabel = positionValueLabel;
        this.pricePerUnitEt = pricePerUnitEt;
        this.pricePerUnitTextInputLay = pricePerUnitTextInputLay;
        this.riskPerUnitEt = riskPerUnitEt;
        this.riskPerUnitTextInputLay = riskPerUnitTextInputLay;
        this.tradeCapitalTextInputLay = tradeCapitalTextInputLay;
        this.tradingCapitalEt = tradingCapitalEt;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPositionSizeCalculatorBinding inflate(LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the result is not attached anywhere and the
        // caller decides where to place the root.
        return inflate(inflater, null, false);
    }

    public static ActivityPositionSizeCalculatorBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the parent only supplies layout parameters, and
        // attaching happens in the step below so that bind always receives the inflated layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_position_size_calculator, parent, false);
        // Needs a non-null parent whenever attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree whose root is a RelativeLayout and which contains all fifteen IDs; a
     * null rootView fails at the first findViewById call.
     */
    public static ActivityPositionSizeCalculatorBinding bind(View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        missingId: {
            // Assigned before the lookup it names, so a break reports this field; for example, if
            // banner_container is missing, nothing after it is searched and the message ends in
            // bannerContainer.
            missingId = "bannerContainer";
            LinearLayout bannerContainer = (LinearLayout) rootView.findViewById(R.id.banner_container);
            if (bannerContainer == null) {
                break missingId;
            }

            missingId = "numUnits";
            TextView numUnits = (TextView) rootView.findViewById(R.id.num_units);
            if (numUnits == null) {
                break missingId;
            }

            missingId = "numUnitsLabel";
            TextView numUnitsLabel = (TextView) rootView.findViewById(R.id.num_units_label);
            if (numUnitsLabel == null) {
                break missingId;
            }

            missingId = "percentRiskEt";
            // The cast applies to findViewById's result; a view with this ID but of another class
            // raises ClassCastException rather than the missing-view error.
            TextInputEditText percentRiskEt = (TextInputEditText) rootView.findViewById(R.id.percent_risk_et);
            if (percentRiskEt == null) {
                break missingId;
            }

            missingId = "percentRiskTextInputLay";
            TextInputLayout percentRiskTextInputLay = (TextInputLayout) rootView.findViewById(R.id.percent_risk_text_input_lay);
            if (percentRiskTextInputLay == null) {
                break missingId;
            }

            missingId = "positionSizeBtn";
            Button positionSizeBtn = (Button) rootView.findViewById(R.id.position_size_btn);
            if (positionSizeBtn == null) {
                break missingId;
            }

            missingId = "positionSizeCalSv";
            ScrollView positionSizeCalSv = (ScrollView) rootView.findViewById(R.id.position_size_cal_sv);
            if (positionSizeCalSv == null) {
                break missingId;
            }

            missingId = "positionValue";
            TextView positionValue = (TextView) rootView.findViewById(R.id.position_value);
            if (positionValue == null) {
                break missingId;
            }

            missingId = "positionValueLabel";
            TextView positionValueLabel = (TextView) rootView.findViewById(R.id.position_value_label);
            if (positionValueLabel == null) {
                break missingId;
            }

            missingId = "pricePerUnitEt";
            TextInputEditText pricePerUnitEt = (TextInputEditText) rootView.findViewById(R.id.price_per_unit_et);
            if (pricePerUnitEt == null) {
                break missingId;
            }

            missingId = "pricePerUnitTextInputLay";
            TextInputLayout pricePerUnitTextInputLay = (TextInputLayout) rootView.findViewById(R.id.price_per_unit_text_input_lay);
            if (pricePerUnitTextInputLay == null) {
                break missingId;
            }

            missingId = "riskPerUnitEt";
            TextInputEditText riskPerUnitEt = (TextInputEditText) rootView.findViewById(R.id.risk_per_unit_et);
            if (riskPerUnitEt == null) {
                break missingId;
            }

            missingId = "riskPerUnitTextInputLay";
            TextInputLayout riskPerUnitTextInputLay = (TextInputLayout) rootView.findViewById(R.id.risk_per_unit_text_input_lay);
            if (riskPerUnitTextInputLay == null) {
                break missingId;
            }

            missingId = "tradeCapitalTextInputLay";
            TextInputLayout tradeCapitalTextInputLay = (TextInputLayout) rootView.findViewById(R.id.trade_capital_text_input_lay);
            if (tradeCapitalTextInputLay == null) {
                break missingId;
            }

            missingId = "tradingCapitalEt";
            TextInputEditText tradingCapitalEt = (TextInputEditText) rootView.findViewById(R.id.trading_capital_et);
            if (tradingCapitalEt == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the root cast fails with
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityPositionSizeCalculatorBinding((RelativeLayout) rootView,
                    bannerContainer, numUnits, numUnitsLabel, percentRiskEt,
                    percentRiskTextInputLay, positionSizeBtn, positionSizeCalSv, positionValue,
                    positionValueLabel, pricePerUnitEt, pricePerUnitTextInputLay, riskPerUnitEt,
                    riskPerUnitTextInputLay, tradeCapitalTextInputLay, tradingCapitalEt);
        }
        // Runs only after a break from the labeled block, naming the first absent view by its
        // field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
