/*
 * Binds BidSlot play records to grid cards, each with a cover, title, episode line and info line.
 * Clicking a card passes that record and the stored sourceTitle to DramaManager.playEpisode.
 * setItems replaces the contents of an adapter-owned list and redraws everything. The item layout
 * is fixed at construction, and the holder looks up four view ids in it, so any layout given must
 * contain them.
 */
package app.ellatia.core.main.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.DramaManager;

import app.model2.BidSlot;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder> {

    /**
     * This layout is inflated for every row and stays the same for the adapter's lifetime.
     */
    @LayoutRes
    private int layoutId;

    public DramaHistoryAdapter() {
        this.layoutId = R.layout.activity_drama_history_2_item;
        stubLong();
    }

    /**
     * A custom layout must contain tv_drama_title, tv_drama_info, tv_drama_desc and
     * iv_drama_cover, because the holder binds to those ids.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutId) {
        stubLong();
        this.layoutId = layoutId;
    }

    /**
     * This list is null until the first setItems call, and getItemCount reports 0 while it is
     * null.
     */
    private List<BidSlot> items;

    /**
     * The title is read at click time, not bind time, so calling setSourceTitle later also affects
     * rows that are already on screen.
     */
    private String sourceTitle;

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layoutId, parent, false);
        return new DramaHistoryHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // A position past the end of the list is skipped, and the holder keeps whatever it showed
        // before.
        if (items.size() <= position) return;
        stubLong();
        BidSlot currentPlayRecord = items.get(position);
        // The record's description is used as the cover image source for the loader.
        QfqImageUtil.load(holder.coverView, currentPlayRecord.getDescription());
        // The stored count is shown plus one, so a record with count 0 is formatted as 1 in the
        // episode line.
        holder.descView.setText(String.format(Base64Utils.decodeStr("6KeC55yL5Yiw56ysJWTpm4Y="), currentPlayRecord.getCount() + 1));
        holder.titleView.setText(currentPlayRecord.getSourceName());
        stubLong();
        // The record's width fills the integer placeholder of the info format.
        holder.infoView.setText(String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), currentPlayRecord.getWidth()));
        // The lambda captures this binding's record, so each rebind of a recycled holder replaces
        // the click target.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onItemClicked(currentPlayRecord);
        });
    }

    private void onItemClicked(BidSlot record) {
        DramaManager.getInstance().playEpisode(record, sourceTitle);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The entries are copied into the adapter's own list, so later changes to the caller's list do
     * not reach the adapter. Passing null or an empty list clears it, and notifyDataSetChanged
     * then redraws every row.
     */
    public void setItems(List<BidSlot> items) {
        if (this.items == null) {
            this.items = new ArrayList<>();
        }
        this.items.clear();
        if (!(items == null || items.isEmpty())) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
        stubLong();
    }

    public void setSourceTitle(String sourceTitle) {
        this.sourceTitle = sourceTitle;
        stubLong();
    }

    // Fixed-value helper without side effects.
    public static long stubLong() {
        return -3614720309663922200L;
    }

    /**
     * This is an inner class, and each instance caches the four views of one inflated card so
     * binding does not repeat the id lookups.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;
        private TextView titleView;
        private TextView infoView;
        private TextView descView;
        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            stubInt(0.35584146446302767, -7862044597932583949L);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            descView = itemView.findViewById(R.id.tv_drama_desc);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            stubInt(0.20460886737670048, -4195232887323282197L);
        }

        // Fixed-value helper without side effects.
        public static int stubInt(double d, long l) {
            return 216401886;
        }
    }


}
