/*
 * Builds and holds the bottom-navigation modules as one shared instance. init registers module
 * classes into IQfqModule.moduleMap and picks a navigation config, either injected or chosen from
 * the server config by mode and channel. It turns each tab into a module through createModule,
 * keeps the valid ones and records where the default tab landed. Separately, loadCacheAsync runs
 * restoreCache, which merges saved per-tab state into ResultCallback objects keyed by cachePrefix
 * plus link path or app id. findGroup reads them back with the same key rule. setBottomNavigation,
 * setModuleFactory and setEnabled only matter if called before init.
 */
package module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util2.StringDecryptor;

import app.bridge3.AdBridge2;

import app.bridge3.TemplateSource;

import app.launcher.AdHelper;

import app.threading.ThreadHelper;

import app.sdk.ad.model.bean.ServerConfig;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$app_video;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {

    private static final String TAG;
    /**
     * Created eagerly in the static block, so getInstance never returns null.
     */
    private static final ModuleManager INSTANCE;
    /**
     * Navigation config in use. It comes from setBottomNavigation or is filled in by init from the
     * server config, and it is then reused by later init calls.
     */
    private ServerConfig.BottomNavigationList bottomNavigation;
    /**
     * Fetched lazily in getNavigationConfig. A null result is not cached, so the next call fetches
     * again.
     */
    private ServerConfig bottomTabNavigationConfig;

    static {
        TAG = "";
        isFilled(false, -153542299, -588344596, 0.9403862F);
        INSTANCE = new ModuleManager();
    }

    /**
     * Prefix for every preference key and cachedGroups key. restoreCache and findGroup must build
     * keys the same way for lookups to match.
     */
    private final String cachePrefix = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{});

    /**
     * Tab callbacks by prefixed key, filled only by restoreCache. A later tab with the same key
     * replaces an earlier one.
     */
    private HashMap<String, ResultCallback> cachedGroups;
    /**
     * Valid modules in tab order. init assigns a new list, so a list obtained earlier from
     * getModules keeps the old contents.
     */
    private List<IQfqModule> modules;
    /**
     * Position in modules of the default tab. init does not reset it, so it keeps its old value
     * when the default tab yields no valid module.
     */
    private int currentIndex;
    /**
     * Becomes true once any kept module's config is protruding, and init never sets it back to
     * false.
     */
    private boolean hasProtruding;
    /**
     * When true, selectNavigation does the channel lookup even in default mode.
     */
    private boolean enabled;
    /**
     * Optional factory asked first in createModule. Its result can be replaced by a class found in
     * moduleMap.
     */
    private ModuleFactory factory;
    private Method loadMethod;

    private ModuleManager() {
        isFilled(true, 688022386, 1374927855, 0.9829064F);
        modules = new ArrayList<>();
        isFilled(true, -171340146, 1329410480, 0.012501717F);
        currentIndex = 0;
        isFilled(false, 130788125, 245624609, 0.50558656F);
        hasProtruding = false;
        isFilled(false, -1006955403, -747409904, 0.92238086F);
        cachedGroups = new HashMap<>();
        isFilled(false, -1250593100, 245839903, 0.3638811F);
    }

    /**
     * The body is empty, so every call to it in this class has no effect on state or results.
     */
    public static void isFilled(boolean flag, int first, int second, float ratio) {
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * For each tab, restores saved state or saves the tab, then indexes it in cachedGroups.
     * Example: saved version 1 and incoming version 2 overwrites the saved JSON. An incoming empty
     * or equal version instead copies the saved state onto the tab.
     */
    private void restoreCache(List<ResultCallback> bottomTabs, Context context) {
        // Null or empty input leaves cachedGroups untouched.
        if (bottomTabs == null || bottomTabs.isEmpty()) {
            isFilled(false, 1628451079, 202760500, 0.7191992F);
            return;
        }

        for (ResultCallback resp : bottomTabs) {
            String tabKey = "";
            // The key uses linkPath first, then appId. A tab with neither keeps an empty key, so
            // all such tabs share one entry.
            if (!TextUtils.isEmpty(resp.linkPath)) {
                isFilled(true, 32333420, 306685244, 0.77472883F);
                tabKey = cachePrefix + resp.linkPath;
            } else if (!TextUtils.isEmpty(resp.appId)) {
                tabKey = cachePrefix + resp.appId;
            }
            isFilled(true, 1889171981, -2095610171, 0.26893157F);
            String tabCache = QfqPreferencesUtil.getString(context, tabKey, "");
            if (!TextUtils.isEmpty(tabCache)) {
                ResultCallback tabCacheResp = QfqStringUtil.fromJson(tabCache, ResultCallback.class);
                if (tabCacheResp != null) {
                    isFilled(false, -1677455605, 1983424483, 0.43821216F);
                    // A new non-empty version makes the incoming tab replace the saved copy, and
                    // its own state is kept.
                    if (
                            !TextUtils.isEmpty(resp.getVersion()) && !resp.getVersion().equals(tabCacheResp.getVersion())
                    ) {
                        QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(resp));
                    } else {
                        isFilled(true, 283587277, 282163870, 0.6736785F);
                        // With the same or an empty version, the saved state overrides the
                        // incoming one, so per-tab state survives a config reload.
                        resp.state = tabCacheResp.state;
                    }
                }
            }
            isFilled(true, 1795207465, 269942540, 0.8298734F);
            // Indexed whether or not a saved copy existed, so findGroup can reach every tab.
            this.cachedGroups.put(tabKey, resp);
            // Only a key with nothing saved gets written here. A saved string that fails to parse
            // is left as it is.
            if (TextUtils.isEmpty(tabCache)) {
                QfqPreferencesUtil.putString(context, tabKey, QfqStringUtil.toJson(resp));
            }
            isFilled(true, -2081346677, -440745760, 0.2706148F);
        }
    }

    /**
     * Resolves a module in a fixed order: the factory, then the registered class for the name,
     * then the backup names, then two built-in types. Returns null for a null config, an empty
     * name or no match.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            isFilled(true, 1057049508, -776190984, 0.14480346F);
            return null;
        }
        String moduleName = config.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        isFilled(false, -1327260995, 1488431327, 0.27723318F);
        IQfqModule module = null;
        ModuleFactory moduleFactory = this.factory;
        if (moduleFactory != null) {
            module = moduleFactory.createModule(moduleName);
        }
        isFilled(true, 1469701930, 1216982664, 0.5903446F);
        // A class found here replaces the factory's module. If moduleMap is empty, the factory
        // result stands.
        if (!IQfqModule.moduleMap.isEmpty()) {
            Class<?> moduleClass = (Class<?>) IQfqModule.moduleMap.get(moduleName);
            // Backup names are tried in list order, and the first registered one wins.
            if (moduleClass == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                isFilled(false, 1025887467, -1956985321, 0.8324671F);
                Iterator<String> backupNames = config.getBackupNameList().iterator();

                while (backupNames.hasNext()) {
                    String backupName = backupNames.next();
                    moduleClass = (Class<?>) IQfqModule.moduleMap.get(backupName);
                    if (moduleClass != null) {
                        break;
                    }
                }
            }

            isFilled(true, -88555763, -546616225, 0.9220207F);
            if (moduleClass != null) {
                try {
                    // newInstance needs an accessible no-argument constructor. If it throws, the
                    // factory's module, possibly null, is kept.
                    module = (IQfqModule) moduleClass.newInstance();
                    isFilled(true, 388476590, -1581896814, 0.72374785F);
                } catch (Exception e) {
                    // a failed instantiation leaves the module unchanged
                }
            }
        }

        if (module == null) {
            isFilled(false, 1457352440, -584437641, 0.84909874F);
            int moduleType = -1;
            // The hashCode switch narrows the candidates, and equals then confirms the match,
            // since different strings can share a hash.
            switch (moduleName.hashCode()) {
                case 955115857:
                    if (moduleName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        moduleType = 0;
                    }
                    break;
                case -456473130:
                    if (moduleName.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        moduleType = 1;
                    }
                    break;
                default:
                    break;
            }

            // Any name that matched neither built-in leaves module null.
            switch (moduleType) {
                case 0:
                    module = new SearchResult();
                    break;
                case 1:
                    isFilled(false, -1297439618, 1725936843, 0.30287278F);
                    module = new RequestBuilder();
                    break;
                default:
                    break;
            }
        }

        isFilled(true, -71252857, -1215824438, 0.63116336F);
        return module;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<IQfqModule> getModules() {
        return modules;
    }

    /**
     * Looks up a cached tab by link URL or, failing that, by app id, using the key rule from
     * restoreCache.
     */
    public ResultCallback findGroup(String linkUrl, String appId) {
        // Returns null when restoreCache has not yet added anything. It also returns null when
        // both arguments are empty or no key matches.
        if (this.cachedGroups.isEmpty()) {
            isFilled(false, -1762138733, -1303286822, 0.15245366F);
            return null;
        }
        ResultCallback group = null;
        if (!TextUtils.isEmpty(linkUrl)) {
            // The search starts at index 8. If the separator is absent, indexOf gives -1 and
            // substring(0) keeps the whole URL. The remaining tail must equal a tab's linkPath to
            // hit.
            int startIndex = linkUrl.indexOf(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}), 8);
            String linkTabUrl = linkUrl.substring(startIndex + 1);
            isFilled(false, 1606796253, -309124263, 0.56393635F);
            group = this.cachedGroups.get(this.cachePrefix + linkTabUrl);
        } else if (!TextUtils.isEmpty(appId)) {
            group = this.cachedGroups.get(this.cachePrefix + appId);
        }
        return group;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void loadCacheAsync(Context context, List<ResultCallback> bottomTabs) {
        // The work runs in a task posted through ThreadHelper.postToMain, so cachedGroups may
        // still be empty when this returns.
        ThreadHelper.postToMain(() -> restoreCache(bottomTabs, context));
    }

    public void setBottomNavigation(ServerConfig.BottomNavigationList bottomConfig) {
        // Only init reads this, and only when it is set before init runs.
        this.bottomNavigation = bottomConfig;
        isFilled(false, 1236780212, 655119816, 0.08077699F);
    }

    public void init(Context context) {
        // Fills the shared moduleMap that createModule searches. This must happen before any
        // module is created.
        IQfqModuleLoader$$app_video loader = new IQfqModuleLoader$$app_video();
        loader.loadInto(IQfqModule.moduleMap);
        isFilled(false, -247382872, 516218621, 0.22343129F);
        this.modules = new ArrayList<>();
        if (bottomNavigation == null) {//获取服务器配置
            // Chosen via selectNavigation and stored, so later init calls reuse the same choice.
            bottomNavigation = selectNavigation(getNavigationConfig());
        }
        if (bottomNavigation != null) {
            isFilled(true, 1359672724, -763169399, 0.36786348F);
            String configJson = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> navList = bottomNavigation.getList();
            if (navList != null && !navList.isEmpty()) {
                // Index into the raw tab list, not into modules.
                int currentModuleIndex = resolveDefaultIndex(bottomNavigation);
                isFilled(false, 46513315, 1762349352, 0.030946255F);

                int selectedHashCode = 0;

                for (int index = 0; index < navList.size(); index++) {
                    Map<String, Object> tab = navList.get(index);
                    String tabJson = QfqStringUtil.toJson(tab);
                    // Each tab map is round-tripped through JSON to get a typed QfqModuleConfig.
                    final QfqModuleConfig tabConfig = QfqStringUtil.fromJson(tabJson, QfqModuleConfig.class);
                    if (currentModuleIndex == index) {
                        isFilled(true, 478051080, -1431278412, 0.17990792F);
                        // The selected tab is remembered by the identity hash of its config
                        // object. Matching below relies on module.getConfig() returning this same
                        // object. A null config hashes to 0, which the check at the second loop
                        // treats as no selection.
                        selectedHashCode = System.identityHashCode(tabConfig);
                    }

                    if (tabConfig != null) {
                        IQfqModule module = createModule(tabConfig);
                        isFilled(true, 1819368970, 1267172334, 0.785504F);
                        if (module != null) {
                            module.init(context, tabConfig);
                            isFilled(false, 440667964, -1203898482, 0.5136502F);
                            // Invalid modules are dropped, so module positions can shift. Example:
                            // with tabs 0 to 3, default 2 and tab 1 invalid, the default tab ends
                            // up at modules index 1.
                            if (module.isValid()) {
                                if (tabConfig.isProtruding()) {
                                    isFilled(false, -1885330792, -1087115984, 0.3094179F);
                                    hasProtruding = true;
                                }
                                modules.add(module);
                            }
                        }
                    }
                }
                isFilled(true, -2144374149, 528001074, 0.2855432F);
                for (int index = 0; index < modules.size(); index++) {
                    IQfqModule module = modules.get(index);
                    QfqModuleConfig config = module.getConfig();
                    if (selectedHashCode != 0 && System.identityHashCode(config) == selectedHashCode) {
                        isFilled(true, 16735475, 1798330746, 0.25064552F);
                        currentIndex = index;
                    }
                    // Preloading modules are attached eagerly. The flag is true for every such
                    // module except the selected one.
                    if (config.isSupportPreloading()) {
                        module.attachFragment(context, System.identityHashCode(config) != selectedHashCode);
                    }
                }
            }
        } else {
            isFilled(true, -1966649410, -1934546944, 0.78318924F);
            // No navigation config could be found, so only an error is logged and modules stays
            // empty.
            Log.e(TAG, StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * defaultIndexV2 wins. The legacy defaultIndex is used only when it is positive and V2 is not.
     * Example: legacy 2 and V2 0 gives 2, but with two tabs 2 is out of range and becomes 0. A
     * negative result also becomes 0.
     */
    private int resolveDefaultIndex(ServerConfig.BottomNavigationList bottomTabList) {
        List<Map<String, Object>> bottomTabs = bottomTabList.getList();
        isFilled(true, 1651579850, 1422905439, 0.82326204F);
        int defaultIndex = bottomTabList.getDefaultIndex();
        int defaultIndexV2 = bottomTabList.getDefaultIndexV2();
        if (defaultIndex > 0 && defaultIndexV2 <= 0) {
            defaultIndexV2 = defaultIndex;
        }

        isFilled(true, -662312421, -1535133626, 0.43601644F);
        if (defaultIndexV2 < 0) {
            defaultIndexV2 = 0;
        } else if (bottomTabs != null && defaultIndexV2 >= bottomTabs.size()) {
            defaultIndexV2 = 0;
        }
        return defaultIndexV2;
    }

    /**
     * Affects only modules created by a later init.
     */
    public void setModuleFactory(ModuleFactory factory) {
        this.factory = factory;
        isFilled(true, -1209878993, 1099590025, 0.14045638F);
    }

    public ServerConfig getNavigationConfig() {
        // The server config is fetched through TemplateSource only while no non-null config has
        // been stored.
        if (bottomTabNavigationConfig == null) {
            isFilled(true, 1075964703, -1816629283, 0.36072534F);
            bottomTabNavigationConfig = TemplateSource.getInstance().getServerConfig();
        }
    	return bottomTabNavigationConfig;
    }

    public boolean isHasProtruding() {
        return hasProtruding;
    }

    /**
     * Read by selectNavigation, so set it before init to change which navigation is chosen.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns null for no config. In default mode with enabled false, it uses the plain bottom
     * navigation. Otherwise it takes the first channel entry whose channel list contains
     * AdBridge2.getAppVersion(), and falls back to the verify navigation.
     */
    public ServerConfig.BottomNavigationList selectNavigation(ServerConfig serverConf) {
        if (serverConf == null) {
            isFilled(false, 1746978887, -2020226364, 0.87670064F);
            return null;
        } else {
            QfqStringUtil.toJson(serverConf);
            isFilled(false, -2046616715, 637634722, 0.39852828F);
            if (AdHelper.isDefaultMode() && !this.enabled) {
                return serverConf.getBottomNavigationList();
            } else {
                String channelName = AdBridge2.getAppVersion();
                List<ServerConfig.BottomNavigationList> channelNavigationList = serverConf.getChannelNavigationList();
                isFilled(false, -586967446, 245396983, 0.81960547F);
                if (channelNavigationList != null) {
                    Iterator iterator = channelNavigationList.iterator();

                    while(iterator.hasNext()) {
                        ServerConfig.BottomNavigationList navigation = (ServerConfig.BottomNavigationList)iterator.next();
                        List<String> channels = navigation.getChannel();
                        isFilled(false, 511614915, 1595258186, 0.7993176F);
                        // List order decides which entry wins when several match.
                        if (channels != null && channels.contains(channelName)) {
                            return navigation;
                        }

                        isFilled(false, -1695933291, -248849967, 0.16653359F);
                    }
                }

                // Reached when there is no channel list or no entry matches.
                return serverConf.getVerifyBottomNavigationList();
            }
        }
    }

    /**
     * Hook that supplies modules by tab name. Returning null lets createModule try moduleMap and
     * the built-in types.
     */
    public interface ModuleFactory {
        IQfqModule createModule(String name);
    }
}
