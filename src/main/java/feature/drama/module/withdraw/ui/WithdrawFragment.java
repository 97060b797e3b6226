/*
 * Lists withdraw items fetched from the server and submits coin withdrawals for the chosen one.
 * onPayWayChanged requests Withdraw/WithdrawList2, keeps items with a positive count in
 * withdrawItems, refreshes the list and shows ActivityTracker's coin total and value as info text.
 * onSubmit takes the selected item, resolvePayType picks a pay channel the item supports,
 * preferring loginWay, and authorizes it when not yet enabled. submitWithdraw then checks the coin
 * total and posts Withdraw/Withdraw2, finishing the activity on success. The tip dialog shown in
 * onSubmit is dismissed on each failure exit and when the post finishes.
 */
package feature.drama.module.withdraw.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import checkin.ActivityTracker;

import withdraw.CommonParams;
import withdraw.WithdrawItem;

import app.service.ApiCallbacks.JsonCallback;
import app.service.ServiceLocator;

import app.util5.AbTestCounter;
import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

public class WithdrawFragment extends WithdrawBaseFragment {

    public WithdrawFragment() {
        // Created in the constructor so getChoiceCount and onSubmit never read a null list.
        withdrawItems = new ArrayList<>();
    }

    private List<WithdrawItem> withdrawItems;

    /**
     * 获取实例
     */
    public static WithdrawFragment newInstance() {
        Bundle args = new Bundle();
        WithdrawFragment fragment = new WithdrawFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Runs after authorization; on failure an empty message is replaced by the fixed literal
     * before the toast.
     */
    private void handlePayVerify(WithdrawItem item, String payType, boolean success, String message) {
        if (success) {
            submitWithdraw(item, payType);
        } else {
            ToastHelper.showText(TextUtils.isEmpty(message) ? "用户取消" : message);
            dismissTipDialog();
        }
    }

    @Override
    public void onPayWayChanged() {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "Withdraw/WithdrawList2")
                .execute(new JsonCallback<CommonParams>() {

                    @Override
                    public Class<CommonParams> getClazz() {
                        return CommonParams.class;
                    }

                    @Override
                    public void onSuccess(CommonParams response) {
                        // Drops the response if the fragment is already destroyed.
                        if (isFragmentDestory()) {
                            return;
                        }
                        if (response != null && CollectionUtils.isNotEmpty(response.items)) {
                            // Removes in place every item whose count is 0 or less before the rest
                            // are appended.
                            CollectionUtils.filter(response.items, withdrawItem -> withdrawItem.count > 0);
                            withdrawItems.addAll(response.items);
                        }
                        // The list is refreshed even when the response is null or empty.
                        adapter.notifyDataSetChanged();
                    }
                });

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Formats ActivityTracker's coin count and coin value into one bold line.
        builder.append(getFormattedString("JWQg4omIICUuMmblhYM=", ActivityTracker.getInstance().getCoins(),
                ActivityTracker.getInstance().getCoinValue()), new StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setInfoText(builder);
    }

    @Override
    public void onBindChoiceItem(RecyclerView.ViewHolder holder, int position) {
        bindItem(holder, AbTestCounter.formatAmount(withdrawItems.get(position).coin, resolveString("5YWD")), position == selectedPosition);
    }

    @Override
    public int getChoiceCount() {
        return withdrawItems == null ? 0 : withdrawItems.size();
    }

    /**
     * Prefers loginWay when the item supports it, else the other channel; e.g. loginWay "xcx" with
     * an item supporting only Alipay gives "alipay". It returns null if neither is supported or
     * loginWay is not one of the listed values.
     */
    private String resolvePayType(WithdrawItem item) {
        String payType = null;
        switch (loginWay) {
            case "alipay":
                if (item.supportsAlipay()) {
                    payType = loginWay;
                } else if (item.supportsWechat()) {
                    payType = "wechat";
                }
                break;
            case "xcx":
            case "wechat":
                if (item.supportsWechat()) {
                    payType = loginWay;
                } else if (item.supportsAlipay()) {
                    payType = "alipay";
                }
                break;
        }
        return payType;
    }

    @Override
    public void onSubmit() {
        // An out-of-range selectedPosition, such as -1, yields null and the toast below.
        WithdrawItem item = selectedPosition >= 0
                && selectedPosition < withdrawItems.size()
                ? withdrawItems.get(selectedPosition) : null;
        if (item == null) {
            ToastHelper.showDecoded("6K+36YCJ5oup5o+Q546w6YeR6aKd");
            return;
        }

        // Shown before the channel check, so the empty payType branch must dismiss it.
        showTipDialog(getActivity(), "");

        String payType = resolvePayType(item);
        if (TextUtils.isEmpty(payType)) {
            ToastHelper.showDecoded("5rKh5pyJ57uR5a6a5o+Q5qy+5bmz5Y+wLOivt+iBlOezu+WuouacjQ==");
            dismissTipDialog();
            return;
        }
        // Authorizes the resolved payType, which can differ from loginWay after a fallback.
        if (isPayWayEnabled(payType)) {
            submitWithdraw(item, payType);
        } else {
            ServiceLocator.getResultListener().authorize(getActivity(), payType,
                    (success, message) -> handlePayVerify(item, payType, success, message));
        }
    }

    /**
     * 提交提现请求
     */
    private void submitWithdraw(WithdrawItem item, String payType) {
        // Checked after authorization, against ActivityTracker's coin total at that moment.
        if (item.coin > ActivityTracker.getInstance().getCoins()) {
            ToastHelper.showDecoded("5oKo55qE6YeR5biB5L2Z6aKd5LiN6Laz");
            dismissTipDialog();
            return;
        }

        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "Withdraw/Withdraw2")
                .addParam("coin", item.coin)
                .addParam("additional", item.extra != null ? String.valueOf(item.extra.value) : "")
                .addParam("drawtype", getPayTypeCode(payType))
                .execute(new JsonCallback<String>() {

                    @Override
                    public Class<String> getClazz() {
                        return String.class;
                    }

                    @Override
                    public void onSuccess(String data) {
                        // Skips finishing the activity if the fragment is already destroyed.
                        if (isFragmentDestory()) {
                            return;
                        }
                        getActivity().finish();
                    }

                    @Override
                    public void onFinish(boolean success) {
                        dismissTipDialog();
                    }
                });
    }


    @Override
    public String getTitle() {
        return resolveString("5oiR55qE6YeR5biB");
    }
}
