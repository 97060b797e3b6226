/*
 * Runs a membership purchase. startPay checks the channel, shows a loading dialog, creates a pay
 * record on the server and hands its data to the result listener. On a reported success it
 * notifies the pay-callback endpoint, then polls MemberInfoManager until the member record turns
 * VIP or the retries run out. The dialog and retryCount fields are shared by every step, so a
 * second startPay during polling resets the counter and reuses the same dialog.
 * filterPayableProducts and fillChannels prune products and their channel lists against the
 * channels HashUtils knows.
 */
package app.drama;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.TextView;

import app.drama.ellatia.main.model.vip.bean.MembershipOption;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.LazyValue;
import app.util5.ToastHelper;

import model.YuanbaoEvent;

import loading.LoadingDialog;

import ui.dialog.BaseDialog;

import pay.HashUtils;
import pay.PayChannels;

import app.core.sdk.platform.wxapi.ChannelConfig;

import vch.qqf.common.utils.Base64Utils;

/**
 * 支付管理器
 */
public class PayManager {

    private static final LazyValue<PayManager> instance = new LazyValue<PayManager>() {
        @Override
        public PayManager create() {
            return new PayManager();
        }
    };

    public static PayManager getInstance() {
        return instance.get();
    }

    /**
     * One loading dialog shared by every step. It is built with the activity passed to the first
     * showDialog, then reused with an updated message until dismissDialog drops it.
     */
    private BaseDialog dialog;

    private void showDialog(Activity activity, String message) {
        if (dialog == null) {
            dialog = new LoadingDialog(activity);
        }
        TextView messageView = dialog.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // Nulling it makes the next showDialog build a fresh dialog for the activity passed then.
        dialog = null;
    }

    /**
     * Counts member-info checks after payment that found no VIP record. It is reset by each
     * startPay and read by the polling callback.
     */
    private int retryCount;

    public void startPay(final Activity activity, Handler handler, final MembershipOption product, final String channel, final PayCallback callback) {
        // Only the two codes in PayChannels.Codes are accepted. Any other channel shows a toast,
        // and no callback method is called.
        if (!TextUtils.equals(channel, PayChannels.Codes.PRIMARY) && !TextUtils.equals(channel, PayChannels.Codes.SECONDARY)) {
            ToastHelper.showDecoded("5pqC5LiN5pSv5oyB6K+l5pSv5LuY5pa55byP");
            return;
        }
        retryCount = 0;
        // Without a callback, a built-in decoded message is shown; otherwise the callback's own
        // text is shown.
        if (callback == null) {
            showDecodedMessage(activity, "5pSv5LuY5Lit");
        } else {
            showDialog(activity, callback.getMessage());
        }

        // paysource marks renewal subscriptions separately. The amount is sent in string form, and
        // the channel as HashUtils' mapping of the code.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "pay/pay-record")
                .addParam("paysource", product.isRenewalSubscribe() ? "app-subscribe" : "app") //续费订阅
                .addParam("applicationType", 1)
                .addParam("amount", String.valueOf(product.amount))
                .addParam("channel", HashUtils.getInstance().findChannel(channel))
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (jsonObject != null) {
                            // The record id is kept as the trade number for the later pay-callback
                            // request.
                            final String tradeNo = jsonObject.optString("id");
                            JSONObject addPayRecordResult = jsonObject.optJSONObject("addPayRecordResult");
                            BigDecimal.valueOf(product.amount).multiply(BigDecimal.valueOf(100)).intValue();
                            // The listener receives the nested addPayRecordResult.data, or null
                            // when that object is absent. It reports back whether payment
                            // succeeded, along with an amount and a message.
                            ServiceLocator.getResultListener().showPayResult(activity, channel, addPayRecordResult == null ? null : addPayRecordResult.optJSONObject("data"), null, (isSuccess, amount, msg) -> {
                                    if (isSuccess) {
                                        showDecodedMessage(activity, "5pSv5LuY57uT5p6c5p+l6K+i5Lit");
                                        // Tells the server about the completed trade. The reply
                                        // body is ignored, and onFinish starts polling whether or
                                        // not this request succeeded.
                                        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "pay/pay-callback")
                                                .addParam("in_trade_no", tradeNo)
                                                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                                                    @Override
                                                    public Class<JSONObject> getClazz() {
                                                        return JSONObject.class;
                                                    }

                                                    @Override
                                                    public void onSuccess(JSONObject jsonObject) {
                                                    }

                                                    // The first member check waits 1000 ms.
                                                    @Override
                                                    public void onFinish(boolean isSuccess) {
                                                        //等1秒钟再查询会员信息
                                                        refreshMemberDelayed(new DramaManager.Callback2<YuanbaoEvent>() {
                                                            public void onResult(YuanbaoEvent o) {
                                                                // Only a VIP record counts as success. A failed
                                                                // fetch arrives as null and counts as a retry.
                                                                if (o != null && o.vip) {
                                                                    //充值完成
                                                                    ToastHelper.showText(String.format(Base64Utils.decodeStr("44CQJXPjgJHlvIDpgJrmiJDlip8="), product.getDisplayDesc2()));
                                                                    dismissDialog();
                                                                    if (callback != null) {
                                                                        callback.onFinished(true);
                                                                    }
                                                                } else {
                                                                    // Trace: the first check runs 1000 ms after the
                                                                    // pay-callback reply. Each later check waits
                                                                    // retryCount times 500 ms, so 500, 1000 and so on up
                                                                    // to 5000 ms as retryCount goes from 1 to 10. The
                                                                    // eleventh non-VIP result makes retryCount 11 and
                                                                    // stops polling after 11 fetches, about 28.5 s in
                                                                    // total.
                                                                    retryCount++;
                                                                    if (retryCount > 10) { //重试超过10次就不再查询
                                                                        // Forcing refresh lets a later refreshIfStale fetch
                                                                        // even while a valid cache is held.
                                                                        MemberInfoManager.getInstance().setForceRefresh(true);
                                                                        ToastHelper.showDecoded("5Lya5ZGY5L+h5oGv5pu05paw5bu25ZCO77yM6K+356iN5ZCO5p+l55yL5oiW6IGU57O75a6i5pyN");
                                                                        dismissDialog();
                                                                        if (callback != null) {
                                                                            callback.onFinished(false);
                                                                        }
                                                                    } else {
                                                                        //查不到，按重试次数延迟后再查
                                                                        refreshMemberDelayed(this, retryCount * 500);
                                                                    }
                                                                }
                                                            }
                                                        }, 1000);
                                                    }
                                                });
                                    } else {
                                        // On payment failure, shows the listener's message and
                                        // passes the amount and message to onFailure.
                                        ToastHelper.showText(msg);
                                        if (callback != null) {
                                            callback.onFailure(amount, msg);
                                        }
                                        dismissDialog();
                                    }
                            });
                        } else {
                            // A null body from the pay-record call is treated as an order-creation
                            // error and reported through onError.
                            String msg = Base64Utils.decodeStr("5Yib5bu66K6i5Y2V5aSx6LSl");
                            ToastHelper.showText(msg);
                            dismissDialog();
                            if (callback != null) {
                                callback.onError(msg);
                            }
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg, JSONObject jsonObject) {
                        ToastHelper.showText(errMsg);
                        dismissDialog();
                        if (callback != null) {
                            callback.onError(errMsg);
                        }
                    }
                });
    }

    private void refreshMemberDelayed(final DramaManager.Callback2<YuanbaoEvent> callback, long delay) {
        // Runs the fetch on the UI thread after delay ms. The callback receives the record, or
        // null on failure.
        ViewUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                MemberInfoManager.getInstance().fetchMemberInfo(callback);
            }
        }, delay);
    }

    private void showDecodedMessage(Activity activity, String base64EncodeMsg) {
        showDialog(activity, Base64Utils.decodeStr(base64EncodeMsg));
    }

    /**
     * Removes in place every product that isPayableProduct rejects. As a side effect, fillChannels
     * rewrites the channels list of each product it checks.
     */
    public void filterPayableProducts(List<MembershipOption> products) {
        CollectionUtils.filter(products, new CollectionUtils.Predicate<MembershipOption>() {
            public boolean evaluate(MembershipOption member) {
                return isPayableProduct(member);
            }
        });
    }

    // 有会员等级且有可用支付渠道的商品才可购买
    private boolean isPayableProduct(MembershipOption member) {
        // Products without a membership level are dropped before their channels are touched.
        if (member.getMembershipLevelEnum() == null) {
            return false;
        }
        fillChannels(member);
        return CollectionUtils.isNotEmpty(member.channels);
    }

    //过滤掉不被支持的充值方式，如果没有"channels"字段，就用全部支持的充值方式
    public void fillChannels(MembershipOption product) {
        // A non-empty channel list keeps only the codes HashUtils can map. It may end up empty,
        // which makes the product unpayable.
        if (!CollectionUtils.isEmpty(product.channels)) {
            CollectionUtils.filter(product.channels, new CollectionUtils.Predicate<String>() {
                @Override
                public boolean evaluate(String code) {
                    return HashUtils.getInstance().findChannel(code) != null;
                }
            });
        } else {
            // Otherwise the list is rebuilt from HashUtils' channel configs in getChannelList
            // order. Null configs, empty platforms and duplicates are skipped.
            product.channels = new ArrayList<>();
            List<ChannelConfig> channels = HashUtils.getInstance().getChannelList();
            CollectionUtils.forAllDo(channels, new CollectionUtils.Closure<ChannelConfig>() {
                public void execute(int i, ChannelConfig config) {
                    String platform = config != null ? config.getPlatform() : null;
                    if (!TextUtils.isEmpty(platform) && !product.channels.contains(platform)) {
                        product.channels.add(platform);
                    }
                }
            });
        }
    }

    /**
     * Outcomes of startPay: onError when creating the pay record fails, onFailure when the
     * listener reports a failed payment, and onFinished once polling ends. getMessage supplies the
     * dialog text. An unsupported channel calls none of them.
     */
    public interface PayCallback {
        void onFinished(boolean isSuccess);

        void onFailure(String amount, String msg);

        String getMessage();

        void onError(String msg);
    }
}
