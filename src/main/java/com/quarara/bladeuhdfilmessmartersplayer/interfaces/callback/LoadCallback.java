/*
 * Receives the results of five download steps. Each step has a success method, and four of them
 * have an error method carrying a message. A separate method reports a skipped step.
 */
package com.quarara.bladeuhdfilmessmartersplayer.interfaces.callback;

import com.quarara.bladeuhdfilmessmartersplayer.model.Category;
import com.quarara.bladeuhdfilmessmartersplayer.model.Channel;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesEntry;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesItem;
import com.quarara.bladeuhdfilmessmartersplayer.model.StreamInfo;

import java.util.ArrayList;
import java.util.List;

/** Replies of StreamDownloader, delivered on the main thread. */
public interface LoadCallback {
    /**
     * Movie categories arrive as a List; the other results arrive as ArrayList.
     */
    void onCategoriesLoaded(List<Category> categories);

    void onLiveStreamsLoaded(ArrayList<Channel> streams);

    void onSeriesCategoriesLoaded(ArrayList<SeriesItem> categories);

    void onSeriesItemsLoaded(ArrayList<SeriesEntry> results);

    void onDetailsLoaded(ArrayList<StreamInfo> results);

    void onCategoriesError(String error);

    void onLiveStreamsError(String error);

    void onSeriesCategoriesError(String error);

    void onSeriesError(String error);

    void onStepSkipped(String type);
}
