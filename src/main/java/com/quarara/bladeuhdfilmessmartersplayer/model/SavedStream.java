/*
 * Builds a row for StreamWriter's saved_streams table. Each setter puts one column, under that
 * column's name, into a single ContentValues.
 */
package com.quarara.bladeuhdfilmessmartersplayer.model;

import android.content.ContentValues;

/** A movie or series with its details, kept as the row that StreamWriter stores. */
public class SavedStream {
    /**
     * getValues returns this object itself, not a copy, so setter calls made after it change what
     * a later write stores.
     */
    private final ContentValues values = new ContentValues();

    public ContentValues getValues() {
        return values;
    }

    /**
     * stream_id and stream_type together form the table key, so two writes with the same pair
     * leave one row.
     */
    public void setStreamId(int streamId) {
        values.put("stream_id", streamId);
    }

    public void setStreamType(String streamType) {
        values.put("stream_type", streamType);
    }

    public void setName(String name) {
        values.put("name", name);
    }

    public void setStreamIcon(String streamIcon) {
        values.put("stream_icon", streamIcon);
    }

    public void setCategoryId(String categoryId) {
        values.put("category_id", categoryId);
    }

    public void setPlot(String plot) {
        values.put("plot", plot);
    }

    /**
     * Cast is stored under the column name "actors".
     */
    public void setCast(String cast) {
        values.put("actors", cast);
    }

    public void setDirector(String director) {
        values.put("director", director);
    }

    public void setGenre(String genre) {
        values.put("genre", genre);
    }

    public void setReleaseDate(String releaseDate) {
        values.put("release_date", releaseDate);
    }

    public void setRating(String rating) {
        values.put("rating", rating);
    }

    public void setBackdrop(String backdrop) {
        values.put("backdrop", backdrop);
    }

    public void setTrailer(String trailer) {
        values.put("trailer", trailer);
    }
}
