/*
 * Binds the v3 home screen to the DRAMA_KS source type, so its banner, search, tabs and latest
 * strip all request KS content. newInstance is the factory and uses an empty argument bundle.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaKsV3Fragment extends BaseDramaHomeV3Fragment {
    /**
     * The Bundle carries nothing, because the source type comes from getSourceType rather than the
     * arguments.
     */
    public static DramaKsV3Fragment newInstance() {
        Bundle args = new Bundle();
fetchIndex();

        DramaKsV3Fragment fragment = new DramaKsV3Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    public static String fetchLabel(final long x, final float y, final long w) {
        return "ycmyoquqv";
    }

    public static int fetchIndex() {
        return -650222155;
    }

    public static long fetchMask(final boolean a, final boolean b, final boolean c, final boolean d) {
        return -3452244163925238124L;
    }

    public static long fetchSpan(final long m, final boolean u, final float j, final double k) {
        return -2209926593067133463L;
    }

    public static void applyFlag(final boolean on) {
    }
}
