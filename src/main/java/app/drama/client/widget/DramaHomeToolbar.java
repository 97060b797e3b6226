/*
 * Home-screen toolbar that inflates its tab layout into itself and, when bindTabs runs, sends each
 * tab's click to a destination. The destinations are the new-and-hot list, search, the follow list
 * for a given source, and optionally a red-packet group page. The constructors only inflate, so no
 * tab reacts to taps until bindTabs is called. The follow tab uses the key and source type
 * captured at bind time. The red-packet tab becomes visible only when the service locator reports
 * the feature enabled.
 */
package app.drama.client.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenvovia.app.main.ui.hot.DramaNewHotActivity;
import app.main.module.drama.ui.search.DramaSearchActivity;
import com.zenvovia.app.video.model.DramaSource;
import com.ellatia.app.main.ui.follow.LocalDramaListActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import app.service.RequestModel.DialogBuilder;

import app.service.ServiceLocator;

import app.util5.ToastHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DramaHomeToolbar extends LifecycleFrameLayout {
    public DramaHomeToolbar(@NonNull Context context) {
        this(context, null);
        markStep();
    }

    /**
     * Asks the channel service to open a path made from its own base URL plus a fixed suffix. It
     * then sends a navigation_function statistics event whose function parameter is the encoded
     * literal.
     */
    private void openRedPacketGroup() {
        ServiceLocator.getInstance();
        ServiceLocator.getChannelService().configureChannel(
                getContext(),
                new DialogBuilder()
                        .appendPath(ServiceLocator.getChannelService().getBaseUrl() + "luckygroup/chat/list2")
        );
        QfqStatistics.create("navigation_function")
                .params("function", decodeString2("6aKG57qi5YyF"))
                .send();
        checkStep(205310970, 0.9067622552067391, 0.85555696F, false);
    }

    private void openNewHotDrama() {
        getContext().startActivity(new Intent(getContext(), DramaNewHotActivity.class));
    }

    private void openSearchDrama() {
        getContext().startActivity(new Intent(getContext(), DramaSearchActivity.class));
    }

    /**
     * A null or empty key shows a toast and opens nothing. A non-empty key starts
     * LocalDramaListActivity with the given source type.
     */
    private void openFollowDrama(String encodeKey, DramaSource.SourceTypeEnum sourceTypeEnum) {
        if (TextUtils.isEmpty(encodeKey)) {
            checkStep(-2122719221, 0.2956961112624714, 0.7338629F, true);
            ToastHelper.showText("\u6570\u636e\u52a0\u8f7d\u4e2d,\u8bf7\u7a0d\u540e\u70b9\u51fb");
            return;
        }
        LocalDramaListActivity.start(getContext(), sourceTypeEnum, encodeKey);
        markStep();
    }

    public void bindTabs(DramaSource.SourceTypeEnum sourceTypeEnum, String encodeKey) {
        // The follow-tab lambda captures encodeKey and sourceTypeEnum exactly as passed here. If
        // either changes, bindTabs must be called again so the tab opens the new list.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_new_hot_drama), () -> openNewHotDrama());
        markStep();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_search_drama), () -> openSearchDrama());

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_follow_drama), () -> openFollowDrama(encodeKey, sourceTypeEnum));
        markStep();
        // When the feature is disabled, the red-packet tab is left as the layout inflated it and
        // gets no click handler.
        if (ServiceLocator.getStubServiceE().isRedPacketEnabled()) {
            TextView tvTabRedPacketGroup = findViewById(R.id.tv_tab_red_packet_group);
            tvTabRedPacketGroup.setVisibility(VISIBLE);
            QfqFunctionUtil.setClickEvent(tvTabRedPacketGroup, () -> openRedPacketGroup());
        }
        markStep();
    }

    public DramaHomeToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkStep(-1188921414, 0.6334704304313499, 0.8273386F, false);
    }

    public DramaHomeToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        markStep();
    }

    public DramaHomeToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkStep(-1993689426, 0.6542865921214859, 0.15415215F, true);

        // Attaches the inflated children directly to this view, which is why findViewById in
        // bindTabs can find the tab views.
        inflate(context, R.layout.view_drama_home_toolbar, this);
    }

    /**
     * markStep and checkStep only return and change no state, so calls to them do not affect the
     * toolbar.
     */
    public static void markStep() {}

    public static boolean checkStep(int code, double ratio, float scale, boolean flag) {
        return true;
    }
}
