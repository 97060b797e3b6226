/*
 * Binds ShowBean items to cover images loaded with Glide into a rounded image view. An Activity
 * held through a weak reference is used both for Glide and to start the detail screen. setItems
 * supplies the list and redraws all of it, and a null list gives no items.
 */
package app.zaltara.popup.ui.dialershow;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.ui.ShowDetailHostActivity;
import app.torberio.data.bean.ShowBean;
import app.call.ui.RoundCornerImageView;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Grid of show covers. Tapping an item opens ShowDetailHostActivity with the item's adapter position
 * and a detail type derived from showType.
 */
public class ShowListAdapter extends RecyclerView.Adapter<ShowListAdapter.LocalDialerShowViewHolder> {
    /**
     * Held weakly, so the adapter alone does not keep the activity reachable.
     */
    private WeakReference<Activity> activityRef;
    private List<ShowBean> items;

    /**
     * Only the value 2 is special. openDetail maps it to detail type 5 and every other value to 2.
     */
    private int showType;

    private int spanCount = 1;

    private int spanSize = 1;

    public ShowListAdapter(Activity activity, int type) {
        activityRef = new WeakReference<>(activity);
        showType = type;
    }

    @NonNull
    @Override
    public LocalDialerShowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1,
                parent, false);
        return new LocalDialerShowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LocalDialerShowViewHolder holder, int position) {
        final ShowBean model = items.get(position);

        Glide.with(activityRef.get())
                .load(model.getDetailcover())
                .into(holder.background);
        // The click handler is set again on every bind and receives the holder, so the position is
        // read at click time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(holder);

        });
    }

    /**
     * 打开视频播放详情页
     *
     * @param holder 持有索引的对象
     */
    private void openDetail(LocalDialerShowViewHolder holder) {
        Bundle bundle = new Bundle();
        //判断当前的播放条目id
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        // For example, showType 2 sends 5, and showType 1 or 3 sends 2.
        bundle.putInt("DIALER_SHOW_TYPE", showType == 2 ? 5 : 2);
        // The position and type travel inside a nested bundle stored under "argument_bundle".
        activityRef.get().startActivity(new Intent(activityRef.get(), ShowDetailHostActivity.class).
                putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Stores both values for later use.
     */
    public void setSpan(int spanCount, int spanSize) {
        this.spanCount = spanCount;
        this.spanSize = spanSize;
    }

    public class LocalDialerShowViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView background;

        public LocalDialerShowViewHolder(@NonNull View itemView) {
            super(itemView);
            background = itemView.findViewById(R.id.iv_show_bg);
        }
    }

    /**
     * The list is stored by reference and the whole adapter is refreshed.
     */
    public void setItems(List<ShowBean> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }
}
