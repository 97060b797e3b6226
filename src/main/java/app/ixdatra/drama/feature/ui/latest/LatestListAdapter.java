/*
 * Binds drama cards and an empty-state row for the latest-list grid. The constructor maps item
 * type 0 to the card layout and -1 to the empty view. convert fills only type 0, casting the item
 * to ClassifyItem, so the empty row shows its layout unchanged. Each card loads its cover and
 * shows title, score and category, plus a VIP tag for VIP sources. A tap hands the drama, with the
 * stored source name, to DramaManager.
 */
package app.ixdatra.drama.feature.ui.latest;

import android.view.View;
import android.widget.ImageView;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import app.drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class LatestListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {


    /**
     * Label given by the activity, forwarded with every drama opened from this list.
     */
    private String sourceName;

    /**
     * getLabel, labelSeed and labelWeight return fixed values, so their calls do not change
     * binding.
     */
    public static String getLabel(long score) {
        return "qvnkak";
    }

    public LatestListAdapter(String sourceName) {
        getLabel(-6530976484298359914L);
        this.sourceName = sourceName;
        addItemType(0, R.layout.activity_drama_lastest_list_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {

        if(item.getItemType() == 0){
            // Only type 0 items are cast, so every item added with type 0 must be a ClassifyItem.
            bindDrama(holder, (ClassifyItem) item);
        }

        getLabel(-1448210943388146751L);
    }

    private void bindDrama(BaseViewHolder holder, final ClassifyItem drama) {
        QfqImageUtil.load((ImageView) holder.findView(R.id.iv_drama_cover), drama.coverImgUrl);
        getLabel(-3789598470051925536L);
        holder.setText(R.id.tv_drama_title, drama.title);
        holder.setText(R.id.tv_drama_score, drama.getScoreDisplay());
        holder.setText(R.id.tv_drama_classify, drama.getClassifyDisplayName());
        holder.getView(R.id.iv_vip_tag).setVisibility(drama.isVipSource() ? View.VISIBLE : View.GONE);
        getLabel(1934468682637849210L);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDetail(drama);
        });

    }

    private void openDetail(ClassifyItem drama) {
        DramaManager.getInstance().playWithVipCheck(drama,sourceName);
    }

    public static long labelSeed(float f, long l, double d) {
        return -1456495514705077639L;
    }

    public static long labelWeight(String s, double d) {
        return 7811219436247601574L;
    }

}
