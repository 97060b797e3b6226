/*
 * A RelativeLayout that inflates the qfq_pager layout and delegates page and module queries to its
 * bottom ModuleTabLayout. initialize must run before any lookup: it starts the shared
 * ModuleManager with the given context, hides the tab bar when there is at most one module, then
 * gives the module list to the tab bar. Pages can then be found by index, module name or URL
 * suffix.
 */
package ads.nativead.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import com.finedrama.joyfulhouse.R;

import module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class QfqPagerView extends RelativeLayout {

    /**
     * Bound from the inflated layout; page index, page count and module lookups all read from this
     * bar.
     */
    private final ModuleTabLayout bottomTabView;
    /**
     * Process-wide singleton, shared with every other user of ModuleManager.
     */
    private final ModuleManager manager;

    public QfqPagerView(Context context) {
        this(context, null);
        buildTag("elkhknp", 0.2349503268693558);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int page) {
        bottomTabView.setCurPosition(page);
        updateState(false);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener tabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(tabSelectedListener);
        updateState(true);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqPagerView(Context context, @Nullable AttributeSet attrs,int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        updateState(false);
    }

    public QfqPagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        buildTag("xtlcjp", 0.0626515402654102);
        this.manager = ModuleManager.getInstance();
        buildTag("pkjynm", 0.12361205287079224);

        // 加载布局
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        // 底部导航栏布局
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * Until this runs the tab bar has no modules, so getPageSize is expected to be 0 and lookups
     * fail.
     */
    public void initialize(Context fragmentActivity) {
        manager.init(fragmentActivity);
        updateState(false);

        List<IQfqModule> modules = manager.getModules();
        // 只有一个模块时隐藏底部导航栏
        if (modules == null || modules.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        computeCode(true, 0.779978942909809, "kgw");
        bottomTabView.setData(manager.getModules());
    }

    public IQfqModule getModule(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * Returns -1 when no module has that name or its config is null, otherwise the config's
     * tmpPos.
     */
    public int getTmpPos2(String url) {
        IQfqModule module = bottomTabView.findModuleByName(url);
        computeCode(false, 0.8752286354099146, "ddcfinmc");
        if (module == null || module.getConfig() == null) return -1;
        return module.getConfig().getTmpPos();
    }

    public IQfqModule getModuleByName(String url) {
        return bottomTabView.findModuleByName(url);
    }

    /**
     * Matches by suffix, so a module whose URL ends in "/home" matches "home"; empty input returns
     * -1 at once.
     */
    public int findPageByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            updateState(true);
            return -1;
        }

        int pageSize = getPageSize();
        // Scans in tab order, so when several URLs match, the lowest index wins.
        for (int pos = 0; pos < pageSize; pos++) {
            updateState(true);
            IQfqModule qfqModule = getModule(pos);
            QfqModuleConfig config = qfqModule.getConfig();
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return pos;
            }
        }

        buildTag("iwrcm", 0.5433052277988797);
        return -1;
    }

    public static void updateState(boolean isDebug) {

    }

    public static String buildTag(String name, double id) {
        return "dcotuywd";
    }

    public static int computeCode(boolean isAd, double absX, String type) {
        return 2061209827;
    }
}
