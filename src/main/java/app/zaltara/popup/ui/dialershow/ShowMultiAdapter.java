/*
 * Adapts a mixed search result list with three item types, each with its own layout. Type 0 is a
 * show cover that opens the detail screen, type 1 is a static empty-result row, and type 2 is a
 * label heading with a nested two-column grid of videos. The caller supplies the current search
 * key, page number and next-page flag through setSearchParams. Those values are read only when a
 * cover is tapped and are then forwarded to the detail screen.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callshow.ui.ShowDetailHostActivity;
import app.call.ui.RoundCornerImageView;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.SearchResult;

import cn.app_dialer.library.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import com.bumptech.glide.Glide;

import androidx.annotation.NonNull;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ShowMultiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private String searchKey;

    private int pageNumber;

    /**
     * Starts true, so the detail screen is told more pages exist until setSearchParams says
     * otherwise.
     */
    private boolean nextPage = true;

    /**
     * Label heading colors, cycled by adapter position in convertLabel.
     */
    private int[] labelColors = {
            R.color.pub_call_show_ffffff54a,
            R.color.pub_call_show_ff3e8af9,
            R.color.pub_call_show_ffd923a7,
    };

    /**
     * Registers the layouts per item type; the data list is raw and is installed only when
     * non-null and non-empty.
     */
    public ShowMultiAdapter(List data) {
        addItemType(0, R.layout.pub_call_show_layout_verify_4_dialer_show_v1);
        addItemType(1, R.layout.pub_call_show_item_empty_search);
        addItemType(2, R.layout.pub_call_show_item_label_dialer);

        if (data != null && !data.isEmpty()) {
            setList(data);
        }
    }

    public void convertLabel(BaseViewHolder helper, SearchResult.LabelListBean item) {
        if (item == null) {
            return;
        }
        TextView labelText = helper.itemView.findViewById(R.id.tv_label);
        RecyclerView contentList = helper.itemView.findViewById(R.id.rv_content);
        // Margins are set on the existing layout params object rather than on a new one.
        ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) helper.itemView.getLayoutParams();
        params.leftMargin = ActivityUtils2.dpToPx(helper.itemView.getContext(), 2.0F);
        params.rightMargin = ActivityUtils2.dpToPx(helper.itemView.getContext(), 2.0F);
        params.topMargin = ActivityUtils2.dpToPx(helper.itemView.getContext(), 20.0F);

        // Picks a color index starting after the first row: positions 1, 2, 3, 4 give 0, 1, 2, 0.
        int pos = (helper.getPosition() - 1) % 3;
        if (QfqStringUtil.isStringEmpty(item.getLabel())) {
            labelText.setText("");
        } else {
            labelText.setText("#" + item.getLabel());
        }
        labelText.setTextColor(helper.itemView.getContext().getColor(labelColors[pos]));

        // A new grid layout manager and DialerVideoAdapter are created on every bind, so a
        // recycled row always shows the current label's videos.
        contentList.setLayoutManager(new GridLayoutManager(helper.itemView.getContext(), 2));
        DialerVideoAdapter dialerVideoAdapter = new DialerVideoAdapter(item.getList());
        contentList.setAdapter(dialerVideoAdapter);
    }

    public void convertShow(BaseViewHolder helper, ShowBean item) {
        Context context = helper.itemView.getContext();
        // Glide loads the show's detail cover into the rounded image view.
        Glide.with(context)
                .load(item.getDetailcover())
                .into((RoundCornerImageView) helper.findView(R.id.iv_show_bg));
        QfqFunctionUtil.setClickEvent(helper.itemView, () -> {
            openDetail(helper, context);
        });
    }

    private void openDetail(BaseViewHolder helper, Context context) {
        Bundle data = new Bundle();
        // The adapter position is read when the tap happens, so it reflects the row's current
        // place in the list.
        data.putInt("BUNDLE_CURRENT_ITEM_POS", helper.getAdapterPosition());
        data.putString("BUNDLE_SEARCH_KEY", searchKey);
        data.putInt("BUNDLE_CURRENT_PN", pageNumber);
        data.putBoolean("BUNDLE_NEXT_PAGE", nextPage);
        // The inner bundle is nested under "argument_bundle" in the intent; the type value 4 is
        // sent along with it.
        data.putInt("DIALER_SHOW_TYPE", 4);
        Intent intent = new Intent(context, ShowDetailHostActivity.class);
        intent.putExtra("argument_bundle", data);
        context.startActivity(intent);

    }

    public void setSearchParams(String key, int pn, boolean nextPage) {
        this.searchKey = key;
        this.pageNumber = pn;
        this.nextPage = nextPage;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Type 1 has no case because its empty-result layout needs no data. Binding or cast errors
        // are caught per row, so one bad item does not stop the rest of the list from binding.
        switch (item.getItemType()) {
            case 0:
                try {
                    convertShow(helper, (ShowBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                try {
                    convertLabel(helper, (SearchResult.LabelListBean) item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }
}
