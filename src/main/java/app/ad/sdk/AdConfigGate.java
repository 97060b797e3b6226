/*
 * Gates ad behaviour on the ad config held by AdSdkManager. Subclasses implement onCheck, while
 * checkToken and checkPosition compare a caller's token with a string produced by StringDecryptor.
 */
package app.ad.sdk;

import ads.sdk.core.network.response.AdConfigResponse;
import app.ads5.AdSdkManager;

import app.util2.StringDecryptor;

public abstract class AdConfigGate {
    public abstract void onCheck();

    public boolean checkToken(String s) {
        return StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ).equals(s);
    }

    /**
     * Passes only when a config exists, its ad position type is non-null and equal to 0, and the
     * token matches the decrypted string. Each check runs only if the one before it passed, so the
     * null check also guards the unboxing in the comparison with 0.
     */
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
            pass = StringDecryptor.decrypt(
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
