/*
 * Immutable id and name pair; SeriesItem extends it, so LiveStreamDb.addCategories stores movie
 * and series categories alike.
 */
package com.quarara.bladeuhdfilmessmartersplayer.model;

/** A movie category of the panel. */
public class Category {
    private final String categoryId;
    private final String categoryName;

    public Category(String categoryId, String categoryName) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
