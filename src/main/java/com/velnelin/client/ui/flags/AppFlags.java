package com.velnelin.client.ui.flags;

/**
 * App-wide switches.
 */
public final class AppFlags {

    /**
     * The scheduled pop-ups are off.
     */
    public static boolean disabled;

    private AppFlags() {
    }
}
