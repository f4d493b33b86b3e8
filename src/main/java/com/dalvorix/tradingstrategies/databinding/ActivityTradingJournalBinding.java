/*
 * Gives typed access to the views of the trading journal screen: a RecyclerView list with a
 * ProgressBar, a FloatingActionButton, profit summary text views with their icons and layouts, a
 * CardView and a banner container, all under a RelativeLayout root. inflate loads
 * activity_trading_journal and passes the result to bind. bind verifies every required id before
 * calling the private constructor, so every field of a built instance refers to a real view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalvorix.tradingstrategies.R;

public final class ActivityTradingJournalBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout; bind casts the view it receives to this class, and
   * getRoot is the only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same id name, banner_container, as the SIP calculator screen; this causes no clash
   * because bind searches only under the root view it is given.
   */
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FloatingActionButton createEntryFab;

  @NonNull
  public final ProgressBar journalListLoadPrgBar;

  @NonNull
  public final RecyclerView journalRv;

  @NonNull
  public final LinearLayout profitLinearLay;

  @NonNull
  public final TextView summaryLabel;

  @NonNull
  public final ImageView todayProfitIc;

  @NonNull
  public final LinearLayout todayProfitLinearLay;

  @NonNull
  public final TextView todaySummaryPnl;

  @NonNull
  public final ImageView totalProfitIc;

  @NonNull
  public final TextView totalSummaryPnl;

  @NonNull
  public final CardView tradingJournalMainCard;

  /**
   * Reached only from bind once all twelve child views are found; it stores the references and
   * performs no checks of its own.
   */
  private ActivityTradingJournalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bannerContainer, @NonNull FloatingActionButton createEntryFab,
      @NonNull ProgressBar journalListLoadPrgBar, @NonNull RecyclerView journalRv,
      @NonNull LinearLayout profitLinearLay, @NonNull TextView summaryLabel,
      @NonNull ImageView todayProfitIc, @NonNull LinearLayout todayProfitLinearLay,
      @NonNull TextView todaySummaryPnl, @NonNull ImageView totalProfitIc,
      @NonNull TextView totalSummaryPnl, @NonNull CardView tradingJournalMainCard) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.createEntryFab = createEntryFab;
    this.journalListLoadPrgBar = journalListLoadPrgBar;
    this.journalRv = journalRv;
    this.profitLinearLay = profitLinearLay;
    this.summaryLabel = summaryLabel;
    this.todayProfitIc = todayProfitIc;
    this.todayProfitLinearLay = todayProfitLinearLay;
    this.todaySummaryPnl = todaySummaryPnl;
    this.totalProfitIc = totalProfitIc;
    this.totalSummaryPnl = totalSummaryPnl;
    this.tradingJournalMainCard = tradingJournalMainCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object passed to bind, with the return type narrowed from View to
    // RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityTradingJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; this is the same as the three-argument
    // overload with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTradingJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root; the parent, when present,
    // only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_trading_journal, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after addView, a missing view still leaves the root attached to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityTradingJournalBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its field name.
    int id;
    String missingId;
    // Lookups run in field order, and each one either falls through to the next or breaks out to
    // the throw below with missingId naming the view that failed.
    missingId: {
      id = R.id.banner_container;
      missingId = "bannerContainer";
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.create_entry_fab;
      missingId = "createEntryFab";
      FloatingActionButton createEntryFab = rootView.findViewById(id);
      if (createEntryFab == null) {
        break missingId;
      }

      id = R.id.journal_list_load_prg_bar;
      missingId = "journalListLoadPrgBar";
      ProgressBar journalListLoadPrgBar = rootView.findViewById(id);
      if (journalListLoadPrgBar == null) {
        break missingId;
      }

      id = R.id.journal_rv;
      missingId = "journalRv";
      // The result is cast to RecyclerView when assigned, so a view with the id journal_rv of
      // another class throws ClassCastException instead of failing the null check.
      RecyclerView journalRv = rootView.findViewById(id);
      if (journalRv == null) {
        break missingId;
      }

      id = R.id.profit_linear_lay;
      missingId = "profitLinearLay";
      LinearLayout profitLinearLay = rootView.findViewById(id);
      if (profitLinearLay == null) {
        break missingId;
      }

      id = R.id.summary_label;
      missingId = "summaryLabel";
      TextView summaryLabel = rootView.findViewById(id);
      if (summaryLabel == null) {
        break missingId;
      }

      id = R.id.today_profit_ic;
      missingId = "todayProfitIc";
      ImageView todayProfitIc = rootView.findViewById(id);
      if (todayProfitIc == null) {
        break missingId;
      }

      id = R.id.today_profit_linear_lay;
      missingId = "todayProfitLinearLay";
      LinearLayout todayProfitLinearLay = rootView.findViewById(id);
      if (todayProfitLinearLay == null) {
        break missingId;
      }

      id = R.id.today_summary_pnl;
      missingId = "todaySummaryPnl";
      TextView todaySummaryPnl = rootView.findViewById(id);
      if (todaySummaryPnl == null) {
        break missingId;
      }

      id = R.id.total_profit_ic;
      missingId = "totalProfitIc";
      ImageView totalProfitIc = rootView.findViewById(id);
      if (totalProfitIc == null) {
        break missingId;
      }

      id = R.id.total_summary_pnl;
      missingId = "totalSummaryPnl";
      TextView totalSummaryPnl = rootView.findViewById(id);
      if (totalSummaryPnl == null) {
        break missingId;
      }

      id = R.id.trading_journal_main_card;
      missingId = "tradingJournalMainCard";
      CardView tradingJournalMainCard = rootView.findViewById(id);
      if (tradingJournalMainCard == null) {
        break missingId;
      }

      // Runs only when all twelve lookups succeed; a root that is not a RelativeLayout fails at
      // this cast with ClassCastException.
      return new ActivityTradingJournalBinding((RelativeLayout) rootView, bannerContainer,
          createEntryFab, journalListLoadPrgBar, journalRv, profitLinearLay, summaryLabel,
          todayProfitIc, todayProfitLinearLay, todaySummaryPnl, totalProfitIc, totalSummaryPnl,
          tradingJournalMainCard);
    }
    // Example: if today_summary_pnl and total_profit_ic are both absent, the block breaks at
    // todaySummaryPnl first, so the message ends with todaySummaryPnl.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
