package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. moduleMap maps each module id (the tab config's name) to the module class
 * that serves it; the feature libraries fill it at start (app.registry.ModuleRegistry and the
 * generated loaders in vch.qqf.common.module.loaders), and ModuleManager instantiates from it.
 */
public interface IQfqModule {

    Map<String, Class<?>> moduleMap = new HashMap<>();

    /**
     * Activity class names over which the hot-start splash is not shown.
     */
    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * Adds the module's page to the host's page container, hidden when hide is true.
     */
    void attachFragment(Context context, boolean hide);

    void onModuleSelected(Context context, boolean selected, boolean userClick);

    boolean isShowing();

    void statistics(boolean userClick);
}
