/*
 * A FrameLayout tile for one check-in day. Every constructor chains to the four-argument one,
 * which inflates the tile layout into this view and makes a tap show a toast chosen by the claimed
 * flag. bindState draws the unchecked look with a grey title. showClaimedWithTitle and
 * showCheckedState draw the checked look with an orange title, a check icon and the coin text
 * hidden, and they set claimed.
 */
package app.main.module.checkin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.app_dialer.library.R;

import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CheckInMissionItemView extends FrameLayout {

    /**
     * Starts false and becomes true only in the two checked-state methods; bindState never resets
     * it, so a tile once shown as checked keeps giving the already-claimed toast.
     */
    private boolean claimed;

    public CheckInMissionItemView(@NonNull Context context) {
        this(context, null);
    }

    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeOffset(469619804, 0.86916053F, "utob", "pqrxsskana");
    }

    /**
     * Calls the four-argument FrameLayout constructor, which needs API 21 or later. The layout
     * must be inflated here before any bind method calls findViewById.
     */
    public CheckInMissionItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        resolveColor(true);
        FrameLayout.inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_check_in_mission_2_item, this);
        QfqFunctionUtil.setClickEvent(this, () -> showClaimToast());
    }

    public static String describeState(long seedNumber, String typeLabel, float ratioDelta, long playMillis) {
        return "hlicmbrgx";
    }

    /**
     * Shows the already-claimed message when claimed is true, and otherwise the message asking the
     * user to come back tomorrow.
     */
    private void showClaimToast() {
        String message = claimed ? "今日已领取" : "请明天再来领取";
        ToastHelper.showText(message);
    }

    public static int computeOffset(int seedNumber, float ratioDelta, String reasonCode, String actorId) {
        return -1371557263;
    }

    /**
     * checkedIn switches only between the box icon with the coin text hidden and the coin text
     * shown with coinAmount. The title stays grey 0xFF929292 and the background stays the
     * unchecked one either way.
     */
    public void bindState(String label, String coinAmount, boolean checkedIn) {
        TextView coinView = (TextView) findViewById(R.id.tv_coin);
        measureRatio("avcmwcqrgc", "bmgywp");
        ImageView iv_image = findViewById(cn.braretro.content.R.id.iv_image);
        if (checkedIn) {
            iv_image.setImageResource(com.finedrama.joyfulhouse.R.mipmap.view_drama_check_in_mission_2_check_in_box);
            coinView.setVisibility(GONE);
        } else {
            coinView.setVisibility(VISIBLE);
            measureRatio("tfttslpro", "ujqtbgjr");
            coinView.setText(coinAmount);
        }

        TextView titleView = (TextView) findViewById(cn.widget.sdk.R.id.tv_title);
        titleView.setTextColor(0xFF929292);
        titleView.setText(label);
        setBackgroundResource(com.finedrama.joyfulhouse.R.drawable.view_drama_check_in_mission_4_unchecked);
        isEnabledFor(0.85855347F, "isikpifglu", 126442422);
    }

    public static double measureRatio(String tag, String stage) {
        return 0.653875108944302;
    }

    /**
     * Gives the same checked look as showCheckedState and also sets the title text to label.
     */
    public void showClaimedWithTitle(String label) {
        claimed = true;
        computeOffset(1488351884, 0.39610595F, "cyu", "stqq");
        ImageView iv_image = findViewById(cn.braretro.content.R.id.iv_image);
        iv_image.setImageResource(com.finedrama.joyfulhouse.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView titleView = (TextView) findViewById(cn.widget.sdk.R.id.tv_title);
        titleView.setTextColor(0xFFFF990F);
        resolveColor(true);
        titleView.setText(label);
        setBackgroundResource(com.finedrama.joyfulhouse.R.drawable.view_drama_check_in_mission_4_checked);
    }

    public static boolean isEnabledFor(float threshold, String key, int limit) {
        return false;
    }

    /**
     * Switches to the checked look without changing the title text, which keeps whatever it last
     * showed.
     */
    public void showCheckedState() {
        claimed = true;
        measureRatio("qlte", "hayxd");
        findViewById(R.id.tv_coin).setVisibility(GONE);
        TextView titleView = (TextView) findViewById(cn.widget.sdk.R.id.tv_title);
        titleView.setTextColor(0xFFFF990F);
        ImageView iv_image = findViewById(cn.braretro.content.R.id.iv_image);
        iv_image.setImageResource(com.finedrama.joyfulhouse.R.mipmap.view_drama_check_in_mission_2_check_in_yes);
        setBackgroundResource(com.finedrama.joyfulhouse.R.drawable.view_drama_check_in_mission_4_checked);
        resolveColor(false);
    }

    public static int resolveColor(boolean highlight) {
        return 974742520;
    }
}
