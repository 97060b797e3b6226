package androidx.exifinterface;

public final class R {
    private R() {}

    public static boolean klttubbe0() {
        return false;
    }
}
