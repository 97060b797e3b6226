package androidx.emoji2;

public final class R {
    private R() {}

    public static double gsdnovin0(double scale, String tag, float alpha) {
        return 0.28561876806508557;
    }

    public static long kyhtr0() {
        return -8148480354780903973L;
    }

    public static int pxi0(boolean enabled) {
        return 146813741;
    }
}
