/*
 * Shows a vertical list of label groups, each row holding a "#label" heading in a rotating color
 * and a nested two-column grid of that label's items built with DialerVideoAdapter. setItems swaps
 * in a new list and redraws every row, and a null list gives zero rows.
 */
package app.zaltara.popup.ui.dialershow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.SearchResult;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

public class LabelListAdapter extends RecyclerView.Adapter<LabelListAdapter.DialerLabelViewHolder> {

    /**
     * Three heading colors. Rows take them in turn by position, so the pattern repeats every three
     * rows.
     */
    private int[] colors = {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7

    };
    private List<SearchResult.LabelListBean> items;

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DialerLabelViewHolder holder, int position) {
        // The modulus matches the length of colors. For example, position 4 gives index 1, the
        // second color, and position 5 gives index 2.
        int colorIndex = position % 3;

        final SearchResult.LabelListBean model = items.get(position);
        if (model != null) {
            // An empty or missing label shows blank text instead of a lone "#".
            if (QfqStringUtil.isStringEmpty(model.getLabel())) {
                holder.label.setText("");
            } else {
                holder.label.setText("#" + model.getLabel());
            }
            // The resource id is resolved to a color through the item view's context each time a
            // row is bound.
            holder.label.setTextColor(holder.itemView.getContext().getColor(colors[colorIndex]));

            // Every bind creates a new layout manager and adapter for the nested list, so a
            // recycled holder always shows the grid of the row it is now bound to.
            holder.content.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 2));
            holder.content.setAdapter(new DialerVideoAdapter(model.getList()));
        }
    }

    /**
     * The list is stored by reference and the whole adapter is refreshed, with no per-item change
     * events.
     */
    public void setItems(List<SearchResult.LabelListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DialerLabelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_label_dialer,
                parent, false);
        return new DialerLabelViewHolder(view);
    }

    public class DialerLabelViewHolder extends RecyclerView.ViewHolder {
        private TextView label;
        private RecyclerView content;

        public DialerLabelViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.tv_label);
            content = itemView.findViewById(R.id.rv_content);
        }
    }
}
