/*
 * Shows every series stored in SeriesDb as a list of names in insertion order, or a no-data panel
 * when there are none. onCreate binds the views and calls loadSeries, and a swipe-to-refresh calls
 * it again. Each call queries the database on the calling thread and replaces the adapter. The
 * click handler sends every bottom-bar row to NewDashboardActivity and the option icon to
 * SettingActivity; the back icon closes this screen.
 */
package com.quarara.bladeuhdfilmessmartersplayer.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quarara.bladeuhdfilmessmartersplayer.R;
import com.quarara.bladeuhdfilmessmartersplayer.database.SeriesDb;
import com.quarara.bladeuhdfilmessmartersplayer.model.SeriesEntry;
import com.quarara.bladeuhdfilmessmartersplayer.utils.AppUtils;

import java.util.ArrayList;

import butterknife.ButterKnife;

/** Lists the stored series, with a bottom bar that leads back to the dashboard. */
public class FavSeriesSubCatActivity extends AppCompatActivity {
    TextView tv_no_fav_found;
    RecyclerView recyclerView;
    TextView tv_title;
    ImageView iv_option;
    LinearLayout ll_search;
    LinearLayout ll_no_data_found;
    LinearLayout ll_progress;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout ll_movie;
    LinearLayout ll_favourites;
    LinearLayout ll_playlist;
    LinearLayout ll_series;
    TextView tv_playlist;
    TextView tv_movie;
    TextView tv_favourites;
    TextView tv_series;
    ImageView iv_series;
    ImageView iv_favourite;
    ImageView iv_playlist;
    ImageView iv_movie;
    LinearLayout ll_home;
    ImageView iv_home;
    TextView tv_home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.setupActivity(this);
        setContentView(R.layout.activity_fav_series_sub_cat);
        // ButterKnife looks views up in the inflated layout, so this call has to come after
        // setContentView and before any view field is used.
        ButterKnife.bind(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // loadSeries finishes synchronously, so the spinner stops only after the list has been
        // replaced.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            loadSeries();
            swipeRefreshLayout.setRefreshing(false);
        });
        loadSeries();
    }

    private void loadSeries() {
        ll_progress.setVisibility(View.VISIBLE);
        // A new helper is opened on each load; the list comes back in rowid order, and it is
        // empty, not null, when the table has no rows.
        ArrayList<SeriesEntry> series = new SeriesDb(this).getAllSeries();
        recyclerView.setAdapter(new SeriesAdapter(series));
        // Exactly one of the list and the no-data panel is visible: with zero series the list is
        // GONE and the panel VISIBLE, otherwise the reverse.
        recyclerView.setVisibility(series.isEmpty() ? View.GONE : View.VISIBLE);
        ll_no_data_found.setVisibility(series.isEmpty() ? View.VISIBLE : View.GONE);
        ll_progress.setVisibility(View.GONE);
    }

    /**
     * Ids not listed below are ignored; the four bottom-bar rows share one case, so each of them
     * opens the same dashboard.
     */
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.iv_option:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.ll_movie:
            case R.id.ll_favourites:
            case R.id.ll_playlist:
            case R.id.ll_series:
                startActivity(new Intent(this, NewDashboardActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private static class SeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final ArrayList<SeriesEntry> series;

        SeriesAdapter(ArrayList<SeriesEntry> series) {
            this.series = series;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the row's layout params apply.
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_series, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        /**
         * The cast requires the root view of item_series to be a TextView.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(series.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return series.size();
        }
    }
}
