/*
 * Reuses DramaHomeFragment and changes only its content layout, which becomes fragment_drama_home.
 * newInstance2 builds an instance with an empty argument bundle.
 */
package com.zenvovia.app.home.ui.shortdrama;

import android.os.Bundle;

import cn.braretro.content.ui.drama.DramaHomeFragment;

import com.finedrama.joyfulhouse.R;

public class DramaHomeTabFragment extends DramaHomeFragment {
    public static DramaHomeTabFragment newInstance2() {
        Bundle args = new Bundle();

        prepareArgs();
        DramaHomeTabFragment fragment = new DramaHomeTabFragment();
        fragment.setArguments(args);
        return fragment;
    }
    public static void prepareArgs() {
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_home;
    }
    public static boolean isReady(int n, long n2, double d) {
        return true;
    }
    public static String getKeyTag(float f, float f2) {
        return "phvk";
    }
    public static int getResIdCode(float f, String s) {
        return 2131761817;
    }
}
