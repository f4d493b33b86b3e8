/*
 * Robolectric tests of the start menu: the package's launch intent, resolved from the manifest,
 * must name StartActivity and start it; each menu card's click must start its screen, which is
 * then brought up and, where it shows ads, must hold an AdView as the first child of its banner
 * container.
 */
package com.dalvorix.tradingstrategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;



import com.dalvorix.tradingstrategies.Activities.BackTestActivity;
import com.dalvorix.tradingstrategies.Activities.LoginActivity;
import com.dalvorix.tradingstrategies.Activities.MainActivity;
import com.dalvorix.tradingstrategies.Activities.PositionSizeCalculator;
import com.dalvorix.tradingstrategies.Activities.SipCalculatorActivity;
import com.dalvorix.tradingstrategies.Activities.StartActivity;
import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /** The README's start command: the manifest's launcher entry opens the menu. */
    @Test
    public void launcherEntryStartsTheMenu() {
        // The package manager answers from the manifest's launcher entry, so null here means no
        // activity is declared to launch the package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalvorix.tradingstrategies");
        assertNotNull(launch);
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // creation code runs with the launch intent.
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        System.out.println("Started " + start.getLocalClassName() + ": " + start.getTitle());
    }

    @Test
    public void eachCardOpensItsScreen() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Each row holds the card's view id, the activity it must open, and that screen's banner
        // container id, or null where no banner is checked.
        Object[][] cards = {
                {R.id.journal_btn, LoginActivity.class, null},
                {R.id.position_calc_btn, PositionSizeCalculator.class, R.id.banner_container},
                {R.id.trading_strategies_btn, MainActivity.class, null},
                {R.id.sip_calculator_btn, SipCalculatorActivity.class, R.id.banner_container},
                {R.id.backtest_calculator_btn, BackTestActivity.class, R.id.banner_container},
        };
        for (Object[] card : cards) {
            start.findViewById((Integer) card[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent started by its own click.
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(((Class<?>) card[1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) card[1], next).setup().get();
            if (card[2] != null) {
                View banner = ((LinearLayout) screen.findViewById((Integer) card[2])).getChildAt(0);
                assertEquals(AdView.class, banner.getClass());
            }
        }
    }
}
