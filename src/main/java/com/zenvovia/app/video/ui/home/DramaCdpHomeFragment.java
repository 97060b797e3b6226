/*
 * Supplies the DRAMA_CDP source type to the shared v2 home screen, with a factory that creates it
 * with an empty argument bundle.
 */
package com.zenvovia.app.video.ui.home;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCdpHomeFragment extends BaseDramaHomeFragment{
    public static DramaCdpHomeFragment newInstance() {
        Bundle args = new Bundle();
fetchEnabled();
        DramaCdpHomeFragment fragment = new DramaCdpHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType() {
        // Every widget in the base screen loads content for this type.
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }

    public static boolean fetchEnabled() {
        return false;
    }
}
