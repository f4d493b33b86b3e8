/*
 * Reads trading-journal data from Firebase Realtime Database and formats dates. Each get method
 * attaches a value listener to the given reference and returns it so the caller can detach it
 * later. On every data change the listener decodes the snapshot and passes the result to its
 * callback: the full entry list sorted by journal_ts, one JournalEntry, or today's and total pnl
 * with today's date. isItTodayData compares a stored date string with the current device date.
 */
package com.dalvorix.tradingstrategies.Utils;

import android.text.format.DateFormat;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.dalvorix.tradingstrategies.Callbacks.OverallInfoCallback;
import com.dalvorix.tradingstrategies.Callbacks.SingleJournalEntryCallback;
import com.dalvorix.tradingstrategies.Callbacks.TradingJournalListCallback;
import com.dalvorix.tradingstrategies.Pojo.JournalEntry;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CommonFunctions {

    public static class CommonFunction {
        public static String convertTimeStampToDateString(long timeStamp) {
            // timeStamp is read as milliseconds since the epoch, and the formatted day follows the
            // device's default time zone.
            SimpleDateFormat simple = new SimpleDateFormat("dd/MM/yyyy");
            return simple.format(new Date(timeStamp));
        }

        /**
         * The returned listener stays until the caller removes it from journalRef, so the callback
         * runs again with the full list after every change under journalRef.
         */
        public static ValueEventListener getAllEntries(TradingJournalListCallback journalEntryList, DatabaseReference journalRef) {
            // orderByChild makes the snapshot's children iterate in ascending journal_ts order,
            // which the list below keeps.
            return journalRef.orderByChild("journal_ts").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {

                    ArrayList<JournalEntry> list = new ArrayList<>();
                    for (DataSnapshot ds : snapshot.getChildren()) {
                        // Each child is mapped onto JournalEntry by matching its property names.
                        JournalEntry j = ds.getValue(JournalEntry.class);
                        list.add(j);
                    }

                    // This also runs with an empty list when journalRef has no children.
                    journalEntryList.journalEntryList(list);

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    // On cancellation the callback is not called, so the caller receives no list.
                    Log.e("dberror", "onCancelled: " + error.getDetails());
                }

            });
        }

        /**
         * The callback fires on every change to the entry until the caller removes the returned
         * listener. It gets null when the node does not exist.
         */
        public static ValueEventListener getSingleJournalEntry(SingleJournalEntryCallback singleJournalEntryCallback, DatabaseReference singleEntryRef) {
            return singleEntryRef.addValueEventListener(new ValueEventListener() {

                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    JournalEntry singleJournalEntry = snapshot.getValue(JournalEntry.class);

                    singleJournalEntryCallback.journalEntryFetched(singleJournalEntry);

                    // toString() here logs the child DataSnapshot itself, not just the strat_name
                    // value.
                    Log.e("journal entry ", "" + snapshot.child("strat_name").toString());
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {
                    Log.e("dberror", "Single Jornal Entry Error " + error.getDetails());

                }
            });
        }

        /**
         * Passes today's pnl, total pnl and today's date to the callback; the listener stays
         * attached like the others.
         */
        public static ValueEventListener getOverallinfo(OverallInfoCallback callback, DatabaseReference overallRef) {

            return overallRef.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // The pnl values come back as Long when whole and as Double otherwise, so they
                    // are read as numbers of either kind. totalSummary/pnl must exist whenever
                    // todaySummary/pnl does; a todaySummary with only its date shows zeros.
                    if (snapshot.getValue() != null && snapshot.child("todaySummary").child("pnl").getValue() != null) {
                        callback.overallInfo(((Number) snapshot.child("todaySummary").child("pnl").getValue()).doubleValue(), ((Number) snapshot.child("totalSummary").child("pnl").getValue()).doubleValue(),
                                snapshot.child("todaySummary").child("date").getValue().toString()
                        );
                    } else if (snapshot.child("todaySummary").child("date").getValue() != null) {
                        // Reached when todaySummary/pnl is absent; if the date is absent too, the
                        // callback does not fire for that change.
                        callback.overallInfo(0, 0, snapshot.child("todaySummary").child("date").getValue().toString());
                    }
                }

                // Cancellation is not reported to the callback.
                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });


        }

        public static Boolean isItTodayData(String todayDate) {
            // The dashed dd-MM-yyyy form differs from the slashed form of
            // convertTimeStampToDateString, so todayDate must be stored with dashes to match.
            String date = DateFormat.format("dd-MM-yyyy", new Timestamp(System.currentTimeMillis())).toString();
            // The comparison is exact, and a null todayDate yields false.
            if (date.equals(todayDate)) {
                return true;
            } else {
                return false;
            }
        }
    }

}
