package wallet;

import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;

import state.ClientState;

/**
 * The app's wallet and event hub: the yuan-bao balance that views observe, its fetch, change and
 * withdraw, and the app events that it hands on to the greenrobot EventBus subscribers.
 */
public class EventBus {
    private static final EventBus instance = new EventBus();

    private final MutableLiveData<WalletInfo> wallet = new MutableLiveData<>();

    public static EventBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /**
     * The first observer of a wallet not yet known starts its fetch.
     */
    public void observe(LifecycleOwner owner, Consumer<WalletInfo> consumer) {
        wallet.observe(owner, consumer::accept);
        if (wallet.getValue() == null) {
            fetchWallet(null);
        }
    }

    public void removeObserver(LifecycleOwner owner) {
        wallet.removeObservers(owner);
    }

    /**
     * A fetched wallet reaches the observers as well as the callback, which may be null.
     */
    public void fetchWallet(RpcClient.ResultCallback<WalletInfo> callback) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/yuanbao-info")
                .execute(new RpcClient.ResultCallback<WalletInfo>(WalletInfo.class) {
                    @Override
                    public void onSuccess(WalletInfo info) {
                        if (info != null) {
                            wallet.postValue(info);
                        }
                        if (callback != null) {
                            callback.onSuccess(info);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        if (callback != null) {
                            callback.onError(msg);
                        }
                    }
                });
    }

    /**
     * Sets the balance and its withdrawable part that a server answer reported.
     */
    public void setYuanbaoResult(int yuanbao, int draw) {
        WalletInfo info = new WalletInfo();
        info.yuanbao = yuanbao;
        info.draw = draw;
        wallet.postValue(info);
    }

    /**
     * Adds a credited (or, negative, a spent) amount to the known balance; an unknown balance is
     * fetched instead.
     */
    public void changeYuanBao(int amount) {
        WalletInfo current = wallet.getValue();
        if (current == null) {
            fetchWallet(null);
            return;
        }
        WalletInfo changed = new WalletInfo();
        changed.yuanbao = current.yuanbao + amount;
        changed.draw = current.draw;
        wallet.postValue(changed);
    }

    /**
     * Withdraws an amount of yuan-bao to the pay way given by its code (1 WeChat, 2 Alipay); the
     * balance is fetched again after a success.
     */
    public void withdraw(int payType, int amount, RpcClient.ResultCallback<JSONObject> callback) {
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/yuanbao-withdraw")
                .addParam("drawtype", payType)
                .addParam("amount", amount)
                .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject reply) {
                        fetchWallet(null);
                        callback.onSuccess(reply);
                    }

                    @Override
                    public void onError(String msg) {
                        callback.onError(msg);
                    }
                });
    }

    /**
     * "alipay" needs the Alipay binding, "wechat" and "xcx" the WeChat one; any other way is not
     * bound.
     */
    public boolean isPayWayBound(String payWay) {
        if ("alipay".equals(payWay)) {
            return ClientState.getInstance().getLoginState().isAlipayBound();
        }
        return ("wechat".equals(payWay) || "xcx".equals(payWay))
                && ClientState.getInstance().getLoginState().isWechatBound();
    }
}
