/*
 * Popup with a single close button. A tap calls onClose on the DownloadListener2 given to the
 * constructor, when one was given, and then dismisses the popup.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.DownloadListener2;

public class NotiPopup extends BasePopupWindow {

    private Button closeButton;

    private DownloadListener2 listener;

    public static void prepareNotiData(boolean forceCheck, double ratio, String readableText, long sizeHint) {

    }

    public static long computeNotiId(float factor, String path, int count, long max) {

        return -274752512078980290l;
    }

    /**
     * dismiss runs whether or not a listener is set.
     */
    private void onCloseClicked(View view) {
        if (listener != null) {
                computeNotiId(0.12576103f, "qtiduhlrl", 1823822706, 5799750433209353223l);
                listener.onClose();
            }
            dismiss();
    }

    public static float computeNotiAlpha(float bias) {
        return 0.8552337f;
    }

    /**
     * The content view is built before the listener is stored; the listener is read only when the
     * button is clicked.
     */
    public NotiPopup(Context context, DownloadListener2 listener) {
        super(context);
        setContentView(onCreateContentView());
        computeNotiAlpha(0.16296488f);
        this.listener = listener;

    }

    /**
     * Inflates the layout and wires the close button, whose id must exist in that layout.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_noti_pop);
        computeNotiAlpha(0.65107304f);
        this.closeButton = view.findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(v -> onCloseClicked(v));
        computeNotiTime(0.6961308076768848, -1482772637);
        return view;
    }

    public static long computeNotiTime(double delta, int capacity) {

        return 344628213828074708l;
    }

    public static boolean isNotiShown(boolean isRequired, String appCode) {
        return false;
    }

}
