package app.util6;

import java.util.Locale;

/**
 * App-wide helpers of the ad layer.
 */
public final class AppHelper {

    private AppHelper() {
    }

    /**
     * True when the device is set to a country other than mainland China, where the backup ad
     * networks of a slot are not served.
     */
    public static boolean isOverseas() {
        return !Locale.CHINA.getCountry().equals(Locale.getDefault().getCountry());
    }
}
