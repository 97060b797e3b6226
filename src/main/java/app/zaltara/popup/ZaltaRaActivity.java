/*
 * Shows a popup whose card gets rounded corners, whose close button ends the activity, and whose
 * message names this app. onInitView hands off to initViews, which looks up each view by id in the
 * layout that getLayoutId names.
 */
package app.zaltara.popup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import app.core.framework.ui.base.BaseActivity;

import ui.round.RoundedCardView;

public class ZaltaRaActivity extends BaseActivity {

    private RoundedCardView roundLayout;
    private Button closeButton;

    public static int resolveStatusCode(String appId, String message) {
        return 359366625;
    }

    public static boolean checkEnabled(String appId, int size) {
        return false;
    }

    public static double computeScale(float width, int count, int height) {
        return 0.7223758086249785;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_noti_pop;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        initViews();
    }

    public void initViews() {
        roundLayout = findViewById(R.id.roundLl);
        computeScale(0.7757899f, -1920789900, 630080251);
        // The 18 dp radius is converted to pixels, so the corner keeps the same physical size on
        // any screen density.
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18f));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));

        computeScale(0.7774709f, -1889745052, -186383576);

        // The app name string resource fills the %s slot of the prompt shown in the message view.
        String tip = String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name));
        setTextView(R.id.tv_message, tip);
    }

    /**
     * Finishing closes this popup without setting any result.
     */
    private void onCloseClicked(View view) {
        finish();
    }
}
