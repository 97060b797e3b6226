/*
 * Binds a mixed list for the search grid. Type 0 items are dramas, cast to ClassifyItem and shown
 * with a cover, title, episode text and VIP tag, while types -1 and 1 only inflate their fixed
 * layouts. Tapping a drama passes it to DramaManager for a VIP-checked play, together with the
 * keyword last set by the activity.
 */
package app.drama.main.feature.ui.search;

import android.widget.ImageView;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import app.drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.Base64Utils;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSearchAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Passed along when a drama opens. The activity sets it differently for search results and for
     * recommendations.
     */
    private String keyword;

    public DramaSearchAdapter() {
        // Starts with no data; the activity fills it later through setList and addData.
        super(null);
        addItemType(0, R.layout.fragment_drama_api_home_2_drama_set_item);
        addItemType(-1, R.layout.activity_drama_search_v2_4_empty_search);
        addItemType(1, R.layout.activity_drama_search_v2_4_recommend_title);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Only type 0 is cast, because the empty view and title items carry no drama data.
        if (item.getItemType() == 0) {
            ClassifyItem drama = (ClassifyItem) item;
            bindDramaItem(helper, drama);
        }
    }

    private void bindDramaItem(BaseViewHolder holder, ClassifyItem drama) {
        //封面图片
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), drama.coverImgUrl, 0, 0, ActivityUtils2.dpToPx(holder.itemView.getContext(), 4.0F));
        //标题
        holder.setText(R.id.tv_drama_title, drama.title);
        // The episode count is formatted into a pattern that is decoded at runtime.
        holder.setText(R.id.tv_drama_info, String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), drama.totalOfEpisodes));
        //vip标记
        holder.setVisible(R.id.iv_vip_tag, drama.isVipSource());
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    /**
     * 打开短剧
     */
    private void openDrama(ClassifyItem drama) {
        DramaManager.getInstance().playWithVipCheck(drama, keyword);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
