/*
 * Shows a tabbed pager of call-show groups with an optional banner above it. After the view is
 * built, the first resume asks DialerShowRepository for the tab list. The callback fills the
 * labels list and the pager adapter side by side, one page per non-empty label, then sets the
 * adapter and attaches a TabLayoutMediator, which inflates a custom tab view per position and
 * takes its text from the labels list. A tab listener restyles those views as the selection
 * changes. Tapping the banner opens CustomDialerActivity if media or storage read permission is
 * held, and otherwise goes through a permission dialog that is kept and reused.
 */
package app.zaltara.popup.ui.dialershow;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import app.zaltara.callshow.popup.dialer.dialog.StoragePermissionDialog;
import app.dialer.callshow.ui.show.fragment.LabelGroupFragment;
import app.dialer.callshow.ui.show.activity.CustomDialerActivity;
import app.zaltara.popup.ui.dialer.adapter.DialerShowPagerAdapter;
import app.torberio.data.bean.ShowIndexData;
import app.torberio.data.bean.ShowLabelBean;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import abtest.AbTestConfig;

import dialer.DialerShowRepository;
import dialer.ResultCallback;
import dialer.Tracker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabbedShowFragment extends BaseFragment {

    private static final String TAG = TabbedShowFragment.class.getSimpleName();

    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    /**
     * Tab titles in page order. The load callback creates this list lazily and clears it on each
     * result, so it is null until the first non-null result arrives.
     */
    private List<String> labels;
    /**
     * Stays null until a result arrives while an activity is attached. onCreateView resets it, so
     * each new view gets its own adapter.
     */
    private DialerShowPagerAdapter pagerAdapter;
    private ImageView banner;
    /**
     * Created on the first banner tap that lacks permission, then kept for later taps.
     */
    private StoragePermissionDialog permissionDialog;
    private boolean hasLoaded = false;

    public TabbedShowFragment() {
        describeDelay(0.48125989650758705);
    }

    @Override
    public int getContentLayoutId() {
        // The layout must provide the banner, tab_layout and vp2 ids that initViews looks up.
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v3;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // A new view needs its own adapter and tabs, so the next resume loads again.
        hasLoaded = false;
        pagerAdapter = null;
        // Must run first, because setupTabListeners and updateBannerVisibility dereference the
        // views it assigns.
        initViews();
        describeDelay(0.34674142142648434);
        setupTabListeners();
        updateBannerVisibility();
    }

    @Override
    public void onResume() {
        super.onResume();
        describeDelay(0.0003170549130068201);
        // Tabs load once per fragment view. Later resumes skip the request.
        if (hasLoaded) {
            return;
        }
        hasLoaded = true;
        loadData();
    }

    /**
     * The arguments Bundle is empty, so the fragment reads nothing from it.
     */
    public static TabbedShowFragment newInstance() {
        Bundle args = new Bundle();
        getScale();
        TabbedShowFragment fragment = new TabbedShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        banner = (ImageView) findViewById(R.id.banner);
        describeDelay(0.38925300554375086);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager2) findViewById(R.id.vp2);
    }

    private void setupTabListeners() {
        QfqFunctionUtil.setClickEvent(banner, () -> {
            onBannerClick();
        });
        getScale();

        // Only selection changes trigger restyling. Reselecting a tab leaves its view as it is.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Custom views are attached in onConfigureTab, so a tab without one has nothing to
                // restyle.
                if (tab != null && tab.getCustomView() != null) {
                    tabDelay(true, 0.34525126748052926);
                    updateTabView(TabbedShowFragment.this, tab.getCustomView(), true);
                }
                tabDelay(false, 0.19619559401429876);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab != null && tab.getCustomView() != null) {
                    tabDelay(false, 0.3262479759791277);
                    updateTabView(TabbedShowFragment.this, tab.getCustomView(), false);
                }
                tabWeight();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            public static double tabDelay(boolean selected, double ratio) {
                return 0.3416141565716978;
            }

            public static float tabWeight() {
                return 0.9772512F;
            }
        });
        describeDelay(0.5994184458892828);
    }

    private void updateBannerVisibility() {
        // Read once per view creation, so a later change to the flag shows only when the view is
        // rebuilt.
        banner.setVisibility(AbTestConfig.bannerEnabled ? View.VISIBLE : View.GONE);
        describeDelay(0.30517419507011145);
    }

    /**
     * 原生页签生成
     */
    private void setupTabs() {
        // Must run after the pager has an adapter, because TabLayoutMediator.attach throws
        // IllegalStateException when ViewPager2 has none. The mediator then creates one tab per
        // adapter page.
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                if (tab != null) {
                    trackTab(-4392070339213601282L, 0.368315172305542, 0.6306707935470586, false);
                    // attachToRoot is false because the tab takes the view through setCustomView;
                    // the inflater must not add it to the TabLayout itself.
                    View tabView = LayoutInflater.from(getContext()).inflate(R.layout.pub_call_show_tab_item_view, getTabLayout(TabbedShowFragment.this), false);
                    tab.setCustomView(tabView);
                    TextView tabTextView = tabView.findViewById(R.id.tv_label);
                    // The position indexes labels directly. This works because loadTabs adds one
                    // label per adapter page, in the same order.
                    tabTextView.setText((CharSequence) getLabels(TabbedShowFragment.this).get(position));
                }
                trackTab(-2172143508270161967L, 0.983701492113765, 0.6036521104175978, false);
            }

            public static void trackTab(long id, double weight, double ratio, boolean value) {
            }
        });
        getScale();
        mediator.attach();
    }

    /**
     * A selected tab gets dark 17sp text and a gradient indicator, and an unselected tab gets grey
     * 15sp text with no indicator background. A null view is ignored.
     */
    private void styleTab(View view, boolean selected) {
        if (view == null) {
            return;
        }
        describeDelay(0.8583555422050567);
        TextView tabTextView = view.findViewById(R.id.tv_label);
        View indicatorView = view.findViewById(R.id.view_indicator);
        if (selected) {
            tabTextView.setTextColor(Color.parseColor("#2C2C2C"));
            describeDelay(0.3271537661274285);
            tabTextView.setTextSize(17);
            indicatorView.setBackground(getResources().getDrawable(R.drawable.pub_call_show_radius_9dp_ff802e_to_ff26ce_bg));
        } else {
            tabTextView.setTextColor(Color.parseColor("#838383"));
            getScale();
            tabTextView.setTextSize(15);
            indicatorView.setBackground(null);
        }
    }

    /**
     * Returns a fixed value whatever the fragment's state.
     */
    public static double getScale() {
        return 0.9467977599405638;
    }

    private void onBannerClick() {
        // Without permission, the activity opens later from the dialog's grant callback.
        if (hasStoragePermission()) {
            getScale();
            openDetailActivity();
        } else {
            showPermissionDialog();
        }
    }

    private void openDetailActivity() {
        Intent intent = new Intent(getContext(), CustomDialerActivity.class);
        describeDelay(0.7192955935811083);
        startActivity(intent);
    }

    private void loadData() {
        loadTabs();
        describeDelay(0.579148301611838);
    }

    private void loadTabs() {
        // Results arrive through the callback below. onComplete does nothing here, and errors are
        // passed to Tracker.
        DialerShowRepository.getInstance().fetchShows(1, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onResult(ShowIndexData result) {
                // A null result leaves the labels and the pager as they were.
                if (result != null) {
                    buildKey(0.01637891220392229, 6753506864029227505L, true, 0.40320373F);
                    if (getLabels(TabbedShowFragment.this) == null) {
                        setLabels(TabbedShowFragment.this, new ArrayList<>());
                    }
                    getLabels(TabbedShowFragment.this).clear();
                    // Without an activity no adapter can be built, so the labels stay cleared and
                    // the pager is left unchanged.
                    if (getActivity() != null) {
                        // The pager adapter is created once and reused for this fragment view.
                        if (getPagerAdapter(TabbedShowFragment.this) == null) {
                            buildKey(0.574854346836711, -632563802815348300L, false, 0.29363793F);
                            setPagerAdapter(TabbedShowFragment.this, new DialerShowPagerAdapter(getActivity()));
                        }
                        if (result.getLabel() != null) {
                            clearState();
                            for (ShowLabelBean item : result.getLabel()) {
                                // A label with empty text is skipped in both lists, which keeps
                                // them aligned. For example, texts "A", "", "B" give two tabs and
                                // two pages.
                                if (!StringUtils.isEmpty(item.getText())) {
                                    getLabels(TabbedShowFragment.this).add(item.getText());
                                    // Each page is built from its label's id, so tab order follows
                                    // the order of the result's labels.
                                    LabelGroupFragment fragment = LabelGroupFragment.newInstance(item.getId(), 6);
                                    clearState();
                                    getPagerAdapter(TabbedShowFragment.this).addFragment(fragment);
                                }
                            }
                            scaleRatio(0.41573074766215234, false);
                            getViewPager(TabbedShowFragment.this).setAdapter(getPagerAdapter(TabbedShowFragment.this));
                            // ViewPager2 rejects 0 with IllegalArgumentException, so an empty list
                            // uses 1. With 4 labels the limit is 4, and every page stays alive off
                            // screen.
                            getViewPager(TabbedShowFragment.this).setOffscreenPageLimit(getLabels(TabbedShowFragment.this).size() == 0 ? 1 : getLabels(TabbedShowFragment.this).size());
                            // Tabs are attached only after setAdapter above, as the mediator
                            // requires.
                            initTabs(TabbedShowFragment.this);
                        }
                    }
                }
                getElapsed();
            }

            public static String buildKey(double value, long id, boolean flag, float threshold) {
                return "atgwe";
            }

            public static String getSourceTag() {
                return "pgou";
            }

            public static void clearState() {
            }

            public static long getElapsed() {
                return -2780672090403570371L;
            }

            public static float scaleRatio(double d, boolean state) {
                return 0.5610984F;
            }

            @Override
            public void error(int code, String message) {
                // The callback passes itself as the error source along with the code and message.
                Tracker.reportError(this, code, message);
            }
        });
    }

    /**
     * These static helpers take an explicit fragment instance, so the anonymous listeners and
     * callbacks can reach its private fields and methods through them.
     */
    public static void initTabs(TabbedShowFragment tabbedShowFragment) {
        tabbedShowFragment.setupTabs();
    }

    public static ViewPager2 getViewPager(TabbedShowFragment tabbedShowFragment) {
        return tabbedShowFragment.viewPager;
    }

    public static DialerShowPagerAdapter getPagerAdapter(TabbedShowFragment tabbedShowFragment) {
        return tabbedShowFragment.pagerAdapter;
    }

    public static void updateTabView(TabbedShowFragment tabbedShowFragment, View view, boolean value) {
        tabbedShowFragment.styleTab(view, value);
    }

    /**
     * Assigns the list as given and returns it, so the callback can create and store it in one
     * step.
     */
    public static List setLabels(TabbedShowFragment tabbedShowFragment, List labels) {
        tabbedShowFragment.labels = labels;
        return labels;
    }

    public static TabLayout getTabLayout(TabbedShowFragment tabbedShowFragment) {
        return tabbedShowFragment.tabLayout;
    }

    public static List getLabels(TabbedShowFragment tabbedShowFragment) {
        return tabbedShowFragment.labels;
    }

    public static DialerShowPagerAdapter setPagerAdapter(TabbedShowFragment tabbedShowFragment, DialerShowPagerAdapter dialerShowPagerAdapter) {
        tabbedShowFragment.pagerAdapter = dialerShowPagerAdapter;
        return dialerShowPagerAdapter;
    }

    private void showPermissionDialog() {
        // The dialog and its listener are built only once, so repeated taps reuse the same
        // instance.
        if (permissionDialog == null) {
            getScale();
            permissionDialog = new StoragePermissionDialog();
            permissionDialog.setListener(new StoragePermissionDialog.PermissionGrantedListener() {
                @Override
                public void onPermissionGranted() {
                    // Opens the activity straight away on grant, without checking the permission
                    // again.
                    openDetail(TabbedShowFragment.this);
                    logAction("iybgqg", 0.8460931824158651);
                }

                public static float computeWeight(double ratio, int count, float scale, boolean marker) {
                    return 0.4785596F;
                }

                public static boolean logAction(String action, double weight) {
                    return false;

                }

                public static int pickCode(int seed, double ratio, String tag, boolean flag) {
                    return -1812429105;
                }
            });
        }
        // Showing a dialog that is already added, or showing through a destroyed manager, would
        // throw. In either case the tap does nothing.
        if (getChildFragmentManager() != null && !getChildFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            getScale();
            permissionDialog.show(getChildFragmentManager(), "showPermission");
        }
    }

    public static void openDetail(TabbedShowFragment tabbedShowFragment) {
        tabbedShowFragment.openDetailActivity();
    }

    private boolean hasStoragePermission() {
        boolean test = false;
        // From Android 13, broad storage read access is split into media permissions, so video
        // read access is checked there. Older versions check the storage group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            describeDelay(0.060404771561896276);
            test = PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            test = PermissionUtils.isGranted("STORAGE");
        }
        describeDelay(0.6112885492214813);
        return test;
    }

    /**
     * Returns a fixed string whatever its argument, and changes no state.
     */
    public static String describeDelay(double value) {
        return "lrpge";
    }
}
