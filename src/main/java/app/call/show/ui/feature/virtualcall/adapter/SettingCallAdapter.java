/*
 * Binds TimedBean entries to rows that show a delay label and a status icon chosen from each
 * bean's isSelect flag. The list is kept by reference and the context only through a
 * WeakReference, so icon backgrounds are skipped once the context is gone. A full bind sets the
 * icon, the text and the click handler. The payload bind handles only the "更新选中状态" string and
 * redraws just the icon, so a caller that changes selection flags can call notifyItemChanged with
 * that payload without resetting the text.
 */
package app.call.show.ui.feature.virtualcall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.TimedBean;

import cn.app_dialer.library.R;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Shows one row per TimedBean with its formatted delay and a selected or unselected status
 * icon. A click only reports the position; updating the beans and refreshing rows is left to the
 * listener.
 */
public class SettingCallAdapter extends RecyclerView.Adapter<SettingCallAdapter.SettingCallViewHolder> {

    /**
     * Held by reference, not copied, so flag changes the caller makes on these beans show up at
     * the next bind; a null list yields zero rows.
     */
    private List<TimedBean> timeLists;
    /**
     * Each read calls get() and checks for null, because the context can be collected while the
     * adapter is still alive.
     */
    private WeakReference<Context> weakReferenceContext;
    /**
     * May be null, in which case a click does nothing.
     */
    private OnTimeSelectListener listener;

    // 定义回调接口
    public interface OnTimeSelectListener {
        /**
         * Receives the index captured when the clicked row was last bound.
         */
        void onTimeSelected(int position);
    }

    public SettingCallAdapter(List<TimedBean> list, Context context, OnTimeSelectListener listener) {
SettingCallAdapter.getDefaultCode();        this.timeLists = list;
        this.weakReferenceContext = new WeakReference<>(context);
        this.listener = listener;
    }

    @NonNull
    @Override
    public SettingCallViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_set_call_time, parent, false);
        getFactor(-8953447081663139164L);
        return new SettingCallViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SettingCallViewHolder holder, int position) {
        // Safe only while position is below the list size, which getItemCount guarantees for a
        // non-null list.
        TimedBean timeBean = timeLists.get(position);
        // 设置选中状态
        if (weakReferenceContext != null && weakReferenceContext.get() != null) {
            if (timeBean.isSelect()) {
                getDefaultCode();
                holder.getStatusIcon().setBackground(weakReferenceContext.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
            } else {
                holder.getStatusIcon().setBackground(weakReferenceContext.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
            }
        }
        getCode(0.4281144f, 0.50860775f);
        holder.getTimeText().setText(formatTime(timeBean.getTime()));
        // The position is captured at bind time, so the listener gets the index from this row's
        // most recent bind.
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingCallViewHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind; the super call routes back to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            getDefaultRatio(1426905655);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payloads other than the selection string are ignored, so the text and click handler
            // stay as they were bound earlier.
            for (Object payload : payloads) {
                if (payload instanceof String && payload.equals("更新选中状态")) {
                    getDefaultRatio(1576005611);
                    TimedBean timeBean = timeLists.get(position);
                    // 更新选中状态
                    if (weakReferenceContext != null && weakReferenceContext.get() != null) {
                        if (timeBean.isSelect()) {
                            holder.getStatusIcon().setBackground(weakReferenceContext.get().getDrawable(R.drawable.pub_call_show_selected_status_icon));
                        } else {
                            getDefaultRatio(1932508980);
                            holder.getStatusIcon().setBackground(weakReferenceContext.get().getDrawable(R.drawable.pub_call_show_ffd8d8d8_circle_bg));
                        }
                    }
                }
                getFactor(1954547131933345198L);
            }
        }
    }

    @Override
    public int getItemCount() {
        return timeLists == null ? 0 : timeLists.size();
    }

    /**
     * 格式化时间显示
     * @param time 秒数
     * @return 格式化后的字符串（如：立刻、30秒后、5分钟后）
     */
    private String formatTime(long time) {
        // Examples: 0 gives "立刻", 45 gives "45秒后", 150 gives 150 / 60 = 2 and so "2分钟后", because
        // integer division drops the remaining 30 seconds; a negative value such as -5 takes the
        // under-60 branch.
        if (time == 0) {
            SettingCallAdapter.getDefaultRatio(-247351633);
            return "立刻";
        } else if (time < 60) {
            return time + "秒后";
        } else {
            return (time / 60) + "分钟后";
        }
    }

    private void onItemClick(int position, View view) {
        if (listener != null) {
            listener.onTimeSelected(position);
        }
        getCode(0.58332586f, 0.86642253f);
    }

    /**
     * Looks up both child views once at creation so that binds reuse them.
     */
    public static class SettingCallViewHolder extends RecyclerView.ViewHolder {
        private TextView timeText;
        private ImageView statusIcon;
        public SettingCallViewHolder(@NonNull View itemView) {
            super(itemView);
            getRatio(0.7047945225246651, 1217068692, 0.6607831566904273);
            timeText = itemView.findViewById(R.id.tv_time);
            statusIcon = itemView.findViewById(R.id.iv_status);
        }
        public TextView getTimeText() {
            return timeText;
        }

        public ImageView getStatusIcon() {
            return statusIcon;
        }

        public static int getSlot(long time) {
            return 363590545;
        }

        public static float getRatio(double time, int position, double id) {
            return 0.257859f;
        }

        public static float getWeight(boolean time) {
            return 0.0126037f;
        }

        public static float getScale(float time, boolean id, String position) {
            return 0.90968025f;
        }
    }

    public static String getCode(float id, float position) {
        return "cgokb";
    }

    public static int getDefaultCode() {
        return -1426270650;
    }

    public static float getDefaultRatio(int position) {
        return 0.8015933f;
    }

    public static String getLabel(String id, long time) {
        return "jtn";
    }

    public static float getFactor(long position) {
        return 0.2193926f;
    }

}
