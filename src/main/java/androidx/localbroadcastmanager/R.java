package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static long bfyudinae0(long token, int index, String tag) {
        return -3324618883375836117L;
    }

    public static boolean duucpgx0(int index, String tag) {
        return false;
    }

    public static double exn0(long token, float alpha) {
        return 0.599913927212703;
    }

    public static String fiafxrffgv0(long token) {
        return "peo";
    }

    public static int qetu0(int index, String tag, int level, float alpha) {
        return 1721262628;
    }
}
