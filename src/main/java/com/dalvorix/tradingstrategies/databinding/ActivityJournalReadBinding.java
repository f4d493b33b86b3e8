/*
 * Holds typed references to the views of R.layout.activity_journal_read, resolved once so callers
 * can fill in each view through a field. The inflate overloads build the hierarchy from that
 * layout and pass it to bind, and bind can also be used alone on a hierarchy inflated elsewhere.
 * bind searches for each view in turn. Only if all of them are present does it cast the root to
 * RelativeLayout and call the private constructor; otherwise it throws, naming the first field
 * whose view is absent.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

/**
 * Instances are immutable; every reference is assigned once in the private constructor, and bind
 * is its only caller.
 */
public final class ActivityJournalReadBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot; typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView buySellTxt;

  @NonNull
  public final TextView closedAtLabel;

  @NonNull
  public final TextView closedAtVal;

  @NonNull
  public final TextView dateTxtJrnlRead;

  @NonNull
  public final TextView executedAtLabel;

  @NonNull
  public final TextView executedAtVal;

  /**
   * Bound from img_load_progress as a ProgressBar; the layout element must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ProgressBar imgLoadProgress;

  @NonNull
  public final TextView investedAmt;

  @NonNull
  public final TextView investedLabel;

  @NonNull
  public final CardView journalCard;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final TextView notesTxt;

  @NonNull
  public final TextView pnlAmt;

  /**
   * pnlImg and screenshotImg are both ImageView, so swapping their lookups or constructor
   * arguments would compile unnoticed.
   */
  @NonNull
  public final ImageView pnlImg;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView qtyVal;

  @NonNull
  public final ImageView screenshotImg;

  @NonNull
  public final TextView scripNameJrnlRead;

  @NonNull
  public final TextView stopLossLabel;

  @NonNull
  public final TextView stopLossVal;

  @NonNull
  public final TextView strategyNameJournalRead;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetVal;

  /**
   * Private, so every instance has passed bind's null checks. Argument order follows the field
   * names alphabetically, and because most parameters are TextView, the compiler cannot catch a
   * swapped pair.
   */
  private ActivityJournalReadBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull TextView buySellTxt,
      @NonNull TextView closedAtLabel, @NonNull TextView closedAtVal,
      @NonNull TextView dateTxtJrnlRead, @NonNull TextView executedAtLabel,
      @NonNull TextView executedAtVal, @NonNull ProgressBar imgLoadProgress,
      @NonNull TextView investedAmt, @NonNull TextView investedLabel,
      @NonNull CardView journalCard, @NonNull TextView notesLabel, @NonNull TextView notesTxt,
      @NonNull TextView pnlAmt, @NonNull ImageView pnlImg, @NonNull TextView qtyLabel,
      @NonNull TextView qtyVal, @NonNull ImageView screenshotImg,
      @NonNull TextView scripNameJrnlRead, @NonNull TextView stopLossLabel,
      @NonNull TextView stopLossVal, @NonNull TextView strategyNameJournalRead,
      @NonNull TextView targetLabel, @NonNull TextView targetVal) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.buySellTxt = buySellTxt;
    this.closedAtLabel = closedAtLabel;
    this.closedAtVal = closedAtVal;
    this.dateTxtJrnlRead = dateTxtJrnlRead;
    this.executedAtLabel = executedAtLabel;
    this.executedAtVal = executedAtVal;
    this.imgLoadProgress = imgLoadProgress;
    this.investedAmt = investedAmt;
    this.investedLabel = investedLabel;
    this.journalCard = journalCard;
    this.notesLabel = notesLabel;
    this.notesTxt = notesTxt;
    this.pnlAmt = pnlAmt;
    this.pnlImg = pnlImg;
    this.qtyLabel = qtyLabel;
    this.qtyVal = qtyVal;
    this.screenshotImg = screenshotImg;
    this.scripNameJrnlRead = scripNameJrnlRead;
    this.stopLossLabel = stopLossLabel;
    this.stopLossVal = stopLossVal;
    this.strategyNameJournalRead = strategyNameJournalRead;
    this.targetLabel = targetLabel;
    this.targetVal = targetVal;
  }

  /**
   * Hands back the view bind was given, as a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the layout parameters on the layout's root element
   * are not applied; the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static ActivityJournalReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is then called on it
   * without a check.
   */
  @NonNull
  public static ActivityJournalReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated root itself, which bind
    // searches and casts; parent, when given, still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_journal_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so if a view is missing, the root is already inside parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a hierarchy inflated elsewhere, provided its top view is a RelativeLayout. A
   * missing ID yields NullPointerException. A view found under a listed ID but not assignable to
   * the local variable's type yields ClassCastException at that lookup.
   */
  @NonNull
  public static ActivityJournalReadBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is named in the exception.
    String missingId;
    // Every failed check breaks out of this block to the throw; the only normal exit is the return
    // at its end.
    missingId: {
      // Each lookup is preceded by storing its field name, so the value at a break is the name of
      // the view just found missing.
      missingId = "bannerContainer";
      // Same ID as the back-test binding's banner container, found here only among rootView's own
      // descendants.
      LinearLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "buySellTxt";
      TextView buySellTxt = rootView.findViewById(R.id.buy_sell_txt);
      if (buySellTxt == null) {
        break missingId;
      }

      missingId = "closedAtLabel";
      TextView closedAtLabel = rootView.findViewById(R.id.closed_at_label);
      if (closedAtLabel == null) {
        break missingId;
      }

      missingId = "closedAtVal";
      TextView closedAtVal = rootView.findViewById(R.id.closed_at_val);
      if (closedAtVal == null) {
        break missingId;
      }

      missingId = "dateTxtJrnlRead";
      TextView dateTxtJrnlRead = rootView.findViewById(R.id.date_txt_jrnl_read);
      if (dateTxtJrnlRead == null) {
        break missingId;
      }

      missingId = "executedAtLabel";
      TextView executedAtLabel = rootView.findViewById(R.id.executed_at_label);
      if (executedAtLabel == null) {
        break missingId;
      }

      missingId = "executedAtVal";
      TextView executedAtVal = rootView.findViewById(R.id.executed_at_val);
      if (executedAtVal == null) {
        break missingId;
      }

      missingId = "imgLoadProgress";
      ProgressBar imgLoadProgress = rootView.findViewById(R.id.img_load_progress);
      if (imgLoadProgress == null) {
        break missingId;
      }

      missingId = "investedAmt";
      TextView investedAmt = rootView.findViewById(R.id.invested_amt);
      if (investedAmt == null) {
        break missingId;
      }

      missingId = "investedLabel";
      TextView investedLabel = rootView.findViewById(R.id.invested_label);
      if (investedLabel == null) {
        break missingId;
      }

      missingId = "journalCard";
      CardView journalCard = rootView.findViewById(R.id.journal_card);
      if (journalCard == null) {
        break missingId;
      }

      missingId = "notesLabel";
      TextView notesLabel = rootView.findViewById(R.id.notes_label);
      if (notesLabel == null) {
        break missingId;
      }

      missingId = "notesTxt";
      TextView notesTxt = rootView.findViewById(R.id.notes_txt);
      if (notesTxt == null) {
        break missingId;
      }

      missingId = "pnlAmt";
      TextView pnlAmt = rootView.findViewById(R.id.pnl_amt);
      if (pnlAmt == null) {
        break missingId;
      }

      missingId = "pnlImg";
      ImageView pnlImg = rootView.findViewById(R.id.pnl_img);
      if (pnlImg == null) {
        break missingId;
      }

      missingId = "qtyLabel";
      TextView qtyLabel = rootView.findViewById(R.id.qty_label);
      if (qtyLabel == null) {
        break missingId;
      }

      missingId = "qtyVal";
      TextView qtyVal = rootView.findViewById(R.id.qty_val);
      if (qtyVal == null) {
        break missingId;
      }

      missingId = "screenshotImg";
      ImageView screenshotImg = rootView.findViewById(R.id.screenshot_img);
      if (screenshotImg == null) {
        break missingId;
      }

      missingId = "scripNameJrnlRead";
      TextView scripNameJrnlRead = rootView.findViewById(R.id.scrip_name_jrnl_read);
      if (scripNameJrnlRead == null) {
        break missingId;
      }

      missingId = "stopLossLabel";
      TextView stopLossLabel = rootView.findViewById(R.id.stop_loss_label);
      if (stopLossLabel == null) {
        break missingId;
      }

      missingId = "stopLossVal";
      TextView stopLossVal = rootView.findViewById(R.id.stop_loss_val);
      if (stopLossVal == null) {
        break missingId;
      }

      missingId = "strategyNameJournalRead";
      TextView strategyNameJournalRead = rootView.findViewById(R.id.strategy_name_journal_read);
      if (strategyNameJournalRead == null) {
        break missingId;
      }

      missingId = "targetLabel";
      TextView targetLabel = rootView.findViewById(R.id.target_label);
      if (targetLabel == null) {
        break missingId;
      }

      missingId = "targetVal";
      TextView targetVal = rootView.findViewById(R.id.target_val);
      if (targetVal == null) {
        break missingId;
      }

      // Runs only once all lookups have passed; the root cast happens here, after every child view
      // was found.
      return new ActivityJournalReadBinding((RelativeLayout) rootView, bannerContainer, buySellTxt,
          closedAtLabel, closedAtVal, dateTxtJrnlRead, executedAtLabel, executedAtVal,
          imgLoadProgress, investedAmt, investedLabel, journalCard, notesLabel, notesTxt, pnlAmt,
          pnlImg, qtyLabel, qtyVal, screenshotImg, scripNameJrnlRead, stopLossLabel, stopLossVal,
          strategyNameJournalRead, targetLabel, targetVal);
    }
    // The message ends in the field name, not the resource ID, e.g. "...ID: notesTxt" when
    // notes_txt is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
