/*
 * Sorts the phone into five groups by the platform's maker string, lowercased once. A null maker
 * becomes empty, so every check on it is false.
 */
package app.threading;

import android.os.Build;

/**
 * The kind of phone, by its maker, for the full-screen handling.
 */
public final class FlagStore {
    private final String maker;

    private FlagStore(String maker) {
        this.maker = maker == null ? "" : maker.toLowerCase();
    }

    public static FlagStore from() {
        return new FlagStore(Build.MANUFACTURER);
    }

    public boolean isTypeOne() {
        // These are substring tests, so any maker text that contains the word matches, not only an
        // exact name.
        return maker.contains("huawei") || maker.contains("honor");
    }

    public boolean isTypeTwo() {
        return maker.contains("xiaomi");
    }

    public boolean isTypeThree() {
        return maker.contains("oppo");
    }

    public boolean isTypeFour() {
        return maker.contains("vivo");
    }

    public boolean isTypeFive() {
        return maker.contains("samsung");
    }
}
