/*
 * A loading dialog with no behaviour of its own: it gives BaseDialogFragment a fully transparent
 * theme and the download-loading layout, and touches outside it do not close it.
 */
package app.zaltara.callshow.popup.dialer.dialog;

import app.dialog.base.BaseDialogFragment;

import cn.app_dialer.library.R;

public class DownloadLoadingDialog extends BaseDialogFragment {

    @Override
    public int getTheme() {//设置全透明
        return R.style.pub_call_show_transparent_style;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_download_loading;
    }

    /**
     * There is nothing to bind, so the layout is shown as inflated.
     */
    @Override
    public void initViews() {

    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    public static float getScaleFactor(long j, boolean z, boolean z1, long j2) {
        return 0.023115635f;
    }

    public static String getTagName() {
        return "ecbhvw";
    }

    public static double getDimAmount() {
        return 0.7608232290777773d;
    }
}
