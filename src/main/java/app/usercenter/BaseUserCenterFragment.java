/*
 * Builds a user center screen that lists check-in entries in a RecyclerView, shows a banner and an
 * interstitial ad, and fills a small task panel from a remote call. onCreateView inflates the
 * subclass layout, reads timing and ad codes from saved state or arguments, then sets up the list,
 * asks the subclass for content, shows ads and requests tasks. Ad pacing rests on two flags that a
 * shared Handler resets after a delay, and onDestroy drops those pending resets. Item clicks go
 * first to the tracker's listener, then to a fixed key-to-page mapping, with onUnknownAction as
 * the last hook for subclasses.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.R;
import app.model.ActionItem;
import com.app.main.usercenter.holder.InfoViewHolder;
import app.ads.loader.AdManager2;
import app.settings.PermissionActivity;
import app.settings.SettingsActivity;
import app.sdk.http.client.RpcClient;

import checkin.ActivityTracker;
import app.service.ServiceLocator;
import checkin.CheckinInfo;

import app.util2.StringDecryptor;

import adsdk.ExpressAd;

import app.bridge3.AdBridge2;

import account.AccountHelper;

import app.launcher.AdHelper;
import app.launcher.PageLauncher;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Base class for user center fragments
 */
public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * Bundle keys shared by the fragment arguments and the saved instance state, so both sources
     * are read with the same names.
     */
    public static final String KEY_REFRESH_INTERVAL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_DELAY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_CODE_SECONDARY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built once in initRecyclerView; updateItems and the cached-items path call
     * notifyDataSetChanged on it, so it must exist before either runs.
     */
    private RecyclerView.Adapter<InfoViewHolder> adapter;
    private View rootView;
    /**
     * lastClickTime and clickCount track the quick-tap sequence on the entry mapped to case 6 in
     * handleItemClick.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Backing list for the adapter; it is replaced as a whole, not edited in place, by the cached
     * list or by LiveData updates.
     */
    private List<CheckinInfo> items = new ArrayList<>();
    /**
     * Minimum gap in milliseconds between banner showings; set from seconds with a floor of 60
     * seconds.
     */
    private int refreshInterval = 0;
    /**
     * Wait in milliseconds before another interstitial may load; -1 means the arguments turned
     * interstitials off.
     */
    private int adDelay = 0;
    private String adCode, adCodeSecondary;
    /**
     * True means the banner may be shown on the next showAd call; disableAdsTemporarily clears it
     * and enableAds sets it again.
     */
    private boolean adPaused = true;
    /**
     * True means an interstitial may be requested; cleared before each request and restored by
     * resetAdAllowed after adDelay.
     */
    private boolean adAllowed = true;
    /**
     * Runs the delayed flag resets; onDestroy clears its queue so no reset fires after the
     * fragment is gone.
     */
    private Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated first, because every later step finds its views through rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Settings must be read before showAd, which uses adCode, adCodeSecondary and
        // refreshInterval.
        onCreateView(savedInstanceState);
        initRecyclerView();
        loadContentData();
        // Banner and interstitial are attempted before the task list request; both check
        // AdHelper.isAdReady on their own.
        showAd();
        loadTaskList();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onFragmentVisible(boolean bVisible) {
        // Each time the fragment becomes visible showAd runs again; its flags decide whether
        // anything is actually shown.
        super.onFragmentVisible(bVisible);
        if (bVisible) {
            showAd();
        }
    }

    public abstract int getContentLayoutId();

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Returns null until onCreateView has inflated rootView, so callers must not rely on it
     * earlier.
     */
    public View findViewById(int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    public abstract void loadContentData();

    /**
     * Saved state already holds millisecond values, so it is restored without scaling; arguments
     * hold seconds and get the 60-second floor and the *1000.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            refreshInterval = savedInstanceState.getInt(KEY_REFRESH_INTERVAL);
            adDelay = savedInstanceState.getInt(KEY_AD_DELAY);
            adCode = savedInstanceState.getString(KEY_AD_CODE);
            adCodeSecondary = savedInstanceState.getString(KEY_AD_CODE_SECONDARY);
        } else {
            // Load from arguments
            Bundle args = getArguments();
            if (args != null) {
                // Example: an argument of 30 becomes max(30, 60) * 1000 = 60000 ms; 120 becomes
                // 120000 ms; a missing key reads as 0 and also becomes 60000.
                refreshInterval = Math.max(args.getInt(KEY_REFRESH_INTERVAL), 60) * 1000;
                adDelay = args.getInt(KEY_AD_DELAY, -1);
                adCode = args.getString(KEY_AD_CODE);
                adCodeSecondary = args.getString(KEY_AD_CODE_SECONDARY);
                // adDelay stays -1 when the key is absent, which makes scheduleAdDisplay return
                // early, and adAllowed is cleared so the first interstitial is never requested.
                if (adDelay != -1) {
                    adDelay = Math.max(adDelay, 60) * 1000;
                } else {
                    adAllowed = false;
                }
            } else {
                // Without arguments both timers default to one minute and interstitials stay
                // allowed.
                refreshInterval = 60 * 1000;
                adDelay = 60 * 1000; // default to 1 minute
                adCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                adCodeSecondary = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the already scaled values so a restore does not apply the floor and
        // multiplication a second time.
        outState.putInt(KEY_REFRESH_INTERVAL, refreshInterval);
        outState.putInt(KEY_AD_DELAY, adDelay);
        outState.putString(KEY_AD_CODE, adCode);
        outState.putString(KEY_AD_CODE_SECONDARY, adCodeSecondary);
        super.onSaveInstanceState(outState);
    }

    /**
     * Blocks banner showings for refreshInterval ms, then enableAds lets the next showAd call show
     * it again.
     */
    private void disableAdsTemporarily() {
        adPaused = false;
        handler.postDelayed(this::enableAds, refreshInterval);
    }

    private void enableAds() {
        adPaused = true;
    }

    /**
     * Gates in order: fragment attached with a view, banner slot present and ads ready; then the
     * banner is shown if allowed, and only a visible fragment with adAllowed set goes on to the
     * interstitial.
     */
    private void showAd() {
        try {
            if (!isAdded() || rootView == null) {
                return;
            }
            if (findViewById(R.id.advertIv) == null || !AdHelper.isAdReady()) {
                return;
            }
            if (adPaused) {
                FrameLayout advertIv = (FrameLayout) findViewById(R.id.advertIv);
                advertIv.setVisibility(View.VISIBLE);
                AdManager2.showBannerAdInGroup(getActivity(), advertIv, adCode, null);
                // After a banner showing, further showAd calls within refreshInterval skip the
                // banner but may still reach the interstitial step.
                disableAdsTemporarily();
            }
            if (!isVisible() || !adAllowed) {
                return;
            }
            // Cleared before the request so repeated showAd calls, such as from visibility
            // changes, cannot start a second load while one is pending.
            adAllowed = false;
            AdManager2.loadInteractionAdByMode(getActivity(), 2, adCodeSecondary, true, new ExpressAd.ExpressAdListener() {
                @Override
                public void onAdShow() {

                }

                @Override
                public void onDismiss() {
                    // Dismiss and error both lead to the same delayed re-enable, so a failed load
                    // is retried no sooner than adDelay later.
                    scheduleAdDisplay();
                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onError(int code, String msg) {
                    scheduleAdDisplay();
                }
            });
        } catch (Exception e) {
            // Any exception while showing ads is printed and swallowed, leaving the fragment
            // running.
            e.printStackTrace();
        }
    }

    /**
     * Subclasses return a prepared list here; a null or empty result makes the fragment wait for
     * tracker LiveData instead.
     */
    public abstract ArrayList<CheckinInfo> getCachedItems();

    /**
     * Keeps adAllowed false for adDelay ms and then sets it true; with adDelay at -1 nothing is
     * scheduled and interstitials stay off.
     */
    private void scheduleAdDisplay() {
        int finalDelay = adDelay;
        if (finalDelay < 0) {
            return;
        }
        adAllowed = false;
        handler.postDelayed(() -> {
            resetAdAllowed();
        }, finalDelay);
    }

    private void resetAdAllowed() {
        adAllowed = true;
    }

    /**
     * Hook run at the end of each bind, after the default fields and click listener are set, so
     * subclasses can override them.
     */
    public void onBindExtra(InfoViewHolder holder, CheckinInfo info) {
        // nothing extra here
    }

    /**
     * Receives the item key when neither the tracker listener nor the fixed mapping handled the
     * click.
     */
    public void onUnknownAction(String secondary) {
    }

    private void initRecyclerView() {
        ActivityTracker checkinManager = ActivityTracker.getInstance();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        //设置 LayoutManager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // init adapter
        adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // inflate item layout
                View v = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
                return new InfoViewHolder(v);
            }

            @Override
            public void onBindViewHolder(@NonNull final InfoViewHolder holder, final int position) {
                // Reads from the field on each bind, so a replaced list is picked up after
                // notifyDataSetChanged.
                final CheckinInfo info = items.get(position);
                // Show item information
                holder.bindInfoWithDesc(info.primary, info.count, info.quaternary);

                // Either the arrow icon or the tertiary text is shown: an empty tertiary shows
                // moreIv and blanks moreTv, otherwise moreIv is gone and moreTv shows the text.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(info.tertiary) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(info.tertiary) ? "" : info.tertiary);

                // handle item click
                holder.itemView.setOnClickListener(v -> handleItemClick(checkinManager, position, info, v));

                onBindExtra(holder, info);
            }

            // The tracker listener gets the click first; only when it is absent or returns false
            // does the built-in mapping run.
            private void handleItemClick(ActivityTracker checkinManager, int position, CheckinInfo info, View v) {
                ActivityTracker.ItemListener itemListener = checkinManager.getItemListener();
                if (itemListener == null || !itemListener.handleItemClick(position, info)) {
                    // conventional handling
                    String secondary = info.secondary;
                    // map the item key to one of the known entries
                    int entry = -1;
                    // The hash narrows each key to one candidate and equals confirms it, so a hash
                    // collision with another string still leaves entry at -1.
                    switch (secondary.hashCode()) {
                        case -1809083359:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 0;
                            }
                            break;
                        case -991716523:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 5;
                            }
                            break;
                        case -940242166:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 1;
                            }
                            break;
                        case -580510168:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 10;
                            }
                            break;
                        case -517618225:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 8;
                            }
                            break;
                        case -314498168:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 3;
                            }
                            break;
                        case -191501435:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 2;
                            }
                            break;
                        case 351608024:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 6;
                            }
                            break;
                        case 975786506:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 4;
                            }
                            break;
                        case 1434631203:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 7;
                            }
                            break;
                        case 1824496039:
                            if (secondary.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                entry = 9;
                            }
                            break;
                        default:
                            break;
                    }
                    // Entries 0 and 1 are two keys that open the same policy page; entry -1 falls
                    // to default and reaches onUnknownAction.
                    switch (entry) {
                        case 0:
                        case 1:
                            PageLauncher.openPolicyPage(getActivity());
                            break;
                        case 2:
                            PageLauncher.openAgreementPage(getActivity());
                            break;
                        case 3:
                            PageLauncher.openAboutPage(getActivity());
                            break;
                        case 4:
                            PageLauncher.openShareSheet(getActivity());
                            break;
                        case 5:
                            PageLauncher.openContactPage(getActivity());
                            break;
                        case 6:
                            // A tap more than 800 ms after the previous one starts a new sequence
                            // and opens login; quicker taps count up. Example: one slow tap sets
                            // count 1, six more taps each within 800 ms raise it to 7, which opens
                            // the system info page and resets the count.
                            if (System.currentTimeMillis() - lastClickTime > 800) { // 短时间内点击才有效
                                clickCount = 1;
                                AccountHelper.getInstance().startLogin(getActivity(), true);
                            } else {
                                clickCount++;
                                if (clickCount == 7) {
                                    clickCount = 0;
                                    PageLauncher.openSystemInfoPage(getActivity());
                                }
                            }
                            // Updated on every tap, so the 800 ms gap is measured between
                            // consecutive taps, not from the first one.
                            lastClickTime = System.currentTimeMillis();
                            break;
                        case 7: {
                            Intent intent = new Intent(getContext(), PermissionActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 8: {
                            Intent intent = new Intent(getContext(), SettingsActivity.class);
                            startActivity(intent);
                            break;
                        }
                        case 9:
                            PageLauncher.openReportPage(getActivity());
                            break;
                        case 10:
                            PageLauncher.openDetailPage(getActivity());
                            break;
                        default:
                            onUnknownAction(info.secondary);
                            break;
                    }
                }
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        };
        recyclerView.setAdapter(adapter);

        // Cached items are shown at once; otherwise LiveData tied to the view lifecycle supplies
        // the list, and updates stop when the view is destroyed.
        ArrayList<CheckinInfo> cachedItems = getCachedItems();
        if (cachedItems == null || cachedItems.isEmpty()) {
            checkinManager.getLiveData().observe(getViewLifecycleOwner(), this::updateItems);
        } else {
            items = cachedItems;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Payloads that are not a List are ignored and leave the current items on screen.
     */
    private void updateItems(Object checkinInfos) {
        if (!(checkinInfos instanceof List)) {
            return;
        }
        items = (List) checkinInfos;
        adapter.notifyDataSetChanged();
    }

    /**
     * Fetches task entries only when ads are ready and shows at most two in taskPnl, replacing
     * whatever it held before.
     */
    private void loadTaskList() {
        if (!AdHelper.isAdReady()) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(jsonObject)
                .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A null body, a missing nested object or a missing list key each end the
                        // call without touching the panel.
                        if (data == null) {
                            return;
                        }
                        JSONObject paramsObj = data.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        if (paramsObj == null || !paramsObj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            return;
                        }
                        String itemsJson = paramsObj.opt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
                        // Gson parses the list through the TypeToken; a null or empty result also
                        // leaves the panel as it was.
                        ArrayList<ActionItem> itemList = (ArrayList<ActionItem>) QfqStringUtil.fromJson(itemsJson, new TypeToken<ArrayList<ActionItem>>() {
                        }.getType());
                        if (itemList == null || itemList.isEmpty()) {
                            return;
                        }
                        LinearLayout taskPnl = (LinearLayout) BaseUserCenterFragment.this.findViewById(R.id.taskPnl);
                        // Cleared only once parsing produced items, so a bad response keeps the
                        // previous tasks.
                        taskPnl.removeAllViews();
                        for (ActionItem item : itemList) {
                            // Counts added views, not looped items, so skipped entries do not use
                            // up one of the two slots.
                            if (taskPnl.getChildCount() >= 2) {
                                break;
                            }
                            // If it's a "open app" action, check if the app is installed.
                            if (item.action == 4 && item.actionSetting != null) {
                                // For action 4 with settings, an app whose package is already
                                // installed is skipped and not offered.
                                if (AdBridge2.isPackageInstalled(getActivity(), item.actionSetting.packageName, StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                                    continue;
                                }
                            }
                            // Inflated without a parent, so the panel gives it its own default
                            // layout params when added.
                            View itemPnl = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            TextView titleTv = itemPnl.findViewById(R.id.titleTv);
                            titleTv.setText(item.title);
                            TextView descTv = itemPnl.findViewById(R.id.descTv);
                            descTv.setText(item.desc);
                            TextView moreTv = itemPnl.findViewById(R.id.moreTv);
                            moreTv.setText(
                                    item.action == 4 ?
                                            StringDecryptor.decrypt(new byte[]{100, -100, 11, -52, 61, -103, 105, -122, 6, -63, 15, -78}, new byte[]{})
                                            :
                                            StringDecryptor.decrypt(new byte[]{71, -120, 43, -58, 45, -112, 70, -68, 5, -60, 60, -88}, new byte[]{})
                            );
                            // action is copied for the listener; item itself is also captured and
                            // read when the click happens.
                            final int action = item.action;
                            QfqImageUtil.load((ImageView) itemPnl.findViewById(R.id.imageIv), item.icon);
                            itemPnl.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Clicks on items without actionSetting do nothing and report
                                    // no event.
                                    if (item.actionSetting == null) {
                                        return;
                                    }
                                    // Action 4 downloads, 6 opens a message page and 7 opens a web
                                    // module; any other action only reports the event.
                                    switch (action) {
                                        case 4:
                                            AdBridge2.downloadApp(getActivity(), item.actionSetting.url,
                                                    item.actionSetting.name, "", StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                            break;
                                        case 6:
                                            PageLauncher.openMessagePage(getActivity(), item.actionSetting.url, item.title);
                                            break;
                                        case 7:
                                            AdBridge2.openWebModule(1, item.actionSetting.url, null, getActivity());
                                            break;
                                        default:
                                            break;
                                    }
                                    // report event
                                    reportEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                                }
                            });
                            taskPnl.addView(itemPnl);
                        }
                    }
                });
    }

    /**
     * Sends a fire-and-forget event request with the id and name as parameters; the empty callback
     * ignores the response.
     */
    private void reportEvent(String aid, String name) {
        // An empty id sends nothing.
        if (TextUtils.isEmpty(aid)) {
            return;
        }
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    aid
            );
            paramsObj.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    name
            );
        } catch (Exception e) {
            // A failure while building params is printed and the request still goes out with
            // whatever was added.
            e.printStackTrace();
        }
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .setParams(paramsObj)
                .execute(new RpcClient.ResultCallback<JSONObject>(JSONObject.class) {

                });
    }

}
