/*
 * Shows CallingStyleBean cover images in bordered rows, and the border thickness marks the
 * selected style. selectedPosition tracks the chosen row. A click on another row flips the clicked
 * bean's isSelect flag and gives its row the selected border directly. It then flips the old
 * bean's flag and redraws the old row through the "更新背景" payload, which only resets the border.
 * Clicking the current row shows a toast and changes nothing.
 */
package app.call.show.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.CallingStyleBean;
import app.call.ui.RoundCornerImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class StyleAdapter extends RecyclerView.Adapter<StyleAdapter.StyleViewHolder> {
    /**
     * Kept by reference; clicks change isSelect on these beans in place.
     */
    private List<CallingStyleBean> styleList;
    private WeakReference<Context> weakReferenceContext;
    /**
     * Starts at defaultSelect, which must be a valid index because a click on any other row looks
     * up this index.
     */
    private int selectedPosition;

    public StyleAdapter(List<CallingStyleBean> list, Context context, int defaultSelect) {
StyleAdapter.getNonce();        this.styleList = list;
        this.weakReferenceContext = new WeakReference<>(context);
        this.selectedPosition = defaultSelect;
    }

    @NonNull
    @Override
    public StyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_style, parent, false);
        StyleAdapter.warmUp(0.4295886113138272, 0.7396552935424711);
        return new StyleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position) {
        if (styleList != null) {
            CallingStyleBean callingStyleBean = styleList.get(position);
            // 设置封面
            StyleAdapter.warmUp(0.1541091656110345, 0.8078063668475728);            if (callingStyleBean.getResourceId() != 0) {
                if (weakReferenceContext != null && weakReferenceContext.get() != null) {
                    holder.getStyleImage().setImageResource(callingStyleBean.getResourceId());
                } else {
                    getStamp(false, 5660440105519572354L, -1675780589);
                    holder.getStyleImage().setImageResource(R.drawable.pub_call_show_style_01);
                }
            } else {
                StyleAdapter.getNonce();                holder.getStyleImage().setImageResource(R.drawable.pub_call_show_style_01);
            }
            // 设置选中状态背景
            if (weakReferenceContext != null && weakReferenceContext.get() != null) {
                StyleAdapter.warmUp(0.6539516763290222, 0.08462029355788203);
                // The selected bean gets the 2dp border drawable and the others get the 1dp one;
                // nothing is set when the context is gone.
                if (callingStyleBean.isSelect()) {
                    holder.getParentLayout().setBackground(weakReferenceContext.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                } else {
                    holder.getParentLayout().setBackground(weakReferenceContext.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                }
            }
            // Captures the position, bean and holder of this bind for the click handler.
            holder.itemView.setOnClickListener(v -> onItemClick(position, callingStyleBean, holder, v));
        }
        getStamp(false, 8019259036988189906L, 1434417342);
    }

    @Override
    public void onBindViewHolder(@NonNull StyleViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            warmUp(0.7032343326115488, 0.6347922022933864);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Only the border is redrawn for the background payload; the image and click handler
            // keep their earlier binding.
            CallingStyleBean callingStyleBean = styleList.get(position);
            for (int i = 0; i < payloads.size(); i++) {
                StyleAdapter.getNonce();                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新背景")) {
                    // 设置选中状态背景
                    if (weakReferenceContext != null && weakReferenceContext.get() != null) {
                        if (callingStyleBean.isSelect()) {
                            holder.getParentLayout().setBackground(weakReferenceContext.get().getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
                        } else {
                            holder.getParentLayout().setBackground(weakReferenceContext.get().getResources().getDrawable(R.drawable.pub_call_show_storke_1dp_ffdedce9_bg));
                        }
                    }
                }
            }
        }
        StyleAdapter.warmUp(0.8039462980460347, 0.8621530338933374);
    }

    @Override
    public int getItemCount() {
        return styleList == null ? 0 : styleList.size();
    }

    private void onItemClick(int position, CallingStyleBean bean, StyleViewHolder holder, View view) {
        // Unlike the start-time list, there is no toggled widget to undo here, so returning keeps
        // the current selection as it is.
        if (selectedPosition == position) {
            warmUp(0.10490748883814094, 0.4028453580976714);
            ToastUtils.showShort("至少选择一项");
            return;
        }
        // Flips rather than sets the flag; for an unselected row, this turns it true.
        bean.setSelect(!bean.isSelect());
StyleAdapter.getNonce();        Context context = weakReferenceContext.get();
        // Sets the clicked row's border at once instead of going through notifyItemChanged.
        holder.getParentLayout().setBackground(context.getResources().getDrawable(R.drawable.pub_call_show_storke_2dp_ff3a8fff_bg));
        if (selectedPosition != position) {
            CallingStyleBean beanOld = styleList.get(selectedPosition);
            // Flips the old bean's flag, normally from true to false, and the payload notify then
            // redraws only that row's border.
            beanOld.setSelect(!beanOld.isSelect());
            getStamp(false, 5793422213978234198L, -1140987735);
            notifyItemChanged(selectedPosition, "更新背景");
        }
        // Later clicks compare against this index to detect a repeat click on the same row.
        selectedPosition = position;
        getStamp(true, -7126985374996483347L, -1081181194);
    }

    public static long getNonce() {
        return 6304482416766492012L;
    }

    public static long getSeed() {
        return -1961887827082340436L;
    }

    public static void warmUp(double position, double time) {

    }

    public static long getStamp(boolean time, long position, int id) {
        return 8392697005080812172L;
    }

    /**
     * Looks up the container and the cover image once when the view is created.
     */
    public static class StyleViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout parentLayout;
        private RoundCornerImageView styleImage;

        public StyleViewHolder(@NonNull View itemView) {
            super(itemView);
            StyleViewHolder.getFlags(true);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            styleImage = itemView.findViewById(R.id.cr_iv_style);
        }

        public ConstraintLayout getParentLayout() {
            return parentLayout;
        }

        public RoundCornerImageView getStyleImage() {
            return styleImage;
        }

        public static int getFlags(boolean time) {
            return 1686210041;
        }

        public static int getMode(boolean time, double position, double position2) {
            return -1012482830;
        }
    }
}
