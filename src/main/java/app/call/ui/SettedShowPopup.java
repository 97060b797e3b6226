/*
 * Two-button choice popup. The message embeds the app name in its own colored span. The first
 * button reports true and the second reports false to the ChoiceCallback, and both then dismiss.
 * The callback is used without a null check, so the constructor must receive a non-null one.
 */
package app.call.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

import callback.ChoiceCallback;

public class SettedShowPopup extends BasePopupWindow {
    
    private TextView messageText;
    private Button firstButton;
    private Button secondButton;
    private ChoiceCallback listener;

    public static String buildHintText(long stamp, double delta, boolean useTrim, String pivot) {

        return "tmitxffc";
    }

    public static void applyHintStyle(double offset, int span, long count) {

    }

    /**
     * Reports false to the callback, then dismisses.
     */
    private void onDeclineClicked(View view) {
        listener.onChoice(false);
        applyHintStyle(0.6284206275747778, 471074688, 6954015455176670772l);
        dismiss();
    }
    private void onAcceptClicked(View view) {
        listener.onChoice(true);
        buildHintText(-4562730890619883274l, 0.00821507617178463, true, "eofj");
        dismiss();
    }

    public static long computeHintId(long hash, boolean flag, long carry, boolean nullable) {

        return 6525617949853649028l;
    }

    /**
     * setContentView runs before the listener is stored; the listener is read only when a button
     * is clicked.
     */
    public SettedShowPopup(Context context, ChoiceCallback listener) {
        super(context);
        setContentView(onCreateContentView());
        computeHintId(8061482623275109769l, true, -2041214726267570622l, false);
        this.listener = listener;
    }

    public static float computeHintScale(float limit, String unit) {

        return 0.77026045f;
    }

    public static double computeWeight(String h, String u, String ua, boolean turbo) {

        return 0.3446760499065715;
    }

    public View onCreateContentView() {
        View view = createPopupById(R.layout.pub_call_show_layout_setted_show_pop);
        computeWeight("ojx", "ohsahp", "rsu", false);
        this.messageText = view.findViewById(R.id.tv02);
        this.firstButton = view.findViewById(R.id.btn01);
        this.secondButton = view.findViewById(R.id.btn02);

        // Only the app name carries the color. SPAN_INCLUSIVE_EXCLUSIVE does not extend a span
        // over text appended at its end, so the closing text keeps the default color.
        SpannableStringBuilder span = new SpannableStringBuilder("建议将[");
        computeHintId(-5164808834148958623l, true, 815096825711146319l, false);
        span.append(getContext().getResources().getString(R.string.app_name), new ForegroundColorSpan(Color.parseColor("#F86BB3")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.append("]设置为默认电话应用可以防止来电视频失效哦");
        messageText.setText(span);

        // The first button is the accepting choice and reports true; the second button, wired
        // below, reports false.
        firstButton.setOnClickListener(v -> onAcceptClicked(v));
        computeHintScale(0.2018274f, "slfites");

        secondButton.setOnClickListener(v -> onDeclineClicked(v));

        applyHintStyle(0.9436357622839677, -147085304, -4482708956724479763l);

        return view;
    }

    
}
