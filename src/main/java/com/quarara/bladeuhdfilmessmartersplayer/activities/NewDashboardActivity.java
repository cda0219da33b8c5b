/*
 * Hub screen with four buttons: the series list, the settings, and two refresh actions that each
 * reset part of the import step flags in Prefs to "0" before handing over to ImportActivity. On
 * creation it also checks the data-update interval. When that interval has passed, or no update
 * time is recorded, it resets all five flags and starts a silent import. Every import start
 * finishes this activity, so the back stack does not keep it.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppConstants;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppUtils;

/**
 * The screen the import hands over to: opens the series list and the settings, refreshes movies
 * or series, and starts the automatic data update when its days have passed.
 */
public class NewDashboardActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * 86,400,000 milliseconds; multiplying it by the int day count gives a long, so the product
     * cannot overflow an int.
     */
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(R.layout.activity_new_dashboard);
        findViewById(R.id.tv_series_list).setOnClickListener(this);
        findViewById(R.id.tv_settings).setOnClickListener(this);
        findViewById(R.id.tv_refresh_movies).setOnClickListener(this);
        findViewById(R.id.tv_refresh_series).setOnClickListener(this);

        // The setting holds "0" to "6"; 0 turns the automatic update off, so the check below is
        // skipped.
        int days = Integer.parseInt(Prefs.getDataUpdate(this));
        String lastUpdate = Prefs.getLastUpdateTime(this);
        // Example: days = 3 and the last update 300,000,000 ms ago: 3 × 86,400,000 = 259,200,000 ≤
        // 300,000,000, so the update starts. An empty time also counts as due.
        if (days > 0 && (lastUpdate.isEmpty()
                || System.currentTimeMillis() - Long.parseLong(lastUpdate) >= days * DAY_MILLIS)) {
            // Marks all five steps pending, for movies and series alike, before the import starts.
            Prefs.setCategoriesStatus("0", this);
            Prefs.setLiveStreamsStatus("0", this);
            Prefs.setSeriesCategoriesStatus("0", this);
            Prefs.setSeriesStatus("0", this);
            Prefs.setDetailsStatus("0", this);
            startImport(AppConstants.ACTION_SILENT_UPDATE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_series_list:
                startActivity(new Intent(this, FavSeriesSubCatActivity.class));
                break;
            case R.id.tv_settings:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.tv_refresh_movies:
                // The movie refresh resets only categories, streams and details, so the series
                // flags keep their values.
                Prefs.setCategoriesStatus("0", this);
                Prefs.setLiveStreamsStatus("0", this);
                Prefs.setDetailsStatus("0", this);
                startImport(AppConstants.ACTION_REFRESH_MOVIES);
                break;
            case R.id.tv_refresh_series:
                // The series refresh resets only the two series flags.
                Prefs.setSeriesCategoriesStatus("0", this);
                Prefs.setSeriesStatus("0", this);
                startImport(AppConstants.ACTION_REFRESH_SERIES);
                break;
        }
    }

    /** The import opens a new dashboard when it is done. */
    private void startImport(String action) {
        // The action tells ImportActivity which kind of run this is; finish() drops this instance
        // so only the dashboard opened afterwards remains.
        startActivity(new Intent(this, ImportActivity.class).setAction(action));
        finish();
    }
}
