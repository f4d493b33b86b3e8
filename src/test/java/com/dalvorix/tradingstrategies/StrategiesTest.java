/*
 * Robolectric tests of the strategies screens: MainActivity's category rows and drawer links must
 * start the expected intents, and StrategiesListActivity must show a category's database entries
 * newest first, open one in StrategyReadActivity and report an empty category. Entries are written
 * after the list screen has started, so each assert depends on the screen's listener receiving
 * later writes once idle() has run the main looper's queued work.
 */
package com.dalvorix.tradingstrategies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvorix.tradingstrategies.Activities.MainActivity;
import com.dalvorix.tradingstrategies.Activities.StrategiesListActivity;
import com.dalvorix.tradingstrategies.Activities.StrategyReadActivity;
import com.dalvorix.tradingstrategies.Pojo.Recipe;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StrategiesTest {

    @Test
    public void categoryRowsOpenTheirLists() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // These are parallel arrays: a click on rows[i] must send keys[i] as the category extra.
        int[] rows = {R.id.basic_knowledge_btx, R.id.candle_stick_btx, R.id.graph_patterns_btx, R.id.tech_ind_btx};
        String[] keys = {"basic_knowledge", "candlestick_patterns", "graph_patterns", "technical_indicators"};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            Intent list = shadowOf(main).getNextStartedActivity();
            assertEquals(StrategiesListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals(keys[i], list.getStringExtra(main.getString(R.string.trading_strat_extra)));
        }
    }

    @Test
    public void drawerSharesRatesAndOpensReferrals() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        String store = "https://play.google.com/store/apps/details?id=com.dalvorix.tradingstrategies";
        main.findViewById(R.id.share_btx).performClick();
        // The share button's started intent wraps the send intent in EXTRA_INTENT, the way
        // Intent.createChooser builds a chooser, so the test unwraps it first.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the end of the text is checked, so the lines before the store link may change.
        assertEquals(true, share.getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        main.findViewById(R.id.rate_us_btx).performClick();
        assertEquals(store, shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.iq_option_refferal).performClick();
        assertEquals(main.getString(R.string.iq_option_referral_url), shadowOf(main).getNextStartedActivity().getDataString());
        main.findViewById(R.id.zerodha_refferal).performClick();
        assertEquals(main.getString(R.string.zerodha_referral_url), shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void listShowsNewestFirstAndOpensTheStrategy() throws Exception {
        StrategiesListActivity list = open("candlestick_patterns").get();
        DatabaseReference category = FirebaseDatabase.getInstance().getReference("categories").child("candlestick_patterns");
        // Dates are year-month-day text, so the expected order, newest first, is s2 (2024-03-01),
        // s1 (2024-01-05), s3 (2023-12-31), not the order in which they were written.
        category.child("s1").setValue(strategy("s1", "2024-01-05"));
        category.child("s2").setValue(strategy("s2", "2024-03-01"));
        category.child("s3").setValue(strategy("s3", "2023-12-31"));
        idle();

        RecyclerView rv = list.findViewById(R.id.recipe_rv);
        // No window lays the list out, so it is measured and laid out at 1080 by 4000 pixels by
        // hand; otherwise no view holders would exist for the lookups below.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        assertEquals(3, rv.getAdapter().getItemCount());
        String[] newestFirst = {"s2", "s1", "s3"};
        for (int i = 0; i < 3; i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            assertEquals("description " + newestFirst[i], ((TextView) row.findViewById(R.id.recipe_item_text)).getText().toString());
            // Every row is expected to have 30 px of spacing on the left and top, and only the
            // last row, i == 2, 30 px at the bottom.
            assertEquals(30, rv.getLayoutManager().getLeftDecorationWidth(row));
            assertEquals(30, rv.getLayoutManager().getTopDecorationHeight(row));
            assertEquals(i == 2 ? 30 : 0, rv.getLayoutManager().getBottomDecorationHeight(row));
        }
        ImageView image = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recipe_item_img_view);
        // Picasso's dispatcher sends its results after a delay on the clock that idleFor moves.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            // Each round sleeps 50 ms of real time and moves the looper clock 250 ms; after 100
            // rounds, about 5 s of real time and 25 s of looper time, the loop stops and the
            // assert below decides.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        }
        // Every test image URL names a missing file, so the row is expected to end up showing the
        // app's ic_icon drawable, not a loaded picture.
        assertEquals(R.drawable.ic_icon, shadowOf(image.getDrawable()).getCreatedFromResId());

        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent read = shadowOf(list).getNextStartedActivity();
        assertEquals("s2", read.getStringExtra(list.getString(R.string.trading_strat_id_extra)));
        // Writing the intent into a Parcel and reading it back makes its extras go through real
        // parceling, as between processes; the class loader must be set so the rebuilt extras can
        // find Recipe when the read screen unpacks them.
        Parcel parcel = Parcel.obtain();
        read.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        read = Intent.CREATOR.createFromParcel(parcel);
        read.setExtrasClassLoader(Recipe.class.getClassLoader());
        StrategyReadActivity view = Robolectric.buildActivity(StrategyReadActivity.class, read).setup().get();
        assertEquals("content s2", ((TextView) view.findViewById(R.id.recipe_content)).getText().toString());
        assertEquals("description s2", ((TextView) view.findViewById(R.id.recipe_description_txt)).getText().toString());
        assertEquals("author s2", ((TextView) view.findViewById(R.id.author_recipe_read)).getText().toString());
    }

    @Test
    public void emptyCategoryShowsNoStrategiesUntilLeft() {
        ActivityController<StrategiesListActivity> screen = open("graph_patterns");
        StrategiesListActivity list = screen.get();
        assertTrue(ShadowToast.showedToast("No strategies"));
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recipe_rv)).getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.recipes_list_progress_bar).getVisibility());

        // The write below comes after the screen is destroyed, and the item count must stay 0, so
        // the screen is expected to stop listening once it goes away.
        screen.pause().stop().destroy();
        FirebaseDatabase.getInstance().getReference("categories/graph_patterns/s1").setValue(strategy("s1", "2024-01-05"));
        idle();
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recipe_rv)).getAdapter().getItemCount());
    }

    private static ActivityController<StrategiesListActivity> open(String category) {
        Intent intent = new Intent().putExtra("trading_strat_category", category);
        ActivityController<StrategiesListActivity> list = Robolectric.buildActivity(StrategiesListActivity.class, intent).setup();
        idle();
        return list;
    }

    /**
     * Builds a database node for one entry, with each text tagged by the id so rows can be told
     * apart, and an image path that names no existing file.
     */
    private static Map<String, Object> strategy(String id, String date) {
        Map<String, Object> node = new HashMap<>();
        node.put("recipeID", id);
        node.put("image_url", "file:///missing/" + id + ".png");
        node.put("description", "description " + id);
        node.put("content", "content " + id);
        node.put("date_string", date);
        node.put("author_name", "author " + id);
        return node;
    }

    /**
     * Runs the main looper's tasks that are due now without advancing its clock; delayed work,
     * such as Picasso's, needs idleFor instead.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
