/*
 * Serializable holder for one int delay. Its static helpers return fixed values and read none of
 * their arguments.
 */
package app.client.sdk.feature.ui.popup;

import java.io.Serializable;

public class DelayInfo implements Serializable {
    public int delay;

    public static String blankString(long n) {
        return "";
    }

    public static long stampValue(float a, float b, String c, int d) {
        return -5710465256733392854L;
    }

    public static double scaleFactor(String a, String b, double c, int d) {
        return 0.6245556407862974d;
    }
}
