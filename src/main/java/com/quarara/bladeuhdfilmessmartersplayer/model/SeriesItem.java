package com.quarara.bladeuhdfilmessmartersplayer.model;

/** A series category of the panel. */
public class SeriesItem extends Category {

    /**
     * Adds nothing to Category. Because LiveStreamDb.addCategories takes List<? extends Category>,
     * these go straight into series_categories.
     */
    public SeriesItem(String categoryId, String categoryName) {
        super(categoryId, categoryName);
    }
}
