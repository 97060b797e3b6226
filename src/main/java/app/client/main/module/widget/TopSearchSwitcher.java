/*
 * Rotates the titles of the first ten top-search dramas for a source through a TextSwitcher.
 * loadTopSearch fetches one page of ten, keeps the items, and passes their titles in the same
 * order to a TextSwitchTicker built on a main-looper Handler. getCurr maps the ticker's current
 * index back into that list. Detaching stops the ticker, and responses arriving while the view is
 * not attached are dropped.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.textswitch.TextSwitchTicker;
import app.sdk.http.client.RpcClient;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import response.DramaListResponse;

//顶部热搜跑马灯
public class TopSearchSwitcher extends TextSwitcher {

    /**
     * Index-aligned with the titles given to the ticker; null until the first non-empty response.
     */
    private List<ClassifyItem> items;
    private TextSwitchTicker pager;
    private boolean attached;

    public TopSearchSwitcher(Context context) {
        this(context, null);
    }

    public TopSearchSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The switcher builds its alternating child TextViews from this factory.
        setFactory(() -> createItemView());
        pager = new TextSwitchTicker(new Handler(Looper.getMainLooper()), this);
    }

    private View createItemView() {
        TextView content = new TextView(getContext());
        content.setTextColor(0xff9fa2a4);
        content.setGravity(Gravity.CENTER_VERTICAL);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        content.setSingleLine();
        content.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        content.setLayoutParams(lp);
        return content;
    }

    /**
     * Returns the item at the ticker's index, or null before any data arrives or when that index
     * is past the end of items.
     */
    public ClassifyItem getCurr() {
        int idx = 0;
        if (null != pager) {
            idx = pager.getIndex();
        }
        return null != items && items.size() > idx ? items.get(idx) : null;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    @Override
    public void onDetachedFromWindow() {
        attached = false;
        if (null != pager) {
            pager.stop();
        }
        super.onDetachedFromWindow();
    }

    public void loadTopSearch(DramaSource.SourceTypeEnum sourceType) {
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/top-search");
        request.addParam("pn", 1)
                .addParam("ps", 10)
                .addParam("source", sourceType.getTypeStr())
                .execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {

                    @Override
                    public Class<DramaListResponse> getClazz() {
                        return DramaListResponse.class;
                    }

                    @Override
                    public void onSuccess(DramaListResponse data) {
                        // attached starts false, so a response arriving before attach or after
                        // detach leaves the ticker unstarted.
                        if (!attached) {
                            return;
                        }
                        // A null or empty response keeps the previous items and texts.
                        if (null != data && CollectionUtils.isNotEmpty(data.list)) {
                            items = data.list;
                            ArrayList<String> demoLines = new ArrayList<>();
                            for (ClassifyItem demo : data.list) {
                                demoLines.add(demo.title);
                            }
                            pager.setTexts(demoLines); // 传入数据文本列表
                            pager.scheduleNext(); // 启动轮播
                        }
                    }
                });
    }
}
