/*
 * Wraps the view tree of the activity_main layout, whose root is a DrawerLayout, and gives typed
 * access to nineteen of its child views through public final fields. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind. Both
 * paths end in bind, which looks up every view by resource ID, checks each for null and only then
 * calls the private constructor. A binding therefore exists only when all required views were
 * found, and its fields never change afterwards.
 */
package com.dalvorix.tradingstrategies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.dalvorix.tradingstrategies.R;

public final class ActivityMainBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot, so callers reach the root only through the
     * ViewBinding contract.
     */
    private final DrawerLayout rootView;

    public final TextView articleTxt;

    public final RelativeLayout basicKnowledgeBtx;

    public final RelativeLayout candleStickBtx;

    public final TextView categoryTxt;

    public final RelativeLayout graphPatternsBtx;

    public final ImageView icRateView;

    public final ImageView icShareView;

    public final RelativeLayout iqOptionRefferal;

    public final TextView iqTxt;

    /**
     * Looked up with findViewById like the other fields, and that search also checks the root view
     * itself, so this can be the same object as rootView when the root carries the
     * main_drawer_layout ID.
     */
    public final DrawerLayout mainDrawerLayout;

    public final TextView newsTxt;

    public final TextView rateTxt;

    public final RelativeLayout rateUsBtx;

    public final RelativeLayout shareBtx;

    public final TextView shareTxt;

    public final RelativeLayout techIndBtx;

    public final TextView writeTxt;

    public final RelativeLayout zerodhaRefferal;

    public final TextView zerodhaTxt;

    /**
     * Private, so bind is the only way to build an instance; it just stores the views it is given
     * and does no null checks of its own, relying on bind to have rejected missing ones.
     */
    private ActivityMainBinding(
            DrawerLayout rootView,
            TextView articleTxt,
            RelativeLayout basicKnowledgeBtx,
            RelativeLayout candleStickBtx,
            TextView categoryTxt,
            RelativeLayout graphPatternsBtx,
            ImageView icRateView,
            ImageView icShareView,
            RelativeLayout iqOptionRefferal,
            TextView iqTxt,
            DrawerLayout mainDrawerLayout,
            TextView newsTxt,
            TextView rateTxt,
            RelativeLayout rateUsBtx,
            RelativeLayout shareBtx,
            TextView shareTxt,
            RelativeLayout techIndBtx,
            TextView writeTxt,
            RelativeLayout zerodhaRefferal,
            TextView zerodhaTxt) {
        this.rootView = rootView;
        this.articleTxt = articleTxt;
        this.basicKnowledgeBtx = basicKnowledgeBtx;
        this.candleStickBtx = candleStickBtx;
        this.categoryTxt = categoryTxt;
        this.graphPatternsBtx = graphPatternsBtx;
        this.icRateView = icRateView;
        this.icShareView = icShareView;
        this.iqOptionRefferal = iqOptionRefferal;
        this.iqTxt = iqTxt;
        this.mainDrawerLayout = mainDrawerLayout;
        this.newsTxt = newsTxt;
        this.rateTxt = rateTxt;
        this.rateUsBtx = rateUsBtx;
        this.shareBtx = shareBtx;
        this.shareTxt = shareTxt;
        this.techIndBtx = techIndBtx;
        this.writeTxt = writeTxt;
        this.zerodhaRefferal = zerodhaRefferal;
        this.zerodhaTxt = zerodhaTxt;
    }

    @Override
    public DrawerLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root;
        // attachment is always left to the explicit addView below rather than done by the
        // inflater.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each required view under rootView and returns a binding only if all of them exist; the
     * first missing one ends the search with a NullPointerException, and a view of the wrong type
     * fails its cast with a ClassCastException.
     */
    public static ActivityMainBinding bind(View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // Labeled block: every failed lookup breaks out to the throw after the block, while a
        // complete run returns from inside it, so the throw is reached only when a view is
        // missing.
        missingId: {
            // Set before each lookup so that, at a break, missingId names exactly the view that
            // failed; moving an assignment after its lookup would report the previous view's name.
            missingId = "articleTxt";
            TextView articleTxt = (TextView) rootView.findViewById(R.id.article_txt);
            if (articleTxt == null) {
                break missingId;
            }

            missingId = "basicKnowledgeBtx";
            RelativeLayout basicKnowledgeBtx = (RelativeLayout) rootView.findViewById(R.id.basic_knowledge_btx);
            if (basicKnowledgeBtx == null) {
                break missingId;
            }

            missingId = "candleStickBtx";
            RelativeLayout candleStickBtx = (RelativeLayout) rootView.findViewById(R.id.candle_stick_btx);
            if (candleStickBtx == null) {
                break missingId;
            }

            missingId = "categoryTxt";
            TextView categoryTxt = (TextView) rootView.findViewById(R.id.category_txt);
            if (categoryTxt == null) {
                break missingId;
            }

            missingId = "graphPatternsBtx";
            RelativeLayout graphPatternsBtx = (RelativeLayout) rootView.findViewById(R.id.graph_patterns_btx);
            if (graphPatternsBtx == null) {
                break missingId;
            }

            missingId = "icRateView";
            ImageView icRateView = (ImageView) rootView.findViewById(R.id.ic_rate_view);
            if (icRateView == null) {
                break missingId;
            }

            missingId = "icShareView";
            ImageView icShareView = (ImageView) rootView.findViewById(R.id.ic_share_view);
            if (icShareView == null) {
                break missingId;
            }

            missingId = "iqOptionRefferal";
            RelativeLayout iqOptionRefferal = (RelativeLayout) rootView.findViewById(R.id.iq_option_refferal);
            if (iqOptionRefferal == null) {
                break missingId;
            }

            missingId = "iqTxt";
            TextView iqTxt = (TextView) rootView.findViewById(R.id.iq_txt);
            if (iqTxt == null) {
                break missingId;
            }

            missingId = "mainDrawerLayout";
            DrawerLayout mainDrawerLayout = (DrawerLayout) rootView.findViewById(R.id.main_drawer_layout);
            if (mainDrawerLayout == null) {
                break missingId;
            }

            missingId = "newsTxt";
            TextView newsTxt = (TextView) rootView.findViewById(R.id.news_txt);
            if (newsTxt == null) {
                break missingId;
            }

            missingId = "rateTxt";
            TextView rateTxt = (TextView) rootView.findViewById(R.id.rate_txt);
            if (rateTxt == null) {
                break missingId;
            }

            missingId = "rateUsBtx";
            RelativeLayout rateUsBtx = (RelativeLayout) rootView.findViewById(R.id.rate_us_btx);
            if (rateUsBtx == null) {
                break missingId;
            }

            missingId = "shareBtx";
            RelativeLayout shareBtx = (RelativeLayout) rootView.findViewById(R.id.share_btx);
            if (shareBtx == null) {
                break missingId;
            }

            missingId = "shareTxt";
            TextView shareTxt = (TextView) rootView.findViewById(R.id.share_txt);
            if (shareTxt == null) {
                break missingId;
            }

            missingId = "techIndBtx";
            RelativeLayout techIndBtx = (RelativeLayout) rootView.findViewById(R.id.tech_ind_btx);
            if (techIndBtx == null) {
                break missingId;
            }

            missingId = "writeTxt";
            TextView writeTxt = (TextView) rootView.findViewById(R.id.write_txt);
            if (writeTxt == null) {
                break missingId;
            }

            missingId = "zerodhaRefferal";
            RelativeLayout zerodhaRefferal = (RelativeLayout) rootView.findViewById(R.id.zerodha_refferal);
            if (zerodhaRefferal == null) {
                break missingId;
            }

            missingId = "zerodhaTxt";
            TextView zerodhaTxt = (TextView) rootView.findViewById(R.id.zerodha_txt);
            if (zerodhaTxt == null) {
                break missingId;
            }

            // The root is cast to DrawerLayout here, so binding a tree whose root is another type
            // throws ClassCastException even when every child was found.
            return new ActivityMainBinding((DrawerLayout) rootView, articleTxt, basicKnowledgeBtx,
                    candleStickBtx, categoryTxt, graphPatternsBtx, icRateView, icShareView,
                    iqOptionRefferal, iqTxt, mainDrawerLayout, newsTxt, rateTxt, rateUsBtx, shareBtx,
                    shareTxt, techIndBtx, writeTxt, zerodhaRefferal, zerodhaTxt);
        }
        // The message carries the field name, not the resource name: if rate_us_btx were absent,
        // the message would end in rateUsBtx, and the views after it would not have been looked
        // up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
