package pay;

import java.util.ArrayList;
import java.util.List;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.core.sdk.platform.wxapi.ChannelConfig;
import app.service.AuthService;

/**
 * The pay channels that the app supports: each platform (as the server and the channel picker
 * name it) with the channel sent in the pay order.
 */
public class HashUtils {
    private static final HashUtils INSTANCE = new HashUtils();
    private final List<ChannelConfig> channels = new ArrayList<>();
    private IWXAPI wxApi;
    private AuthService.PayCallback wxPayCallback;
    private String wxPayAmount;

    private HashUtils() {
        add(PayChannels.Codes.PRIMARY);
        add(PayChannels.Codes.SECONDARY);
    }

    private void add(String platform) {
        ChannelConfig config = new ChannelConfig();
        config.setPlatform(platform);
        config.setChannel(platform);
        channels.add(config);
    }

    public static HashUtils getInstance() {
        return INSTANCE;
    }

    public List<ChannelConfig> getChannelList() {
        return channels;
    }

    /** The channel of a supported platform, else null. */
    public String findChannel(String platform) {
        for (ChannelConfig config : channels) {
            if (config.getPlatform().equals(platform)) {
                return config.getChannel();
            }
        }
        return null;
    }

    public String encode(String platform) {
        return findChannel(platform);
    }

    /**
     * The WeChat Pay request that was sent: its SDK handle (for the result screen
     * WXPayEntryActivity) and where its result goes.
     */
    public void setWxPay(IWXAPI api, String amount, AuthService.PayCallback callback) {
        wxApi = api;
        wxPayAmount = amount;
        wxPayCallback = callback;
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    /** The result of the pending WeChat Pay request, once. */
    public void onPayResult(boolean success, String code, String message) {
        AuthService.PayCallback callback = wxPayCallback;
        wxPayCallback = null;
        if (callback != null) {
            callback.onResult(success, wxPayAmount, message);
        }
    }
}
