/*
 * Holds movies and series in one table keyed by stream id and type, written in batches. Each batch
 * runs in one transaction, committed only when no insert throws.
 */
package com.quarara.bladeuhdfilmessmartersplayer.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quarara.bladeuhdfilmessmartersplayer.model.SavedStream;

import java.util.ArrayList;

/** Movies and series with their details, one row per stream id and type; a newer write replaces the older row. */
public class StreamWriter extends SQLiteOpenHelper {

    public StreamWriter(Context context) {
        super(context, "saved_streams.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The composite key lets a movie and a series share a stream id without clashing.
        db.execSQL("CREATE TABLE saved_streams (stream_id INTEGER, stream_type TEXT, name TEXT, stream_icon TEXT, "
                + "category_id TEXT, plot TEXT, actors TEXT, director TEXT, genre TEXT, release_date TEXT, "
                + "rating TEXT, backdrop TEXT, trailer TEXT, PRIMARY KEY (stream_id, stream_type))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void writeStreams(ArrayList<SavedStream> streams) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (SavedStream stream : streams) {
                // CONFLICT_REPLACE deletes the old row and inserts the new one, so a column left
                // unset in the new values becomes null instead of keeping its old value.
                db.insertWithOnConflict("saved_streams", null, stream.getValues(), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
