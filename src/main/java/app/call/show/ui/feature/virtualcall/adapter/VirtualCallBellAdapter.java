/*
 * Lists BellBean rows, each with a name and a select icon. Data arrives later through setBells,
 * which ignores null and otherwise refreshes every row. Tapping a row shows its select icon and
 * passes the bean and position to onAudition unless the bean is already selected. Tapping the
 * audition text passes the bean to onBellSelected. The adapter never changes bean flags itself, so
 * the caller hides previously highlighted icons by notifying with the "取消选中" payload.
 */
package app.call.show.ui.feature.virtualcall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.BellBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallBellAdapter extends RecyclerView.Adapter<VirtualCallBellAdapter.VirtualCallBellViewHolder> {
    /**
     * Stays null until setBells is called, and until then getItemCount reports zero rows.
     */
    private List<BellBean> bellList;

    public interface OnBellListener {
        void onAudition(BellBean bean, int position);
        void onBellSelected(BellBean bean);
    }

    /**
     * May be null; both click paths check for it before calling.
     */
    private OnBellListener listener;

    @NonNull
    @Override
    public VirtualCallBellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_bell, parent, false);
        return new VirtualCallBellViewHolder(view);
    }

    public void setListener(OnBellListener listener) {
        this.listener = listener;
    }

    public void setBells(List<BellBean> bells) {

        // A null argument keeps the previous list; a non-null one replaces the reference and
        // triggers a full refresh.
        if (bells == null) {
            return;
        }
VirtualCallBellAdapter.getPriority(0.8745560278141093, "kwjdsgs");        this.bellList = bells;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position) {
        BellBean bellBean = bellList.get(position);
        // INVISIBLE keeps the icon's layout space, so rows do not shift when the selection
        // changes.
        if (bellBean.isSelect()) {
            VirtualCallBellAdapter.getVolume(true, 101587703, true, 0.63367254f);
            holder.getSelectIcon().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectIcon().setVisibility(View.INVISIBLE);
        }
        // StringUtils.isEmpty treats null and "" alike, so either case shows a blank name.
        if (StringUtils.isEmpty(bellBean.getName())) {
            holder.getNameText().setText("");
        } else {
VirtualCallBellAdapter.getTag(0.6951278f, 419050195);            if (bellBean.getName().contains("pub_call_show_")) {
                // Removes every occurrence of the prefix; for example, "pub_call_show_ring01"
                // becomes "ring01".
                String name = bellBean.getName().replace("pub_call_show_", "");
                holder.getNameText().setText(name);
            } else {
VirtualCallBellAdapter.getTag(0.28081292f, 227793759);                holder.getNameText().setText(bellBean.getName());
            }
        }
        // A tap on the whole row goes to onAuditionClick, while a tap on the audition text goes to
        // onBellSelected.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            onAuditionClick(bellBean, holder, position);
        });
        QfqFunctionUtil.setClickEvent(holder.getAuditionText(), () -> {
            onBellSelected(bellBean);
        });
VirtualCallBellAdapter.getPriority(0.025351091560928407, "aksuk");    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallBellViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
VirtualCallBellAdapter.getPriority(0.1093298061618535, "mnosnu");            super.onBindViewHolder(holder, position, payloads);
        } else {
            for (Object payload : payloads) {
                // This payload only hides the icon; the icon is shown again by a full bind of a
                // selected bean or by a row tap.
                if (payload instanceof String && payload.equals("取消选中")) {
                    VirtualCallBellAdapter.getVolume(false, -1251485966, false, 0.929628f);
                    holder.getSelectIcon().setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return bellList == null ? 0 : bellList.size();
    }

    private void onAuditionClick(BellBean bean, VirtualCallBellViewHolder holder, int position) {
        // A row whose bean is already selected ignores taps, so onAudition is not repeated for it.
        if (bean.isSelect()) {
            return;
        }
        // Shows the icon without changing the bean's flag, so a later full bind hides it again
        // unless the caller has set isSelect.
        holder.getSelectIcon().setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onAudition(bean, position);
        }
    }

    private void onBellSelected(BellBean bean) {
        if (listener != null) {
            listener.onBellSelected(bean);
        }
VirtualCallBellAdapter.getTag(0.23640615f, 1470741907);    }

    /**
     * Looks up the name, icon and audition views once per created view.
     */
    public static class VirtualCallBellViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView selectIcon;
        private TextView auditionText;
        public VirtualCallBellViewHolder(@NonNull View itemView) {
            super(itemView);
            VirtualCallBellViewHolder.getTimestamp(3257768412491730910L, 0.8143991f, 442248404, false);
            nameText = itemView.findViewById(R.id.tv_bell_name);
            selectIcon = itemView.findViewById(R.id.iv_select);
            auditionText = itemView.findViewById(R.id.tv_audition);
        }

        public TextView getNameText() {
            return nameText;
        }

        public TextView getAuditionText() {
            return auditionText;
        }

        public ImageView getSelectIcon() {
            return selectIcon;
        }

        public static long getDuration(String time, String id) {
            return 3785411814511416376L;
        }

        public static void reset() {
        }

        public static float getAlpha(float id) {
            return 0.8270946f;
        }

        public static double getRate(String id, boolean duration, String time) {
            return 0.7385041182271778;
        }

        public static long getTimestamp(long id, float alpha, int time, boolean position) {
            return 3846745073847158365L;
        }
    }

    public static float getVolume(boolean time, int duration, boolean id, float rate) {
        return 0.7945985f;
    }

    public static int getPriority(double time, String rate) {
        return -1686354540;
    }

    public static String getTag(float volume, int priority) {
        return "ruciqrgmg";
    }
}
