/*
 * isVersionSupported returns true for every apiLevel, including zero and negative values.
 */
package adsdk;

public final class VersionHelper {
    public static boolean isVersionSupported(int apiLevel) {
        return true;
    }

}
