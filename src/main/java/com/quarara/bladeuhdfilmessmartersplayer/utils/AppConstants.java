/*
 * Holds the intent action strings that choose which import the import screen runs, and the type
 * label passed when a catalogue step is skipped.
 */
package com.quarara.bladeuhdfilmessmartersplayer.utils;

public class AppConstants {
    public static final String ACTION_REFRESH_MOVIES = "com.quarara.bladeuhdfilmessmartersplayer.REFRESH_MOVIES";
    public static final String ACTION_REFRESH_SERIES = "com.quarara.bladeuhdfilmessmartersplayer.REFRESH_SERIES";
    public static final String ACTION_SILENT_UPDATE = "com.quarara.bladeuhdfilmessmartersplayer.SILENT_UPDATE";
    public static final String TYPE_MOVIE = "movie";
    public static final String TYPE_SERIES = "series";
}
