/*
 * Robolectric tests for the trading journal flow: Google sign-in, the entry list with its daily
 * and total profit summary, the entry form with screenshot upload, and the read-only entry view.
 * Tests sign in through the signIn helper, seed or read data under users/<uid> in the Firebase
 * Realtime Database through userRef, entry and read, then build activities and call idle so that
 * callbacks queued on the main looper run before asserting. Each test signs in with a different
 * token. laidOutList gives the list a fixed size so its rows exist, and iconOf and text read back
 * what the screens show.
 */
package com.dalvorix.tradingstrategies;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvorix.tradingstrategies.Activities.JournalReadActivity;
import com.dalvorix.tradingstrategies.Activities.LoginActivity;
import com.dalvorix.tradingstrategies.Activities.StartActivity;
import com.dalvorix.tradingstrategies.Activities.TradingJournalActivity;
import com.dalvorix.tradingstrategies.Activities.TradingJournalEntryActivity;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class JournalTest {
    /**
     * Summary dates are stored and compared in dd-MM-yyyy form, while entry dates use dd/MM/yyyy.
     */
    private static final String TODAY = DateFormat.format("dd-MM-yyyy", System.currentTimeMillis()).toString();

    @Test
    public void googleSignInOpensTheJournal() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The sign-in button's inner button takes the tap.
        ((ViewGroup) login.findViewById(R.id.g_sign_in_btn)).getChildAt(0).performClick();
        // The tap launches the sign-in library's hub activity for a result.
        Intent signIn = shadowOf(login).getNextStartedActivity();
        assertEquals("com.google.android.gms.auth.api.signin.internal.SignInHubActivity", signIn.getComponent().getClassName());

        // A cancelled result with no data ends in a "Sign in failed…" toast; no journal is started
        // and Firebase holds no user.
        shadowOf(login).receiveResult(signIn, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Sign in failed"));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());

        // The account carries "google-id-token", which LoginActivity passes to Firebase as the
        // credential.
        GoogleSignInAccount account = GoogleSignInAccount.zab("1", "google-id-token", "a@b.c", "A", "A", "B",
                null, Long.MAX_VALUE / 2000, "1", Collections.emptySet());
        // The result intent carries the account and a success status, so the sign-in result
        // resolves to that account.
        Intent result = new Intent().putExtra("googleSignInAccount", account)
                .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        shadowOf(login).receiveResult(signIn, Activity.RESULT_OK, result);
        idle();
        assertEquals(TradingJournalActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Signing in again with the same token must give the uid that LoginActivity already signed
        // in.
        assertEquals(signIn("google-id-token"), FirebaseAuth.getInstance().getCurrentUser().getUid());

        // With a user now present, a fresh login screen forwards at once and finishes.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(TradingJournalActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void journalListsEntriesWithSummary() {
        DatabaseReference user = userRef(signIn("token-list"));
        long ts = System.currentTimeMillis();
        // B2 is written first but with the later timestamp, and A1 still has to come first in the
        // list.
        user.child("journal_entries/B2").setValue(entry("B2", "sell", 50, 40, 2, 0, "not found", ts + 1000));
        user.child("journal_entries/A1").setValue(entry("A1", "buy", 10.25, 10.5, 3, 0, "not found", ts));
        // The stored summary date is today's, so the list shows the stored today pnl.
        user.child("overallInfo/todaySummary/date").setValue(TODAY);
        user.child("overallInfo/todaySummary/pnl").setValue(-4.5);
        user.child("overallInfo/totalSummary/pnl").setValue(0.75);

        TradingJournalActivity journal = Robolectric.buildActivity(TradingJournalActivity.class).setup().get();
        idle();
        assertEquals(View.GONE, journal.findViewById(R.id.journal_list_load_prg_bar).getVisibility());
        // −4.5 today shows the loss icon and 0.75 overall the profit icon.
        assertEquals("-4.5", text(journal, R.id.today_summary_pnl));
        assertEquals("0.75", text(journal, R.id.total_summary_pnl));
        assertEquals(R.drawable.ic_loss, iconOf(journal, R.id.today_profit_ic));
        assertEquals(R.drawable.ic_profit, iconOf(journal, R.id.total_profit_ic));

        RecyclerView list = laidOutList(journal);
        assertEquals(2, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("scrip A1", text(first, R.id.scrip_name_item));
        assertEquals("strategy A1", text(first, R.id.strategy_name));
        // Buy at 10.25, close at 10.5, 3 units: 0.25 × 3 = 0.75; 0.25 / 10.25 ≈ 2.44% is shown as
        // "2%".
        assertEquals("0.75", text(first, R.id.profit_loss));
        assertEquals("2%", text(first, R.id.profit_loss_percent));
        assertEquals(DateFormat.format("dd/MM/yyyy", ts).toString(), text(first, R.id.date_item));
        assertEquals("scrip B2", text(list.findViewHolderForAdapterPosition(1).itemView, R.id.scrip_name_item));

        first.performClick();
        Intent read = shadowOf(journal).getNextStartedActivity();
        assertEquals(JournalReadActivity.class.getName(), read.getComponent().getClassName());
        // A tapped row passes its entry code under "journal_code", the extra that open() also
        // uses.
        assertEquals("A1", read.getStringExtra("journal_code"));
        journal.findViewById(R.id.create_entry_fab).performClick();
        assertEquals(TradingJournalEntryActivity.class.getName(), shadowOf(journal).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyJournalHidesTheProgress() {
        signIn("token-empty");
        TradingJournalActivity journal = Robolectric.buildActivity(TradingJournalActivity.class).setup().get();
        idle();
        // With no data at all, the progress bar must still be hidden and the list empty.
        assertEquals(View.GONE, journal.findViewById(R.id.journal_list_load_prg_bar).getVisibility());
        assertEquals(0, ((RecyclerView) journal.findViewById(R.id.journal_rv)).getAdapter().getItemCount());
    }

    @Test
    public void firstEntryFromTheJournalChecksFieldsUploadsScreenshotAndShows() throws Exception {
        String uid = signIn("token-entry");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.journal_btn).performClick();
        // Start → Login → Journal follows each screen's started intent; the user is already signed
        // in, so Login forwards at once.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        TradingJournalActivity journal = Robolectric.buildActivity(TradingJournalActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        idle();
        journal.findViewById(R.id.create_entry_fab).performClick();
        TradingJournalEntryActivity form = Robolectric.buildActivity(TradingJournalEntryActivity.class, shadowOf(journal).getNextStartedActivity()).setup().get();
        // An empty submit marks the strategy and quantity fields, and nothing is written under the
        // user.
        form.findViewById(R.id.submit_btn).performClick();
        idle();
        assertEquals("Strategy not added", ((EditText) form.findViewById(R.id.strategy_et)).getError().toString());
        assertEquals("Quantity is empty", ((EditText) form.findViewById(R.id.qty_et)).getError().toString());
        assertNull(read(userRef(uid)).getValue());

        form.findViewById(R.id.upload_screenshot_btn).performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        Intent content = pick.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
        assertEquals("image/*", content.getType());
        File shot = screenshot(form);
        // The 8×8 PNG file comes back as the picked image, and the form reports "Uploaded".
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        idle();
        assertEquals("Uploaded", ShadowToast.getTextOfLatestToast());

        // The comma decimal "3562,5" is rejected with a toast and nothing is stored.
        fill(form, "buy", "3500", "3562,5", "4", "");
        form.findViewById(R.id.submit_btn).performClick();
        idle();
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertNull(read(userRef(uid)).getValue());
        fill(form, "buy", "3500", "3562.5", "4", "");
        form.findViewById(R.id.submit_btn).performClick();
        idle();
        DataSnapshot entries = read(userRef(uid).child("journal_entries"));
        JournalEntry saved = entries.getChildren().iterator().next().getValue(JournalEntry.class);
        assertEquals("Breakout", saved.getStrat_name());
        assertEquals(4, saved.getQty());
        // The empty stop-loss field is saved as -99999.0.
        assertEquals(-99999.0, saved.getStop_loss(), 0);
        // The screenshot goes to doc_images/<uid>/journal_entry_<code>, tying the file to the
        // entry's code.
        assertEquals("gs://trading-strategies.appspot.com/doc_images/" + uid + "/journal_entry_" + saved.getJournal_entry_code(),
                saved.getScreenshot_ref());
        Uri stored = FirebaseStorage.getInstance().getReferenceFromUrl(saved.getScreenshot_ref()).getDownloadUrl().getResult();
        // The stored file's bytes must match the picked file's.
        assertArrayEquals(Files.readAllBytes(shot.toPath()), Files.readAllBytes(new File(stored.getPath()).toPath()));
        // (3562.5 − 3500) × 4 = 250.0 lands in both today's and the total summary.
        assertEquals("250.0", text(journal, R.id.today_summary_pnl));
        assertEquals("250.0", text(journal, R.id.total_summary_pnl));
        assertEquals(R.drawable.ic_profit, iconOf(journal, R.id.today_profit_ic));
        assertEquals(R.drawable.ic_profit, iconOf(journal, R.id.total_profit_ic));
        RecyclerView list = laidOutList(journal);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("INFY", text(list.findViewHolderForAdapterPosition(0).itemView, R.id.scrip_name_item));

        // The same form is resubmitted with a close of 3575: (3575 − 3500) × 4 = 300.
        fill(form, "buy", "3500", "3575", "4", "");
        form.findViewById(R.id.submit_btn).performClick();
        idle();
        // The summaries become 300, not 250 + 300 = 550, and the list still has one row, so the
        // resubmit replaces the first entry and its share of the totals.
        assertEquals("300.0", text(journal, R.id.today_summary_pnl));
        assertEquals("300.0", text(journal, R.id.total_summary_pnl));
        assertEquals(1, laidOutList(journal).getAdapter().getItemCount());
    }

    @Test
    public void summaryAddsUpAndRestartsOnANewDay() {
        DatabaseReference overall = userRef(signIn("token-summary")).child("overallInfo");
        // Buy 100 → 110 × 1 = 10; whole numbers read back from the database as Long.
        submit("buy", "100", "110", "1");
        assertEquals(10L, read(overall.child("totalSummary/pnl")).getValue());
        assertEquals(10L, read(overall.child("todaySummary/pnl")).getValue());
        assertEquals(TODAY, read(overall.child("todaySummary/date")).getValue());

        // Buy 100 → 95 × 2 = −10, so 10 − 10 = 0 in both sums.
        submit("buy", "100", "95", "2");
        assertEquals(0L, read(overall.child("totalSummary/pnl")).getValue());
        assertEquals(0L, read(overall.child("todaySummary/pnl")).getValue());

        // An old date makes the next submit a new day.
        overall.child("todaySummary/date").setValue("01-01-2000");
        // Sell 50 → 40 × 1 = +10, since a sell gains when the price falls; the total goes 0 + 10,
        // and today's date is rewritten to TODAY.
        submit("sell", "50", "40", "1");
        assertEquals(10L, read(overall.child("totalSummary/pnl")).getValue());
        assertEquals(10L, read(overall.child("todaySummary/pnl")).getValue());
        assertEquals(TODAY, read(overall.child("todaySummary/date")).getValue());
    }

    @Test
    public void entryViewShowsEveryField() throws Exception {
        String uid = signIn("token-read");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Same path shape as the form's upload; the file is put there before the entry refers to
        // it.
        String ref = FirebaseStorage.getInstance().getReference().child("doc_images/" + uid + "/journal_entry_R1").toString();
        FirebaseStorage.getInstance().getReferenceFromUrl(ref).putFile(Uri.fromFile(screenshot(host)));
        idle();
        long ts = System.currentTimeMillis();
        userRef(uid).child("journal_entries/R1").setValue(entry("R1", "sell", 50, 40, 2, -99999, ref, ts));
        userRef(uid).child("journal_entries/L1").setValue(entry("L1", "buy", 50, 40, 2, 45, "not found", ts));

        JournalReadActivity view = open("R1");
        assertEquals("50.0", text(view, R.id.executed_at_val));
        assertEquals("40.0", text(view, R.id.closed_at_val));
        assertEquals("2", text(view, R.id.qty_val));
        // Invested 50 × 2 = 100.0; a sell from 50 closed at 40 gains (50 − 40) × 2 = 20.0.
        assertEquals("100.0", text(view, R.id.invested_amt));
        assertEquals("20.0", text(view, R.id.pnl_amt));
        // The stored stop loss of -99999 is shown as "NaN".
        assertEquals("NaN", text(view, R.id.stop_loss_val));
        // 35 is the target set by the entry helper.
        assertEquals("35.0", text(view, R.id.target_val));
        assertEquals("sell", text(view, R.id.buy_sell_txt));
        assertEquals("note R1", text(view, R.id.notes_txt));
        assertEquals("scrip R1", text(view, R.id.scrip_name_jrnl_read));
        assertEquals("strategy R1", text(view, R.id.strategy_name_journal_read));
        assertEquals(DateFormat.format("dd/MM/yyyy", ts).toString(), text(view, R.id.date_txt_jrnl_read));
        assertEquals(R.drawable.ic_profit, iconOf(view, R.id.pnl_img));
        assertEquals(View.GONE, view.findViewById(R.id.img_load_progress).getVisibility());
        ImageView screenshot = view.findViewById(R.id.screenshot_img);
        // The image loads asynchronously, so this polls up to 100 × 50 ms, idling between sleeps.
        for (int i = 0; i < 100 && screenshot.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(screenshot.getDrawable());
        // Leaving the entry before its screenshot's address arrives.
        ActivityController<JournalReadActivity> left = Robolectric.buildActivity(JournalReadActivity.class, new Intent().putExtra("journal_code", "R1")).create().start().resume();
        // Runs main-looper tasks one at a time until the entry's fields show, then stops before
        // the rest are handled.
        while (text(left.get(), R.id.scrip_name_jrnl_read).isEmpty()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // After destruction the late screenshot load must not set an image on the destroyed
        // screen.
        left.pause().stop().destroy();
        idle();
        assertNull(((ImageView) left.get().findViewById(R.id.screenshot_img)).getDrawable());

        JournalReadActivity loss = open("L1");
        // Buy 50 → 40 × 2 = −20.0 shows the loss icon; the stop loss 45 appears as stored.
        assertEquals("-20.0", text(loss, R.id.pnl_amt));
        assertEquals("45.0", text(loss, R.id.stop_loss_val));
        assertEquals(R.drawable.ic_loss, iconOf(loss, R.id.pnl_img));
        // With the "not found" screenshot, the progress is hidden and no image is set.
        assertEquals(View.GONE, loss.findViewById(R.id.img_load_progress).getVisibility());
        assertNull(((ImageView) loss.findViewById(R.id.screenshot_img)).getDrawable());
    }

    private static JournalReadActivity open(String code) {
        Intent intent = new Intent().putExtra("journal_code", code);
        JournalReadActivity activity = Robolectric.buildActivity(JournalReadActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static void submit(String side, String executed, String closed, String qty) {
        TradingJournalEntryActivity form = Robolectric.buildActivity(TradingJournalEntryActivity.class).setup().get();
        // Each call builds a new form with stop loss "90", so every submit stores a new entry.
        fill(form, side, executed, closed, qty, "90");
        form.findViewById(R.id.submit_btn).performClick();
        idle();
    }

    /**
     * Fills every field with fixed text, then clicks the radio button for the side, "buy" or
     * otherwise "sell".
     */
    private static void fill(Activity form, String side, String executed, String closed, String qty, String stopLoss) {
        ((TextView) form.findViewById(R.id.strategy_et)).setText("Breakout");
        ((TextView) form.findViewById(R.id.scrip_name_et)).setText("INFY");
        ((TextView) form.findViewById(R.id.notes_et)).setText("Entered on the retest");
        ((TextView) form.findViewById(R.id.order_execute_et)).setText(executed);
        ((TextView) form.findViewById(R.id.order_closed_et)).setText(closed);
        ((TextView) form.findViewById(R.id.qty_et)).setText(qty);
        ((TextView) form.findViewById(R.id.target_et)).setText("120");
        ((TextView) form.findViewById(R.id.stop_loss_et)).setText(stopLoss);
        form.findViewById(side.equals("buy") ? R.id.buy_radio_btn : R.id.sell_radio_btn).performClick();
    }

    private static JournalEntry entry(String code, String side, double executed, double closed, int qty,
                                      double stopLoss, String screenshot, long ts) {
        // Strategy, scrip and note are derived from the code; the type is always "Stock", the
        // target 35, and the date is ts in dd/MM/yyyy form.
        return new JournalEntry(code, "strategy " + code, "Stock", "scrip " + code, "note " + code, executed, side,
                closed, qty, stopLoss, 35, screenshot, DateFormat.format("dd/MM/yyyy", ts).toString(), ts);
    }

    private static File screenshot(Activity activity) throws Exception {
        // Each call overwrites the same "shot.png" in the activity's cache directory.
        File file = new File(activity.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static String signIn(String token) {
        // The returned task is not awaited; the uid read on the next line depends on the user
        // being set once the call returns.
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential(token, null));
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static DatabaseReference userRef(String uid) {
        return FirebaseDatabase.getInstance().getReference("users").child(uid);
    }

    private static DataSnapshot read(DatabaseReference ref) {
        DataSnapshot[] snapshot = new DataSnapshot[1];
        // A single-value listener fires once; idle lets it run, and snapshot stays null if it
        // never fired or was cancelled.
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot data) {
                snapshot[0] = data;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return snapshot[0];
    }

    private static RecyclerView laidOutList(Activity journal) {
        RecyclerView list = journal.findViewById(R.id.journal_rv);
        // Measuring and laying out at 1080×1920 px makes the list bind its rows; without it
        // findViewHolderForAdapterPosition has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static int iconOf(Activity activity, int id) {
        // Returns the resource id the shown drawable was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        // Going through the decor view lets the same lookup serve activities and list rows.
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
