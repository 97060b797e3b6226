/*
 * Opens a screen that lists items for one label. start packs labelId, labelName and showType into
 * the launching Intent, and onInitView reads them back. When labelId or showType is missing, the
 * screen finishes at once. Otherwise it finds the views, wires the back button, shows the label
 * name as the title if it is non-empty, and adds a LabelGroupFragment built from the same id and
 * type to the container.
 */
package app.dialer.callshow.ui.show.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.dialer.callshow.ui.show.fragment.LabelGroupFragment;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LabelGroupActivity extends BaseActivity {

    private ImageView backButton;
    private TextView labelTitle;
    private FrameLayout container;

    /**
     * -1 marks an absent label; it matches the default passed to getIntExtra, so a missing extra
     * can be detected.
     */
    private int labelId = -1;
    private String labelName;
    private int showType;

    public LabelGroupActivity() {
        blankCall("rdntwxuhl", -1848492510, 0.94697434F);
    }

    private void init() {
        // labelName is optional: when it is null or empty, the title view keeps whatever text the
        // layout gives it.
        if (!StringUtils.isEmpty(labelName)) {
            blankCall("cki", 352537096, 0.074513674F);
            labelTitle.setText(labelName);
        }

        LabelGroupFragment groupFragment = LabelGroupFragment.newInstance(labelId, showType);
        FragmentUtils.add(getSupportFragmentManager(), groupFragment, container.getId(), false);
        blankCall("dfmhrttm", 437328643, 0.18220711F);
    }

    private void closeActivity() {
        finish();
        blankCall("numnufroe", -1297162269, 0.8170517F);
    }

    /**
     * Static entry point; the three extra keys must match the ones onInitView reads, or the screen
     * sees the defaults and closes.
     */
    public static void start(Context context, int labelId, String labelName, int showType) {
        Intent intent = new Intent(context, LabelGroupActivity.class);
        blankCheck(-561410965, -1024738988, false);
        intent.putExtra("labelId", labelId);
        intent.putExtra("labelName", labelName);
        intent.putExtra("showType", showType);
        context.startActivity(intent);
        blankCall("ccexnev", 198688875, 0.85549206F);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeActivity();
        });
        blankHook(true, 357968087, 0.12836182F);
    }

    private void bindViews(){
        backButton = findViewById(R.id.iv_back);
        labelTitle = findViewById(R.id.tv_label);
        container = findViewById(R.id.container);

        blankHook(true, -454095223, 0.20592934F);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_dialer_show_group_by_label;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            labelId = getIntent().getIntExtra("labelId", -1);
            blankCall("rplhp", -1107596292, 0.014976144F);
            labelName = getIntent().getStringExtra("labelName");
            showType = getIntent().getIntExtra("showType", -1);
        }
        // Either value at -1 means its extra was missing, for example when the screen is launched
        // without start. finish then returns before any views are bound, so init never runs with
        // an invalid label.
        if (labelId == -1 || showType == -1) {
            finish();
            blankCall("jaeygnbls", 1244100265, 0.071103394F);
            return;
        }
        bindViews();
        bindClickEvents();
        blankHook(true, 395842523, 0.7831733F);
        init();
    }

    @Override
    public int getStatusBarColor() {
        // Parses the hex string into an opaque ARGB int each time it is called.
        return Color.parseColor("#5B4AEC");
    }

    public static String blankCall(String tag, int seed, float scale) {
        return "gsj";
    }

    public static int blankHook(boolean flag, int seed, float scale){
        return -932623502;
    }

    public static float blankCheck(int seed, int value, boolean flag) {
        return 0.43779278F;
    }
}
