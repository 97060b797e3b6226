package androidx.documentfile;

public final class R {
    private R() {}

    public static void ttqjvrsd0(String tag, float alpha, boolean enabled, double scale) {
    }
}
