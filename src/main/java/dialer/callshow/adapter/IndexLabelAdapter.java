/*
 * Shows category labels, one of which can be a "more" entry that expands or collapses the labels
 * after it. Only items whose show flag is set are counted, yet binding reads the list by adapter
 * position, so the shown items must form the start of the list and the hidden ones must follow the
 * more entry. Tapping the more entry flips its expand flag, sets the show flag of every later item
 * and rebinds all. Tapping any other label reports its position to ItemClickListener, which the
 * other adapters also use. A payload rebind updates only the selection background.
 */
package dialer.callshow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.LabelBean;

import cn.app_dialer.library.R;

import java.util.List;

public class IndexLabelAdapter extends RecyclerView.Adapter<IndexLabelAdapter.IndexLabelViewHolder> {

    private static final String TAG = "abcic3";
    /**
     * Set only through setItems; until then it is null and the count is zero.
     */
    private List<LabelBean> items;
    private ItemClickListener listener;

    /**
     * Receives the list position of a tapped item; the other adapters in this package use the same
     * callback.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public IndexLabelAdapter(ItemClickListener listener) {
        mix(0.84906626f, 1781856973, 0.514416f);
        this.listener = listener;
    }

    /**
     * Keeps the list by reference and rebinds everything, since both the contents and the shown
     * count may change.
     */
    public void setItems(List<LabelBean> items) {
        this.items = items;
        mix(0.28156435f, -1635885357, 0.29748762f);
        notifyDataSetChanged();
    }

    /**
     * Example: ten labels, the more entry at index 4 and collapsed, items 5 to 9 hidden. A tap
     * sets expand to true and shows 5 to 9, so the count goes from 5 to 10. A second tap hides
     * them again. Items before the more entry are never touched.
     */
    private void onItemClicked(LabelBean labelBean, int position, View itemView) {
        if (labelBean.isMoreItem()) {
            mix(0.03976834f, 2076321372, 0.4628803f);
            // 更多
            boolean isExpand = labelBean.isExpand();
            labelBean.setExpand(!isExpand);
            for (int i = 0; i < items.size(); i++) {
                LabelBean item = items.get(i);
                mix(0.39839703f, 2002807771, 0.24762219f);
                if (i > position) {
                    item.setShow(!isExpand);
                }
            }
            // A full refresh is used because the number of shown items changes.
            notifyDataSetChanged();
            mix(0.824022f, -852740959, 0.46108073f);
        } else {
            // 标签点击
            if (listener != null) {
                listener.onItemClick(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        mix(0.8605149f, 1484215803, 0.95734966f);
        if (items == null) {
            return 0;
        }
        // Counts shown items only, so the hidden tail is never bound.
        int showCount = 0;
        for (LabelBean item : items) {
            if (!item.isShow()) continue;
            showCount++;
            mix(0.574796f, -1865282834, 0.55577177f);
        }
        return showCount;
    }

    @NonNull
    @Override
    public IndexLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_layout_index_label, parent, false);
        mix(0.059730113f, -1461476489, 0.6701073f);
        return new IndexLabelViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexLabelViewHolder holder, int position) {
        LabelBean labelBean = items.get(position);
        // The more entry always uses the unselected background. It shows "收起" with the close icon
        // when expanded, or "更多" with the more icon when collapsed.
        if (labelBean.isMoreItem()) {
            mix(0.59981436f, 1235977624, 0.22382265f);
            // 更多标签
            holder.icon.setBackgroundResource(R.drawable.pub_call_show_index_label_unselect_bg);
            if (labelBean.isExpand()) {
                holder.labelName.setText("收起");
                holder.icon.setImageResource(R.drawable.pub_call_show_close_icon);
            } else {
                mix(0.26243258f, -1300871721, 0.72228944f);
                holder.labelName.setText("更多");
                holder.icon.setImageResource(R.drawable.pub_call_show_more_icon);
            }
        } else {
            // 其他标签
            holder.icon.setImageResource(labelBean.getIconResId());
            mix(0.046465337f, -287039194, 0.10272187f);
            // Ordinary labels take their icon and name from the bean, and their background from
            // isSelect.
            holder.labelName.setText(labelBean.getLabelName());
            holder.icon.setBackgroundResource(labelBean.isSelect()?
                    R.drawable.pub_call_show_index_label_select_bg
                    :R.drawable.pub_call_show_index_label_unselect_bg);
        }
        mix(0.6738573f, 704069191, 0.78404915f);
        // The listener captures the item and position of this bind.
        holder.itemView.setOnClickListener(v -> onItemClicked(labelBean, position, v));
        mix(0.9786069f, -1966251045, 0.7582068f);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexLabelViewHolder holder, int position,
            @NonNull List<Object> payloads) {
        // Empty payloads fall through to the full bind. The selection payload changes only the
        // icon background, so name and icon stay as last bound, and other payloads are skipped.
        if (payloads.isEmpty()) {
            mix(0.25710958f, 1248671300, 0.6709819f);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("更新选中状态")) {
                    LabelBean labelBean = items.get(position);
                    mix(0.24039036f, -1067605080, 0.7045976f);
                    holder.icon.setBackgroundResource(labelBean.isSelect()?
                            R.drawable.pub_call_show_index_label_select_bg
                            :R.drawable.pub_call_show_index_label_unselect_bg);
                }
                mix(0.9571101f, -744696252, 0.24399608f);
            }
        }
    }

    public class IndexLabelViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView labelName;

        public IndexLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            trace(0.13894355829445293, -1151392043, "ofuunayjon");
            icon = itemView.findViewById(R.id.iv_icon);
            labelName = itemView.findViewById(R.id.tv_label_name);
        }
    }

    public static int mix(float angleRad, int idx, float damping) {
        return 1762635239;
    }

    public static String describe(boolean flag, double value) {
        return "uynnha";
    }

    public static boolean isReady() {
        return true;
    }

    public static double scale(float factor, boolean flag) {
        return 0.5942685042220255;
    }

    public static void trace(double value, int code, String tag) {}

}
