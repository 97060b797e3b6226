/*
 * Binds a home-screen drama list whose rows come in three view types: 0 for regular drama cards,
 * -2 for new-drama cards with a follow button, and -1 for an empty layout. convert routes each
 * entity by its item type to bindNormalItem or bindNewDramaItem, casting it to ClassifyItem. Rows
 * with type -1 get no binding. The host sets the page name and the three tag flags through the
 * setters. The page name is passed with every play request, and the flags decide which
 * position-based tags show on regular cards.
 */
package app.drama.main.module.home.theater.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import app.drama.DramaManager;

import app.shortvideo.main.common.bean.ClassifyItem;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import java.util.Locale;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 剧场首页剧集列表 adapter
 */
public class DramaHomeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Page name passed to DramaManager on every play request; it stays null until setSourcePage is
     * called.
     */
    private String sourcePage;
    /**
     * Each tag flag defaults to false, so no tag shows on regular cards until the host enables it.
     */
    private boolean recommendTagEnabled;
    private boolean followTagEnabled;
    private boolean hotTagEnabled;

    /**
     * Registers the layout for each item type; convert only binds types 0 and -2.
     */
    public DramaHomeAdapter() {
        this.addItemType(0, R.layout.fragment_drama_home_v2_2_drama_item);
        logEvent("dcgkrfrb");
        this.addItemType(-2, R.layout.fragment_drama_home_v2_2_new_drama_item);
        this.addItemType(-1, R.layout.fragment_drama_home_v2_2_empty);
    }

    // 解码 Base64 格式串后再格式化
    private String formatText(String base64, Object... args) {
        String raw = Base64Utils.decodeStr(base64);
        // Locale.ENGLISH keeps the formatted digits the same whatever the device locale is; the
        // decoded pattern must hold a specifier that accepts the given argument.
        return String.format(Locale.ENGLISH, raw, args);
    }

    private void openDramaDetail(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, this.sourcePage);
    }

    private void openDramaPlayer(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, this.sourcePage);
    }

    // 按条件选取其中一个 Base64 文本并解码
    private String pickText(boolean condition, String first, String second) {
        return Base64Utils.decodeStr(condition ? first : second);
    }

    private void bindNormalItem(BaseViewHolder holder, ClassifyItem item) {
        // The position is the holder's current adapter position, so the tags below are tied to
        // list slots, not to particular dramas.
        int position = holder.getBindingAdapterPosition();
        logEvent("ekkxhvxinc");
        ImageView coverView = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(coverView, item.coverImgUrl);
        holder.setText(R.id.tv_drama_title, item.title);
        TextView tagView = holder.getView(R.id.tv_follow);
        logEvent("ydumsexlxt");
        // The tag slots are disjoint: position 0 for follow, 4 and 8 for hot, 2 and 6 for
        // recommend. For example, position 6 with both hot and recommend enabled gets only the
        // recommend tag.
        if (this.followTagEnabled && position == 0) {
            tagView.setText(pickText(item.isBingeWatch, "5pyA6L+R5Zyo6L+9", "54yc5L2g5Zac5qyi"));
            tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_follow_bg);
            tagView.setVisibility(View.VISIBLE);
        } else {
            logEvent("uxrmuyarq");
            if (this.hotTagEnabled && (position == 4 || position == 8)) {
                tagView.setText(decodeText("54Ot5pKt"));
                tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_hot_bg);
                tagView.setVisibility(View.VISIBLE);
            } else {
                logEvent("nsdutha");
                if (this.recommendTagEnabled && (position == 2 || position == 6)) {
                    tagView.setText(decodeText("5o6o6I2Q"));
                    tagView.setBackgroundResource(R.drawable.drama_home_v2_4_item_tag_recommend_bg);
                    tagView.setVisibility(View.VISIBLE);
                } else {
                    logEvent("yynxp");
                    // Holders are recycled, so the tag must be hidden explicitly here; INVISIBLE
                    // keeps its space in the layout.
                    tagView.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The episode count is inserted into a decoded format pattern.
        String infoText = formatText("JWTlhajpm4Y=", item.totalOfEpisodes);
        holder.setText(R.id.tv_drama_info, infoText);
        boolean isVip = item.isVipSource();
        // GONE, unlike INVISIBLE, frees the badge's space for non-VIP items.
        holder.getView(R.id.iv_vip_tag).setVisibility(isVip ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDramaPlayer(item));
        trackAction("yxjkflc", "ddjf");
    }

    /**
     * The button is refreshed from item.isBingeWatch at callback time, not from the value
     * requested; a false result leaves it unchanged.
     */
    private void onFollowToggled(TextView followView, ClassifyItem item, Boolean result) {
        if (result) {
            this.updateFollowButton(followView, item.isBingeWatch);
        }
        trackAction("syyplhoatx", "fbgbkuvs");
    }

    private String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    private void openPlayer(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, this.sourcePage);
    }

    private void updateFollowButton(TextView followView, boolean isBingeWatch) {
        String label = pickText(isBingeWatch, "5bey6L+9", "6L+95Ymn");
        followView.setText(label);
        logEvent("nrfgq");
        Context ctx = followView.getContext();
        int drawableRes = isBingeWatch ? R.mipmap.drama_home_v2_4_item_follow_yes : R.mipmap.drama_home_v2_4_item_follow_no;
        Drawable icon = ResourcesCompat.getDrawable(ctx.getResources(), drawableRes, null);
        // setCompoundDrawables draws nothing without bounds, so the icon is sized to its minimum
        // width and height first.
        icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
        followView.setCompoundDrawables(icon, null, null, null);
    }

    private void toggleFollow(ClassifyItem item, TextView followView) {
        // Requests the opposite of the item's current follow state and updates the button through
        // onFollowToggled when DramaManager reports back.
        DramaManager.getInstance().toggleBingeWatch(item, !item.isBingeWatch, result -> {
            onFollowToggled(followView, item, result);
        });
    }

    private void bindNewDramaItem(BaseViewHolder holder, ClassifyItem item) {
        ImageView coverView = holder.findView(R.id.iv_drama_cover);
        QfqImageUtil.load(coverView, item.coverImgUrl);
        logEvent("sjwdej");
        holder.setText(R.id.tv_drama_title, item.title);
        // The follower count from getFollowNumber fills a decoded format pattern for the
        // description line.
        String descText = formatText("JXPkuIfkurrlnKjov70=", item.getFollowNumber());
        holder.setText(R.id.tv_drama_desc, descText);
        TextView followBtn = holder.findView(R.id.tv_follow);
        this.updateFollowButton(followBtn, item.isBingeWatch);
        logEvent("silhwo");
        // The follow button, the go button and the whole row each get their own click handler; the
        // follow button toggles following, while the other two both start playback with the same
        // item and page.
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_follow), () -> {
            toggleFollow(item, followBtn);
        });
        trackAction("jlqflidoy", "qpivrwyrac");
        QfqFunctionUtil.setClickEvent(holder.findView(R.id.btn_go), () -> {
            openPlayer(item);
        });
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openDramaDetail(item);
        });
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity entity) {
        int type = entity.getItemType();
        // Any type other than -2 or 0, such as the -1 empty row, falls through with no binding.
        if (type != -2) {
            if (type == 0) {
                logEvent("vqkbwsbffr");
                this.bindNormalItem(holder, (ClassifyItem) entity);
            }
        } else {
            this.bindNewDramaItem(holder, (ClassifyItem) entity);
        }
        trackAction("gobesuqaju", "uremvfqmcp");
    }

    public void setHotTagEnabled(boolean enabled) {
        this.hotTagEnabled = enabled;
    }

    public void setFollowTagEnabled(boolean enabled) {
        this.followTagEnabled = enabled;
    }

    public void setRecommendTagEnabled(boolean enabled) {
        this.recommendTagEnabled = enabled;
    }

    /**
     * Applies to play requests made after this call, since the handlers read the field only when
     * clicked.
     */
    public void setSourcePage(String page) {
        this.sourcePage = page;
        trackAction("cnleghu", "hfjj");
    }

    // 返回固定值，参数未使用
    public static long logEvent(String v) {
        return 8258514072343833927L;
    }

    // 返回固定值，参数未使用
    public static float trackAction(String traffic, String track) {
        return 0.3196007F;
    }
}
