/*
 * Collects typed references to the widgets of one inflated form layout: a RelativeLayout root
 * holding a Toolbar, a ScrollView, radio buttons in a RadioGroup field, a Spinner, plain EditText
 * fields, TextInputEditText fields with TextInputLayout wrappers, and two Buttons. Callers use
 * inflate, which builds the hierarchy and passes its root to bind, or call bind directly on a view
 * that already holds this layout. bind looks up all 29 children by ID. It either returns a fully
 * populated instance or throws before any instance exists. All fields are final and set once, so
 * an instance is a fixed lookup table for one hierarchy.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalvorix.tradingstrategies.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The constructor is
 * private, so instances come only from inflate or bind.
 */
public final class ActivityTradingJournalEntryBinding implements ViewBinding {
  /**
   * Top view of the hierarchy. bind casts whatever view it receives to RelativeLayout, so a root
   * of any other type ends in ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RadioButton buyRadioBtn;

  @NonNull
  public final TextView buySellLabel;

  @NonNull
  public final RadioGroup buySellRadioGroup;

  @NonNull
  public final TextView dateTxt;

  /**
   * This is the AndroidX Toolbar rather than the platform android.widget.Toolbar, so it is the
   * type that AppCompat calls such as setSupportActionBar accept.
   */
  @NonNull
  public final Toolbar journalEntryTb;

  @NonNull
  public final TextView jrEntryTxt;

  /**
   * Typed as plain EditText and, like strategyEt, has no TextInputLayout field beside it, unlike
   * the TextInputEditText inputs further down.
   */
  @NonNull
  public final EditText notesEt;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextInputEditText orderClosedEt;

  /**
   * Each TextInputEditText here has a TextInputLayout field next to it. The two are found by
   * separate IDs, so bind never checks that the edit text actually sits inside its layout.
   */
  @NonNull
  public final TextInputLayout orderClosedEtInputLay;

  @NonNull
  public final TextInputEditText orderExecuteEt;

  @NonNull
  public final TextInputLayout orderExecuteEtInputLay;

  @NonNull
  public final TextInputEditText qtyEt;

  @NonNull
  public final TextInputLayout qtyInputLay;

  @NonNull
  public final TextInputEditText scripNameEt;

  @NonNull
  public final TextInputLayout scripNameEtInputLay;

  @NonNull
  public final TextView scripTypeLabel;

  @NonNull
  public final ScrollView scrollViewJournal;

  @NonNull
  public final RadioButton sellRadioBtn;

  @NonNull
  public final TextInputEditText stopLossEt;

  @NonNull
  public final TextInputLayout stopLossPriceEtInputLay;

  @NonNull
  public final EditText strategyEt;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextInputEditText targetEt;

  @NonNull
  public final TextInputLayout targetPriceEtInputLay;

  /**
   * bind only finds this Spinner. It sets no adapter or listener, so entries and selection
   * handling must be attached by whoever holds the binding.
   */
  @NonNull
  public final Spinner typeOfScripSpinner;

  @NonNull
  public final Button uploadScreenshotBtn;

  @NonNull
  public final TextView uploadScreenshotLabel;

  /**
   * Called only from bind, after every lookup has succeeded, so no field is ever null. Arguments
   * must follow the field order exactly; many parameters share a type, such as the TextViews and
   * TextInputEditTexts, so swapped arguments would still compile.
   */
  private ActivityTradingJournalEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull RadioButton buyRadioBtn,
      @NonNull TextView buySellLabel, @NonNull RadioGroup buySellRadioGroup,
      @NonNull TextView dateTxt, @NonNull Toolbar journalEntryTb, @NonNull TextView jrEntryTxt,
      @NonNull EditText notesEt, @NonNull TextView notesLabel,
      @NonNull TextInputEditText orderClosedEt, @NonNull TextInputLayout orderClosedEtInputLay,
      @NonNull TextInputEditText orderExecuteEt, @NonNull TextInputLayout orderExecuteEtInputLay,
      @NonNull TextInputEditText qtyEt, @NonNull TextInputLayout qtyInputLay,
      @NonNull TextInputEditText scripNameEt, @NonNull TextInputLayout scripNameEtInputLay,
      @NonNull TextView scripTypeLabel, @NonNull ScrollView scrollViewJournal,
      @NonNull RadioButton sellRadioBtn, @NonNull TextInputEditText stopLossEt,
      @NonNull TextInputLayout stopLossPriceEtInputLay, @NonNull EditText strategyEt,
      @NonNull Button submitBtn, @NonNull TextInputEditText targetEt,
      @NonNull TextInputLayout targetPriceEtInputLay, @NonNull Spinner typeOfScripSpinner,
      @NonNull Button uploadScreenshotBtn, @NonNull TextView uploadScreenshotLabel) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buyRadioBtn = buyRadioBtn;
    this.buySellLabel = buySellLabel;
    this.buySellRadioGroup = buySellRadioGroup;
    this.dateTxt = dateTxt;
    this.journalEntryTb = journalEntryTb;
    this.jrEntryTxt = jrEntryTxt;
    this.notesEt = notesEt;
    this.notesLabel = notesLabel;
    this.orderClosedEt = orderClosedEt;
    this.orderClosedEtInputLay = orderClosedEtInputLay;
    this.orderExecuteEt = orderExecuteEt;
    this.orderExecuteEtInputLay = orderExecuteEtInputLay;
    this.qtyEt = qtyEt;
    this.qtyInputLay = qtyInputLay;
    this.scripNameEt = scripNameEt;
    this.scripNameEtInputLay = scripNameEtInputLay;
    this.scripTypeLabel = scripTypeLabel;
    this.scrollViewJournal = scrollViewJournal;
    this.sellRadioBtn = sellRadioBtn;
    this.stopLossEt = stopLossEt;
    this.stopLossPriceEtInputLay = stopLossPriceEtInputLay;
    this.strategyEt = strategyEt;
    this.submitBtn = submitBtn;
    this.targetEt = targetEt;
    this.targetPriceEtInputLay = targetPriceEtInputLay;
    this.typeOfScripSpinner = typeOfScripSpinner;
    this.uploadScreenshotBtn = uploadScreenshotBtn;
    this.uploadScreenshotLabel = uploadScreenshotLabel;
  }

  /**
   * Returns the same view given to bind, typed as RelativeLayout. This is the view to pass to
   * setContentView or add to a container, because every other field is found inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_width and layout_height attributes get no
   * parent to build layout params from.
   */
  @NonNull
  public static ActivityTradingJournalEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException.
   */
  @NonNull
  public static ActivityTradingJournalEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater create layout params matching the
    // parent's type. It also returns the layout's own root instead of the parent, which is what
    // bind needs to cast.
    View root = inflater.inflate(R.layout.activity_trading_journal_entry, parent, false);
    // Attaching by hand after inflation keeps root, not parent, as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view that already holds this layout's hierarchy. findViewById searches rootView
   * and all its descendants, so children nested inside inner containers are still found.
   */
  @NonNull
  public static ActivityTradingJournalEntryBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the view that was missing.
    String missingView;
    // The labeled block lets every failed lookup jump, with one break, to the single throw after
    // it. The return inside the block is reached only when all lookups succeed.
    missingId: {
      // Lookups run in alphabetical order of field name, and the first null stops the scan. If
      // both notes_et and qty_et were absent, the message would name only notesEt, because it is
      // checked first.
      missingView = "bannerContainer";
      // Each cast assumes the widget class declared in the layout. A view with the right ID but a
      // different class throws ClassCastException here instead of the missing-view exception.
      LinearLayout bannerContainer = (LinearLayout) rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingView = "buyRadioBtn";
      RadioButton buyRadioBtn = (RadioButton) rootView.findViewById(R.id.buy_radio_btn);
      if (buyRadioBtn == null) {
        break missingId;
      }

      missingView = "buySellLabel";
      TextView buySellLabel = (TextView) rootView.findViewById(R.id.buy_sell_label);
      if (buySellLabel == null) {
        break missingId;
      }

      missingView = "buySellRadioGroup";
      RadioGroup buySellRadioGroup = (RadioGroup) rootView.findViewById(R.id.buy_sell_radio_group);
      if (buySellRadioGroup == null) {
        break missingId;
      }

      missingView = "dateTxt";
      TextView dateTxt = (TextView) rootView.findViewById(R.id.date_txt);
      if (dateTxt == null) {
        break missingId;
      }

      missingView = "journalEntryTb";
      Toolbar journalEntryTb = (Toolbar) rootView.findViewById(R.id.journal_entry_tb);
      if (journalEntryTb == null) {
        break missingId;
      }

      missingView = "jrEntryTxt";
      TextView jrEntryTxt = (TextView) rootView.findViewById(R.id.jr_entry_txt);
      if (jrEntryTxt == null) {
        break missingId;
      }

      missingView = "notesEt";
      EditText notesEt = (EditText) rootView.findViewById(R.id.notes_et);
      if (notesEt == null) {
        break missingId;
      }

      missingView = "notesLabel";
      TextView notesLabel = (TextView) rootView.findViewById(R.id.notes_label);
      if (notesLabel == null) {
        break missingId;
      }

      missingView = "orderClosedEt";
      TextInputEditText orderClosedEt = (TextInputEditText) rootView.findViewById(R.id.order_closed_et);
      if (orderClosedEt == null) {
        break missingId;
      }

      missingView = "orderClosedEtInputLay";
      TextInputLayout orderClosedEtInputLay = (TextInputLayout) rootView.findViewById(R.id.order_closed_et_input_lay);
      if (orderClosedEtInputLay == null) {
        break missingId;
      }

      missingView = "orderExecuteEt";
      TextInputEditText orderExecuteEt = (TextInputEditText) rootView.findViewById(R.id.order_execute_et);
      if (orderExecuteEt == null) {
        break missingId;
      }

      missingView = "orderExecuteEtInputLay";
      TextInputLayout orderExecuteEtInputLay = (TextInputLayout) rootView.findViewById(R.id.order_execute_et_input_lay);
      if (orderExecuteEtInputLay == null) {
        break missingId;
      }

      missingView = "qtyEt";
      TextInputEditText qtyEt = (TextInputEditText) rootView.findViewById(R.id.qty_et);
      if (qtyEt == null) {
        break missingId;
      }

      missingView = "qtyInputLay";
      TextInputLayout qtyInputLay = (TextInputLayout) rootView.findViewById(R.id.qty_input_lay);
      if (qtyInputLay == null) {
        break missingId;
      }

      missingView = "scripNameEt";
      TextInputEditText scripNameEt = (TextInputEditText) rootView.findViewById(R.id.scrip_name_et);
      if (scripNameEt == null) {
        break missingId;
      }

      missingView = "scripNameEtInputLay";
      TextInputLayout scripNameEtInputLay = (TextInputLayout) rootView.findViewById(R.id.scrip_name_et_input_lay);
      if (scripNameEtInputLay == null) {
        break missingId;
      }

      missingView = "scripTypeLabel";
      TextView scripTypeLabel = (TextView) rootView.findViewById(R.id.scrip_type_label);
      if (scripTypeLabel == null) {
        break missingId;
      }

      missingView = "scrollViewJournal";
      ScrollView scrollViewJournal = (ScrollView) rootView.findViewById(R.id.scroll_view_journal);
      if (scrollViewJournal == null) {
        break missingId;
      }

      missingView = "sellRadioBtn";
      RadioButton sellRadioBtn = (RadioButton) rootView.findViewById(R.id.sell_radio_btn);
      if (sellRadioBtn == null) {
        break missingId;
      }

      missingView = "stopLossEt";
      TextInputEditText stopLossEt = (TextInputEditText) rootView.findViewById(R.id.stop_loss_et);
      if (stopLossEt == null) {
        break missingId;
      }

      missingView = "stopLossPriceEtInputLay";
      TextInputLayout stopLossPriceEtInputLay = (TextInputLayout) rootView.findViewById(R.id.stop_loss_price_et_input_lay);
      if (stopLossPriceEtInputLay == null) {
        break missingId;
      }

      missingView = "strategyEt";
      EditText strategyEt = (EditText) rootView.findViewById(R.id.strategy_et);
      if (strategyEt == null) {
        break missingId;
      }

      missingView = "submitBtn";
      Button submitBtn = (Button) rootView.findViewById(R.id.submit_btn);
      if (submitBtn == null) {
        break missingId;
      }

      missingView = "targetEt";
      TextInputEditText targetEt = (TextInputEditText) rootView.findViewById(R.id.target_et);
      if (targetEt == null) {
        break missingId;
      }

      missingView = "targetPriceEtInputLay";
      TextInputLayout targetPriceEtInputLay = (TextInputLayout) rootView.findViewById(R.id.target_price_et_input_lay);
      if (targetPriceEtInputLay == null) {
        break missingId;
      }

      missingView = "typeOfScripSpinner";
      Spinner typeOfScripSpinner = (Spinner) rootView.findViewById(R.id.type_of_scrip_spinner);
      if (typeOfScripSpinner == null) {
        break missingId;
      }

      missingView = "uploadScreenshotBtn";
      Button uploadScreenshotBtn = (Button) rootView.findViewById(R.id.upload_screenshot_btn);
      if (uploadScreenshotBtn == null) {
        break missingId;
      }

      // This is the last lookup. A layout with every earlier ID present but this one still fails
      // as a whole, since bind never returns a partial binding.
      missingView = "uploadScreenshotLabel";
      TextView uploadScreenshotLabel = (TextView) rootView.findViewById(R.id.upload_screenshot_label);
      if (uploadScreenshotLabel == null) {
        break missingId;
      }

      // Every local is non-null at this point. The cast of rootView requires the layout's top
      // element to be a RelativeLayout.
      return new ActivityTradingJournalEntryBinding((RelativeLayout) rootView, bannerContainer,
          buyRadioBtn, buySellLabel, buySellRadioGroup, dateTxt, journalEntryTb, jrEntryTxt,
          notesEt, notesLabel, orderClosedEt, orderClosedEtInputLay, orderExecuteEt,
          orderExecuteEtInputLay, qtyEt, qtyInputLay, scripNameEt, scripNameEtInputLay,
          scripTypeLabel, scrollViewJournal, sellRadioBtn, stopLossEt, stopLossPriceEtInputLay,
          strategyEt, submitBtn, targetEt, targetPriceEtInputLay, typeOfScripSpinner,
          uploadScreenshotBtn, uploadScreenshotLabel);
    }
    // Reached only through a break, so missingView holds the name set just before the failed
    // lookup. For example, a missing submit_btn gives "Missing required view with ID: submitBtn",
    // which is the Java field name, not the resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
