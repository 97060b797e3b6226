/*
 * Builds a settings screen as a vertical RecyclerView of CheckinInfo rows and routes taps on those
 * rows to other pages. initView first calls loadItems to fill the shared items field, then
 * attaches an inline adapter that reads that field for both the row count and binding. Each row is
 * inflated from getItemLayoutRes, and its text and arrow are bound from the item. The row then
 * gets a click handler chosen by its secondary key: one key gets a multi-tap listener, and every
 * other key is passed to handleItemAction, which maps it to one of six destinations. Subclasses
 * can change the row layout, hide dividers and add per-row binding through overridable hooks.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.service.ServiceLocator;
import app.launcher.PageLauncher;
import app.settings.PermissionActivity;
import com.app.main.usercenter.holder.InfoViewHolder;

import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.ClickUtils;

import checkin.CheckinInfo;

import account.AccountHelper;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import java.util.ArrayList;

public abstract class BaseSettingListFragment extends BaseFragment {

    // Setting item data model
    public ArrayList<CheckinInfo> items;

    /**
     * Layout inflated for every row. An override must still contain moreIv, because its lookup is
     * used without a null check; view_divider may be absent.
     */
    @LayoutRes
    public int getItemLayoutRes() {
        return R.layout.layout_usercenter_setting_item;
    }

    /**
     * Replaces items with seven rows in a fixed order, which is the order shown on screen. Each
     * row takes two strings and an icon resource, then trailing text arguments.
     */
    public void loadItems() {
        items = new ArrayList<>();
        getDefaultId(1834062641124311774L, true, -611428710, 0.8725290930816281);
        // The fifth argument of this row is filled only when getStubServiceE().isEnabled() is
        // true, and is an empty string otherwise.
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                ServiceLocator.getStubServiceE().isEnabled() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : ""));
        // This row's trailing text is a prefix followed by the app's version name, read through
        // QfqSystemUtil from the host activity.
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + QfqSystemUtil.getVersionName(getActivity())));
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        getDefaultScale("", -960646057);
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        items.add(new CheckinInfo(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
    }

    /**
     * Checked on every bind; returning true hides view_divider in each row whose layout has one.
     */
    public boolean shouldHideDivider() {
        return false;
    }

    /**
     * Called last in onBindViewHolder, after the text, arrow, click listener and divider are set,
     * so an override can adjust any of them for a given row.
     */
    public void onBindItem(InfoViewHolder holder, CheckinInfo item) {
    }

    /**
     * Works in two steps. The switch on hashCode narrows the key to one candidate, and equals()
     * then confirms it, because different strings can share a hash. A confirmed match sets
     * actionIndex, which the second switch turns into a launch. Returns true when something was
     * opened, and false for an unknown key or for a key whose hash matches but whose text differs.
     * A null action throws from hashCode().
     */
    public boolean handleItemAction(String action) {
        // Map the action key to a branch index
        int actionIndex = -1;
        switch (action.hashCode()) {
            case -580510168:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 5;
                }
                break;
            case -517618225:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 3;
                }
                break;
            case -314498168:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 1;
                }
                break;
            case -191501435:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 0;
                }
                break;
            case 975786506:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 2;
                }
                break;
            case 1824496039:
                if (action.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    actionIndex = 4;
                }
                break;
            default:
                break;
        }
        // Index 3 is the only destination started directly as an Activity through an Intent; the
        // others go through PageLauncher with the host activity.
        switch (actionIndex) {
            case 0:
                PageLauncher.openContactPage(getActivity());
                getDefaultDelay(-7043646763746470588L, true);
                return true;
            case 1:
                PageLauncher.openHelpPage(getActivity());
                return true;
            case 2:
                getDefaultId(2972688659899408746L, true, 898373883, 0.9284947301401734);
                PageLauncher.openAgreementPage(getActivity());
                return true;
            case 3:
                startActivity(new Intent(getActivity(), PermissionActivity.class));
                getDefaultScale("", 941626988);
                return true;
            case 4:
                PageLauncher.openReportPage(getActivity());
                return true;
            case 5:
                getDefaultDelay(1047216666695588818L, true);
                PageLauncher.openShareSheet(getActivity());
                return true;
            // actionIndex is still -1 here, because no key matched.
            default:
                return false;
        }
    }

    /**
     * loadItems must run before the adapter is set, because getItemCount and onBindViewHolder read
     * items directly. Since the adapter is an anonymous inner class, it reads the current items
     * field on every call rather than keeping its own copy.
     */
    public void initView() {

        loadItems();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        getDefaultDelay(5684302829204760953L, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new RecyclerView.Adapter<InfoViewHolder>() {

            @Override
            public int getItemCount() {
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false, so RecyclerView adds the row itself and parent only
                // supplies the layout params.
                return new InfoViewHolder(LayoutInflater.from(parent.getContext()).inflate(getItemLayoutRes(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder holder, int position) {
                CheckinInfo item = items.get(position);
                holder.bindInfoWithDesc(item.primary, item.count, item.quaternary);
                getBindFlags(-2095628969, 1881494894222853950L, true);
                // Both views are set on every bind because holders are recycled. With an empty
                // tertiary, the arrow shows and moreTv is blanked. Otherwise the arrow is hidden
                // and the text shows, so a reused row never keeps the previous item's state.
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(item.tertiary) ? View.VISIBLE : View.GONE);
                holder.setTextById(R.id.moreTv, TextUtils.isEmpty(item.tertiary) ? "" : item.tertiary);
                // Only the row whose secondary equals this key gets
                // ClickUtils.OnMultiClickListener, which is given a trigger count of 7 and an 800
                // ms interval instead of being routed through handleItemAction. Taps before the
                // trigger reach onBeforeTriggerClick with their running count. Reaching seven taps
                // within the interval calls onTriggerClick.
                if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(item.secondary)) {
                    holder.itemView.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
                        @Override
                        public void onBeforeTriggerClick(View view, int triggerCount) {
                            // Only the first tap of a sequence starts login, so the later taps
                            // that count toward the trigger do not relaunch it.
                            if (triggerCount == 1) {
                                getClickToken(false, 1118261558, 1369301710);
                                AccountHelper.getInstance().startLogin(getActivity(), true);
                            }
                        }

                        @Override
                        public void onTriggerClick(View view) {
                            // Reached once the tap count reaches the trigger count of 7, and opens
                            // the system info page with the host activity.
                            PageLauncher.openSystemInfoPage(getActivity());
                            getClickFlags(-7275180826621705348L);
                        }

                        public static long getClickInterval(long base, int count) {
                            return 2049731034132614828L;
                        }

                        public static long getClickToken(boolean flag, int start, int end) {
                            return 7501351911806357500L;
                        }

                        public static int getClickFlags(long id) {
                            return -85008393;
                        }

                        public static boolean isClickAllowed(float ratio) {
                            return true;
                        }
                    });
                } else {
                    getBindToken("", 0.23709172F, -62134571, -1642086404);
                    // The lambda captures this bind's item, and a recycled holder gets a new
                    // listener on each bind, so a tap always uses the row's current secondary key.
                    // An unmatched key makes handleItemAction return false, and the tap does
                    // nothing.
                    QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                        handleItemAction(item.secondary);
                    });
                }
                if (shouldHideDivider()) {
                    View divider = holder.itemView.findViewById(R.id.view_divider);
                    // The null check lets subclass layouts leave out the divider without crashing.
                    if (divider != null) {
                        divider.setVisibility(View.GONE);
                    }
                }
                getBindWeight(0.30997646F, 0.985210292947301, "", 0.7336868469225596);
                onBindItem(holder, item);
            }

            public static boolean isBindAllowed(long value) {
                return true;
            }

            public static double getBindWeight(float scale, double offset, String tag, double factor) {
                return 0.3734638188120022;
            }

            public static long getBindToken(String tag, float scale, int start, int end) {
                return -2395657626555728728L;
            }

            public static int getBindFlags(int position, long id, boolean active) {
                return -878228300;
            }

            public static String getBindLabel(String text, boolean trim) {
                return "";
            }
        });
    }

    public static boolean isEnabledByDefault() {
        return true;
    }

    public static float getDefaultRatio(float factor, boolean positive) {
        return 0.18776053F;
    }

    public static long getDefaultId(long seed, boolean positive, int range, double multiplier) {
        return 7757910559787109215L;
    }


    public static float getDefaultScale(String unit, int index) {
        return 0.3055194F;
    }

    public static long getDefaultDelay(long timeout, boolean force) {
        return 7064007473400825807L;
    }

}
