/*
 * Builds a tab strip whose tabs and pages are driven by lists of key/value items and shown in a
 * ViewPager2. loadTabs takes the list from the shared config JSON, falling back to a bundled asset
 * and then to a single default tab. fetchTabs takes it from a network response instead. Both paths
 * append to the same tabItems and tabFragments lists, keeping them the same length and order, then
 * call bindPager. bindPager installs a FragmentStateAdapter that serves those prebuilt fragments
 * and attaches a TabLayoutMediator that labels each tab. A selection listener registered in the
 * constructor restyles tabs as the selection moves.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.KeyValueItem;
import app.drama.main.module.home.theater.adapter.ClassifyListFragment;
import app.drama.main.module.home.theater.adapter.CustomClassifyListFragment;
import app.drama.main.module.home.theater.adapter.DramaHomeTabFragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.FileUtils2;

import config.ConfigStore;

import bean.DramaTabList;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 短剧顶部 Tab 导航。
 * 由 ConfigStore 配置（或 ellatia2/custom-classify-list 接口）驱动 Tab 列表，并绑定 ViewPager2 切换子页面。
 */
public class DramaTabLayout extends TabLayout {
    /**
     * Holds one entry per tab. Positions here must line up with tabFragments, because both the
     * adapter and configureTab index the two lists by the same position.
     */
    private List<KeyValueItem> tabItems;
    /**
     * Stores prebuilt fragment instances that createFragment hands back by position, rather than
     * creating new ones.
     */
    private ArrayList<DramaHomeTabFragment> tabFragments;
    /**
     * Replaced on every bindPager call. Earlier mediators are not detached.
     */
    private TabLayoutMediator tabMediator;

    public DramaTabLayout(@NonNull Context context) {
        this(context, null);
    }

    /**
     * 按来源类型拼接最终 Tab 列表：
     * 优先使用远程配置中对应来源的列表，为空时使用本地 drama_tab_display.json 中的列表；
     * 仍为空时加入一个默认 Tab。
     */
    private void addTabItems(DramaSource.SourceTypeEnum sourceType, DramaTabList remoteConfig, DramaTabList localConfig) {
        // A source type other than these three adds nothing from either config, and so ends up
        // with only the default tab.
        switch (sourceType) {
            case DRAMA_KS: {
                // Only a non-empty remote list wins. An empty one falls through to the local asset
                // list for the same source.
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.ksList)) {
                    tabItems.addAll(remoteConfig.ksList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.getKsList())) {
                    tabItems.addAll(localConfig.getKsList());
                }
                break;
            }
            case DRAMA_CDP: {
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.cdpList)) {
                    tabItems.addAll(remoteConfig.cdpList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.getCdpList())) {
                    tabItems.addAll(localConfig.getCdpList());
                }
                break;
            }
            case DRAMA_CSJ: {
                if (remoteConfig != null && CollectionUtils.isNotEmpty(remoteConfig.csjList)) {
                    tabItems.addAll(remoteConfig.csjList);
                } else if (localConfig != null && CollectionUtils.isNotEmpty(localConfig.getCsjList())) {
                    tabItems.addAll(localConfig.getCsjList());
                }
                break;
            }
        }
        // Checks the shared field, so items from an earlier call also count. The default entry
        // uses the key "-1" and a label decoded from a Base64 constant.
        if (CollectionUtils.isEmpty(tabItems)) {
            // 列表为空时加入默认 Tab
            tabItems.add(new KeyValueItem(Base64Utils.decodeStr("57K+6YCJ"), "-1"));
        }
    }

    private void buildTabs(DramaSource.SourceTypeEnum sourceType, Fragment fragment, ViewPager2 viewPager, JSONObject dataJson) {
        // A null config JSON leaves remoteConfig null, so the local asset list is used.
        DramaTabList remoteConfig = dataJson == null ? null : QfqStringUtil.fromJson(dataJson.toString(), DramaTabList.class);
        // The asset is read and parsed on every call, even when the remote list will win.
        DramaTabList localConfig = QfqStringUtil.fromJson(FileUtils2.readAssetText(getContext(), "drama_tab_display.json"), DramaTabList.class);
        addTabItems(sourceType, remoteConfig, localConfig);

        // Creates one fragment per item in order, which keeps tabFragments aligned with tabItems.
        for (int i = 0; i < tabItems.size(); i++) {
            KeyValueItem item = tabItems.get(i);
            tabFragments.add(ClassifyListFragment.newInstance(item, sourceType));
        }

        bindPager(fragment, viewPager);
    }

    /**
     * 根据 Tab 的选中状态切换文字字号与颜色：
     *  - 选中：18sp + #222222
     *  - 未选：15sp + #747474
     */
    private void applyTabStyle(TextView titleView, boolean selected) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, selected ? 18f : 15f);
        titleView.setTextColor(selected ? 0xFF222222 : 0xFF747474);
    }

    private void configureTab(Tab tab, int position) {
        if (tab == null) {
            return;
        }
        tab.setCustomView(R.layout.drama_v2_4_tab_indicator_view);
        // Casts the custom view, which requires the tab layout's root view to be a TextView.
        TextView titleView = (TextView) tab.getCustomView();
        KeyValueItem item = tabItems.get(position);

        // Every tab starts in the unselected style. The constructor's listener switches to the
        // selected style as the selection changes.
        applyTabStyle(titleView, false);
        titleView.setTypeface(null, Typeface.BOLD);
        // Shows the item's value when it is non-empty, and falls back to its name otherwise.
        titleView.setText(TextUtils.isEmpty(item.value) ? item.name : item.value);
    }

    private void bindPager(Fragment fragment, ViewPager2 viewPager) {
        tabMediator = new TabLayoutMediator(this, viewPager, (tab, position) -> configureTab(tab, position));

        // Tied to the host fragment's lifecycle. getItemCount reads tabItems while createFragment
        // reads tabFragments, so the two sizes must match or createFragment goes out of bounds.
        viewPager.setAdapter(new FragmentStateAdapter(fragment) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return tabFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabItems.size();
            }
        });

        viewPager.setCurrentItem(0, false);
        // Attach comes after setAdapter because TabLayoutMediator requires the ViewPager2 to have
        // an adapter when it attaches.
        tabMediator.attach();
    }

    public void fetchTabs(Fragment fragment, ViewPager2 viewPager, DramaSource.SourceTypeEnum sourceType) {
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/custom-classify-list").execute(new ApiCallbacks.JsonCallback<DramaTabList>() {
            @Override
            public Class<DramaTabList> getClazz() {
                return DramaTabList.class;
            }

            @Override
            public void onSuccess(DramaTabList catelogList) {
                if (catelogList != null && CollectionUtils.isNotEmpty(catelogList.customList)) {
                    tabItems.addAll(catelogList.customList);
                    // Creates a fragment for every entry in tabItems, not only the new ones. The
                    // lists stay aligned only when both start empty.
                    for (int i = 0; i < tabItems.size(); i++) {
                        KeyValueItem item = tabItems.get(i);
                        tabFragments.add(CustomClassifyListFragment.newInstance(item, sourceType));
                    }
                    // Binding happens only on a non-empty custom list. A null or empty reply
                    // leaves the tabs and pager unchanged.
                    bindPager(fragment, viewPager);
                }
            }
        });
    }

    public void loadTabs(Fragment fragment, ViewPager2 viewPager, DramaSource.SourceTypeEnum sourceType) {
        // Tabs are built inside the config callback, so the pager has no adapter until that
        // callback runs.
        ConfigStore.getInstance().load(dataJson -> buildTabs(sourceType, fragment, viewPager, dataJson));
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.tabItems = new ArrayList<>();
        this.tabFragments = new ArrayList<>();
        // Sets a white touch ripple on the tabs.
        setTabRippleColor(ColorStateList.valueOf(Color.WHITE));

        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes configureTab has already set a TextView custom view on this tab.
                applyTabStyle((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                applyTabStyle((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
