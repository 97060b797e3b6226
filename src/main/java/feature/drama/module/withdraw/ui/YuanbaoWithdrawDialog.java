/*
 * Activity for withdrawing yuanbao as a fixed cash choice of 100, 200 or 300 yuan. onInitView
 * subscribes showBalance to EventBus wallet updates and fetches the wallet. Only after a non-null
 * wallet and the user info arrive does initViews wire the submit button. submitWithdraw converts
 * the chosen yuan into yuanbao, checks the amount against the balance and the draw limit, and then
 * either withdraws right away or first binds the pay account and withdraws through onDrawResult.
 * The observer is removed in onDestroy.
 */
package feature.drama.module.withdraw.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;

import com.finedrama.joyfulhouse.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.json.JSONObject;

import wallet.WalletInfo;

import wallet.EventBus;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient.ResultCallback;

import app.util5.ToastHelper;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class YuanbaoWithdrawDialog extends BaseActivity {
    /**
     * Yuanbao per yuan, 10000, used both for display and for converting withdraw choices.
     */
    private final float coinsPerYuan = 1 * 10000f;
    /**
     * The balance fields are filled only by showBalance; until a wallet update arrives they stay
     * 0, so every choice fails the balance check.
     */
    private int yuanbaoBalance; // 元宝余额
    private int drawAmount;
    /**
     * The amount computed at the last submit; requestWithdraw reads it, including after the
     * account-binding detour.
     */
    private int withdrawAmount;
    /**
     * Resolved from the user's loginWay with a "wechat" fallback; it stays null until the callback
     * runs, and getPayTypeCode then yields 1.
     */
    private String payWay;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

        // The observer is tied to this activity and is removed again in onDestroy.
        EventBus.getInstance().observe(this, wallet -> this.showBalance(wallet));

        EventBus.getInstance().fetchWallet(new ResultCallback<WalletInfo>(WalletInfo.class) {

            @Override
            public void onSuccess(WalletInfo wallet) {
                if (wallet == null) {
                    ToastHelper.showDecoded("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                    return;
                }
                ServiceLocator.getStubServiceF().getUserInfo(obj -> {

                    payWay = obj != null ? obj.optString("loginWay", "wechat") : "wechat";

                    YuanbaoWithdrawDialog.this.initViews();
                });
            }

            @Override
            public void onError(String errMsg) {
                ToastHelper.showDecoded("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            this.closePage();
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_tab_coin), () -> {
            // Only stores the key in BottomTabManager; no navigation happens here.
            BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
        });
    }

    private void initViews() {

        RadioGroup rgb_withdraw = findViewById(R.id.rgb_withdraw);

        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
            this.submitWithdraw(rgb_withdraw);
        });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    private int getPayTypeCode() {
        return "alipay".equals(payWay) ? 2 : 1;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void showBalance(WalletInfo wallet) {

        if (wallet != null) {
            yuanbaoBalance = wallet.yuanbao;
            drawAmount = wallet.draw;
        }

        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        // At 10000 or more, the balance is shown in yuan. For example, 123456 becomes "12.3456"
        // and 125000 becomes "12.5" after stripping zeros. An integer divided by 10000 is exact at
        // 4 decimals. Smaller balances, such as 5000, are shown raw with no unit.
        if (yuanbaoBalance >= coinsPerYuan) {

            String yuanValue = BigDecimal.valueOf(yuanbaoBalance)
                    .divide(BigDecimal.valueOf(coinsPerYuan),
                            4, // 保留4位小数
                            RoundingMode.FLOOR)   // ✅ 自定义舍入方式
                    .stripTrailingZeros()
                    .toPlainString();

            builder.append(yuanValue, boldSpan, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // The unit text uses a 15dp size (the span's dip flag is true) next to the bold
            // number.
            builder.append(resolveString("5YWD"), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.append(String.valueOf(yuanbaoBalance), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        setTextView(R.id.tv_yuanbao, builder);
    }

    private void submitWithdraw(RadioGroup rgb_withdraw) {
        int cashCoinsAmount = 0;

        // With nothing checked this returns -1, which matches no case, so the amount stays 0 and
        // the "choose amount" toast shows.
        int checkedId = rgb_withdraw.getCheckedRadioButtonId();

        switch (checkedId) {
            case R.id.rb_100:
                // 100元
                cashCoinsAmount = 100;
                break;
            case R.id.rb_200:
                // 200元
                cashCoinsAmount = 200;
                break;
            case R.id.rb_300:
                // 300元
                cashCoinsAmount = 300;
                break;
        }

        if (cashCoinsAmount > 0) {

            // For example, 100 yuan is 1,000,000 yuanbao and 300 yuan is 3,000,000.
            int coinsAmount = withdrawAmount = (int) (cashCoinsAmount * coinsPerYuan);

            if (yuanbaoBalance < coinsAmount) {
                ToastHelper.showDecoded("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
                return;
            }

            // drawAmount comes from the wallet's draw value and caps the withdrawal separately
            // from the balance.
            if (coinsAmount > drawAmount) {
                ToastHelper.showDecoded("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
                return;
            }

            if (EventBus.getInstance().isPayWayBound(payWay)) {
                this.requestWithdraw();
            } else {
                // Binding uses the pay type code from payWay; the withdrawal continues only if
                // binding reports success.
                ServiceLocator.getResultListener().bindAccount(contextRef.get(), getPayTypeCode(), (ok, msg) -> {

                    this.onDrawResult(ok, msg);
                });
            }
        } else {
            ToastHelper.showDecoded("6K+36YCJ5oup5o+Q546w6YeR6aKd");
        }
    }

    private void onDrawResult(boolean ok, String msg) {
        if (ok) {
            this.requestWithdraw();
        } else {
            ToastHelper.showText(msg);
        }
    }

    private void requestWithdraw() {
        // On success the activity finishes; on error the server message is toasted and the screen
        // stays open.
        EventBus.getInstance().withdraw(getPayTypeCode(), withdrawAmount, new ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                ToastHelper.showDecoded("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                finish();
            }

            @Override
            public void onError(String errMsg) {
                ToastHelper.showText(errMsg);
            }
        });
    }

    private void closePage() {
        finish();
    }

    @Override
    public void onDestroy() {
        // 清理资源
        EventBus.getInstance().removeObserver(this);
        // Removing the observer first keeps showBalance from running on a destroyed activity.
        super.onDestroy();
    }
}
