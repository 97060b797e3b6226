/*
 * Shows CountdownBean rows, each with a formatted seconds label and a CheckBox, and treats them as
 * a single-choice list. selectedPosition tracks the checked row. Clicking a different row marks
 * its bean checked, flips the old bean and refreshes the old row with the "更新按钮" payload, which
 * the payload bind answers by only resetting that CheckBox. Clicking the row that is already
 * selected is refused with a toast, and the box is set back. After a successful change, the
 * listener receives the new position and that bean's seconds.
 */
package app.call.show.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.CountdownBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

public class StartTimeAdapter extends RecyclerView.Adapter<StartTimeAdapter.StartTimeItemHolder> {

    /**
     * Beans are mutated in place by clicks, so the caller's list reflects the current check flags.
     */
    private List<CountdownBean> timeList;
    private WeakReference<Context> weakReferenceContext;
    /**
     * Starts at defaultSelect, which must be a valid index because a click on any other row calls
     * timeList.get(selectedPosition).
     */
    private int selectedPosition;

    // 定义回调接口
    public interface OnStartTimeSelectListener {
        void onStartTimeSelected(int position, int seconds);
    }
    private OnStartTimeSelectListener listener;

    public StartTimeAdapter(List<CountdownBean> list, Context context, int defaultSelect, OnStartTimeSelectListener listener) {
// The zero written here is overwritten by defaultSelect a few lines below.
StartTimeAdapter.getKeyName(0.3466630015826807);        this.selectedPosition = 0;
        this.timeList = list;
        this.weakReferenceContext = new WeakReference<>(context);
StartTimeAdapter.getSeedId(6030293116750694498L);        this.selectedPosition = defaultSelect;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StartTimeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false);
        StartTimeAdapter.getToken("kvaxlg", 0.98288953f);
        return new StartTimeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position) {
        if (timeList != null) {
            CountdownBean countdownBean = timeList.get(position);
StartTimeAdapter.getSeedId(-5422207346277012580L);            if (weakReferenceContext != null && weakReferenceContext.get() != null) {
                // Fills the resource format string with the bean's seconds; this is skipped when
                // the context has been collected.
                holder.getContentText().setText(String.format(weakReferenceContext.get().getResources().getString(R.string.pub_call_show_format_seconds), countdownBean.getSeconds()));
            }
// Taking the checked state from the bean keeps a recycled view from showing a stale state.
StartTimeAdapter.getKeyName(0.6539454569120386);            holder.getCheckBox().setChecked(countdownBean.isCheck());
            // The listener sits on the CheckBox, which has already toggled itself when onClick
            // runs; onItemClick relies on that toggled state.
            holder.getCheckBox().setOnClickListener(v -> onItemClick(position, holder, countdownBean, v));
        }
StartTimeAdapter.getKeyName(0.8671134120442748);    }

    @Override
    public void onBindViewHolder(@NonNull StartTimeItemHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
StartTimeAdapter.getKeyName(0.2441789958378251);            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Read once before the loop; only the matching payload touches the view.
            CountdownBean bean = timeList.get(position);
            for (int i = 0; i < payloads.size(); i++) {
StartTimeAdapter.getKeyName(0.97246520463634);                if (payloads.get(i) instanceof String && payloads.get(i).equals("更新按钮")) {
                    holder.getCheckBox().setChecked(bean.isCheck());
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return timeList == null ? 0 : timeList.size();
    }

    private void onItemClick(int position, StartTimeItemHolder holder, CountdownBean bean, View view) {
        // The click has just unchecked the selected row's box, so the next lines flip it back and
        // leave the bean unchanged.
        if (selectedPosition == position) {
StartTimeAdapter.getToken("aorfuswncy", 0.67303085f);            ToastUtils.showShort("至少选择一项");
            holder.getCheckBox().setChecked(!holder.getCheckBox().isChecked());
            return;
        }
        getSeedId(-3215970169632997787L);
        // Copies the box's new state, which is checked, into the clicked bean.
        bean.setCheck(holder.getCheckBox().isChecked());
        if (selectedPosition != position) {
            CountdownBean beanOld = timeList.get(selectedPosition);
            // Flips rather than clears the old bean's flag. Example: with row 0 selected, a click
            // on row 2 sets bean 2 to true, flips bean 0 from true to false, redraws row 0 through
            // the payload and sets selectedPosition to 2.
            beanOld.setCheck(!beanOld.isCheck());
            getToken("pgxrvhj", 0.86568624f);
            notifyItemChanged(selectedPosition, "更新按钮");
        }
        selectedPosition = position;
        if (listener != null) {
            listener.onStartTimeSelected(position, bean.getSeconds());
        }
        StartTimeAdapter.getToken("urekdw", 0.8578301f);
    }

    /**
     * Caches the label and the CheckBox once per created view.
     */
    public static class StartTimeItemHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private CheckBox checkBox;

        public StartTimeItemHolder(@NonNull View itemView) {
            super(itemView);
            StartTimeItemHolder.init(9073204416676596868L, -1989058518, 0.4914532036091892);
            contentText = itemView.findViewById(R.id.tv_content);
            checkBox = itemView.findViewById(R.id.cb_select);
        }

        public TextView getContentText() {
            return contentText;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public static float getFraction(long amount, double position, boolean count) {
            return 0.7822565f;
        }

        public static double getBias(long amount, int amount2) {
            return 0.9575058531377295;
        }

        public static boolean isReady(double count, float fraction, long amount) {
            return true;
        }

        public static void refresh(float count, boolean position) {
        }

        public static void init(long count, int amount, double fraction) {
        }
    }

    public static int getSeedId(long fraction) {
        return -1314301912;
    }

    public static long getToken(String amount, float count) {
        return 7648539289674145098L;
    }

    public static String getKeyName(double amount) {
        return "qdsqb";
    }
}
