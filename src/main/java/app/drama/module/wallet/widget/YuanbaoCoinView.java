/*
 * Shows the user's yuanbao balance in a frame layout that acts as its own LifecycleOwner so it can
 * register observers. Construction inflates the layout and observes a config flag. When the flag
 * is true, it sets visibility from the member info cache, subscribes to wallet and member-info
 * events, and opens the withdraw screen on click. When it is false, it hides. Lifecycle state
 * follows attach, window visibility and detach, and detach removes both subscriptions.
 */
package app.drama.module.wallet.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import feature.drama.module.withdraw.ui.WithdrawTabActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import cn.app_dialer.library.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import wallet.WalletInfo;

import wallet.EventBus;

import app.drama.MemberInfoManager;

import model.YuanbaoEvent;

import config.ConfigStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoCoinView extends LifecycleFrameLayout implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    /**
     * This holds the last rendered amount. -1 means nothing is shown yet, so the first value, even
     * 0, is drawn.
     */
    private int coinCount;

    public YuanbaoCoinView(@NonNull Context context) {
        this(context, null);
    }

    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public YuanbaoCoinView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lifecycleRegistry = new LifecycleRegistry(this);
        coinCount = -1;
        inflate(context, com.finedrama.joyfulhouse.R.layout.view_drama_yuanbao, this);
        ConfigStore.getInstance().observe(this::refreshVisibility);
    }

    private void refreshVisibility(Boolean enabled) {
        if (enabled) {
            updateVisibility(MemberInfoManager.getInstance().isCacheValid());
            EventBus.getInstance().observe(this, this::onWalletChanged);
            QfqFunctionUtil.setClickEvent(this, this::openYuanbaoPage);
            MemberInfoManager.getInstance().observeMemberInfo(this, this::onStateChanged);
        } else {
            setVisibility(GONE);
        }
    }

    private void onWalletChanged(WalletInfo walletInfo) {
        // A null wallet is shown as 0.
        int yuanbao = walletInfo == null ? 0 : walletInfo.yuanbao;
        setCoinText(yuanbao);
    }

    private void updateVisibility(boolean visible) {
        // true hides a visible view and false shows a hidden one; any other combination leaves
        // visibility unchanged.
        if (visible && getVisibility() == VISIBLE) {
            setVisibility(GONE);
        } else if (!visible && getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    private void setCoinText(int coins) {
        TextView textView = findViewById(R.id.tv_coin);
        // Returning early when the amount is unchanged avoids rebuilding the spans.
        if (textView == null || coinCount == coins) {
            return;
        }
        coinCount = coins;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The count is divided by 10000, kept to 4 decimals rounded down, with trailing zeros
        // stripped. For example, 12345 gives 1.2345, 15000 gives 1.5 and 0 gives 0. The number is
        // drawn bold.
        builder.append(BigDecimal.valueOf(coins)
                .divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR)
                .stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // The suffix returned by decodeString2 is drawn at 8dp.
        builder.append(decodeString2("5YWD"), new AbsoluteSizeSpan(8, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }

    private void openYuanbaoPage() {
        WithdrawTabActivity.start(getContext(), false);
    }

    private void onStateChanged(YuanbaoEvent yuanbaoEvent) {
        updateVisibility(MemberInfoManager.getInstance().isCacheValid());
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach only reaches CREATED; STARTED and RESUMED come from window visibility below.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Besides moving to DESTROYED, both subscriptions are removed explicitly from their
        // sources.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        EventBus.getInstance().removeObserver(this);
        MemberInfoManager.getInstance().removeMemberObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Visible windows step through START then RESUME, and hidden ones through PAUSE then STOP,
        // keeping the registry's event order.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
