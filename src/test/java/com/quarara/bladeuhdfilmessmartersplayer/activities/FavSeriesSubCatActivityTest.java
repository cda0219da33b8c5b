/*
 * Tests FavSeriesSubCatActivity under Robolectric. It checks the empty state before any import,
 * and how a pull-to-refresh picks up series that a later import stored. It also checks where each
 * tab, the option icon and the back arrow lead. rows reads the text rows straight from the
 * RecyclerView children, so it sees only rows that have been laid out.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.Panel;
import com.quarara.bladeuhdfilmessmartersplayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FavSeriesSubCatActivityTest {

    private static String rows(FavSeriesSubCatActivity activity) {
        StringBuilder names = new StringBuilder();
        // Each child must be a TextView; a row with another layout would throw a
        // ClassCastException.
        for (int i = 0; i < activity.recyclerView.getChildCount(); i++) {
            names.append(((TextView) activity.recyclerView.getChildAt(i)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void showsTheEmptyMessageThenAPullAfterTheImportListsTheSeries() throws Exception {
        // Opened before the import, so the refresh, not the first load, must bring in the new
        // series.
        FavSeriesSubCatActivity activity = Robolectric.setupActivity(FavSeriesSubCatActivity.class);
        assertEquals(View.VISIBLE, activity.ll_no_data_found.getVisibility());
        assertEquals(View.VISIBLE, activity.tv_no_fav_found.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());

        // The server is stopped again once the import finishes, so the refresh below runs without
        // it.
        try (Panel panel = new Panel(Panel.SAMPLE)) {
            ImportActivity importing = Robolectric.setupActivity(ImportActivity.class);
            Panel.runUntil(importing::isFinishing);
        }
        // The refresh listener has no public getter, so it is read from the private mListener
        // field; renaming that field in the support library breaks this line.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first so the last assertion shows the screen turned it off
        // itself.
        activity.swipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.swipeRefreshLayout)).onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        // Each row's text is followed by a semicolon, in the order the list lays them out.
        assertEquals("River Town;Quiet Hours;", rows(activity));
        assertEquals(View.GONE, activity.ll_no_data_found.getVisibility());
        assertFalse(activity.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void eachClickableViewLeadsOn() {
        // A fresh activity for each tab keeps each started intent apart.
        int[] tabs = {R.id.ll_movie, R.id.ll_favourites, R.id.ll_playlist, R.id.ll_series};
        for (int tab : tabs) {
            FavSeriesSubCatActivity activity = Robolectric.setupActivity(FavSeriesSubCatActivity.class);
            activity.findViewById(tab).performClick();
            assertEquals(NewDashboardActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        FavSeriesSubCatActivity activity = Robolectric.setupActivity(FavSeriesSubCatActivity.class);
        activity.iv_option.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
