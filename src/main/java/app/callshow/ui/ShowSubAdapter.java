/*
 * Binds a list of ShowBean items into fixed-height cards in a RecyclerView, each showing a rounded
 * cover image, a title, a like icon and a like count. The constructor computes the card height
 * from the screen width once, and every full bind applies that height to the card. Tapping a card
 * starts ShowDetailHostActivity with the whole list, the tapped index and the label and page
 * values set through setLabelAndPage. Tapping the like icon or the count asks DialerShowRepository
 * to toggle the like and then reports the item id to the registered listener. A later notify
 * carrying the matching String payload redraws only the like views.
 */
package app.callshow.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ScreenUtils;

import dialer.DialerShowRepository;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqStringUtil;

public class ShowSubAdapter extends RecyclerView.Adapter<ShowSubAdapter.ShowSubViewHolder2> {

    private Context mContext;
    private List<ShowBean> mDataList;
    /**
     * Label and page default to 1 until setLabelAndPage is called, and both are only forwarded to
     * the detail page in openDetail.
     */
    private int mLabelId = 1;
    private int mPageNum = 1;
    private int mLastPosition;
    private int mCoverHeight;
    private RequestOptions mRequestOptions;
    private OnItemRemovedListener mListener;

    public ShowSubAdapter(List<ShowBean> dataList) {
        // Height is the screen width times 0.432, scaled by 261/162 and truncated: a 1080 px wide
        // screen gives 1080 × 0.432 = 466.56, then × 261 / 162 ≈ 751.68, so 751 px.
        mCoverHeight = (int) (ScreenUtils.getScreenWidth() * 0.432f * 261 / 162);
        this.mDataList = dataList;
        // Every cover load uses these options: decode at half the screen width by the card height
        // (540 × 751 on a 1080 px screen), round the corners with an 8 px radius, and skip the
        // memory cache.
        mRequestOptions = new RequestOptions()
                .override((int) (ScreenUtils.getScreenWidth() / 2f), mCoverHeight)
                .transform(new RoundedCorners(8))
                .placeholder(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .error(R.drawable.pub_call_show_radius_8dp_fff_bg)
                .skipMemoryCache(true)
                .dontAnimate();
    }

    @NonNull
    @Override
    public ShowSubViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is captured here and reused by every later Glide call and by openDetail, so
        // binding relies on RecyclerView creating a holder before binding it.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.pub_call_show_item_show_sub2, parent, false);
        return new ShowSubViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position) {
        // The cast assumes the item view has RecyclerView layout params. The height is set on each
        // bind so recycled cards keep the computed size whatever the layout declares.
        ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        lp.height = mCoverHeight;

        holder.itemView.setLayoutParams(lp);

        if (mDataList != null) {
            ShowBean itemModel = mDataList.get(position);
            if (itemModel != null) {
                // Load cover image
                if (!QfqStringUtil.isStringEmpty(itemModel.getDetailcover())) {
                    // No load is issued for an empty cover; the view shows the placeholder
                    // instead.
                    Glide.with(mContext).load(itemModel.getDetailcover())
                            .apply(mRequestOptions)
                            .into(holder.ivShowBg);
                } else {
                    // Clearing cancels any load still pending for a recycled view, so an earlier
                    // cover cannot arrive after the placeholder is set.
                    Glide.with(mContext).clear(holder.ivShowBg);
                    holder.ivShowBg.setImageResource(R.drawable.pub_call_show_radius_8dp_fff_bg);
                }
                // Title
                if (QfqStringUtil.isStringEmpty(itemModel.getTitle())) {
                    holder.tvShowTitle.setText("");
                } else {
                    holder.tvShowTitle.setText("" + itemModel.getTitle());
                }
                // Like state + count
                if (itemModel.getStar() != null) {
                    // The count is shown in units of ten thousand with two decimals in the default
                    // locale, so 12345 becomes "1.23w" and 0 becomes "0.00w". A missing star
                    // object shows a plain "0" instead.
                    holder.tvLikeCount.setText(String.format("%.2f", itemModel.getStar().getCount() / 10000.00) + "w");
                    if (itemModel.getStar().isIslike()) {
                        Glide.with(mContext).load(R.drawable.pub_call_show_love_sel_icon).into(holder.ivShowLike);
                    } else {
                        Glide.with(mContext).load(R.drawable.pub_call_show_love_nor_icon).into(holder.ivShowLike);
                    }
                } else {
                    holder.tvLikeCount.setText("0");
                    Glide.with(mContext).load(R.drawable.pub_call_show_love_nor_icon).into(holder.ivShowLike);
                }
                // Click card -> open detail
                holder.itemView.setOnClickListener(v -> {
                    // These lambdas capture this bind's position and item, and each rebind
                    // replaces them.
                    openDetail(position, v);
                });
                // Click like icon -> toggle like
                holder.ivShowLike.setOnClickListener(view -> {
                    onLikeClick(itemModel, position, view);
                });
                // Click like count -> toggle like
                holder.tvLikeCount.setOnClickListener(view -> {
                    onCountClick(itemModel, position, view);
                });
            }
        }
    }

    /**
     * Open detail page
     */
    private void openDetail(int position, View v) {
        Bundle bundle = new Bundle();
        // The cast requires the list instance to implement Serializable, otherwise the tap throws
        // ClassCastException.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) mDataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", mLabelId);
        bundle.putInt("BUNDLE_CURRENT_PN", mPageNum);
        bundle.putInt("DIALER_SHOW_TYPE", 1);

        Intent intent = new Intent(mContext, ShowDetailHostActivity.class);
        intent.putExtra("argument_bundle", bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowSubViewHolder2 holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls back to super, which performs the full two-argument bind
        // above.
        if (!payloads.isEmpty()) {
            // Only the exact String constant triggers this like-only refresh. Other payloads are
            // ignored and leave the holder unchanged, and so does an item with no star object.
            for (Object obj : payloads) {
                // Partial refresh: update like state only
                if (obj instanceof String && ((String) obj).equals("\u70b9\u8d5e\u5237\u65b0")) {
                    if (mDataList != null) {
                        ShowBean itemModel = mDataList.get(position);
                        if (itemModel != null && itemModel.getStar() != null) {
                            if (itemModel.getStar().isIslike()) {
                                Glide.with(mContext).load(R.drawable.pub_call_show_love_sel_icon).into(holder.ivShowLike);
                            } else {
                                Glide.with(mContext).load(R.drawable.pub_call_show_love_nor_icon).into(holder.ivShowLike);
                            }
                            // Uses the same ten-thousands formatting as the full bind, so both
                            // paths produce identical text.
                            holder.tvLikeCount.setText(String.format("%.2f", itemModel.getStar().getCount() / 10000.00) + "w");
                        }
                    }
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so no bind is attempted.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setLabelAndPage(int labelId, int pageNum) {
        this.mLabelId = labelId;
        this.mPageNum = pageNum;
    }

    public void setOnItemRemovedListener(OnItemRemovedListener listener) {
        mListener = listener;
    }

    public interface OnItemRemovedListener {
        void onItemRemoved(int id);
    }

    private void onLikeClick(ShowBean itemModel, int position, View v) {
        // The icon and the count both go through removeItem, so they behave the same way.
        removeItem(itemModel, position);
    }

    private void onCountClick(ShowBean itemModel, int position, View view) {
        removeItem(itemModel, position);
    }

    /**
     * Toggles the like in the repository using the item id and its local-data flag, then passes
     * the id to the listener if one is set. The adapter's list is not changed here.
     */
    public void removeItem(ShowBean itemModel, int position) {
        // Toggle like status
        DialerShowRepository.getInstance().toggleLike(itemModel.getId(), itemModel.isTmpLocalData());

        // Reading the field once keeps the null check and the call on the same reference.
        OnItemRemovedListener listener = mListener;
        if (listener != null) {
            listener.onItemRemoved(itemModel.getId());
        }
    }

    /*---------------- Inner ViewHolder class ----------------*/
    public class ShowSubViewHolder2 extends RecyclerView.ViewHolder {
        public ImageView ivShowBg, ivShowLike;
        public TextView tvShowTitle, tvLikeCount;
        public Group groupLike;

        /**
         * Looks up the card's child views once per holder, so every bind reuses them.
         */
        public ShowSubViewHolder2(@NonNull View itemView) {
            super(itemView);
            ivShowBg = itemView.findViewById(R.id.iv_show_bg);
            ivShowLike = itemView.findViewById(R.id.iv_show_like);
            tvShowTitle = itemView.findViewById(R.id.tv_show_title);
            tvLikeCount = itemView.findViewById(R.id.tv_like_count);
            groupLike = itemView.findViewById(R.id.group_like);
        }
    }
}
