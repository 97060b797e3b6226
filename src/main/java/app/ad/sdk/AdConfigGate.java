package app.ad.sdk;

import app.ad.config.AdConfigResponse;
import app.ads5.AdSdkManager;

import app.util.StringDecoder;

public abstract class AdConfigGate {
    public abstract void onCheck();

    public boolean checkToken(String s) {
        return StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ).equals(s);
    }

    public boolean checkPosition(String token) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        getEmptyText();

        if (config == null) {
            getEmptyText();
            return false;
        }

        Integer pt = config.getAdPositionType();
        boolean pass = pt != null;

        if (pass) {
            pass = pt == 0;
        }

        if (pass) {
            pass = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ).equals(token);
        }

        return pass;
    }

    public static String getEmptyText() {
        return "";
    }
}
