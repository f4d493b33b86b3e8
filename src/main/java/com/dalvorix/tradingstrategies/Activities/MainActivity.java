/*
 * Home screen listing strategy categories, with a navigation drawer. onCreate wires the drawer
 * toggle to the action bar, points each of four category buttons at openCategory and gives the
 * drawer's share, rate and two referral buttons their intents. openCategory starts
 * StrategiesListActivity with the category key under the extra named by the trading_strat_extra
 * string, and openLink hands any URL to the system with ACTION_VIEW. onOptionsItemSelected must
 * keep passing items to the toggle first, since the action bar's home button reaches the drawer
 * only through that call.
 */
package com.dalvorix.tradingstrategies.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.dalvorix.tradingstrategies.R;
import com.dalvorix.tradingstrategies.databinding.ActivityMainBinding;

/**
 * Strategy categories. Each row opens StrategiesListActivity for its database key; the drawer
 * shares the app, opens its store page and the brokers' referral links.
 */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;
    ActionBarDrawerToggle drawerToggle;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance to consume the tapped menu item.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The same app_name string serves as both the open and the close description for
        // accessibility.
        drawerToggle = new ActionBarDrawerToggle(this, binding.mainDrawerLayout, R.string.app_name, R.string.app_name);
        binding.mainDrawerLayout.addDrawerListener(drawerToggle);
        // syncState matches the toggle icon to the drawer's current state; the listener added
        // above keeps it matched as the drawer moves.
        drawerToggle.syncState();
        // Shows the home button that onOptionsItemSelected passes to the toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Each key goes out unchanged as the extra, so it has to match the category name the list
        // screen looks up.
        binding.basicKnowledgeBtx.setOnClickListener(v -> openCategory("basic_knowledge"));
        binding.candleStickBtx.setOnClickListener(v -> openCategory("candlestick_patterns"));
        binding.graphPatternsBtx.setOnClickListener(v -> openCategory("graph_patterns"));
        binding.techIndBtx.setOnClickListener(v -> openCategory("technical_indicators"));

        // Built from the package name so the link follows the app id; both share and rate use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        binding.shareBtx.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            // storeLink is appended right after "Download NOW!!" with no space between them.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Learn  trading and investment strategies New strategies are added every week " +
                    "Download NOW!!" + storeLink);
            startActivity(Intent.createChooser(shareIntent, "Share with"));
        });
        // Rate opens the same store page that the share text links to.
        binding.rateUsBtx.setOnClickListener(v -> openLink(storeLink));
        // The referral URLs come from string resources, so they change without code changes.
        binding.iqOptionRefferal.setOnClickListener(v -> openLink(getString(R.string.iq_option_referral_url)));
        binding.zerodhaRefferal.setOnClickListener(v -> openLink(getString(R.string.zerodha_referral_url)));
    }

    private void openCategory(String category) {
        Intent intent = new Intent(this, StrategiesListActivity.class);
        // Sender and receiver share the extra's name through this string resource.
        intent.putExtra(getString(R.string.trading_strat_extra), category);
        startActivity(intent);
    }

    private void openLink(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
