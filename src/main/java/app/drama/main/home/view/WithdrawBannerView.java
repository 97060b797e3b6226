/*
 * Withdraw entry banner whose visibility follows a boolean from ConfigStore and which shows the
 * wallet's yuanbao balance divided by 10000. The constructor reads optional layout and textSize
 * attributes, inflates, and subscribes to the config; each true value makes the banner visible,
 * sets its title, starts observing wallet updates from EventBus with this view as lifecycle owner,
 * and binds the withdraw button. The view drives its own LifecycleRegistry from the attach,
 * window-visibility and detach callbacks, and removes its EventBus observer on detach.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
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

import feature.drama.module.withdraw.ui.WithdrawTabActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import config.ConfigStore;

import wallet.EventBus;

import java.math.BigDecimal;
import java.math.RoundingMode;

import vch.qqf.common.utils.QfqFunctionUtil;

import wallet.WalletInfo;

/**
 * 提现入口，显隐由配置决定，并展示余额
 */
public class WithdrawBannerView extends LifecycleFrameLayout implements LifecycleOwner {

    /**
     * The Lifecycle handed to EventBus.observe; the window callbacks below advance it.
     */
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    /**
     * Starts at -1 so the first balance always renders; later calls with an unchanged value skip
     * rebuilding the text.
     */
    private long lastBalance = -1;

    /**
     * Size of the unit suffix in dp; 14 unless the textSize attribute overrides it.
     */
    private int textSize = 14;

    public WithdrawBannerView(@NonNull Context context) {
        this(context, null);
    }


    private void showBalance(long yuanbao) {
        TextView tvCoin = findViewById(R.id.tv_coin);
        if (tvCoin != null && lastBalance != yuanbao) {
            lastBalance = yuanbao;
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Divides by 10000, floors to four decimals, then drops trailing zeros: 123456 gives
            // "12.3456", 50000 gives "5", and 7 gives "0.0007".
            builder.append(BigDecimal.valueOf(yuanbao)
                    .divide(BigDecimal.valueOf(10000f), 4, RoundingMode.FLOOR)
                    .stripTrailingZeros().toPlainString(), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            // The suffix gets its own absolute size in dp, independent of the bold number before
            // it.
            builder.append(decodeString2("5YWD"), new AbsoluteSizeSpan(textSize, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvCoin.setText(builder);
        }
    }

    private void subscribeBalance() {
        ConfigStore.getInstance().observe(aBoolean -> updateVisibility(aBoolean));
    }

    private void onUserInfoChanged(WalletInfo userInfo) {
        // A null wallet is shown as a balance of 0.
        showBalance(userInfo == null ? 0 : userInfo.yuanbao);
    }

    private void onWithdrawClicked() {
        WithdrawTabActivity.start(getContext(), false);
    }

    private void updateVisibility(Boolean aBoolean) {
        if (aBoolean) {
            setVisibility(View.VISIBLE);
            this.setTextValue(com.finedrama.joyfulhouse.R.id.tv_withdraw_title, "5oiR55qE5YWD5a6d");
            // Wallet updates only start reaching the banner after the config has enabled it.
            EventBus.getInstance().observe(this, wallet -> onUserInfoChanged(wallet));
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.tv_withdraw), () -> onWithdrawClicked());
        } else {
            setVisibility(View.GONE);
        }
    }

    public WithdrawBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WithdrawBannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        int layoutId = getDefaultLayoutId();
        if (attrs != null) {
            // An android:layout attribute on the tag replaces the default layout.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        if (attrs != null) {
            // A plain integer textSize is used as is; otherwise a dimension resource reference is
            // read in pixels and converted to sp.
            int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (size != -1) {
                textSize = size;
            } else {
                int sizeSpec = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                if (sizeSpec != -1) {
                    textSize = SizeUtils.px2sp(context.getResources().getDimension(sizeSpec));
                }
            }
        }
        // Inflation comes after attribute parsing so the chosen layout is used, and the config
        // subscription comes after inflation because updateVisibility looks up child views.
        inflate(context, layoutId, this);
        subscribeBalance();
    }

    private int getDefaultLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.view_drama_withdraw_v2;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching moves the registry to CREATED; it reaches STARTED and RESUMED only once the
        // window is visible.
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Moving to DESTROYED is done together with the explicit removal of this view's EventBus
        // observer.
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        EventBus.getInstance().removeObserver(this);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Events are sent in pairs in the order the registry expects: START then RESUME when
        // visible, PAUSE then STOP otherwise.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
