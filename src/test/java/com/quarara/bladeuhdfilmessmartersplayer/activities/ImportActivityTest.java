/*
 * Tests the import screen against the local panel server. It covers a full import from the sample
 * data and what each missing reply does to the step flags and toasts. It also checks the message
 * and toast of each start action, and a run that resumes a step left at 0. runImport captures the
 * progress message before the import can change it, waits for the activity to finish and checks it
 * started the dashboard. Flags read as five characters, one per step in Panel.flags order, where 0
 * marks a step still to run.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.Panel;
import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.LiveStreamDb;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.database.SeriesDb;
import com.quarara.bladeuhdfilmessmartersplayer.database.StreamWriter;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppConstants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the import with the given action until it hands over; returns its message. */
    private String runImport(String action) throws Exception {
        ImportActivity activity = Robolectric.buildActivity(ImportActivity.class,
                new Intent(context, ImportActivity.class).setAction(action)).setup().get();
        // Read right after setup and before runUntil, so it is the message shown at start.
        String message = ((TextView) activity.findViewById(R.id.tv_importing_streams)).getText().toString();
        Panel.runUntil(activity::isFinishing);
        // Every run, even one with a refused step, must end by starting the dashboard.
        assertEquals(NewDashboardActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        return message;
    }

    @Test
    public void importsTheCatalogueThenALaterStartGoesStraightToTheDashboard() throws Exception {
        try (Panel panel = new Panel(Panel.SAMPLE)) {
            assertEquals("Downloading movies and series…", runImport(null));
        }
        assertEquals("Movies and Series updated successfully", ShadowToast.getTextOfLatestToast());
        // All five steps are done: categories, streams, series categories, series and details.
        assertEquals("11111", Panel.flags());
        assertEquals(2, DatabaseUtils.queryNumEntries(new LiveStreamDb(context).getReadableDatabase(), "categories"));
        assertEquals(3, new LiveStreamDb(context).getAllStreams().size());
        assertEquals(1, DatabaseUtils.queryNumEntries(new SeriesDb(context).getReadableDatabase(), "series_categories"));
        assertEquals(2, new SeriesDb(context).getAllSeries().size());
        // 102 has no details and 202 no backdrop; the last movie, 103, has its details stored
        assertEquals("101 movie,103 movie,201 series", DatabaseUtils.stringForQuery(new StreamWriter(context)
                .getReadableDatabase(), "SELECT group_concat(stream_id || ' ' || stream_type) FROM "
                + "(SELECT * FROM saved_streams ORDER BY stream_id)", null));

        // With every flag at 1, the second run must hand over without showing any toast.
        ShadowToast.reset();
        runImport(null);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void aRefusedStepResetsItsFlagAndTheImportGoesOn() throws Exception {
        // Each round copies the sample without one reply file, so the server has no reply for that
        // action.
        String[] files = {"get_vod_categories", "get_vod_streams", "get_series_categories", "get_series"};
        // Only the flag of the missing step stays 0; for example, without get_vod_streams the
        // second flag is 0, giving 10111.
        String[] expectedFlags = {"01111", "10111", "11011", "11101"};
        // the movies' error path shows no toast of its own, the others show the error
        int[] expectedToasts = {2, 1, 2, 2};
        for (int i = 0; i < files.length; i++) {
            Path dir = folder.newFolder().toPath();
            for (File file : Panel.SAMPLE.toFile().listFiles()) {
                if (!file.getName().equals(files[i] + ".json")) {
                    Files.copy(file.toPath(), dir.resolve(file.getName()));
                }
            }
            // Clearing the preferences also removes the server address, which the new Panel writes
            // again.
            context.getSharedPreferences(Prefs.FILE, Context.MODE_PRIVATE).edit().clear().commit();
            // Toast counts are per round, so the shadow's record is reset first.
            ShadowToast.reset();
            try (Panel panel = new Panel(dir)) {
                runImport(null);
            }
            assertEquals(files[i], expectedFlags[i], Panel.flags());
            assertEquals(files[i], expectedToasts[i], ShadowToast.shownToastCount());
            // Even with one step refused, the last toast is the normal success message.
            assertEquals("Movies and Series updated successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void eachActionShowsItsMessageAndToast() throws Exception {
        // Each row gives an action, the message expected at start and the last toast expected; the
        // silent update expects none, hence null.
        String[][] cases = {
                {AppConstants.ACTION_REFRESH_MOVIES, "Downloading movies…", "Refreshed movies successfully"},
                {AppConstants.ACTION_REFRESH_SERIES, "Downloading series…", "Refreshed series successfully"},
                {AppConstants.ACTION_SILENT_UPDATE, "Downloading movies and series…", null}};
        // One server serves all three runs, and the flags each run leaves are not reset between
        // them.
        try (Panel panel = new Panel(Panel.SAMPLE)) {
            for (String[] c : cases) {
                ShadowToast.reset();
                assertEquals(c[1], runImport(c[0]));
                assertEquals(c[0], c[2], ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void aSeriesStepLeftPendingRunsAtTheNextStart() throws Exception {
        // Only the fourth flag, the series step, is 0.
        Panel.setFlags("11101");
        try (Panel panel = new Panel(Panel.SAMPLE)) {
            runImport(null);
        }
        assertEquals("11111", Panel.flags());
        assertEquals(Arrays.asList("201", "202"), Arrays.asList(new SeriesDb(context).getAllSeries().stream()
                .map(s -> s.getSeriesId()).toArray()));
        // an empty series reply keeps the stored series
        Panel.setFlags("11101");
        // Holds only get_series.json with an empty array, so the series step gets an empty list.
        Path dir = folder.newFolder().toPath();
        Files.write(dir.resolve("get_series.json"), "[]".getBytes());
        try (Panel panel = new Panel(dir)) {
            runImport(null);
        }
        assertEquals(2, new SeriesDb(context).getAllSeries().size());
    }
}
