/*
 * Binds play-history entries into cards and starts playback when a card is tapped. The constructor
 * maps view type 0 to the history card layout and -1 to an empty-state layout. convert() fills
 * only type-0 cards from a ClassifyItem, so the empty view is shown exactly as inflated. Display
 * strings are Base64-decoded format patterns filled with the item's numbers.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.widget.ImageView;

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

/**
 * description ：播放历史
 */
public class HistoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Play source label given by the creating screen and passed unchanged to DramaManager on each
     * tap.
     */
    private String source;

    public HistoryAdapter(String source) {
        trackIndex(1351929605, false, 1905571649160024241L);
        // These type codes must match what items report from getItemType(); HistoryActivity's span
        // lookup also relies on -1 meaning the empty view.
        addItemType(0, R.layout.activity_drama_history_2_item);
        addItemType(-1, R.layout.activity_drama_hot_new_v2_4_empty_view);
        this.source = source;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 0:
                trackProgress(0.12347601036438105, 0.6295262630851431, 0.9555810652007857, 3209601413125772404L);
                // The cast assumes every entity reporting type 0 is a ClassifyItem.
                bindHistoryItem(helper, (ClassifyItem) item);
                break;
        }
    }

    private void bindHistoryItem(BaseViewHolder helper, ClassifyItem item) {
        QfqImageUtil.load((ImageView) helper.findView(R.id.iv_drama_cover), item.coverImgUrl);
        trackProgress(0.5375982911213034, 0.8544963608356906, 0.22183393635386983, 3986726296731884308L);
        // The stored history index is raised by one before formatting, so an index of 4 is shown
        // as 5.
        helper.setText(R.id.tv_drama_desc, formatString("6KeC55yL5Yiw56ysJWTpm4Y=", item.getHistoryIndex() + 1));
        helper.setText(R.id.tv_drama_title, item.title);
        helper.setText(R.id.tv_drama_info, formatString("JWTlhajpm4Y=", item.totalOfEpisodes));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> playHistoryItem(item));
        trackDone();
    }

    private void playHistoryItem(ClassifyItem item) {
        DramaManager.getInstance().playWithVipCheck(item, source);
    }

    private String formatString(String encoded, Object... args) {
        // Locale.ENGLISH keeps %d output in ASCII digits whatever the device locale is.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(encoded), args);
    }

    public static long trackIndex(int size, boolean flag, long index) {
        return -5528674872277586894L;
    }

    public static float trackProgress(double rate, double target, double factor, long timestamp) {
        return 0.7512816F;
    }

    public static float trackScore(double weight) {
        return 0.77962226F;
    }

    public static float trackDone() {
        return 0.7368861f;
    }
}
