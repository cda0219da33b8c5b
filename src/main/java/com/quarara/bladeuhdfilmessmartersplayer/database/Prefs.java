/*
 * Static get/set pairs over one private SharedPreferences file, with every value stored as a
 * string. Each call opens the file by name, so any Context reaches the same values. set uses
 * apply, which updates the in-memory values at once and writes them to disk in the background. The
 * status flags default to "0", so on a fresh install every import step reads as pending.
 */
package com.quarara.bladeuhdfilmessmartersplayer.database;

import android.content.Context;

import com.quarara.bladeuhdfilmessmartersplayer.R;

/**
 * The app's saved state in one SharedPreferences file: the import step flags ("0" pending, "1"
 * done), the last update time and the user's settings.
 */
public class Prefs {
    public static final String FILE = "prefs";
    public static final String SERVER_ADDRESS = "server_address";

    /**
     * Returns defaultValue when the key was never written.
     */
    private static String get(String key, String defaultValue, Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    private static void set(String key, String value, Context context) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * The dashboard resets all five flags together for its silent update and resets only some of
     * them for each refresh button.
     */
    public static String getCategoriesStatus(Context context) {
        return get("categories_status", "0", context);
    }

    public static void setCategoriesStatus(String value, Context context) {
        set("categories_status", value, context);
    }

    public static String getLiveStreamsStatus(Context context) {
        return get("live_streams_status", "0", context);
    }

    public static void setLiveStreamsStatus(String value, Context context) {
        set("live_streams_status", value, context);
    }

    public static String getSeriesCategoriesStatus(Context context) {
        return get("series_categories_status", "0", context);
    }

    public static void setSeriesCategoriesStatus(String value, Context context) {
        set("series_categories_status", value, context);
    }

    public static String getSeriesStatus(Context context) {
        return get("series_status", "0", context);
    }

    public static void setSeriesStatus(String value, Context context) {
        set("series_status", value, context);
    }

    public static String getDetailsStatus(Context context) {
        return get("details_status", "0", context);
    }

    public static void setDetailsStatus(String value, Context context) {
        set("details_status", value, context);
    }

    /** Milliseconds since the epoch, "" before the first import. */
    public static String getLastUpdateTime(Context context) {
        // The "" default, rather than "0", lets the dashboard tell a missing time apart and treat
        // it as due.
        return get("last_update_time", "", context);
    }

    public static void setLastUpdateTime(String value, Context context) {
        set("last_update_time", value, context);
    }

    /** "en" or "hi". */
    public static String getLanguage(Context context) {
        return get("language", "en", context);
    }

    public static void setLanguage(String value, Context context) {
        set("language", value, context);
    }

    /** "red", "blue", "purple", "orange" or "black". */
    public static String getAppTheme(Context context) {
        return get("app_theme", "red", context);
    }

    public static void setAppTheme(String value, Context context) {
        set("app_theme", value, context);
    }

    /** "default", "vlc" or "mx". */
    public static String getPlayer(Context context) {
        return get("player", "default", context);
    }

    public static void setPlayer(String value, Context context) {
        set("player", value, context);
    }

    /** "concave", "convex", "full_round", "roundedrect", "wave", "waves_indefinite" or "bottom_round". */
    public static String getDrawerStyle(Context context) {
        return get("drawer_style", "concave", context);
    }

    public static void setDrawerStyle(String value, Context context) {
        set("drawer_style", value, context);
    }

    /** "1" on, "0" off. */
    public static String getAnimation(Context context) {
        return get("animation", "1", context);
    }

    public static void setAnimation(String value, Context context) {
        set("animation", value, context);
    }

    /** Days between automatic data updates, "0" to "6"; "0" is none. */
    public static String getDataUpdate(Context context) {
        // The dashboard and the settings screen both parse this with Integer.parseInt, so it has
        // to hold digits only.
        return get("data_update", "0", context);
    }

    public static void setDataUpdate(String value, Context context) {
        set("data_update", value, context);
    }

    public static String getServerAddress(Context context) {
        // The default is read from the string resource on each call and is used until a value is
        // stored under SERVER_ADDRESS.
        return get(SERVER_ADDRESS, context.getString(R.string.server_address), context);
    }
}
