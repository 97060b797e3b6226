package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static boolean ensoxt0(String tag, float alpha, double scale, long token) {
        return true;
    }

    public static float mnx0(long token, int index, String tag) {
        return 0.41422278F;
    }

    public static int nkbvco0(int index, int level) {
        return 725111302;
    }

    public static String wcndsuaxa0(String tag, float min, float max, float alpha) {
        return "ixmji";
    }

    public static double ygak0(boolean enabled, long token, double scale) {
        return 0.3850179666326937;
    }
}
