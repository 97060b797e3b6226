/*
 * Shows a short text in a small popup placed over an anchor view. The TextView and PopupWindow are
 * built once in the constructor and reused, so setText can change the badge while it is visible.
 * show does nothing while the popup is already showing.
 */
package vip;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A tab's badge: a small text bubble shown above the tab (style 1 in white on red, others in red
 * on white).
 */
public class VipManager {

    private final PopupWindow popup;
    private final TextView textView;

    public VipManager(Context context, int badgeStyle) {
        textView = new TextView(context);
        textView.setTextSize(10);
        textView.setPadding(8, 2, 8, 2);
        textView.setTextColor(badgeStyle == 1 ? Color.WHITE : Color.RED);
        textView.setBackgroundColor(badgeStyle == 1 ? Color.RED : Color.WHITE);
        popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public VipManager setText(String text) {
        textView.setText(text);
        return this;
    }

    public void show(View anchor) {
        // A null window token means the anchor is not attached to a window yet; the call is then
        // skipped, because a popup cannot be shown from it.
        if (anchor.getWindowToken() != null && !popup.isShowing()) {
            // showAsDropDown places the popup below the anchor, so the offsets move it right by
            // half the anchor's width and up by its full height; e.g. a 200 by 60 anchor puts the
            // popup's top-left 100 px right at the anchor's top edge.
            popup.showAsDropDown(anchor, anchor.getWidth() / 2, -anchor.getHeight(), Gravity.START);
        }
    }

    public void dismiss() {
        popup.dismiss();
    }
}
