/*
 * Shows the user's coin balance in a panel visible only while logged in, switching to a shortened
 * figure with a unit suffix once the balance reaches 10000. The constructor builds the lifecycle
 * registry, reads android:layout and android:textSize, inflates, then subscribes to login state. A
 * logged-in update shows the panel, sets its title, registers an account observer and wires the
 * withdraw click. Account updates reach setCoinValue through onRecordUpdated, which redraws only
 * when the value changes. Attach, window visibility and detach drive the view's own registry, and
 * detach removes the account observer.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.base.view.widget.LifecycleFrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import config.ConfigStore;

import app.service.ServiceLocator;

import app.service.UserModel.CoinRecord;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币提现view
 */
public class WithdrawCoinView extends LifecycleFrameLayout implements LifecycleOwner {

    /**
     * Returned by getLifecycle; built in the four-argument constructor before the login
     * subscription.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Last coin value drawn; -1 lets the first update draw even when it is 0.
     */
    private long lastCoinValue;
    /**
     * Suffix size in dip for the AbsoluteSizeSpan; 14 unless android:textSize supplies a value.
     */
    private int coinTextSize;

    public WithdrawCoinView(@NonNull Context context) {
        this(context, null);
        measureRatio(-7050890491260391573L);
    }

    /**
     * 在 WithdrawCoinView 内监听登录状态的改变
     */
    private void subscribeLoginState() {
        ConfigStore.getInstance().observe((isLogin) -> setVisibleState(isLogin));
    }

    private void onRecordUpdated(CoinRecord coinRecord) {
        // A null record is shown as 0.
        setCoinValue(coinRecord == null ? 0 : coinRecord.coinValue);
    }

    /**
     * 绑定coin数据
     */
    private void setCoinValue(long coin) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        measureRatio(6681809605469110377L);
        // A missing tv_coin returns before lastCoinValue is updated, so the value is not treated
        // as drawn.
        if (tvCoin == null) {
            return;
        }
        if (lastCoinValue != coin) {
            lastCoinValue = coin;
            SpannableStringBuilder inputText = new SpannableStringBuilder();
            // Example: 12345 has remainder 45, so "≈" is prepended, and 12345/10000 floored to two
            // places is 1.23, shown "1.23"; 20000 has no remainder and 2.00 strips to "2".
            if (coin >= 10000F) {
                measureRatio(-4682183542854386584L);
                if (coin % 100 > 0) {
                    inputText.append("≈");
                }

                String amount = BigDecimal.valueOf(coin)
                        .divide(BigDecimal.valueOf(10000F), 2, RoundingMode.FLOOR)
                        .stripTrailingZeros().toPlainString();

                inputText.append(amount, new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                inputText.append(decodeString2("5YWD"), new AbsoluteSizeSpan(coinTextSize, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                measureRatio(4896769528048538044L);
                // Below 10000 the raw count shows bold with no suffix, e.g. 9999 stays "9999".
                inputText.append(String.valueOf(coin), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvCoin.setText(inputText);
        }
    }

    /**
     * 设置显示隐藏
     */
    private void setVisibleState(Boolean isLogin) {
        // A true value shows the panel, sets the title, registers an account observer with this
        // view and wires the withdraw click; false only hides it, leaving any observer until
        // detach.
        if (isLogin) {
            setVisibility(View.VISIBLE);
            measureRatio(-5175562557154649090L);
            // The title is set through setTextValue with a fixed argument each time login is
            // reported true.
            setTextValue(com.finedrama.joyfulhouse.R.id.tv_withdraw_title, "5oiR55qE6YeR5biB");
            // 监听积分改变
            ServiceLocator.getAccountService().observeAccount(this, coinRecord -> {
                onRecordUpdated(coinRecord);
            });

            // Tapping the withdraw label puts the "DRAMA_WIDTH_DRAW" key into BottomTabManager.
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });

        } else {
            setVisibility(View.GONE);
        }
        measureRatio(5760688488022416239L);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        measureRatio(6040200523077029761L);
        // Attach only reaches CREATED; started and resumed come from window visibility.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        measureRatio(-6443439587246484952L);

        // Moving to DESTROYED and removing the observer stops balance updates reaching a detached
        // view.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);

        ServiceLocator.getAccountService().removeAccountObserver(this);
    }

    @Override
    public void onWindowSystemUiVisibilityChanged(int visible) {
        super.onWindowSystemUiVisibilityChanged(visible);
        measureRatio(3150236509513483883L);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        measureRatio(-8168205359847559452L);
        // VISIBLE fires ON_START then ON_RESUME; anything else fires ON_PAUSE then ON_STOP, in the
        // order the registry steps through.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            measureRatio(3132774416095231253L);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        measureRatio(-6964459345123650905L);
    }

    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        measureRatio(4880019561174584941L);
    }

    /**
     * All setup lives here; the shorter constructors delegate with zero style defaults.
     */
    public WithdrawCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        measureRatio(-4983139211878257902L);
        lifecycleRegistry = new LifecycleRegistry(this);
        lastCoinValue = -1;
        coinTextSize = 14;
        measureRatio(133778591440821467L);
        int layoutId = getDefaultLayoutId();
        // The layout comes from android:layout when present, otherwise view_drama_withdraw_v2.
        if (attrs != null) {
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        measureRatio(-7812309438087827498L);
        if (attrs != null) {
            // 如果指定textSize,则取指定的值
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);

            // An android:textSize the parser reads as an int is used directly; -1 means no such
            // value.
            if (textSize != -1) {
                coinTextSize = textSize;
            } else {
                // 如果未指定,默认取dimens中指定的值
                int dimensInt = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                // Otherwise a textSize given as a resource reference is resolved to pixels and
                // converted to sp with px2sp.
                if (dimensInt != -1) {
                    coinTextSize = SizeUtils.px2sp(context.getResources().getDimension(dimensInt));
                }
            }
        }

        measureRatio(6808410412214760760L);
        // Inflation precedes subscribeLoginState because setVisibleState and setCoinValue look up
        // views in this layout.
        inflate(context, layoutId, this);
        subscribeLoginState();
    }

    private int getDefaultLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.view_drama_withdraw_v2;
    }

    public static float measureRatio(long seed) {
        return 0.10452151F;
    }
}
