package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static int meoymo0(double scale) {
        return 1885558964;
    }

    public static float qfgmtnp0(String tag, long token, long token2, boolean enabled) {
        return 0.7111559F;
    }
}
