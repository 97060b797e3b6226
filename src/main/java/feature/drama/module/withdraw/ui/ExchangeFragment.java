/*
 * Shows a wallet balance and lets the user exchange one of three fixed amounts through EventBus
 * withdraw. onCreateView subscribes showBalance to EventBus wallet updates, which cache the
 * yuanbao and draw balances and redraw the info text. onPayWayChanged fetches the wallet, fills
 * amountOptions and refreshes the choice list that getChoiceCount and onBindChoiceItem feed.
 * onSubmit checks the chosen amount against both cached balances, shows a tip dialog, authorizes
 * the pay way if needed, then submitExchange sends the request and finishes the activity on
 * success. onDestroyView removes the observer.
 */
package feature.drama.module.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.json.JSONObject;

import wallet.WalletInfo;

import wallet.EventBus;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient.ResultCallback;

import app.util5.AbTestCounter;
import app.util5.ToastHelper;

public class ExchangeFragment extends WithdrawBaseFragment {

    /**
     * Cached from WalletInfo.draw by showBalance; onSubmit rejects any amount above it, and at its
     * initial 0 every fixed option is rejected.
     */
    private int drawBalance;
    private int yuanbaoBalance;
    /**
     * Divisor for the balance display: balances of 10000 or more are shown as a quotient of it
     * plus a suffix.
     */
    private final float wanUnit = 10000f;

    /**
     * Stays null until a wallet fetch in onPayWayChanged succeeds, so getChoiceCount reports 0
     * until then.
     */
    private List<Integer> amountOptions;

    @Override
    public void onCreateView(Bundle view) {
        super.onCreateView(view);
        // Registered with this fragment as owner so onDestroyView can remove exactly this
        // observer.
        EventBus.getInstance().observe(this, this::showBalance);
    }

    /**
     * A null walletInfo keeps the previously cached balances but still redraws the text from them.
     */
    private void showBalance(WalletInfo walletInfo) {
        if (walletInfo != null) {
            yuanbaoBalance = walletInfo.yuanbao;
            drawBalance = walletInfo.draw;
        }

        StyleSpan styleSpan1 = new StyleSpan(Typeface.BOLD);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (yuanbaoBalance >= wanUnit) {
            BigDecimal bigDecimal = BigDecimal.valueOf(yuanbaoBalance);
            BigDecimal baseUnit = BigDecimal.valueOf((double) wanUnit);
            // Divides to 4 decimals, then strips zeros; e.g. 123456 gives 12.3456, and 100000
            // gives 10.0000, stripped to 1E+1, which toPlainString prints as "10".
            BigDecimal result = bigDecimal.divide(baseUnit, 4, RoundingMode.FLOOR).stripTrailingZeros();
            builder.append(result.toPlainString(), styleSpan1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The suffix is drawn at 15dp (the true flag means density-independent units).
            builder.append(resolveString("5YWD"), new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // Below 10000 the raw integer is shown in bold with no suffix.
            builder.append(String.valueOf(yuanbaoBalance), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        setInfoText(builder);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getInstance().removeObserver(this);
    }

    @Override
    public void onPayWayChanged() {
        // The fetched WalletInfo is only tested for null; the options are fixed values and the
        // cached balances change only through showBalance.
        EventBus.getInstance().fetchWallet(new ResultCallback<WalletInfo>(WalletInfo.class) {
            @Override
            public void onSuccess(WalletInfo info) {
                if (info != null) {
                    amountOptions = CollectionUtils.newArrayList(1000000, 2000000, 3000000);
                    adapter.notifyDataSetChanged();
                } else {
                    // A null result and a request error show the same toast.
                    ToastHelper.showDecoded("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
                }
            }

            @Override
            public void onError(String error) {
                ToastHelper.showDecoded("6I635Y+W5YWD5a6d5L+h5oGv5aSx6LSl");
            }
        });
    }

    @Override
    public void onBindChoiceItem(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, AbTestCounter.formatAmount(amountOptions.get(position), resolveString("5YWD")), position == selectedPosition);
    }

    @Override
    public int getChoiceCount() {
        return amountOptions == null ? 0 : amountOptions.size();
    }

    @Override
    public void onSubmit() {
        // A selectedPosition outside the list, such as -1, yields null and the toast below.
        Integer choiceItem = selectedPosition >= 0 && selectedPosition < amountOptions.size()
                ? amountOptions.get(selectedPosition) : null;
        if (choiceItem == null) {
            ToastHelper.showDecoded("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        // Both balances must cover the amount; e.g. 2000000 with yuanbao 2500000 but draw 1500000
        // passes the first check and fails the second.
        int coin = choiceItem;
        if (yuanbaoBalance < coin) {
            ToastHelper.showDecoded("5YWD5a6d5L2Z6aKd5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }
        if (coin > drawBalance) {
            ToastHelper.showDecoded("5YWD5a6d5Y+v5o+Q546w6aKd5bqm5LiN6LazLOi1tue0p+WOu+eci+WJp+aMo+WFg+WuneWQpw==");
            return;
        }

        // Every later path dismisses this dialog: the authorization failure branch and both
        // withdraw callbacks.
        showTipDialog(getActivity(), "");

        // An already enabled pay way submits at once; otherwise authorization runs first and
        // onExchangeResult submits on success.
        if (isPayWayEnabled(loginWay)) {
            submitExchange();
        } else {
            ServiceLocator.getResultListener().authorize(getActivity(), loginWay,
                    (success, message) -> onExchangeResult(success, message));
        }
    }

    private void onExchangeResult(boolean success, String message) {
        if (success) {
            submitExchange();
        } else {
            ToastHelper.showText(message);
            dismissTipDialog();
        }
    }


    private void submitExchange() {
        // Reads selectedPosition when the request is sent, which may be after the authorization
        // callback returns.
        EventBus.getInstance().withdraw(getPayTypeCode(loginWay), amountOptions.get(selectedPosition), new ResultCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                ToastHelper.showDecoded("5oGt5Zac77yM5oiQ5Yqf5o+Q546wCumihOiuoTEtM+S4quW3peS9nOaXpeWIsOi0pg==");
                // Finishes only while still attached to an activity, then dismisses the dialog.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                dismissTipDialog();
            }

            @Override
            public void onError(String errorMsg) {
                ToastHelper.showText(errorMsg);
                dismissTipDialog();
            }
        });
    }

    @Override
    public String getTitle() {
        return resolveString("5oiR55qE5YWD5a6d");
    }

    /**
     * 获取实例
     */
    public static ExchangeFragment newInstance() {
        Bundle args = new Bundle();
        ExchangeFragment fragment = new ExchangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
