/*
 * Runs a chained, resumable download of categories, live streams, series categories and series,
 * then a per-stream details pass, and ends on the dashboard. Four flags in Prefs hold "0" for a
 * pending step; onCreate starts only the first pending one, and each load or error callback sets
 * its flag and starts the next pending step, reaching startSync once none remain. startSync loads
 * all stored streams and series and, if details are pending, calls saveNextStream, which requests
 * one stream's details at a time; onDetailsLoaded and onStepSkipped advance streamIndex and call
 * it again. After the last stream the series entries are written and finishImport shows a toast,
 * opens NewDashboardActivity and closes this screen.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.LiveStreamDb;
import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.database.SeriesDb;
import com.quarara.bladeuhdfilmessmartersplayer.database.StreamWriter;
import com.quarara.bladeuhdfilmessmartersplayer.interfaces.callback.LoadCallback;
import com.quarara.bladeuhdfilmessmartersplayer.model.Category;
import com.quarara.bladeuhdfilmessmartersplayer.model.Channel;
import com.quarara.bladeuhdfilmessmartersplayer.model.SavedStream;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesEntry;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesItem;
import com.quarara.bladeuhdfilmessmartersplayer.model.StreamInfo;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppConstants;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppUtils;
import com.quarara.bladeuhdfilmessmartersplayer.utils.StreamDownloader;

import java.util.ArrayList;
import java.util.List;

public class ImportActivity extends AppCompatActivity implements LoadCallback {
    TextView tvImportingStreams;
    private Context appContext;
    /**
     * Fresh instances are made again in startSync before the stored lists are read.
     */
    private LiveStreamDb streamDb = null;
    private SeriesDb seriesDb = null;
    /**
     * Drives the four list downloads; the details pass makes its own downloader per request
     * instead.
     */
    private StreamDownloader downloader = null;
    /**
     * Filled by startSync; streamIndex points at the stream whose details reply is awaited, and
     * onDetailsLoaded reads streams.get(streamIndex), so the index must move only after a reply.
     */
    ArrayList<Channel> streams = new ArrayList<>();
    ArrayList<SeriesEntry> series = new ArrayList<>();
    int streamIndex = 0;
    int count = 0;
    /**
     * Holds the launching intent's action, which can be null, so every comparison below checks for
     * null first.
     */
    String action = "";
    /**
     * Raised at most once, in onCreate, when a download is started; finishImport shows the general
     * success toast only when it is non-zero.
     */
    int updatedCount = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The masked size is LARGE or XLARGE on tablets and gets landscape; smaller screens get
        // portrait. The orientation is requested before super.onCreate.
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(R.layout.activity_import);

        tvImportingStreams = findViewById(R.id.tv_importing_streams);
        streamDb = new LiveStreamDb(this);
        seriesDb = new SeriesDb(this);
        appContext = this;

        Intent intent = getIntent();
        if (intent != null) {
            action = intent.getAction();
        }
        if (action != null && action.equalsIgnoreCase(AppConstants.ACTION_REFRESH_MOVIES)) {
            tvImportingStreams.setText(getResources().getString(R.string.downloads_only_movies));
        } else if (action != null && action.equalsIgnoreCase(AppConstants.ACTION_REFRESH_SERIES)) {
            tvImportingStreams.setText(getResources().getString(R.string.downloads_only_series));
        } else {
            tvImportingStreams.setText(getResources().getString(R.string.downloads_movies));
        }
        downloader = new StreamDownloader(appContext, this);
        // Steps are checked in a fixed order. For example, with categories at "1" and live streams
        // at "0", loadLiveStreams runs and onLiveStreamsLoaded moves on from there. With all four
        // at "1", finishImport runs directly and the details pass is not started from here.
        if(Prefs.getCategoriesStatus(appContext).equalsIgnoreCase("0")){
            updatedCount = updatedCount+1;
            // The update time is saved when a download starts, not when it succeeds.
            saveTimestamp();
            downloader.loadCategories();
        } else if(Prefs.getLiveStreamsStatus(appContext).equalsIgnoreCase("0")){
            updatedCount = updatedCount+1;
            saveTimestamp();
            downloader.loadLiveStreams();
        }  else if(Prefs.getSeriesCategoriesStatus(appContext).equalsIgnoreCase("0")){
            updatedCount = updatedCount+1;
            saveTimestamp();
            downloader.loadSeriesCategories();
        }  else if(Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")){
            updatedCount = updatedCount+1;
            saveTimestamp();
            downloader.loadSeries();
        } else{
            finishImport();
        }
    }

    public void startSync(){
        // The details pass runs only while its flag is "0". streamIndex is not reset here and
        // starts from its initial 0.
        if(Prefs.getDetailsStatus(appContext).equalsIgnoreCase("0")) {
            streamDb = new LiveStreamDb(appContext);
            seriesDb = new SeriesDb(appContext);
            streams = streamDb.getAllStreams();
            series = seriesDb.getAllSeries();
            saveNextStream();
        } else{
            finishImport();
        }
    }

    public void saveTimestamp(){
        String timestamp = AppUtils.getCurrentTimestamp();
        // A null or empty timestamp leaves the previously stored update time in place.
        if(timestamp != null && !timestamp.isEmpty()){
            Prefs.setLastUpdateTime(timestamp,appContext);
        }
    }

    public void finishImport(){
        // The refresh actions get their own toast. The general toast needs both a download started
        // in onCreate and an action other than the silent update; for example, a null action with
        // updatedCount 1 shows it.
        if(action != null && action.equalsIgnoreCase(AppConstants.ACTION_REFRESH_MOVIES)){
            AppUtils.showToast(appContext,"Refreshed movies successfully");
        } else if(action != null && action.equalsIgnoreCase(AppConstants.ACTION_REFRESH_SERIES)){
            AppUtils.showToast(appContext,"Refreshed series successfully");
        }else if((action == null || !action.equalsIgnoreCase(AppConstants.ACTION_SILENT_UPDATE)) && updatedCount != 0){
            AppUtils.showToast(appContext,"Movies and Series updated successfully");
        }
        startActivity(new Intent(ImportActivity.this, NewDashboardActivity.class));
        finish();
    }

    // Requests details stream by stream; past the last index the series entries are stored and the import ends
    public void saveNextStream(){
        try {
            // With no stored streams the import ends at once, without writing series or setting
            // the details flag.
            if (streams != null && streams.size() > 0) {
                // With 3 streams, details are requested for indices 0, 1 and 2, and at index 3 the
                // series are stored and the import ends.
                if (streamIndex < streams.size()) {
                    int id = streams.get(streamIndex).getStreamId();
                    // A new downloader is made per request. Its reply comes back through
                    // onDetailsLoaded or onStepSkipped, and both advance the loop.
                    StreamDownloader downloader = new StreamDownloader(appContext, ImportActivity.this);
                    downloader.loadStreamDetails(id);
                } else {
                    // The details flag is set before the series are written, so a failure while
                    // converting them still leaves the details marked done.
                    Prefs.setDetailsStatus("1", appContext);
                    if (series != null && series.size() > 0) {
                        ArrayList<SavedStream> seriesStreams = new ArrayList<>();
                        for (int i = 0; i < series.size(); i++) {
                            // Only series with a non-empty backdrop are stored; for example, 5
                            // series of which 2 have backdrops write 2 entries.
                            if (series.get(i).getBackdrop() != null && !series.get(i).getBackdrop().isEmpty()) {
                                SavedStream seriesStream = new SavedStream();
                                seriesStream.setTrailer(series.get(i).getTrailer());
                                seriesStream.setBackdrop(series.get(i).getBackdrop());
                                seriesStream.setRating(series.get(i).getRating());
                                seriesStream.setReleaseDate(series.get(i).getReleaseDate());
                                seriesStream.setGenre(series.get(i).getGenre());
                                seriesStream.setDirector(series.get(i).getDirector());
                                seriesStream.setCast(series.get(i).getCast());
                                seriesStream.setPlot(series.get(i).getPlot());
                                seriesStream.setStreamType(AppConstants.TYPE_SERIES);
                                // The series id is parsed from its string form; a non-numeric id
                                // throws, and the catch below ends the import with no series
                                // written.
                                seriesStream.setStreamId(Integer.valueOf(series.get(i).getSeriesId()));
                                seriesStream.setCategoryId(series.get(i).getCategoryId());
                                seriesStream.setName(series.get(i).getName());
                                seriesStreams.add(seriesStream);
                            }
                        }

                        if (appContext != null) {
                            StreamWriter writer = new StreamWriter(appContext);
                            if (seriesStreams != null && seriesStreams.size() > 0) {
                                writer.writeStreams(seriesStreams);
                            }
                        }
                    }
                    finishImport();
                }
            } else {
                finishImport();
            }
        } catch (Exception e){
            finishImport();
        }
    }

    @Override
    public void onLiveStreamsLoaded(ArrayList<Channel> streams) {
        // A null or empty reply keeps the old streams, but the flag is still set to "1", so that
        // step is not retried.
        if(streamDb != null && streams != null && streams.size() > 0) {
            streamDb.deleteAllStreams();
            streamDb.addStreams(streams);
        }
        Prefs.setLiveStreamsStatus("1", appContext);
        if (Prefs.getSeriesCategoriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeriesCategories();
        } else if (Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        } else {
            startSync();
        }
    }

    @Override
    public void onSeriesItemsLoaded(ArrayList<SeriesEntry> results) {
        Long id = Long.valueOf(-1);
        Prefs.setSeriesStatus("1",appContext);
        // Both branches below make the same choice, so the result of addSeries does not change
        // what happens next.
        if(seriesDb != null && results != null && results.size() > 0) {
            seriesDb.deleteAllSeries();
            id = seriesDb.addSeries(results);
        }
        if (id != null && id > 0) {
            if (Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
                downloader.loadSeries();
            } else {
                startSync();
            }
        } else {
            if (Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
                downloader.loadSeries();
            } else {
                startSync();
            }
        }
    }

    @Override
    public void onDetailsLoaded(ArrayList<StreamInfo> results) {
        StreamWriter writer = new StreamWriter(appContext);
        try {
            ArrayList<SavedStream> savedStreams = new ArrayList<>();
            // An empty or null reply stores nothing; the loop still moves on to the next stream.
            if (results != null && results.size() > 0) {
                SavedStream stream = new SavedStream();
                // The stored entry takes its id, name, icon and category from the current stream
                // and its details from the first result only. It is written only when that result
                // has a non-empty backdrop.
                stream.setStreamId(streams.get(streamIndex).getStreamId());
                stream.setName(streams.get(streamIndex).getName());
                stream.setStreamIcon(streams.get(streamIndex).getStreamIcon());
                stream.setCategoryId(streams.get(streamIndex).getCategoryId());
                stream.setStreamType(AppConstants.TYPE_MOVIE);
                stream.setPlot(results.get(0).getPlot());
                stream.setCast(results.get(0).getCast());
                stream.setDirector(results.get(0).getDirector());
                stream.setGenre(results.get(0).getGenre());
                stream.setReleaseDate(results.get(0).getReleaseDate());
                stream.setRating(results.get(0).getRating());
                stream.setBackdrop(results.get(0).getBackdrop());
                savedStreams.add(stream);
                if (writer != null && savedStreams != null && savedStreams.size() > 0
                        && results.get(0).getBackdrop() != null && !results.get(0).getBackdrop().isEmpty()) {
                    writer.writeStreams(savedStreams);
                }
            }
            streamIndex = streamIndex + 1;
            saveNextStream();
        } catch (Exception e) {
            // A failure while building or writing the entry still advances the loop, so one bad
            // reply does not stop the pass.
            streamIndex = streamIndex + 1;
            saveNextStream();
        }
    }

    @Override
    public void onLiveStreamsError(String error) {
        // The flag stays "0" so a later run retries live streams, while this run goes on to the
        // remaining steps.
        Prefs.setLiveStreamsStatus("0",appContext);
        if(Prefs.getSeriesCategoriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeriesCategories();
        } else if(Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        } else{
            startSync();
        }
    }

    @Override
    public void onCategoriesError(String error) {
        // After a categories error the chain continues with live streams and the later steps
        // instead of stopping.
        AppUtils.showToast(appContext, error);
        Prefs.setCategoriesStatus("0",appContext);
        if(Prefs.getLiveStreamsStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadLiveStreams();
        } else if(Prefs.getSeriesCategoriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeriesCategories();
        } else if(Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        }else{
            startSync();
        }
    }

    @Override
    public void onSeriesCategoriesError(String error) {
        AppUtils.showToast(appContext, error);
        // The series categories stay pending for a later run; this run goes on to the series or
        // the details pass.
        Prefs.setSeriesCategoriesStatus("0",appContext);
        if(Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        }else{
            startSync();
        }
    }

    @Override
    public void onSeriesError(String error) {
        AppUtils.showToast(appContext, error);
        // The series flag is reset, so the next launch retries the series while this run goes on
        // with the details.
        Prefs.setSeriesStatus("0",appContext);
        startSync();
    }

    @Override
    public void onStepSkipped(String type) {
        // A skipped reply advances the loop the same way a loaded one does; the type argument is
        // not used.
        streamIndex = streamIndex + 1;
        saveNextStream();
    }

    @Override
    public void onCategoriesLoaded(List<Category> categories) {
        // The flag is set to "1" even for an empty reply, which keeps the old categories.
        Prefs.setCategoriesStatus("1", appContext);
        if (streamDb != null && categories != null && categories.size() > 0) {
            streamDb.deleteAllCategories();
            streamDb.addCategories(categories);
        }
        if (Prefs.getLiveStreamsStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadLiveStreams();
        } else if (Prefs.getSeriesCategoriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeriesCategories();
        } else if (Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        } else {
            startSync();
        }
    }

    @Override
    public void onSeriesCategoriesLoaded(ArrayList<SeriesItem> categories) {
        // As with the other lists, an empty reply marks the step done without replacing the stored
        // series categories.
        Prefs.setSeriesCategoriesStatus("1", appContext);
        if (seriesDb != null && categories != null && categories.size() > 0) {
            seriesDb.deleteAllSeriesCategories();
            seriesDb.addSeriesCategories(categories);
        }
        if (Prefs.getSeriesStatus(appContext).equalsIgnoreCase("0")) {
            downloader.loadSeries();
        } else {
            startSync();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Any language other than "en" has its locale applied again when the screen pauses.
        if (!Prefs.getLanguage(this).equalsIgnoreCase("en")) {
            AppUtils.setLocale(this);
        }
    }
}
