/*
 * Binds DramaHistory rows to a grid item that shows a cover, an episode line, a title and a
 * total-count line. Tapping an item opens the drama's detail screen with the source label given at
 * construction. setDramas replaces the whole internal list and redraws every row.
 */
package com.zenvovia.app.main.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.core.module.ui.detail.DramaDetailActivity;

import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import app.model2.UnlockBuilder.DramaHistory;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * Defaults to activity_drama_history_2_item when the one-argument constructor is used.
     */
    @LayoutRes
    private int layoutRes;
    /**
     * Stays null until the first setDramas call, and getItemCount reports 0 until then.
     */
    private List<DramaHistory> items;
    private String source;

    public DramaHistoryAdapter(String source) {
        this(R.layout.activity_drama_history_2_item, source);
    }

    /**
     * The numeric id is converted to a string before the detail screen is launched with the source
     * label.
     */
    private void reportDramaClick(DramaHistory drama) {
        DramaDetailActivity.launchDramaFrom(String.valueOf(drama.getId()), source);
    }

    public DramaHistoryAdapter(@LayoutRes int layoutRes, String source) {
        this.layoutRes = layoutRes;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // Skips binding when the position is past the end of the list.
        if (items.size() <= position) return;
        DramaHistory drama = items.get(position);
        QfqImageUtil.load(holder.coverView, drama.getCoverImage());
        // The index is stored zero-based and shown one-based: index 0 is formatted as 1, using a
        // pattern decoded from Base64 at bind time.
        holder.descView.setText(String.format(Base64Utils.decodeStr("6KeC55yL5Yiw56ysJWTpm4Y="), drama.getDramaIndex() + 1));
        holder.titleView.setText(drama.getTitle());
        holder.infoView.setText(String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), drama.getTotal()));
        // The lambda captures this position's drama, and each rebind replaces the listener.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> reportDramaClick(drama));
    }

    public void setDramas(List<DramaHistory> dramas) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // Clearing and then calling addAll copies the caller's elements into this adapter's own
        // list, so later changes to the caller's list object do not reach it.
        items.clear();
        if (dramas != null && !dramas.isEmpty()) {
            items.addAll(dramas);
        }
        // A full refresh with no diffing; every visible row is rebound.
        notifyDataSetChanged();
    }

    public class DramaHistoryHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        private ImageView coverView;

        public DramaHistoryHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_drama_title);
            infoView = view.findViewById(R.id.tv_drama_info);
            descView = view.findViewById(R.id.tv_drama_desc);
            coverView = view.findViewById(R.id.iv_drama_cover);
        }
    }
}
