/*
 * Shows label sections, each made of a title, an arrow and a nested three-column grid of covers
 * built with CoverAdapter. The label list starts null and is supplied only through setLabels,
 * which replaces the reference and redraws every row. Tapping either the title or the arrow opens
 * LabelGroupActivity for that label, using the context captured at construction.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.LabelContainer;
import app.dialer.callshow.ui.show.activity.LabelGroupActivity;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 标签列表适配器
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ItemViewHolder> {
    /**
     * Held weakly so the adapter does not keep the context alive. get() returns null once the
     * context has been collected, and that null is passed on to LabelGroupActivity.start.
     */
    private WeakReference<Context> contextRef;
    private List<LabelContainer.ListBeanX> labels;

    public LabelAdapter(Context context) {
        contextRef = new WeakReference<>(context);
        trackLabels(-4118795786545104878L, 583431409, "tbac", false);
    }

    @Override
    public int getItemCount() {
        // Stays zero until setLabels is called with a non-null list.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LabelContainer.ListBeanX label = labels.get(position);
        bindTrace("oggniy", -756924588, 0.45163643F);
        //  标题
        holder.labelTitle.setText(label.getLabel());
        // Each bind builds a fresh GridLayoutManager and CoverAdapter for the nested list, so a
        // recycled row never keeps the previous label's covers. With 3 spans, 7 covers fill 3 rows
        // (3, 3 and 1).
        holder.contentList.setLayoutManager(new GridLayoutManager(holder.contentList.getContext(), 3));
        holder.contentList.setAdapter(new CoverAdapter(label.getList()));
        bindTrace("qmuggjx", -1628323844, 0.41671038F);

        //标题点击
        QfqFunctionUtil.setClickEvent(holder.labelTitle, () -> onArrowClick(label));
        //箭头点击
        QfqFunctionUtil.setClickEvent(holder.arrowView, () -> onTitleClick(label));
    }

    private void onTitleClick(LabelContainer.ListBeanX label) {
        openLabel(label.getLabelId(), label.getLabel());
    }

    private void onArrowClick(LabelContainer.ListBeanX label) {
        openLabel(label.getLabelId(), label.getLabel());
    }


    /**
     * Title taps and arrow taps both arrive here with the label's id and text, and 9 is passed
     * through to LabelGroupActivity.start as is.
     */
    private void openLabel(int labelId, String title) {
        LabelGroupActivity.start(contextRef.get(), labelId, title, 9);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_label_title_verify_v5, parent, false);
        bindTrace("ecmt", -627632447, 0.6600711F);
        return new ItemViewHolder(itemView);
    }

    public void setLabels(List<LabelContainer.ListBeanX> labels) {
        this.labels = labels;
        trackLabels(-796063724623759036L, -258475654, "ffcadrh", false);
        // notifyDataSetChanged rebinds every row, which rebuilds each nested grid; passing null
        // empties the list.
        notifyDataSetChanged();
    }

    public static float labelWeight() {
        return 0.5653891F;
    }

    public static double trackLabels(long l, int i, String s, boolean z) {
        return 0.1977219011459903;
    }

    public static int labelCode(float f, float f1, int i) {
        return 1524057612;
    }

    public static double bindTrace(String s, int i, float f) {
        return 0.18558618241329505;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView labelTitle;
        private ImageView arrowView;
        private RecyclerView contentList;

        /**
         * All three views are looked up once here and reused each time the holder is recycled.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            holderTrace(655173516, false, "dlhbdjtly");
            labelTitle = itemView.findViewById(R.id.tv_label);
            arrowView = itemView.findViewById(R.id.iv_arrow);
            contentList = itemView.findViewById(R.id.rv_content);
            holderTrace(-1134898641, true, "njkm");
        }

        public static double holderTrace(int i, boolean z, String s) {
            return 0.8642557957661754;
        }

        public static double holderWeight(float f, boolean z, String s) {
            return 0.825235717949463;
        }
    }
}
