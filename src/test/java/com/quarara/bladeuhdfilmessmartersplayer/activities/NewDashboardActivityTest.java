/*
 * Tests NewDashboardActivity's rows and its timed update. It checks each row's target, and how the
 * refresh rows clear their steps' flags before opening the import with their action. It also
 * checks when opening the dashboard starts a silent import. click opens a fresh dashboard for each
 * row so each started intent is read on its own.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.quarara.bladeuhdfilmessmartersplayer.Panel;
import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewDashboardActivityTest {
    /**
     * One day in milliseconds, 86,400,000, used to back-date the last update time.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private final Context context = RuntimeEnvironment.getApplication();

    /** Opens the dashboard, clicks the row, and returns what it started. */
    private Intent click(int row) {
        NewDashboardActivity dashboard = Robolectric.setupActivity(NewDashboardActivity.class);
        dashboard.findViewById(row).performClick();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreenOrRefreshesItsContent() {
        assertEquals(FavSeriesSubCatActivity.class.getName(), click(R.id.tv_series_list).getComponent().getClassName());
        assertEquals(SettingActivity.class.getName(), click(R.id.tv_settings).getComponent().getClassName());

        // All flags start at 1 so the change the click makes can be read off.
        Panel.setFlags("11111");
        Intent refresh = click(R.id.tv_refresh_movies);
        assertEquals(ImportActivity.class.getName(), refresh.getComponent().getClassName());
        assertEquals(AppConstants.ACTION_REFRESH_MOVIES, refresh.getAction());
        // Refreshing movies zeroes the movie category, movie list and details flags and leaves the
        // two series flags, so 11111 becomes 00110.
        assertEquals("00110", Panel.flags());

        Panel.setFlags("11111");
        assertEquals(AppConstants.ACTION_REFRESH_SERIES, click(R.id.tv_refresh_series).getAction());
        // Refreshing series zeroes only the two series flags, so 11111 becomes 11001.
        assertEquals("11001", Panel.flags());
    }

    @Test
    public void theDataUpdateStartsASilentImportOnceItsDaysHavePassed() {
        Panel.setFlags("11111");
        Prefs.setDataUpdate("2", context);
        Prefs.setLastUpdateTime(String.valueOf(System.currentTimeMillis() - DAY), context);
        // With a 2-day period and only one day passed, no import starts.
        assertNull(shadowOf(Robolectric.setupActivity(NewDashboardActivity.class)).getNextStartedActivity());

        Prefs.setDataUpdate("0", context);
        // A period of 0 turns the timed update off even after five days, and the flags stay
        // untouched.
        Prefs.setLastUpdateTime(String.valueOf(System.currentTimeMillis() - 5 * DAY), context);
        assertNull(shadowOf(Robolectric.setupActivity(NewDashboardActivity.class)).getNextStartedActivity());
        assertEquals("11111", Panel.flags());

        // With the five-day-old time still stored, the 2-day period has passed, so the dashboard
        // starts the silent import, finishes and resets every flag to 0.
        Prefs.setDataUpdate("2", context);
        NewDashboardActivity dashboard = Robolectric.setupActivity(NewDashboardActivity.class);
        assertEquals(AppConstants.ACTION_SILENT_UPDATE, shadowOf(dashboard).getNextStartedActivity().getAction());
        assertTrue(dashboard.isFinishing());
        assertEquals("00000", Panel.flags());
    }
}
