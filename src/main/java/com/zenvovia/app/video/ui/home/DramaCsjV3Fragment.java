/*
 * Binds the v3 home screen, with its banner and app bar events, to the DRAMA_CSJ source type;
 * newInstance builds it with an empty argument bundle.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCsjV3Fragment extends BaseDramaHomeV3Fragment {
    public static DramaCsjV3Fragment newInstance() {
        Bundle args = new Bundle();
fetchLimit(7780598020608019297L, 0.7157962F, 0.07026428F);

        DramaCsjV3Fragment fragment = new DramaCsjV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        // The base class passes this to the banner, search, tabs, history launch and latest-drama
        // loads.
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    public static int fetchLimit(final long seed, final float salt, final float base) {
        return 1304273125;
    }

    public static float fetchLabel(final String head) {
        return 0.58696836F;
    }

    public static void applyDelay(final float val, final double weight) {
    }

    public static float fetchAlpha() {
        return 0.9163435F;
    }

    public static double fetchRate() {
        return 0.2869516328218219;
    }
}
