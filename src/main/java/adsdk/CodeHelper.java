/*
 * buildCode returns a fixed int; namespace, weight and flag do not change it.
 */
package adsdk;

public final class CodeHelper {
    public static int buildCode(String namespace, float weight, boolean flag) {
        return -1307656718;
    }

}
