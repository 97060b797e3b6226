/*
 * Shows drama items in two view types chosen by key. Keys starting with "ks_drama_" get an entry
 * layout whose click opens DramaUnlockTipActivity with the number after that prefix; all others
 * show a cover, the key as title and an episode count, and open CdpDramaDetailActivity with the
 * item's source and the adapter's fixed sourceId. The item list is created on the first setItems
 * or appendItems call, and every change refreshes the whole list.
 */
package app.drama.main.home.ui.page;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.home.ui.shortdrama.DramaUnlockTipActivity;
import app.drama.core.module.ui.detail.CdpDramaDetailActivity;

import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import model.DramaItem;

import vch.qqf.common.utils.Base64Utils;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSetAdapter extends RecyclerView.Adapter<DramaSetAdapter.DramaSetViewHolder> {
    private List<DramaItem> items;
    private String sourceId;

    public DramaSetAdapter(String sourceId) {
        this.sourceId = sourceId;
    }

    private void onItemClick(DramaSetViewHolder holder, int position) {
        var drama = items.get(position);
        // replace removes every occurrence of the prefix, and what remains must be a whole number
        // or Long.valueOf throws. Example: "ks_drama_123" gives 123.
        var albumId = drama.key.replace("ks_drama_", "");
        DramaUnlockTipActivity.start(holder.itemView.getContext(), Long.valueOf(albumId));
    }

    private void reportSetClick(DramaItem item) {
        CdpDramaDetailActivity.start(item.source, sourceId);
    }

    @Override
    public int getItemCount() {
        // Zero before the first setItems or appendItems call.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        var item = items.get(position);
        var key = item.key;
        // A null or empty key counts as type 0.
        return !TextUtils.isEmpty(key) && key.startsWith("ks_drama_") ? 1 : 0;
    }

    public void setItems(List<DramaItem> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        items.clear();
        // The entries are copied into this adapter's own list, so later changes to the caller's
        // list do not reach the adapter.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void appendItems(List<DramaItem> newItems) {
        if (items == null) {
            items = new ArrayList<>();
        }
        // New entries go after the current ones, which keep their positions.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
        // Skips a position beyond the current list.
        if (items.size() <= position) return;

        if (holder.getItemViewType() == 1) {
            // The entry row binds only its click; no field of the item is shown in it.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClick(holder, position));
        } else {
            var item = items.get(position);
            QfqImageUtil.load(holder.coverView, item.coverUrl, 0, 0, ActivityUtils2.dpToPx(holder.itemView.getContext(), 4));
            holder.titleView.setText(item.key);
            // The decoded format string receives the episode count as its only argument.
            holder.infoView.setText(String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), item.episodeCount));

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> reportSetClick(item));
        }
    }

    @NonNull
    @Override
    public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 1 is what getItemViewType returns for keys with the "ks_drama_" prefix.
        if (viewType == 1) {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false));
        } else {
            return new DramaSetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false));
        }
    }

    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        private TextView infoView;

        private ImageView coverView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
