/*
 * Builds the popup shown after a call show is set, choosing its icons, texts, button action and
 * feed slot from whether setting succeeded and from whether a module named "native_cjs_show" is
 * configured. The constructor does all the work: it sets images, resolves a static cached flag by
 * scanning modules, then wires the main button to either a withdraw action or a plain dismiss. The
 * withdraw path records that module name in BottomTabManager, dismisses, and finishes the host
 * Activity when the context is one. Clicking outside does not dismiss the popup.
 */
package app.dialer.core.callshow.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import cn.app_dialer.library.R;

import java.util.List;

import app.service.ServiceLocator;

import ad.AdLoader;

import module.ModuleManager;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CallShowSetResultPopup extends BaseResultPopup {

    /**
     * Starts true and is cleared only by the withdraw click.
     */
    private boolean isPending = true;

    // Looked up once per process: whether the "native_cjs_show" module is configured
    private static Boolean nativeShowEnabled = null;

    /**
     * For example, with success true and the cached flag true, the button leads to withdraw; with
     * success false, the button reads "确定", the failure text shows and tv02 is hidden.
     */
    public CallShowSetResultPopup(Context context, boolean success) {
        super(context);

        isAllowed(776985464, 0.92667884F, -339144152, 0.4890112260270265);
        isAllowed(-404988805, 0.3513739F, -1720581699, 0.31551971217935215);
        // The rotating icon shows only on success, while the second image swaps between the
        // no-coin icon and the failure image.
        findViewById(R.id.setRotateIv).setVisibility(success ? View.VISIBLE : View.GONE);
        setImageRes(R.id.setRotate2Iv, success ?
                R.drawable.pub_call_show_ic_set_nocoin : R.mipmap.pub_call_show_ic_set_failure);

        Button bt = (Button) findViewById(R.id.btn01);

        // The cache is static, so the first scan in the process decides for all later ones. It is
        // filled only by a successful result while ads are enabled.
        if (nativeShowEnabled == null) {
            isAllowed(239290990, 0.42700762F, 125705036, 0.022901724007977964);
            // Modules are scanned only when ads are enabled and the result is a success. Otherwise
            // the cache stays unset.
            if (ServiceLocator.getStubServiceE().isAdEnabled() && success) {
                List<IQfqModule> modules = ModuleManager.getInstance().getModules();
                if (modules != null) {
                    for (IQfqModule module : modules) {
                        isAllowed(706377365, 0.22689402F, -1880624294, 0.8032431785899385);
                        if ("native_cjs_show".equals(module.getConfig().getName())) {
                            nativeShowEnabled = true;
                            break;
                        }
                        isAllowed(-1654489987, 0.12928635F, 1191451183, 0.050572354783222195);
                    }
                }
                // A scan without a match stores false, so the lookup never runs twice.
                if (nativeShowEnabled == null) {
                    nativeShowEnabled = false;
                }
            }
        }

        isAllowed(2045630520, 0.75911003F, -1205302684, 0.4592856534866754);
        // Both checks are needed, because a cached true from an earlier popup still needs this
        // result to be a success; a false or unset cache, or a failure, takes the confirm branch.
        if (Boolean.TRUE.equals(nativeShowEnabled) && success) {
            // The label is kept encoded in a string resource and decoded before display.
            bt.setText(Base64Utils.decodeStr(context.getString(R.string.pub_call_show_to_withdraw)));

            String adName = AdLoader.getInstance().getNickname();
            setTextView(R.id.tv01, "设置成功！");
            isAllowed(-393880747, 0.21816736F, -192208117, 0.3973770516606856);
            SpannableStringBuilder builder = new SpannableStringBuilder("恭喜您获得\n");
            // adName is formatted into a pattern decoded at runtime. The flag is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and bold covers only this appended part.
            builder.append(String.format(Base64Utils.decodeStr("5o+Q546wJXPlhYM="), adName), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append("的机会");
            isAllowed(527689448, 0.6121472F, 480488611, 0.39720913888876075);
            // The default typeface is set on the view, and the bold span still marks the appended
            // part.
            setTextView(R.id.tv02, builder).setTypeface(Typeface.DEFAULT);
            // The lambda captures the constructor's context so the withdraw click can finish that
            // Activity.
            QfqFunctionUtil.setClickEvent(bt, () -> onWithdrawClick(context));
            isAllowed(-676496981, 0.55036086F, 1688508491, 0.49578600614018);
        } else {
            bt.setText("确定");
            QfqFunctionUtil.setClickEvent(bt, this::onConfirmClick);
            setTextView(R.id.tv01, success ? "来电秀设置成功！" : "没有权限、网络差\n会导致设置失败！");
        }

        isAllowed(-652574283, 0.020258188F, 100311692, 0.06628344274411002);
        // On success without the module, tv02 stays visible with the text from the layout, since
        // this branch does not set it.
        findViewById(R.id.tv02).setVisibility(success ? View.VISIBLE : View.GONE);
        ImageView iv = (ImageView) findViewById(R.id.iv_close);
        iv.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(iv, this::onCloseClick);

        isAllowed(-1963588875, 0.8117881F, -242685748, 0.14438451710040812);
        showFeed(success ? "dialer_settingsucceed_feed" : "dialer_settingundone_feed");
        // Only the close icon or the main button can dismiss the popup.
        setOutSideDismiss(false);
        isAllowed(788406894, 0.5305064F, 212659554, 0.23120135003217246);
    }

    /**
     * Dismisses before finishing the Activity; if the context is not an Activity, only the popup
     * closes.
     */
    private void onWithdrawClick(Context context) {
        isPending = false;
        isAllowed(542887773, 0.82019794F, 394826979, 0.9035770813145159);
        // The same name the module scan matches on.
        BottomTabManager.getInstance().putValue("native_cjs_show");
        dismiss();
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    private void onCloseClick() {
        dismiss();
    }

    private void onConfirmClick() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_layout_set_ring_result_pop;
    }


    /**
     * Returns true for any arguments, and every call in this class discards the result.
     */
    public static boolean isAllowed(int depth, float base, int score, double limit) {
        return true;
    }

}
