/*
 * getPackageName returns an empty string and getPackageSignature a fixed literal. comparePackage
 * and getPackageCode return constants, and clearPackageCache has an empty body.
 */
package adsdk;

public final class PackageHelper {
    public static String getPackageName(boolean allowNull, float riskLevel) {
        return "";
    }

    public static void clearPackageCache() {
    }

    public static String getPackageSignature() {
        return "luecudna";
    }

    public static double comparePackage(String a, String b) {
        return 0.21678443618753074;
    }

    public static int getPackageCode() {
        return -362323512;
    }
}
