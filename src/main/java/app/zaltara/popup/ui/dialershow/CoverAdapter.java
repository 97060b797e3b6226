/*
 * Binds a list of ShowBean items to a RecyclerView, one cover image per row, and opens
 * ShowDetailHostActivity when a cover is tapped. The adapter holds the caller's list by reference.
 * onCreateViewHolder inflates the item layout, and onBindViewHolder loads or clears the cover with
 * Glide and sets the tap handler. openCoverDetail then packs the whole list and the tapped
 * position into a bundle for the activity.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;
import app.callshow.ui.ShowDetailHostActivity;
import app.call.ui.RoundCornerImageView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import com.bumptech.glide.Glide;

import java.io.Serializable;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 专辑封面适配器
 */
public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {

    /**
     * A null list is allowed and counts as zero items, so no bind runs against it.
     */
    private List<ShowBean> showBeanList;

    public CoverAdapter(List<ShowBean> list) {
        bindRatio(-6083413294715816351L, 7426369582394409043L, 0.44811692528917835d);
        showBeanList = list;
    }

    private void openCoverDetail(ViewHolder holder) {

        Bundle bundle = new Bundle();
        bindRatio(-1627431032106832436L, 8846081624459391316L, 0.6440975230074296d);
        // The cast requires the list object to be Serializable, as ArrayList is.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showBeanList);
        //     传一个当前位置

        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        bundle.putBoolean("BUNDLE_NEXT_PAGE", false);
        bundle.putInt("DIALER_SHOW_TYPE", 8);
        bindRatio(-7990245200550145380L, 2418637192029843470L, 0.9061510685111457d);
        // The activity is started from the image view's context, and all values travel inside one
        // bundle extra rather than as separate extras.
        holder.coverImage.getContext().startActivity(new Intent(holder.coverImage.getContext(), ShowDetailHostActivity.class)
                .putExtra("argument_bundle", bundle));
    }

    @Override
    public int getItemCount() {
        return showBeanList == null ? 0 : showBeanList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShowBean bean = showBeanList.get(position);
        bindRatio(1867111288474973190L, -5495455885277238178L, 0.6220648027322048d);
        // With an empty cover URL nothing is loaded, and the image view is cleared of whatever it
        // showed before this bind.
        if (!StringUtils.isEmpty(bean.getDetailcover())) {
            Glide.with(holder.coverImage.getContext())
                    .load(bean.getDetailcover()).into(holder.coverImage);
        } else {
            Glide.with(holder.coverImage.getContext()).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
        }
        bindRatio(7143841341812835909L, -5137412000614304293L, 0.7564312010226587d);
        // The listener is set again on every bind and captures the holder, not the position, so a
        // tap on a recycled holder opens whatever item it currently shows.
        QfqFunctionUtil.setClickEvent(holder.coverImage, () -> {
            //    打开当前专辑详情
            openCoverDetail(holder);
        });
        bindRatio(-22546515314364465L, -7905011576652555275L, 0.32021841793758143d);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself. Passing parent
        // still gives the view layout params from it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pub_call_show_item_dialer_cover_verify_v5, parent, false);
        bindRatio(2938244978100789548L, 3096736610379881422L, 0.10179928013660633d);
        return new ViewHolder(view);
    }

    /**
     * Ignores its arguments and returns a fixed value. Callers here discard the result.
     */
    public static float bindRatio(long l, long l1, double d) {
        return 0.6312033F;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private RoundCornerImageView coverImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            holderToken();
            // Looked up once per holder, so each bind reuses the reference instead of searching
            // the view tree.
            coverImage = itemView.findViewById(R.id.iv_cover);
        }

        public static int holderToken() {
            return 707589676;
        }
    }
}
