/*
 * SQLite store for series categories and series, using LiveStreamDb's shared insert helpers.
 * SERIES_COLUMNS builds the table and serves as the SELECT list. It also fixes the order in which
 * getAllSeries passes columns to the SeriesEntry constructor, so all three have to stay in step.
 * Add methods only append; the deleteAll methods empty a table.
 */
package com.quarara.bladeuhdfilmessmartersplayer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesEntry;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesItem;

import java.util.ArrayList;

/** The series categories and series of the last import. */
public class SeriesDb extends SQLiteOpenHelper {
    /**
     * The column "actors" holds SeriesEntry's cast.
     */
    private static final String SERIES_COLUMNS = "series_id, name, category_id, plot, actors, director, genre, "
            + "release_date, rating, backdrop, trailer";

    public SeriesDb(Context context) {
        super(context, "series.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE series_categories (category_id TEXT, category_name TEXT)");
        // Replacing each comma with " TEXT," and appending " TEXT" gives every column a type:
        // "series_id, name" becomes "series_id TEXT, name TEXT".
        db.execSQL("CREATE TABLE series (" + SERIES_COLUMNS.replace(",", " TEXT,") + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ArrayList<SeriesEntry> getAllSeries() {
        ArrayList<SeriesEntry> series = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT " + SERIES_COLUMNS + " FROM series ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                // Indices 0 to 10 follow SERIES_COLUMNS, which matches the constructor's parameter
                // order.
                series.add(new SeriesEntry(c.getString(0), c.getString(1), c.getString(2), c.getString(3),
                        c.getString(4), c.getString(5), c.getString(6), c.getString(7), c.getString(8),
                        c.getString(9), c.getString(10)));
            }
        }
        return series;
    }

    public void deleteAllSeries() {
        getWritableDatabase().delete("series", null, null);
    }

    /** Returns the row id of the last series stored, -1 when none was. */
    public Long addSeries(ArrayList<SeriesEntry> series) {
        ArrayList<ContentValues> rows = new ArrayList<>();
        // A null list is treated as empty, so nothing is inserted and -1 comes back.
        for (SeriesEntry entry : series == null ? new ArrayList<SeriesEntry>() : series) {
            ContentValues values = new ContentValues();
            values.put("series_id", entry.getSeriesId());
            values.put("name", entry.getName());
            values.put("category_id", entry.getCategoryId());
            values.put("plot", entry.getPlot());
            values.put("actors", entry.getCast());
            values.put("director", entry.getDirector());
            values.put("genre", entry.getGenre());
            values.put("release_date", entry.getReleaseDate());
            values.put("rating", entry.getRating());
            values.put("backdrop", entry.getBackdrop());
            values.put("trailer", entry.getTrailer());
            rows.add(values);
        }
        return LiveStreamDb.insertAll(getWritableDatabase(), "series", rows);
    }

    public void deleteAllSeriesCategories() {
        getWritableDatabase().delete("series_categories", null, null);
    }

    public void addSeriesCategories(ArrayList<SeriesItem> categories) {
        // series_categories has the same two columns as categories, and SeriesItem extends
        // Category, so the shared helper fits.
        LiveStreamDb.addCategories(getWritableDatabase(), "series_categories", categories);
    }
}
