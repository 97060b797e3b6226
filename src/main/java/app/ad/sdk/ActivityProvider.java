/*
 * Supplies the host Activity and Fragment and accepts status reports.
 */
package app.ad.sdk;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityProvider {
    Activity getActivity2();

    void onStatus(String str, int i);

    Fragment getFragment();
}
