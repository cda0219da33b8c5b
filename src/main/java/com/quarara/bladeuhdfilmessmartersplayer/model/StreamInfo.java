/*
 * Immutable set of seven detail strings. SeriesEntry extends it, and LoadCallback.onDetailsLoaded
 * delivers a list of it. Each field is final and has a getter only. The stores keep cast under the
 * column name "actors".
 */
package com.quarara.bladeuhdfilmessmartersplayer.model;

/** The details of one movie. */
public class StreamInfo {
    private final String plot;
    private final String cast;
    private final String director;
    private final String genre;
    private final String releaseDate;
    private final String rating;
    private final String backdrop;

    public StreamInfo(String plot, String cast, String director, String genre, String releaseDate,
                      String rating, String backdrop) {
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.backdrop = backdrop;
    }

    public String getPlot() {
        return plot;
    }

    public String getCast() {
        return cast;
    }

    public String getDirector() {
        return director;
    }

    public String getGenre() {
        return genre;
    }

    public String getReleaseDate() {
        return releaseDate;
    }

    public String getRating() {
        return rating;
    }

    public String getBackdrop() {
        return backdrop;
    }
}
