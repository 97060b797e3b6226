package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static long dvc0() {
        return 5273340161714161980L;
    }

    public static void qvv0(int index, int level, boolean enabled, double scale) {
    }
}
