/*
 * Shows followed dramas in a list with two item types. Type 0 rows bind a ClassifyItem's cover,
 * progress label, title and episode count, and open that drama on tap. Type -1 rows use the
 * empty-state layout and get no binding. The keyword given through setKeyword is read only when a
 * row is tapped, so setting it any time before a tap takes effect.
 */
package com.ellatia.app.main.ui.follow;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import app.drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaFollowAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static int computeCode(float ratio, int code, long id, String tag) {
        return -1968358331;
    }

    public static double setScale(double scale) {
        return 0.3928390848334288;
    }

    public static double getDefaultRatio() {
        return 0.3522600269322774;
    }

    public static void reset(boolean flag) {
    }

    /**
     * Passed to playWithVipCheck on each tap; it stays null until setKeyword is called.
     */
    private String keyword;

    public DramaFollowAdapter() {
        computeCode(0.6127776F, -475438687, -4535801866585273416L, "ixdwtha");
        // The values returned by each item's getItemType must match these registered keys: 0
        // selects the drama row layout and -1 the empty layout.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_follow_list_v2_4_empty);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Only type 0 items are cast to ClassifyItem; a type -1 row is shown exactly as its layout
        // was inflated.
        if (item.getItemType() == 0) {
            bindDrama(holder, (ClassifyItem) item);
        }
        getDefaultRatio();
    }

    private void bindDrama(BaseViewHolder holder, final ClassifyItem drama) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), drama.coverImgUrl);
        setScale(0.4167655284955222);
        // The history index is zero-based, so one is added before it is formatted: a stored index
        // of 0 shows as 1.
        holder.setText(R.id.tv_drama_desc, String.format(Base64Utils.decodeStr("6KeC55yL5Yiw56ysJWTpm4Y="),
                drama.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, drama.title);
        // The episode total is formatted into a pattern with a single integer placeholder.
        holder.setText(R.id.tv_drama_info, String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), drama.totalOfEpisodes));
        // The lambda captures this row's drama, and each bind replaces the click handler, so a
        // recycled holder opens the drama it now shows.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
        setScale(0.8229276800224306);
    }

    /**
     * Plays through DramaManager's VIP-checking path with the keyword that is current at tap time.
     */
    private void openDrama(ClassifyItem drama) {
        DramaManager.getInstance().playWithVipCheck(drama, keyword);
    }
}
