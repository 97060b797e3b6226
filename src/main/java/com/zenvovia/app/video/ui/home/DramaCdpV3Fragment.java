/*
 * Pairs the v3 home screen, with its banner and app bar events, with the DRAMA_CDP source type.
 * newInstance is the factory and attaches an empty argument bundle before returning the fragment.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCdpV3Fragment extends BaseDramaHomeV3Fragment {
    /**
     * The Bundle stays empty because the source type comes from getSourceType, not from the
     * arguments.
     */
    public static DramaCdpV3Fragment newInstance() {
        Bundle args = new Bundle();
fetchTitle("huoo", 0.7198450136108063, 0.35335610912349547);

        DramaCdpV3Fragment fragment = new DramaCdpV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static boolean fetchActive(final long seed, final int tag, final long token) {
        return false;
    }

    public static void applyFlag(final boolean on) {
    }

    public static double fetchWeight(final double key, final double mix, final int seed) {
        return 0.40493284490437176;
    }

    public static int fetchCode(final long base) {
        return -1888699073;
    }

    public static String fetchTitle(final String head, final double mul, final double offset) {
        return "mfhha";
    }
}
