/*
 * Immutable series record: StreamInfo's details plus id, name, category and trailer. The
 * constructor takes its eleven values in the order of SeriesDb's columns, and SeriesDb reads and
 * writes the record field by field.
 */
package com.quarara.bladeuhdfilmessmartersplayer.model;

/** A series of the panel with its details. */
public class SeriesEntry extends StreamInfo {
    /**
     * A String here, unlike Channel's int stream id.
     */
    private final String seriesId;
    private final String name;
    private final String categoryId;
    private final String trailer;

    public SeriesEntry(String seriesId, String name, String categoryId, String plot, String cast,
                       String director, String genre, String releaseDate, String rating,
                       String backdrop, String trailer) {
        super(plot, cast, director, genre, releaseDate, rating, backdrop);
        this.seriesId = seriesId;
        this.name = name;
        this.categoryId = categoryId;
        this.trailer = trailer;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getTrailer() {
        return trailer;
    }
}
