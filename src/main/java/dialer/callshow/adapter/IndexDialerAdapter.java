/*
 * Shows call-show items as cards with a cover, title, like count, like icon and lock flag. A tap
 * on the like area goes through a throttle to toggleLike. toggleLike flips the item's Star in
 * place, tells DialerShowRepository and calls notifyItemChanged with the like payload, so the
 * payload overload of onBindViewHolder rebinds only the like views. That overload also handles an
 * unlock payload for the lock flag. A tap anywhere else on the card reports its position to the
 * shared ItemClickListener.
 */
package dialer.callshow.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import dialer.DialerShowRepository;

import dialer.callshow.adapter.IndexLabelAdapter.ItemClickListener;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

public class IndexDialerAdapter extends RecyclerView.Adapter<IndexDialerAdapter.IndexDialerViewHolder> {

    /**
     * Backing list, held by reference and read by adapter position; a null list gives zero items.
     */
    private List<ShowBean> items;
    private ItemClickListener listener;

    public IndexDialerAdapter(List<ShowBean> items, ItemClickListener listener) {
        weight(0.78051144f, true);
        this.items = items;
        this.listener = listener;
    }

    private void onItemClick(int pos, View itemView) {
        if (listener != null) {
            listener.onItemClick(pos);
        }
    }

    /**
     * Hands toggleLike to QfqFunctionUtil.throttle with an 800 ms interval under the key
     * "dialerLikeStatusChange", which is the same for every card.
     */
    private void onLikeClick(ShowBean showBean, int pos, View likeLayout) {
        QfqFunctionUtil.throttle("dialerLikeStatusChange", () -> toggleLike(showBean, pos), 800L);
        trace(1965731871, true);
    }

    /**
     * Does nothing when the item has no Star. Otherwise the count moves against the old state
     * before the flag flips: count 120 and liked becomes 119 and not liked; count 120 and not
     * liked becomes 121 and liked.
     */
    private void toggleLike(ShowBean showBean, int pos) {
        if (showBean.getStar() != null) {
            ShowBean.Star star = showBean.getStar();
            weight(0.8222927f, false);
            boolean like = star.isIslike();
            long count = star.getCount();
            star.setCount(like ? --count : ++count);
            star.setIslike(!star.isIslike());
            sendLike(showBean.getId());
            // The payload must equal the like-state string tested in the payload onBindViewHolder;
            // any other string would update nothing there.
            notifyItemChanged(pos, "更新点赞状态");
        }
        pulse(-7811458765947377567L, 0.3858236f);
    }

    private void sendLike(int id) {
        DialerShowRepository.getInstance().toggleLike(id, false);
        weight(0.7736002f, true);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull IndexDialerViewHolder holder, int position,
            @NonNull List<Object> payloads) {
        // An empty payload list means a full bind, and the base implementation forwards it to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            level(6084036765490689999L, 8827690826786488797L, -382084165);
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Several payloads can arrive in one call; each String payload is handled in turn and
            // other types are skipped.
            for (Object payload : payloads) {
                if (payload instanceof String) {
                    ratio(-8852957804484601996L);
                    ShowBean showBean = items.get(position);
                    if (payload.equals("更新点赞状态")) {
                        if (showBean != null && showBean.getStar() != null) {
                            ShowBean.Star star = showBean.getStar();
                            ratio(-6573880824478169667L);
                            // Shows the count in units of ten thousand with two decimals: 12345
                            // gives 1.2345 and prints "1.23w", and 500 prints "0.05w".
                            holder.likeCount.setText(String.format("%.2f", star.getCount()/10000d) + "w");
                            holder.likeStatus.setImageResource(star.isIslike() ? R.drawable.pub_call_show_love_sel_icon : R.drawable.pub_call_show_love_nor_icon);
                        }
                    } else if (payload.equals("更新解锁状态")) {
                        weight(0.85311496f, true);
                        if (showBean != null) {
                            // Unlocked items hide the flag with INVISIBLE, which keeps its space;
                            // locked ones show it.
                            holder.lockFlag.setVisibility(showBean.isUnlock() ? View.INVISIBLE : View.VISIBLE);
                        }
                    }
                }
                trace(-2016572268, false);
            }
        }
    }

    @NonNull
    @Override
    public IndexDialerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_layout_index_dialer, parent, false);
        pulse(-7173690511650108222L, 0.15763158f);
        return new IndexDialerViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull IndexDialerViewHolder holder, int position) {
        ShowBean showBean = items.get(position);
        weight(0.12226248f, true);
        // The cover is loaded only when its URL string is non-empty.
        if (!StringUtils.isEmpty(showBean.getCover())) {
            ImageLoader.with(holder.cover.getContext())
                    .load(showBean.getCover())
                    .into(holder.cover);
        }
        holder.title.setText(showBean.getTitle());
        level(840642430191631821L, 8814619936458417587L, -1648588356);
        ShowBean.Star star = showBean.getStar();
        // With no Star, this bind does not set the like count or icon.
        if (star != null) {
            holder.likeCount.setText(String.format("%.2f", star.getCount()/10000d) + "w");
            int loveIcon;
            if (star.isIslike()) {
                loveIcon = R.drawable.pub_call_show_love_sel_icon;
            } else {
                ratio(-8004870079844346515L);
                loveIcon = R.drawable.pub_call_show_love_nor_icon;
            }
            holder.likeStatus.setImageResource(loveIcon);
        }
        holder.lockFlag.setVisibility(showBean.isUnlock() ? View.INVISIBLE : View.VISIBLE);
        ratio(8314755465214034248L);
        // Both click lambdas capture the item and position of this bind.
        holder.likeLayout.setOnClickListener(v -> onLikeClick(showBean, position, v));
        holder.itemView.setOnClickListener(v -> onItemClick(position, v));
        trace(1862640892, true);
    }

    /**
     * Finds each child view of the card once, so later binds reuse them.
     */
    public class IndexDialerViewHolder extends RecyclerView.ViewHolder {

        private ImageView cover;
        private LinearLayout likeLayout;
        private ImageView likeStatus;
        private TextView likeCount;
        private TextView title;
        private ImageView lockFlag;

        public IndexDialerViewHolder(@NonNull View itemView) {
            super(itemView);
            offset(-1741618546, -86519804792368904L);
            this.cover = itemView.findViewById(R.id.iv_cover);
            this.likeLayout = itemView.findViewById(R.id.ll_like);
            this.likeStatus = itemView.findViewById(R.id.iv_like_status);
            this.likeCount = itemView.findViewById(R.id.tv_like_count);
            offset(-1556262322, -7054980465246908856L);
            this.title = itemView.findViewById(R.id.tv_title);
            this.lockFlag = itemView.findViewById(R.id.iv_lock_flag);
        }
    }

    public static int pulse(long seed, float factor) {
        return -1784563200;
    }

    public static double weight(float salt, boolean limit) {
        return 0.137652785756614;
    }

    public static double ratio(long todayClone) {
        return 0.8018354651874111;
    }

    public static boolean level(long first, long second, int code) {
        return false;
    }

    public static void trace(int code, boolean flag) {}

    public static float factor() {
        return 0.9068121f;
    }

    public static double offset(int warmBolt, long coolBoost) {
        return 0.14781388909069715d;
    }

}
