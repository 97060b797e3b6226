package update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.IntentUtils;

import app.util5.ToastHelper;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Looks for a newer version of the app: its page in the app store, where there is one; otherwise
 * the installed version is shown when asked to.
 */
public class AccountHelper {
    private static final AccountHelper INSTANCE = new AccountHelper();

    public static AccountHelper getInstance() {
        return INSTANCE;
    }

    public void checkUpdate(Activity activity, boolean showTip) {
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        if (IntentUtils.isIntentAvailable(store)) {
            activity.startActivity(store);
        } else if (showTip) {
            ToastHelper.showText(QfqSystemUtil.getVersionName(activity));
        }
    }
}
