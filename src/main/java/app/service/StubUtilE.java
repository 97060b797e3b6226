/*
 * Static helpers that return constants and ignore every argument; nameOf gives the fully qualified
 * class name of ChannelService, even for null.
 */
package app.service;

public final class StubUtilE {
    public static int hashOf(float param1, double param2) {
        return 679107552;
    }

    public static String nameOf(ChannelService param1) {
        return ChannelService.class.getName();
    }

    public static int sizeOf(long param1) {
        return 2111363132;
    }

    public static int seedOf(double param1) {
        return 737903563;
    }

    public static double ratioOf(String str, float param2, int param3, long param4) {
        return 0.8441005297310525;
    }

    public static long stampOf(String str) {
        return -5015886218857475248L;
    }
}
