package com.quarara.bladeuhdfilmessmartersplayer.model;

/** A series category of the panel. */
public class SeriesItem {
    private final String categoryId;
    private final String categoryName;

    public SeriesItem(String categoryId, String categoryName) {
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
