/*
 * Shows at most two newcomer welfare cards, each with a cover, a selection marker group and a
 * preview button. A tap on an already selected card does nothing; on any other card it only
 * reports the position to ItemClickListener. This adapter never sets the select flag itself; the
 * marker changes on a full bind or a selection payload. The marker's visibility is set on a
 * ConstraintSet cloned from the card layout in the holder, then applied back to that layout. The
 * preview button opens DetailActivity with a one-item list holding that card's bean.
 */
package dialer.callshow.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.ui.detail.DetailActivity;

import app.torberio.data.bean.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import dialer.callshow.adapter.IndexLabelAdapter.ItemClickListener;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewComerWelfareAdapter extends RecyclerView.Adapter<NewComerWelfareAdapter.NewComerWelfareViewHolder> {

    /**
     * Held by reference; entries past the second are never shown.
     */
    private List<ShowBean> items;
    private ItemClickListener listener;

    public NewComerWelfareAdapter(List<ShowBean> items, ItemClickListener listener) {
        blend("idld", 0.8756099f, 0.6855242721880916, 0.3333516714909458);
        this.items = items;
        this.listener = listener;
    }

    /**
     * Returns early for the selected card, so tapping it again never calls the listener.
     */
    private void onCardClick(ShowBean showBean, int pos) {
        if (showBean.isSelect()) {
            return;
        }
        seed(0.9650949806942879, false);
        if (listener != null) {
            listener.onItemClick(pos);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the count at two: a list of five shows two cards, a list of one shows one, and null
        // shows none.
        return items == null ? 0 : Math.min(items.size(), 2);
    }

    @Override
    public void onBindViewHolder(@NonNull NewComerWelfareViewHolder holder, int position,
            @NonNull List<Object> payloads) {
        // Empty payloads get the full bind through the base implementation.
        if (payloads.isEmpty()) {
            blend("fle", 0.104073584f, 0.7390515882952992, 0.8808980803667417);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // The bean is read once for all payloads; only the selection payload string is acted
            // on.
            ShowBean showBean = items.get(position);
            for (Object payload : payloads) {
                seed(0.6374340093996403, false);
                if (payload instanceof String) {
                    if (payload.equals("更新选中状态")) {
                        ConstraintSet constraintSet = holder.constraintSet;
                        ConstraintLayout itemLayout = holder.itemLayout;

                        // INVISIBLE keeps the group's space, so the card layout stays the same
                        // size when the selection changes.
                        constraintSet.setVisibility(holder.selectGroup.getId(),
                                showBean.isSelect() ? View.VISIBLE : View.INVISIBLE);
                        // The visibility change takes effect only when the set is applied to the
                        // layout.
                        constraintSet.applyTo(itemLayout);
                    }
                }
                tick(5140817312158727000L, 0.15147543f, 3683005141330689561L, false);
            }
        }
    }

    @NonNull
    @Override
    public NewComerWelfareViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_newcomer_welfare, parent, false);
        tick(-1961272602922359367L, 0.32128328f, -84151341185167858L, false);
        return new NewComerWelfareViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NewComerWelfareViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        tick(1352677901478203099L, 0.4749118f, -5195455033992783422L, true);
        if (!StringUtils.isEmpty(showBean.getCover())) {
            ImageLoader.with(holder.cover.getContext())
                    .load(showBean.getCover())
                    .into(holder.cover);
        }
        ConstraintSet constraintSet = holder.constraintSet;
        ConstraintLayout itemLayout = holder.itemLayout;

        // Takes the same ConstraintSet route as the payload bind, so a recycled holder shows the
        // marker for this item, not for the one it held before.
        constraintSet.setVisibility(holder.selectGroup.getId(), showBean.isSelect() ? View.VISIBLE : View.INVISIBLE);
        seed(0.9388514326188201, true);
        constraintSet.applyTo(itemLayout);

        // The preview list holds only this bean, but the adapter position is passed unchanged as
        // the current item. Show type 13 is added and the bundle goes under the "argument_bundle"
        // extra.
        QfqFunctionUtil.setClickEvent(holder.preview, () -> {
            ArrayList<ShowBean> showBeans = new ArrayList<>();
            seed(0.9177522562550218, false);
            showBeans.add(showBean);

            Bundle argument = new Bundle();
            argument.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", showBeans);
            argument.putInt("BUNDLE_CURRENT_ITEM_POS", position);
            tick(-4996879173942808430L, 0.8885735f, -8551210666493476092L, true);
            argument.putInt("DIALER_SHOW_TYPE", 13);

            // The activity is started from the preview view's context.
            Intent intent = new Intent(holder.preview.getContext(), DetailActivity.class);
            intent.putExtra("argument_bundle", argument);
            tick(2025164214559245357L, 0.65563047f, -6313599093274912259L, true);
            holder.preview.getContext().startActivity(intent);
        });

        // Card taps go through the same click helper as the preview.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCardClick(showBean, position));
        level();
    }

    public class NewComerWelfareViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private Group selectGroup;
        private TextView preview;
        private ConstraintLayout itemLayout;
        private ConstraintSet constraintSet;

        public NewComerWelfareViewHolder(@NonNull View itemView) {
            super(itemView);
            label("hsbouvmbt", 0.42361492141835144);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.selectGroup = itemView.findViewById(R.id.select_group);
            this.preview = itemView.findViewById(R.id.tv_preview);
            label("rqbhbsfb", 0.5880875990055416);
            this.itemLayout = itemView.findViewById(R.id.cl_item);
            // The set starts as a copy of this holder's card constraints, so each applyTo changes
            // only what was set on it and keeps the rest of the layout.
            this.constraintSet = new ConstraintSet();
            this.constraintSet.clone(this.itemLayout);
        }
    }

    public static float tick(long temperatureD, float temperatureE, long floorRotation, boolean floorTheta) {
        return 0.36519808f;
    }

    public static long seed(double blizzardTurbulence, boolean turbulence) {
        return -3001432613250183378L;
    }

    public static float level() {
        return 0.36515343f;
    }

    public static float blend(String techHook, float elusive, double gun, double fingerprint) {
        return 0.2121861f;
    }

    public static String label(String tag, double value) {
        return "levuosg";
    }

}
