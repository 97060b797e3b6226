package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static long hnqidfvy0() {
        return 8294684789610096100L;
    }

    public static float hxlnq0() {
        return 0.86560744F;
    }

    public static int lshaggj0(float alpha, boolean enabled) {
        return -1209570834;
    }

    public static String mpinrn0() {
        return "tjdv";
    }

    public static double ncxminly0(double scale, float alpha) {
        return 0.36786839676903094;
    }
}
