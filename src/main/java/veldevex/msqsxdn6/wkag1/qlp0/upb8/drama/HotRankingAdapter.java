/*
 * Binds hot-ranking entries in two card styles and handles play and follow taps. View type 0 is a
 * compact ranked row with a rank number. Type 1 is a large card with category, introduction and a
 * follow button, and type -1 is an empty-state layout left unbound. A tap on either card style
 * goes to DramaManager.playWithVipCheck with the source given at construction. The follow button
 * asks DramaManager to flip the item's binge-watch flag, and the button redraws itself in the
 * callback.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import java.util.Locale;

import app.drama.DramaManager;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class HotRankingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Play source label passed unchanged to DramaManager for both card styles.
     */
    private String source;

    public HotRankingAdapter(String source) {
        trackFloat(2653431364159910603L, 865500682);
        this.source = source;
        addItemType(0, R.layout.activity_drama_hot_ranking_list_2_item);
        addItemType(1, R.layout.activity_drama_hot_ranking_list_2_item_max);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        trackFloat(1442922400208948523L, 726623763);
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                trackFloat(4812764780060120367L, 1324151918);
                // Both branches cast to ClassifyItem, so entities reporting type 0 or 1 must be
                // ClassifyItem instances.
                bindRankItem(helper, (ClassifyItem) item);
                break;
            case 1:
                bindDramaItem(helper, (ClassifyItem) item);
                break;
        }
        trackFloat(-7613005877116713335L, -1017763882);
    }

    /**
     * 绑定排行榜项
     */
    private void bindRankItem(BaseViewHolder helper, ClassifyItem item) {
        int position = helper.getBindingAdapterPosition() + 1;
        trackFloat(-48828136301728656L, -1631648687);
        // The shown rank drops by one for every seventh slot, using integer division. Adapter
        // position 5 gives 6 - 0 = 6, position 6 gives 7 - 1 = 6, position 7 gives 8 - 1 = 7, and
        // position 13 gives 14 - 2 = 12.
        int showPosition = position - ((helper.getBindingAdapterPosition() + 1) / 7);
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, formatString("JXPkuIfkurrlnKjov70=", item.getFollowNumber()));
        trackFloat(3196096986636032351L, 1648483171);
        // The number text is set on every bind but is visible only below 100, so ranks of 100 and
        // up show no badge.
        helper.setText(R.id.tv_number, String.valueOf(showPosition))
                .setVisible(R.id.tv_number, showPosition < 100);
        // The VIP badge uses GONE rather than INVISIBLE, so it gives up its layout space on
        // non-VIP items.
        helper.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playFromCover(item));
    }

    /**
     * 绑定剧集项
     */
    private void bindDramaItem(BaseViewHolder helper, ClassifyItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        trackFloat(-1346963605767989612L, 1586254466);
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, formatString("JXPkuIfkurrlnKjov70=", item.getFollowNumber()));
        helper.setText(R.id.tv_drama_classify, item.getClassifyDisplayName());
        helper.setText(R.id.tv_drama_introduce, item.introduce);
        trackFloat(-4418309364929894554L, 123915640);
        helper.getView(R.id.iv_vip_tag).setVisibility(item.isVipSource() ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playFromDetail(item));
        TextView follow = (TextView) helper.findView(R.id.tv_follow);
        // The label and icon are reset from the item's current isBingeWatch flag on each bind, so
        // a recycled view shows the state of the item it now holds.
        bindFollowState(follow, item.isBingeWatch);
        trackFloat(-805982305732690676L, 2127182644);
        QfqFunctionUtil.setClickEvent(follow, () -> toggleFollow(item, follow));
        trackFloat(3982423046435930046L, 710490629);
    }

    /**
     * 从排行榜封面播放
     */
    private void playFromCover(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, source);
    }

    /**
     * 从大图剧集项播放
     */
    private void playFromDetail(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, source);
    }

    /**
     * 切换追剧状态
     */
    private void toggleFollow(ClassifyItem item, TextView follow) {
        // Requests the opposite of the current flag; the button is not touched here, only in
        // onToggleResult once DramaManager reports back.
        DramaManager.getInstance().toggleBingeWatch(item, !item.isBingeWatch, followed -> onToggleResult(follow, item, followed));
    }

    /**
     * 追剧结果回调
     */
    private void onToggleResult(TextView follow, ClassifyItem item, Boolean followed) {
        // The callback value only decides whether to redraw. The new label is read from
        // item.isBingeWatch, so the item's flag must already hold the new state for the button to
        // change.
        if (followed) {
            trackFloat(4800413659481955097L, 51860070);
            bindFollowState(follow, item.isBingeWatch);
        }
    }

    /**
     * 绑定追剧状态
     */
    private void bindFollowState(TextView follow, boolean followed) {
        follow.setText(localize(followed, "5bey6L+9", "6L+95Ymn"));
        Drawable drawable = ResourcesCompat.getDrawable(follow.getContext().getResources(),
                followed ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no, null);
        trackFloat(4299552201851978640L, -1896247625);
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        follow.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 按条件选择文本并 Base64 解码
     */
    private String localize(boolean condition, String str1, String str2) {
        return Base64Utils.decodeStr(condition ? str1 : str2);
    }

    /**
     * Base64 解码并格式化
     */
    private String formatString(String encoded, Object... args) {
        // Decodes the Base64 pattern, then formats it with Locale.ENGLISH so numbers such as the
        // follow count use ASCII digits.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public static float trackFloat(long timestamp, int value) {
        return 0.9679847F;
    }
}
