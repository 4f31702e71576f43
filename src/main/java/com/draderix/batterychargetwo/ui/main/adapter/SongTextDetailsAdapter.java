/*
 * Binds a list of catalogue entries to inflated rows and turns a tap on a row into a saved tone
 * choice. onCreateViewHolder inflates the layout given to the constructor. The ViewHolder looks up
 * the two text views once per row. onBindViewHolder fills those views from the entry at that
 * position and sets a fresh click listener that writes to preferences.
 */
package com.draderix.batterychargetwo.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.draderix.batterychargetwo.R;
import com.draderix.batterychargetwo.bean.OfficeDataBean;

import java.util.List;

/**
 * The tone rows: each shows an entry's title and length. A tap records the entry's fileAddress as
 * the chosen tone for this screen's type, in the app's SharedPreferences under the key type.
 */
public class SongTextDetailsAdapter extends RecyclerView.Adapter<SongTextDetailsAdapter.ViewHolder> {
    /**
     * The row layout to inflate; it must contain tv_item_song_text_title and
     * tv_item_song_text_time, or the holder's views are null and binding fails on setText.
     */
    private final int layoutId;
    private final List<OfficeDataBean> data;
    private final Context context;
    /**
     * The preferences key that taps write under; screens with different types keep separate
     * choices, and screens with the same type overwrite each other's choice.
     */
    private final String type;

    public SongTextDetailsAdapter(int layoutId, List<OfficeDataBean> data, Context context, String type) {
        this.layoutId = layoutId;
        // The list reference is stored as given, and getItemCount reads its size on each call.
        this.data = data;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OfficeDataBean bean = data.get(position);
        holder.tvTitle.setText(bean.getTitle());
        holder.tvTime.setText(bean.getVideoTime());
        // The listener is replaced on each bind, so a recycled row saves the entry it shows now;
        // apply() writes asynchronously, and a later tap under the same key replaces the earlier
        // value.
        holder.itemView.setOnClickListener(v -> context
                .getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .edit()
                .putString(type, bean.getFileAddress())
                .apply());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvTitle;
        final TextView tvTime;

        ViewHolder(View itemView) {
            super(itemView);
            // The views are found once per holder, so each bind only sets text.
            tvTitle = itemView.findViewById(R.id.tv_item_song_text_title);
            tvTime = itemView.findViewById(R.id.tv_item_song_text_time);
        }
    }
}
