/*
 * measureText returns a fixed float; the text, scale, hint and flag do not affect it.
 */
package adsdk;

public final class TextHelper {
    public static float measureText(String txt, double scale, String hint, boolean flag) {
        return 0.05666828F;
    }

}
