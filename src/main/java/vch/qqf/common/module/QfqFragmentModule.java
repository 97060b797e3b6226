package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.finedrama.joyfulhouse.R;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment: it is made once by createFragment(), added to the host's
 * R.id.fragment_container, and shown while its tab is selected and hidden otherwise.
 */
public abstract class QfqFragmentModule implements IQfqModule {

    protected QfqModuleConfig config;
    private Fragment fragment;
    private boolean attached;
    private boolean showing;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    /**
     * Valid when it has a config and a page to show.
     */
    @Override
    public boolean isValid() {
        return config != null && getFragment() != null;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        Fragment page = getFragment();
        if (page == null || attached || !(context instanceof FragmentActivity)) {
            return;
        }
        attached = true;
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction()
                .add(R.id.fragment_container, page, config.getName() + '#' + config.getTmpPos());
        if (hide) {
            transaction.hide(page);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows the page when selected and hides it when not. Modules with action 1 show no page.
     */
    @Override
    public void onModuleSelected(Context context, boolean selected, boolean userClick) {
        if (config == null || config.getAction() == 1) {
            return;
        }
        showing = selected;
        Fragment page = getFragment();
        if (page == null || !(context instanceof FragmentActivity)) {
            return;
        }
        if (!attached) {
            attachFragment(context, !selected);
            return;
        }
        FragmentManager manager = ((FragmentActivity) context).getSupportFragmentManager();
        if (selected) {
            manager.beginTransaction().show(page).commitAllowingStateLoss();
        } else {
            manager.beginTransaction().hide(page).commitAllowingStateLoss();
        }
    }

    @Override
    public boolean isShowing() {
        return showing;
    }

    /**
     * Reports the tab being shown (userClick false) or tapped (userClick true).
     */
    @Override
    public void statistics(boolean userClick) {
        if (config == null) {
            return;
        }
        QfqStatistics.create("bottom_navigation")
                .params("name", config.getName())
                .params("title", config.getTitle())
                .params("click", userClick)
                .send();
    }
}
