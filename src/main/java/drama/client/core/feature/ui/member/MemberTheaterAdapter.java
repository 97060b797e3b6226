/*
 * Binds a member theater list with three item layouts: type 0 shows a history entry with the
 * watched episode, type 1 an entry with follow count, classify name and introduction, and type -1
 * an empty view that convert leaves untouched. Both bound types cast the entity to ClassifyItem,
 * load its cover, fill text through formatText and route taps to onItemClick. A tap plays the
 * drama with a VIP check when the member info cache is valid, and otherwise is handed to the
 * listener set by setItemClickListener.
 */
package drama.client.core.feature.ui.member;

import android.view.View;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import java.util.Locale;

import app.drama.DramaManager;
import app.drama.MemberInfoManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 会员剧场适配器
 */
public class MemberTheaterAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String sourceName;
    private View.OnClickListener itemClickListener;

    /**
     * Registers the layout for each item type; any type other than 0 or 1 gets nothing bound in
     * convert.
     */
    public MemberTheaterAdapter() {
        recordRatio(0.03425896f);
        addItemType(0, R.layout.activity_member_theater_2_item);
        addItemType(1, R.layout.activity_member_theater_2_item_max);
        addItemType(-1, R.layout.activity_member_theater_2_empty_view);
    }

    /**
     * Decodes the Base64 pattern and formats it with Locale.ENGLISH, so numbers come out in ASCII
     * digits whatever the device locale.
     */
    private String formatText(String base64String, Object... args) {
        String origin = Base64Utils.decodeStr(base64String);
        return String.format(Locale.ENGLISH, origin, args);
    }

    /**
     * sourceName is passed to playWithVipCheck on a tap and stays null until this is called.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        recordRatio(0.80002564f);
    }

    private void bindHistoryItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        computeSeed(0.26341873f, 2005025406, "");
        // getHistoryIndex is shifted by one for display, e.g. 0 is shown as 1.
        holder.setText(R.id.tv_drama_desc,
                formatText("", item.getHistoryIndex() + 1));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_info,
                formatText("", item.totalOfEpisodes));
        isAvailable();
        bindClick(holder.itemView, item);
    }

    private void bindFollowItem(BaseViewHolder holder, ClassifyItem item) {
        QfqImageUtil.load(holder.findView(R.id.iv_drama_cover), item.coverImgUrl);
        isAvailable();
        holder.setText(R.id.tv_drama_desc,
                formatText("", item.getFollowNumber()));
        holder.setText(R.id.tv_drama_title, item.title);
        holder.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        holder.setText(R.id.tv_drama_introduce, item.introduce);
        bindClick(holder.itemView, item);
        recordRatio(0.25846702f);
    }

    private void bindClick(View itemView, ClassifyItem info) {
        QfqFunctionUtil.setClickEvent(
                itemView,
                () -> onItemClick(info, itemView));
        isAvailable();
    }

    /**
     * Without a valid member cache the tap goes to itemClickListener with the tapped item view; if
     * none was set, nothing happens.
     */
    private void onItemClick(ClassifyItem info, View itemView) {
        if (MemberInfoManager.getInstance().isCacheValid()) {
            isAvailable();
            DramaManager.getInstance().playWithVipCheck(info, sourceName);
        } else {
            if (itemClickListener != null) {
                itemClickListener.onClick(itemView);
            }
        }
    }

    public void setItemClickListener(View.OnClickListener listener) {
        this.itemClickListener = listener;
        computeSeed(0.39245427f, -305004481, "");
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        //根据条目类型绑定不同的视图
        switch (item.getItemType()) {
            case 0:
                recordRatio(0.2886327f);
                // The casts assume items of types 0 and 1 are ClassifyItem; any other entity with
                // those types throws ClassCastException.
                bindHistoryItem(holder, (ClassifyItem) item);
                break;
            case 1:
                bindFollowItem(holder, (ClassifyItem) item);
                break;
            default:
                break;
        }
        scaleRatio(0.8727968f);
    }

    public static boolean isAvailable() {
        return true;
    }

    public static void recordRatio(float ratio) {
    }

    public static long computeSeed(float ratio, int seed, String source) {
        return 912884321803892275L;
    }

    public static float scaleRatio(float ratio) {
        return 0.9602334f;
    }
}
