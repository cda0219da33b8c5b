/*
 * Each public load method supplies a query string, a parser built from list and an Item reader,
 * and the error callback to use. load then does the network call and the parsing on a new thread.
 * The parser returns the success callback as a Runnable, so model objects are built on the worker
 * and only the delivery is posted. Calls share nothing but the context, callback and handler, so
 * several may be in flight at once and report in any order.
 */
package com.quarara.bladeuhdfilmessmartersplayer.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.quarara.bladeuhdfilmessmartersplayer.database.Prefs;
import com.quarara.bladeuhdfilmessmartersplayer.interfaces.callback.LoadCallback;
import com.quarara.bladeuhdfilmessmartersplayer.model.Category;
import com.quarara.bladeuhdfilmessmartersplayer.model.Channel;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesEntry;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesItem;
import com.quarara.bladeuhdfilmessmartersplayer.model.StreamInfo;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Fetches one list of the panel per call with an HTTP GET off the main thread, and hands the
 * parsed reply, or the failure, to the callback on the main thread.
 */
public class StreamDownloader {
    private final Context context;
    private final LoadCallback callback;
    /**
     * Bound to the main looper so every delivery runs on the UI thread, whatever thread load was
     * called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public StreamDownloader(Context context, LoadCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Parses a reply off the main thread into the call back that delivers it. */
    private interface Reply {
        Runnable parse(String body) throws Exception;
    }

    private void load(String query, Reply reply, Consumer<String> failure) {
        // The stored address must end at the script path with no query of its own, since a '?' and
        // the query are appended here.
        String address = Prefs.getServerAddress(context) + "?" + query;
        new Thread(() -> {
            Runnable delivery;
            try {
                // A failed request and a parser exception, such as a missing required key, both
                // land in the catch, so one bad item fails the whole list.
                delivery = reply.parse(get(address));
            } catch (Exception e) {
                delivery = () -> failure.accept(e.toString());
            }
            // Exactly one delivery is posted per call, success or failure.
            mainHandler.post(delivery);
        }).start();
    }

    private static String get(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            // Any status other than 200 becomes an exception carrying the code and address, which
            // load passes to the error callback as text.
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new Exception("HTTP " + code + " from " + address);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads in 8 KB chunks until end of stream, keeping the whole body in memory.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                // Decoding only after all bytes are in keeps a multi-byte UTF-8 character intact
                // when it is split across two reads.
                return out.toString("UTF-8");
            }
        } finally {
            // Runs also when the status check throws, so the connection is always released.
            connection.disconnect();
        }
    }

    /** Reads a JSON array reply, one item of the list per object. */
    private interface Item<T> {
        T read(JSONObject o) throws Exception;
    }

    /**
     * The body must be a JSON array of objects: an empty array gives an empty list, and an element
     * that is not an object throws and fails the whole load.
     */
    private static <T> ArrayList<T> list(String body, Item<T> item) throws Exception {
        JSONArray array = new JSONArray(body);
        ArrayList<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(item.read(array.getJSONObject(i)));
        }
        return list;
    }

    public void loadCategories() {
        load("action=get_vod_categories", body -> {
            // category_id and category_name are required; getString throws if either is absent.
            ArrayList<Category> categories = list(body,
                    o -> new Category(o.getString("category_id"), o.getString("category_name")));
            return () -> callback.onCategoriesLoaded(categories);
        }, callback::onCategoriesError);
    }

    public void loadLiveStreams() {
        load("action=get_vod_streams", body -> {
            // stream_id must be an integer and name must be present; the icon and category become
            // empty strings when missing.
            ArrayList<Channel> streams = list(body, o -> new Channel(o.getInt("stream_id"), o.getString("name"),
                    o.optString("stream_icon"), o.optString("category_id")));
            return () -> callback.onLiveStreamsLoaded(streams);
        }, callback::onLiveStreamsError);
    }

    public void loadSeriesCategories() {
        load("action=get_series_categories", body -> {
            ArrayList<SeriesItem> categories = list(body,
                    o -> new SeriesItem(o.getString("category_id"), o.getString("category_name")));
            return () -> callback.onSeriesCategoriesLoaded(categories);
        }, callback::onSeriesCategoriesError);
    }

    public void loadSeries() {
        load("action=get_series", body -> {
            // Only series_id and name are required; every other field falls back to an empty
            // string through optString.
            ArrayList<SeriesEntry> series = list(body, o -> new SeriesEntry(o.getString("series_id"),
                    o.getString("name"), o.optString("category_id"), o.optString("plot"), o.optString("cast"),
                    o.optString("director"), o.optString("genre"), o.optString("releaseDate"),
                    o.optString("rating"), o.optString("backdrop"), o.optString("youtube_trailer")));
            return () -> callback.onSeriesItemsLoaded(series);
        }, callback::onSeriesError);
    }

    /** A reply without an "info" object, or a failed request, skips this movie. */
    public void loadStreamDetails(int streamId) {
        // The error text is dropped, so the caller cannot tell a failed request from a reply
        // without details; both report a skipped step of the movie type.
        Consumer<String> skip = error -> callback.onStepSkipped(AppConstants.TYPE_MOVIE);
        load("action=get_vod_info&vod_id=" + streamId, body -> {
            // nextValue accepts any JSON value, so an array or bare value is treated like an
            // object without info instead of failing the parse.
            Object reply = new JSONTokener(body).nextValue();
            JSONObject info = reply instanceof JSONObject ? ((JSONObject) reply).optJSONObject("info") : null;
            if (info == null) {
                return () -> skip.accept("no info");
            }
            ArrayList<StreamInfo> results = new ArrayList<>();
            // The release date key here is releasedate, all lower case, unlike releaseDate in
            // loadSeries.
            results.add(new StreamInfo(info.optString("plot"), info.optString("cast"), info.optString("director"),
                    info.optString("genre"), info.optString("releasedate"), info.optString("rating"),
                    info.optString("backdrop")));
            return () -> callback.onDetailsLoaded(results);
        }, skip);
    }
}
