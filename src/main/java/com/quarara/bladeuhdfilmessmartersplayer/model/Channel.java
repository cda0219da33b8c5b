/*
 * Immutable movie stream as stored in LiveStreamDb's streams table, whose four columns match these
 * fields in order.
 */
package com.quarara.bladeuhdfilmessmartersplayer.model;

/** A movie stream of the panel. */
public class Channel {
    /**
     * An int, to match the stream_id INTEGER column.
     */
    private final int streamId;
    private final String name;
    private final String streamIcon;
    private final String categoryId;

    public Channel(int streamId, String name, String streamIcon, String categoryId) {
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.categoryId = categoryId;
    }

    public int getStreamId() {
        return streamId;
    }

    public String getName() {
        return name;
    }

    public String getStreamIcon() {
        return streamIcon;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
