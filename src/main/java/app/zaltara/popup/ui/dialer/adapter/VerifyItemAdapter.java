/*
 * Shows a RecyclerView of show covers loaded with Glide and opens ShowDetailHostActivity for a
 * tapped row. Callers fill the list with replaceItems or grow it page by page with appendItems,
 * and setLabelInfo updates the label id and page number. On a tap, openDetail passes the adapter's
 * current list through WeakCache, and the tapped position, label, page and show type through the
 * Intent, so the detail screen can reach every page loaded so far.
 */
package app.zaltara.popup.ui.dialer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.ui.ShowDetailHostActivity;
import app.torberio.data.bean.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.media.WeakCache;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VerifyItemAdapter extends RecyclerView.Adapter<VerifyItemAdapter.VerifyItemViewHolder> {

    private int labelId;
    private int pageNumber;

    private Context context;

    private int dialerShowType;
    /**
     * Owned by the adapter: callers' lists are copied into it with addAll, so later changes to a
     * passed list do not change these rows.
     */
    private List<ShowBean> items = new ArrayList<>();

    public VerifyItemAdapter(Context context, int labelId, int pageNumber, int dialerShowType) {
        this.labelId = labelId;
        this.pageNumber = pageNumber;
        this.context = context;
        this.dialerShowType = dialerShowType;
    }

    /**
     * Reads labelId, pageNumber and dialerShowType at tap time, so values set by setLabelInfo
     * after a row was bound still apply to its next tap.
     */
    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // 列表数据通过缓存传递，避免放入 Bundle
        WeakCache.getInstance().put("BUNDLE_ORIGINAL_DATA_LIST", items);
        // The position indexes the full cached list across all appended pages, not just the latest
        // page.
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", labelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNumber);
        bundle.putInt("DIALER_SHOW_TYPE", dialerShowType);
        Intent intent = new Intent(context, ShowDetailHostActivity.class);
        intent.putExtra("argument_bundle", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public VerifyItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_verify, parent, false);
        return new VerifyItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyItemViewHolder holder, int position) {

        ShowBean showBean = items.get(position);

        // A null bean or an empty cover skips loading and clears the recycled holder's image.
        if (showBean != null && !StringUtils.isEmpty(showBean.getCover())) {
            Glide.with(holder.getCoverView().getContext())
                    .load(showBean.getCover())
                    .into(holder.getCoverView());
        } else {
            Glide.with(holder.getCoverView().getContext()).clear(holder.getCoverView());
            holder.getCoverView().setImageDrawable(null);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(position);
        });
    }

    /**
     * Adds the new items after the existing rows and notifies only that range. With 20 rows and 10
     * new items, rows 20 to 29 are inserted. A null list is ignored and sends no notification.
     */
    public void appendItems(List<ShowBean> items) {
        if (items != null) {
            int oldSize = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(oldSize, items.size());
        }
    }

    /**
     * Changes no rows and sends no notification; only later taps pick up the new values.
     */
    public void setLabelInfo(int id, int pn) {
        this.labelId = id;
        this.pageNumber = pn;
    }

    /**
     * Clears before copying, so a null argument leaves an empty list, and every row is then
     * redrawn.
     */
    public void replaceItems(List<ShowBean> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    public class VerifyItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView coverView;

        public VerifyItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the cover view once per holder, so binding does not search the layout
            // again.
            coverView = itemView.findViewById(R.id.iv_cover);
        }

        public ImageView getCoverView() {
            return coverView;
        }
    }
}
