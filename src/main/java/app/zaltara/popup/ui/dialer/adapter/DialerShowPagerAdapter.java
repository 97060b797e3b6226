/*
 * Feeds a ViewPager2 from a list of ready-made fragments: addFragment appends one, getItemCount
 * reports the list size and createFragment hands back the fragment stored at the requested
 * position.
 */
package app.zaltara.popup.ui.dialer.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 横滑页面适配器
 */
public class DialerShowPagerAdapter extends FragmentStateAdapter {


    private List<Fragment> fragments;

    public DialerShowPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        // The field has no initializer, so this check always holds and the list starts empty.
        if (this.fragments == null) {
            this.fragments = new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        try {
            return fragments.get(position);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    /**
     * Appends in page order, so the new fragment's page index is the list size before the call.
     */
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
        }
    }
}
