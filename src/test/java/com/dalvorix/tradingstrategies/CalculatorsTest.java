/*
 * Robolectric tests that drive three calculator screens through their views: they fill EditTexts,
 * click buttons and read back TextViews, toasts, field errors and the line chart. Each test first
 * clicks with empty or invalid input to check the error path, then feeds known numbers whose
 * results are traced in the comments. The helpers share one pattern, which is to look up a view by
 * id and cast it. idle drains the main looper so that work posted by a click finishes before the
 * assertions run.
 */
package com.dalvorix.tradingstrategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvorix.tradingstrategies.Activities.BackTestActivity;
import com.dalvorix.tradingstrategies.Activities.PositionSizeCalculator;
import com.dalvorix.tradingstrategies.Activities.SipCalculatorActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    @Test
    public void positionSizeFromRiskAndPrice() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // listeners are attached.
        PositionSizeCalculator calc = Robolectric.buildActivity(PositionSizeCalculator.class).setup().get();
        calc.findViewById(R.id.position_size_btn).performClick();
        // An empty click gives the "Fix all error" toast plus errors on the capital and
        // risk-per-unit fields.
        assertEquals("Fix all error", ShadowToast.getTextOfLatestToast());
        assertEquals("Trading Capital Empty", errorOf(calc, R.id.trading_capital_et));
        assertEquals("RIsk per unit empty", errorOf(calc, R.id.risk_per_unit_et));

        enter(calc, R.id.trading_capital_et, "10000");
        enter(calc, R.id.percent_risk_et, "2");
        enter(calc, R.id.price_per_unit_et, "100");
        enter(calc, R.id.risk_per_unit_et, "5");
        calc.findViewById(R.id.position_size_btn).performClick();
        idle();
        // 2% of 10000 puts 200 at risk; 200 / 5 risk per unit = 40 units; 40 × 100 price = 4000.0.
        assertEquals("40", text(calc, R.id.num_units));
        assertEquals("4000.0", text(calc, R.id.position_value));
        // A valid click clears the error left on the capital field by the empty click.
        assertEquals(null, ((EditText) calc.findViewById(R.id.trading_capital_et)).getError());
        // The first message logged under the tag "fberror" is expected to be "onError: No fill".
        assertEquals("onError: No fill", ShadowLog.getLogsForTag("fberror").get(0).msg);

        // "." does not parse, so the click only toasts and the earlier 40 stays shown.
        enter(calc, R.id.percent_risk_et, ".");
        calc.findViewById(R.id.position_size_btn).performClick();
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals("40", text(calc, R.id.num_units));

        enter(calc, R.id.percent_risk_et, "1");
        enter(calc, R.id.price_per_unit_et, "50");
        enter(calc, R.id.risk_per_unit_et, "3");
        calc.findViewById(R.id.position_size_btn).performClick();
        // 1% of 10000 = 100 at risk; 100 / 3 = 33.33, shown as 33 units; 33 × 50 = 1650.0.
        assertEquals("33", text(calc, R.id.num_units));
        assertEquals("1650.0", text(calc, R.id.position_value));
    }

    @Test
    public void sipGrowsAtTheRealRate() {
        SipCalculatorActivity calc = Robolectric.buildActivity(SipCalculatorActivity.class).setup().get();
        calc.findViewById(R.id.calculate_investment_btn).performClick();
        assertEquals("Investment is empty", errorOf(calc, R.id.investment_et));
        assertEquals("Years is empty", errorOf(calc, R.id.years_et));
        // The empty click sets field errors but leaves the total blank.
        assertEquals("", text(calc, R.id.total_amount_after_investment));

        enter(calc, R.id.investment_et, "1000");
        enter(calc, R.id.interest_et, "12");
        enter(calc, R.id.inflation_et, "6");
        enter(calc, R.id.years_et, "1");
        calc.findViewById(R.id.calculate_investment_btn).performClick();
        idle();
        // The figures fit a 1000 deposit at the start of each of 12 months, compounding at (12 −
        // 6) / 12 = 0.5% a month: 1000 × ((1.005^12 − 1) / 0.005) × 1.005 ≈ 12397, against 12 ×
        // 1000 = 12000 paid in.
        assertEquals("12397", text(calc, R.id.total_amount_after_investment));
        assertEquals("12000", text(calc, R.id.invested_amt));
        assertEquals("397", text(calc, R.id.profit));
        assertEquals("onError: No fill", ShadowLog.getLogsForTag("fberror").get(0).msg);

        enter(calc, R.id.interest_et, ".");
        calc.findViewById(R.id.calculate_investment_btn).performClick();
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        // A rejected input keeps the previous result on screen.
        assertEquals("12397", text(calc, R.id.total_amount_after_investment));

        enter(calc, R.id.investment_et, "2500");
        enter(calc, R.id.interest_et, "8");
        enter(calc, R.id.inflation_et, "3");
        enter(calc, R.id.years_et, "10");
        calc.findViewById(R.id.calculate_investment_btn).performClick();
        // At (8 − 3) / 12 % a month over 120 deposits of 2500: 300000 paid in grows to about
        // 389823, a gain of 89823.
        assertEquals("389823", text(calc, R.id.total_amount_after_investment));
        assertEquals("300000", text(calc, R.id.invested_amt));
        assertEquals("89823", text(calc, R.id.profit));
    }

    @Test
    public void backtestTracksTradesAndPlotsTheBalance() throws Exception {
        BackTestActivity bt = Robolectric.buildActivity(BackTestActivity.class).setup().get();
        bt.findViewById(R.id.add_loss_btn).performClick();
        assertEquals("Please add loss value", ShadowToast.getTextOfLatestToast());
        bt.findViewById(R.id.add_profit_btn).performClick();
        assertEquals("Please add Profit value", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bt, R.id.total_trades_taken));

        // With the starting amount cleared, the balances below start from 10000 (10000 + 400 =
        // 10400).
        enter(bt, R.id.starting_amt_et, "");
        // "." is rejected with a toast and no trade is counted.
        trade(bt, R.id.add_profit_et, R.id.add_profit_btn, ".");
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(bt, R.id.total_trades_taken));
        trade(bt, R.id.add_profit_et, R.id.add_profit_btn, "400");
        // The first accepted trade locks the starting amount.
        assertFalse(bt.findViewById(R.id.starting_amt_et).isEnabled());
        assertEquals("1", text(bt, R.id.total_trades_taken));
        assertEquals("1", text(bt, R.id.backtest_wins_val));
        assertEquals("0", text(bt, R.id.backtest_losses_val));
        // The win rate is a whole percentage: 1 win of 1 trade = 100.
        assertEquals("100", text(bt, R.id.win_rate_val));
        assertEquals("400.0", text(bt, R.id.biggest_profit_val));

        trade(bt, R.id.add_loss_et, R.id.add_loss_btn, "250");
        trade(bt, R.id.add_loss_et, R.id.add_loss_btn, "100");
        trade(bt, R.id.add_profit_et, R.id.add_profit_btn, "300");
        assertEquals("4", text(bt, R.id.total_trades_taken));
        assertEquals("2", text(bt, R.id.backtest_wins_val));
        assertEquals("2", text(bt, R.id.backtest_losses_val));
        // 2 wins of 4 trades = 50; the biggest loss is the larger of 250 and 100.
        assertEquals("50", text(bt, R.id.win_rate_val));
        assertEquals("250.0", text(bt, R.id.biggest_loss_val));
        assertEquals("400.0", text(bt, R.id.biggest_profit_val));
        // Running balance: 10000 + 400 = 10400, − 250 = 10150, − 100 = 10050, + 300 = 10350.
        assertPlotted(bt, 10400, 10150, 10050, 10350);

        BackTestActivity given = Robolectric.buildActivity(BackTestActivity.class).setup().get();
        // An unparseable starting amount rejects the trade as well, so no trade is counted.
        enter(given, R.id.starting_amt_et, ".");
        trade(given, R.id.add_loss_et, R.id.add_loss_btn, "250");
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(given, R.id.total_trades_taken));
        enter(given, R.id.starting_amt_et, "5000");
        trade(given, R.id.add_loss_et, R.id.add_loss_btn, "250");
        assertFalse(given.findViewById(R.id.starting_amt_et).isEnabled());
        assertEquals("250.0", text(given, R.id.biggest_loss_val));
        // 5000 − 250 = 4750.
        assertPlotted(given, 4750);
    }

    private static void assertPlotted(Activity bt, float... balances) throws InterruptedException {
        LineChart chart = bt.findViewById(R.id.line_chart);
        // Clearing the flag first means wasInvalidated below proves that the plot click itself
        // redrew the chart.
        shadowOf(chart).clearWasInvalidated();
        bt.findViewById(R.id.plot_btn).performClick();
        // Data can arrive after the click returns, so this polls up to 100 × 20 ms, idling the
        // main looper between sleeps so posted updates run.
        for (int i = 0; i < 100 && chart.getData() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(chart.getData());
        assertTrue(shadowOf(chart).wasInvalidated());
        ILineDataSet points = chart.getData().getDataSets().get(0);
        assertEquals(balances.length, points.getEntryCount());
        for (int i = 0; i < balances.length; i++) {
            // x is the trade's index from 0 and y the balance after that trade, compared exactly
            // with delta 0.
            assertEquals(i, points.getEntryForIndex(i).getX(), 0);
            assertEquals(balances[i], points.getEntryForIndex(i).getY(), 0);
        }
    }

    private static void trade(Activity bt, int field, int button, String value) {
        enter(bt, field, value);
        bt.findViewById(button).performClick();
    }

    private static void enter(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    private static String errorOf(Activity activity, int id) {
        CharSequence error = ((EditText) activity.findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        // Runs every task queued on the main looper, including callbacks posted by the clicks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
