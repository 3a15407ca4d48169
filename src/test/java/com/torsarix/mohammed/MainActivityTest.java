/*
 * Tests the home activity started from the launcher intent. Its list must hold fifteen rows, each
 * showing the matching entries of MainActivity's topicnames and topicpic. Tapping row i must start
 * lesson i alone, and that lesson's action bar title must be the row's name. Taps outside the list
 * must start nothing.
 */
package com.torsarix.mohammed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEachLessonWithItsTitleAndPicture() throws Exception {
        MainActivity home = (MainActivity) Launch.launch();
        ListView list = home.findViewById(R.id.listview);
        assertEquals(15, list.getCount());
        for (int i = 0; i < 15; i++) {
            // A null convertView makes each position build a fresh row, so no recycled row can
            // carry a stale picture.
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(home.topicnames[i], ((TextView) row.findViewById(R.id.topicname)).getText().toString());
            ImageView picture = row.findViewById(R.id.topicpic);
            // The shadow reports the resource id the drawable was created from, so ids are
            // compared instead of pixels.
            assertEquals(home.topicpic[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tappingARowOpensItsOwnLessonAndOtherPositionsNothing() throws Exception {
        // The order must match the home list: index i holds the activity that row i opens.
        Class<?>[] lessons = {Intro.class, Double_entry.class, Journal.class, Ledger.class, Trial_balance.class,
                Adjustments.class, Income.class, Balance_sheet.class, Cash_flow.class, Owners.class, Excel.class,
                Peachtree.class, Quick_books.class, English.class, salaries.class};
        MainActivity home = (MainActivity) Launch.launch();
        ListView list = home.findViewById(R.id.listview);
        for (int i = 0; i < 15; i++) {
            list.performItemClick(list, i, i);
            // getNextStartedActivity removes the intent from the queue, so the null check below
            // proves the tap started only one activity.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(lessons[i].getName(), started.getComponent().getClassName());
            assertNull(shadowOf(home).getNextStartedActivity());
            AppCompatActivity lesson =
                    Robolectric.buildActivity(lessons[i].asSubclass(AppCompatActivity.class), started).setup().get();
            assertEquals(home.topicnames[i], lesson.getSupportActionBar().getTitle().toString());
        }
        // Positions -1 and 15 lie outside the list, and the final null check covers both taps.
        list.performItemClick(list, -1, -1);
        list.performItemClick(list, 15, 15);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
