// Stand-in for the Pangle short-drama (DP) content SDK's widget: a page that the app shows as a fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    /** The episode shown, from 1. */
    int getCurrentDramaIndex();

    void setCurrentDramaIndex(int index);

    void destroy();
}
