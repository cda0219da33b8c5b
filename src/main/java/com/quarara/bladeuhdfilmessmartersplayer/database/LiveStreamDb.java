/*
 * SQLite store for movie categories and streams, in two tables with no keys, so duplicate rows are
 * kept and reads return rowid order. The add methods only append, so the matching deleteAll call
 * must run first when old rows should go. The static addCategories and insertAll are shared with
 * SeriesDb, which passes its own table name.
 */
package com.quarara.bladeuhdfilmessmartersplayer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quarara.bladeuhdfilmessmartersplayer.model.Category;
import com.quarara.bladeuhdfilmessmartersplayer.model.Channel;

import java.util.ArrayList;
import java.util.List;

/** The movie categories and movies ("live streams") of the last import. */
public class LiveStreamDb extends SQLiteOpenHelper {

    public LiveStreamDb(Context context) {
        super(context, "live_streams.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE categories (category_id TEXT, category_name TEXT)");
        db.execSQL("CREATE TABLE streams (stream_id INTEGER, name TEXT, stream_icon TEXT, category_id TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<Channel> getAllStreams() {
        ArrayList<Channel> streams = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails; columns are read by
        // position, so their order must follow the SELECT list.
        try (Cursor cursor = getReadableDatabase().rawQuery(
                "SELECT stream_id, name, stream_icon, category_id FROM streams ORDER BY rowid", null)) {
            while (cursor.moveToNext()) {
                streams.add(new Channel(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3)));
            }
        }
        return streams;
    }

    public void deleteAllStreams() {
        getWritableDatabase().delete("streams", null, null);
    }

    /**
     * Each Channel becomes one row, and the whole list is inserted in one transaction through
     * insertAll.
     */
    public void addStreams(ArrayList<Channel> streams) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Channel stream : streams) {
            ContentValues values = new ContentValues();
            values.put("stream_id", stream.getStreamId());
            values.put("name", stream.getName());
            values.put("stream_icon", stream.getStreamIcon());
            values.put("category_id", stream.getCategoryId());
            rows.add(values);
        }
        insertAll(getWritableDatabase(), "streams", rows);
    }

    public void deleteAllCategories() {
        getWritableDatabase().delete("categories", null, null);
    }

    public void addCategories(List<Category> categories) {
        addCategories(getWritableDatabase(), "categories", categories);
    }

    /**
     * Takes the table name so that series_categories, which has the same two columns, can use it;
     * the wildcard type lets a list of SeriesItem pass.
     */
    static void addCategories(SQLiteDatabase db, String table, List<? extends Category> categories) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        for (Category category : categories) {
            ContentValues values = new ContentValues();
            values.put("category_id", category.getCategoryId());
            values.put("category_name", category.getCategoryName());
            rows.add(values);
        }
        insertAll(db, table, rows);
    }

    /** Inserts the rows in one transaction; returns the last row id, -1 when none was stored. */
    static long insertAll(SQLiteDatabase db, String table, List<ContentValues> rows) {
        // Only the last insert's result is kept: three rows give the id of the third, and a failed
        // last insert gives -1 even when earlier rows went in. A failed insert returns -1 without
        // throwing, so the rest still commit; an exception skips setTransactionSuccessful and
        // endTransaction rolls every row back.
        long id = -1;
        db.beginTransaction();
        try {
            for (ContentValues row : rows) {
                id = db.insert(table, null, row);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return id;
    }
}
