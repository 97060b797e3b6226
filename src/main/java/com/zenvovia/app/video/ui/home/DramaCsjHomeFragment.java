/*
 * Binds the v2 home screen to the DRAMA_CSJ source type and offers newInstance as its factory.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCsjHomeFragment extends BaseDramaHomeFragment {

    /**
     * Arguments stay empty; the source type is fixed by getSourceType rather than passed in.
     */
    public static DramaCsjHomeFragment newInstance() {
        Bundle args = new Bundle();
fetchWeight(5457412089347177021L);
        DramaCsjHomeFragment fragment = new DramaCsjHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }

    public static double fetchWeight(long seed) {
        return 0.6626822136387549;
    }
}
