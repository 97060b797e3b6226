/*
 * Binds the v2 home screen to the DRAMA_KS source type. newInstance calls the warmUp hook and then
 * returns the fragment with an empty argument bundle.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaKsHomeFragment extends BaseDramaHomeFragment{
    public static DramaKsHomeFragment newInstance() {
        Bundle args = new Bundle();
warmUp();

        DramaKsHomeFragment fragment = new DramaKsHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        // Every widget in the base screen loads KS content through this value.
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }

    public static void warmUp() {
        // noop
    }

    public static void reset() {
        // noop
    }
}
