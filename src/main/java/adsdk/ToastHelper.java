/*
 * showToast has an empty body, so msg is ignored and nothing is displayed.
 */
package adsdk;

public final class ToastHelper {

    public static void showToast(String msg) {
    }

}
