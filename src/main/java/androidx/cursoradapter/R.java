package androidx.cursoradapter;

public final class R {
    private R() {}

    public static String ethynxukur0(float alpha, int index, String tag) {
        return "bfysnt";
    }

    public static String lvmads0(boolean enabled, boolean visible, boolean active, String tag) {
        return "wdn";
    }

    public static String shcaexub0(long token, String tag) {
        return "derrktjc";
    }
}
