/*
 * Lists ShowLabelBean labels as a cover image and a name, giving the first row a taller cover than
 * the rest. Items arrive through setItems. When a row is clicked, the context is read back and
 * LabelGroupActivity is started with the label's id, its text and a fixed 10.
 */
package app.zaltara.popup.ui.dialer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.callshow.ui.show.activity.LabelGroupActivity;
import app.torberio.data.bean.ShowLabelBean;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拨号秀（v6）列表适配器
 */
public class DialerShowV6Adapter extends RecyclerView.Adapter<DialerShowV6Adapter.DialerShowV6ViewHolder> {


    /**
     * A weak reference, so the adapter does not by itself keep the creating context alive;
     * showItem reads it back only when a row is clicked.
     */
    private WeakReference<Context> contextRef;
    private List<ShowLabelBean> items;

    public DialerShowV6Adapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private void showItem(ShowLabelBean labelBean) {
        Context context = contextRef.get();
        LabelGroupActivity.start(context, labelBean.getId(), labelBean.getText(), 10);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public DialerShowV6ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_verify_dialer_show_v6, parent, false);
        return new DialerShowV6ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerShowV6ViewHolder holder, int position) {
        // 首项封面使用更高的宽高比
        if (position == 0) {
            // The leading h in the ratio makes the height follow the width: a cover 336 px wide
            // gets 336 × 210 / 168 = 420 px here, against 200 px for other rows.
            holder.constraints.setDimensionRatio(holder.coverView.getId(), "h,168:210");
        } else {
            holder.constraints.setDimensionRatio(holder.coverView.getId(), "h,168:100");
        }
        // Reapplied on every bind because holders are recycled; without the else branch, a holder
        // first bound at position 0 would keep the tall ratio at other positions.
        holder.constraints.applyTo(holder.itemLayout);

        ShowLabelBean item = items.get(position);
        holder.labelView.setText(item.getText());
        holder.coverView.setImageResource(item.getCoverResId());

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> showItem(item));
    }

    public void setItems(List<ShowLabelBean> itemData) {
        this.items = itemData;
        notifyDataSetChanged();
    }

    public class DialerShowV6ViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverView;
        public TextView labelView;
        private ConstraintSet constraints;
        public ConstraintLayout itemLayout;

        public DialerShowV6ViewHolder(@NonNull View itemView) {
            super(itemView);

            itemLayout = itemView.findViewById(R.id.cl_item);

            coverView = itemView.findViewById(R.id.iv_cover);
            labelView = itemView.findViewById(R.id.tv_label_name);

            // Cloned once from the inflated layout, so each bind only changes the cover ratio on
            // top of the layout's original constraints.
            constraints = new ConstraintSet();
            constraints.clone(itemLayout);
        }
    }
}
