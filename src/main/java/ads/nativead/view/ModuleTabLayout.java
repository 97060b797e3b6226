/*
 * Builds a bottom tab bar from a list of IQfqModule objects, with one inflated item view per
 * module, and tracks which tab is current. setData reads the protruding flag and current index
 * from ModuleManager, then calls addTab for each module; addTab reuses or inflates a TabItemHolder
 * and binds its colors, icon, size and click handlers. Clicks, setTabSelected and setCurPosition
 * all go through selectTab, which notifies the old and new modules, rebinds both items, fires
 * OnTabSelectedListener and refreshes the dot and badge state from ModuleManager's group result.
 * Dots and badges are first applied in onWindowFocusChanged, and badge objects are kept per
 * position. onMeasure forces the bar's height to a fixed dp value chosen by the protruding flag.
 */
package ads.nativead.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AnimRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.nativead.R;

import module.ModuleManager;
import module.ResultCallback;

import vip.VipManager;

import app.launcher.AdHelper;
import app.util6.ActivityUtils2;

import app.util2.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleTabLayout extends LinearLayout {

    /**
     * Index into modules of the selected tab; setData overwrites it from ModuleManager and
     * selectTab overwrites it after a switch, so the initial 0 holds only until then.
     */
    private int curPageIndex = 0;
    private List<IQfqModule> modules;
    private OnTabSelectedListener onTabSelectedListener;
    /**
     * clipChildren starts true and setData can only turn it off, never back on, so once any module
     * disables clipping, every later setData call also builds no-clip item layouts.
     */
    private boolean protruding, clipChildren;
    private int tabHeight;
    /**
     * One holder per tab position, keyed by index; setData clears it so every tab is inflated
     * again.
     */
    private SparseArray<TabItemHolder> itemViews;
    /**
     * Created lazily by setBadge; onWindowFocusChanged applies item badges only while this is
     * still null, so once setBadge has run, later focus gains skip that pass.
     */
    private SparseArray<VipManager> badges;

    public ModuleTabLayout(Context context) {
        this(context, null);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener onTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener;
    }

    public interface OnTabSelectedListener {

        void onTabSelected(int switchPos);// 位置从0-n，0表示第1个导航
    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public ModuleTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModuleTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        modules = new ArrayList<>();
        itemViews = new SparseArray<>();
        clipChildren = true;
        // Any children this layout adds are removed again by setData's removeAllViews before the
        // tabs are added.
        LayoutInflater.from(context).inflate(R.layout.qfq_tab_layout, this);
        // Computed here so onMeasure has a height before setData runs; protruding is still false,
        // so this gives the 49dp height.
        updateTabHeight();
    }

    private void updateTabHeight() {
        if (protruding) {

            // 72dp leaves room for an item that sticks up above the bar; otherwise the bar is
            // 49dp.
            tabHeight = ActivityUtils2.dpToPx(getContext(), 72);
        } else {
            tabHeight = ActivityUtils2.dpToPx(getContext(), 49);
        }
    }

    public void setData(List<IQfqModule> modules) {
        // A null or empty list leaves the previous tabs, modules and current index untouched.
        if (modules == null || modules.isEmpty()) {
            return;
        }
        // The protruding flag must be read before updateTabHeight so the new height matches the
        // new data.
        protruding = ModuleManager.getInstance().isHasProtruding();
        curPageIndex = ModuleManager.getInstance().getCurrentIndex();
        updateTabHeight();
        this.modules = modules;
        // Old views and holders are dropped so obtainItemView inflates fresh ones with the current
        // clipChildren value.
        removeAllViews();
        itemViews.clear();
        for (int i = 0; i < modules.size(); i++) {
            // The ext check runs only while clipping is still on. The first module whose ext maps
            // the decrypted key to Boolean false turns it off, so that module and all later ones
            // get the no-clip layout, while modules earlier in the loop were already added with
            // the clipped layout.
            if (clipChildren) {
                Map<String, Object> ext = modules.get(i).getConfig().getExt();
                if (ext != null) {
                    Boolean clipChildren = (Boolean) ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    // A missing key yields null, which keeps clipping on.
                    if (clipChildren != null && !clipChildren) {
                        this.clipChildren = false;
                        ((ViewGroup) getParent()).setClipChildren(false);
                        // The bar color comes from a second ext entry; String.valueOf turns a
                        // missing value into "null", which Color.parseColor rejects, so
                        // parseColorSafe returns transparent.
                        setBackgroundColor(parseColorSafe(String.valueOf(ext.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))));
                    }
                }
            }
            // During setup, the module at the current index is told it is selected (not by a user
            // click), and it gets a non-click statistics call only when AdHelper reports enabled.
            if (curPageIndex == i) {
                IQfqModule module = modules.get(i);
                module.onModuleSelected(getContext(), true, false);
                boolean isEnabled = AdHelper.isEnabled();
                if (isEnabled) {
                    module.statistics(false);
                }
            }
            // Each config records its index in this list before its tab is built.
            modules.get(i).getConfig().setTmpPos(i);
            addTab(i);
        }
    }

    /**
     * 设置tab点的显示或隐藏
     */
    public void setDotState(int position, int state) {
        // Positions with no holder are ignored.
        TabItemHolder holder = itemViews.get(position);
        if (holder != null) {
            // A running dot animation is cancelled when the dot is hidden so it doesn't keep
            // playing on a gone view.
            if (state != View.VISIBLE && holder.dot.getAnimation() != null) {
                holder.dot.getAnimation().cancel();
            }
            if (holder.constraintSet != null) {
                // Any state other than VISIBLE, INVISIBLE included, becomes GONE, so a hidden dot
                // never keeps its space. The cast is valid because constraintSet exists only for
                // ConstraintLayout roots.
                holder.constraintSet.setVisibility(holder.dot.getId(), state == View.VISIBLE ? View.VISIBLE : View.GONE);
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }



        }
    }
    public void setCurPosition(int currentIndex) {
        // A programmatic switch: userClick is false, so selectTab makes no click statistics call.
        selectTab(currentIndex, false);
    }

	/**
     * @param position 0开始，0表示第1个tab
     * @param userClick 是否是用户点击
     */
    public void setTabSelected(int position, boolean userClick){
        selectTab(position, userClick);
    }




    public int getTabSize() {
        return modules == null ? 0 : modules.size();
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is ignored and replaced with exactly tabHeight; the width spec
        // passes through unchanged.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(tabHeight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Example: with three tabs and no badges yet, the first focus gain calls applyItemBadge
        // for positions 0, 1 and 2; the loop index works as a key because setData stores holders
        // under keys 0..n-1.
        if (hasWindowFocus && badges == null) {
            for (int i = 0; i < itemViews.size(); i++) {
                applyItemBadge(i, itemViews.get(i));
            }
        }
    }

    /**
     * 创建并添加tab
     */
    public void addTab(int position) {
        // An out-of-range position gives a null holder, and nothing is added.
        TabItemHolder holder = obtainItemView(position);
        if (holder != null) {
            bindItem(holder, position);
            addView(holder.root);
        }
    }

    private TabItemHolder obtainItemView(int position) {
        // Layout choice: a protruding config always gets the protruding item layout; otherwise
        // clipChildren decides between the clipped and no-clip item layouts.
        if (position >= 0 && position < modules.size()) {
            QfqModuleConfig config = modules.get(position).getConfig();
            TabItemHolder holder = itemViews.get(position, null);
            if (holder == null) {
                View root;
                if (config.isProtruding()) {
                    root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_protruding_item_tab, this, false);
                } else {
                    if (clipChildren) {
                        root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_tab, this, false);
                    } else {
                        root = LayoutInflater.from(getContext()).inflate(R.layout.qfq_no_clip_children_item_tab, this, false);
                    }
                }
                holder = new TabItemHolder(root);
                // append suits SparseArray here because setData adds keys in ascending order.
                itemViews.append(position, holder);
            }
            return holder;
        }
        return null;
    }

    public IQfqModule findModuleByName(String name) {
        // A null or empty name returns null; otherwise the first module in list order whose config
        // name is equal is returned, and modules with a null config are skipped.
        if(TextUtils.isEmpty(name)){
            return null;
        }
        for (IQfqModule module : modules) {
            QfqModuleConfig cfg = module.getConfig();
            if(cfg != null && name.equals(cfg.getName())){
                return module;
            }
        }
        return null;
    }

    public IQfqModule getModule(int pos){
        // Out-of-range positions, including negatives, return null instead of throwing.
        if(modules != null && modules.size() > 0 && pos < modules.size() && pos > -1){
            return modules.get(pos);
        }
        return null;
    }

    private void bindItem(TabItemHolder holder, int position) {
        if (position >= 0 && position < modules.size()) {
            IQfqModule module = modules.get(position);
            QfqModuleConfig config = module.getConfig();
            boolean useIconTint = config.isUseIconTint();
            String imgUrl;
            // isShowing picks selected or normal styling. When selected, the icon is tinted only
            // if tinting is on and there is no selected image; then the normal image is used.
            // Example: useIconTint true and selectedImg empty give the normal image tinted with
            // the selected color.
            if (module.isShowing()) {
                imgUrl = config.getSelectedImg();
                if (useIconTint && TextUtils.isEmpty(imgUrl)) {
                    ColorStateList selectedTint = ColorStateList.valueOf(parseColorSafe(config.getSelectedColor()));
                    holder.icon.setImageTintList(selectedTint);
                } else {
                    holder.icon.setImageTintList(null);
                }
                if (TextUtils.isEmpty(imgUrl)) {
                    imgUrl = config.getNormalImg();
                }
                holder.title.setTextColor(parseColorSafe(config.getSelectedColor()));
            } else {
                imgUrl = config.getNormalImg();
                // When unselected, the normal image is used, tinted with the normal color only if
                // tinting is on; otherwise the tint is cleared.
                ColorStateList normalTint = useIconTint ? ColorStateList.valueOf(parseColorSafe(config.getNormalColor())) : null;
                holder.icon.setImageTintList(normalTint);
                holder.title.setTextColor(parseColorSafe(config.getNormalColor()));
            }
            // When not clipping, a selected item grows to 66dp tall with 16dp text and a 48x44dp
            // icon; an unselected one is wrap-content with 12dp text and a 32dp square icon. The
            // holder's ConstraintSet persists, so each rebind overwrites the previous icon size.
            if (!clipChildren) {// 未裁剪的情况
                ViewGroup.LayoutParams layoutParams = holder.root.getLayoutParams();
                if (module.isShowing()) {
                    layoutParams.height = ActivityUtils2.dpToPx(getContext(), 66);
                    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                    if (holder.constraintSet != null) {
                        holder.constraintSet.constrainWidth(holder.icon.getId(), ActivityUtils2.dpToPx(getContext(), 48));
                        holder.constraintSet.constrainHeight(holder.icon.getId(), ActivityUtils2.dpToPx(getContext(), 44));
                    }
                } else {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    holder.title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    int size = ActivityUtils2.dpToPx(getContext(), 32);
                    if (holder.constraintSet != null) {
                        holder.constraintSet.constrainWidth(holder.icon.getId(), size);
                        holder.constraintSet.constrainHeight(holder.icon.getId(), size);
                    }
                }
                holder.root.setLayoutParams(layoutParams);
                if (holder.constraintSet != null) {
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
            }
            int placeHolderResId = R.drawable.icon_default_tab;
            // The icon is loaded from the URL chosen above, with icon_default_tab passed as the
            // placeholder resource.
            QfqImageUtil.load(holder.icon, imgUrl, 0, 0, 0, placeHolderResId);
            // Protruding items get a transparent background and separate click handlers on the
            // icon and title; other items take clicks on the content view. All three paths reach
            // selectTab(position, true).
            if (config.isProtruding()) {
                holder.root.setBackgroundColor(Color.TRANSPARENT);
                holder.icon.setOnClickListener(v -> onIconClick(position, v));
                holder.title.setOnClickListener(v -> onTitleClick(position, v));
            } else {
                if (clipChildren) {
                    // The background drawable is set only when clipping, so no-clip items keep the
                    // background from their layout.
                    holder.root.setBackgroundResource(R.drawable.bg_bottom_tab_view);
                }
                holder.content.setOnClickListener(v -> onContentClick(position, v));
            }
            holder.title.setText(config.getTitle());
        }
    }

    private void updateItem(int position) {
        // Only tabs that already have a holder are rebound.
        TabItemHolder holder = itemViews.get(position);
        if (holder != null) {
            bindItem(holder, position);
        }
    }

    private void onContentClick(int position, View view) {
        onItemClick(position);
    }

    private void onIconClick(int position, View view) {
        onItemClick(position);
    }

    private void onTitleClick(int position, View view) {
        onItemClick(position);
    }

    private void onItemClick(int position) {
        selectTab(position, true);
    }

    private void updateTabDot(int position, QfqModuleConfig cfg) {
        // Runs after a switch when the group result is enabled and the module shows dots. Visible
        // dot text is hidden and set to null, so applyItemBadge won't show it again. A badge text
        // makes setBadge run with apply false, which dismisses the badge and removes it.
        ResultCallback resultCallback = ModuleManager.getInstance().findGroup(cfg.getUrl(), cfg.getName());
        if (resultCallback != null && resultCallback.enabled) {
            if (cfg.isShowTabDot()) {
                if (resultCallback.dotText != null) {// 点的角标
                    setDotState(position, View.GONE);
                    resultCallback.dotText = null;
                }
                if (!TextUtils.isEmpty(resultCallback.badgeText)) {
                    setBadge(position, resultCallback, false);
                }
                // Cacheable results are stored as JSON under the decrypted prefix plus key, using
                // altKey when key is empty. Since dotText was nulled above, the cached copy
                // carries no dot text.
                if (resultCallback.cacheable) {
                    // 缓存配置
                    String key = resultCallback.key;
                    if(TextUtils.isEmpty(key)){
                        key = resultCallback.altKey;
                    }
                    String value = QfqStringUtil.toJson(resultCallback);
                    String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{})+key;
                    QfqPreferencesUtil.putString(getContext(), cacheKey, value);
                }
            }
        }
    }

    private void showBadge(int position, ResultCallback resultCallback) {
        // Called on the delayed path from applyItemBadge; apply true shows the badge on the item
        // root.
        setBadge(position, resultCallback, true);
    }

    private void applyItemBadge(int position, TabItemHolder holder) {
        QfqModuleConfig config = modules.get(position).getConfig();
        ResultCallback resultCallback = ModuleManager.getInstance().findGroup(config.getUrl(), config.getName());
        // Example: position 2 gets z -2, which is below position 0 at z 0, so anything an earlier
        // tab draws past its bounds lies over later tabs.
        if(holder != null && holder.root != null){
            // 越靠后的tab层级越低
            holder.root.setZ(-position);
        }
        // Dot setup happens only when a group result exists and the config shows dots. The
        // background and animation are looked up by resource name; an id of 0 means not found and
        // is skipped, and exceptions are printed so one bad name doesn't block the rest.
        if (resultCallback != null && config.isShowTabDot()) {
            if (resultCallback.dotText != null) {// 点的角标
                holder.dot.setText(resultCallback.dotText);
                if (holder.constraintSet != null) {
                    holder.constraintSet.setVisibility(holder.dot.getId(), View.VISIBLE);
                    holder.constraintSet.applyTo((ConstraintLayout) holder.root);
                }
                if (!StringUtils.isEmpty(resultCallback.dotBackground)) {
                    try {
                        @DrawableRes int resId = QfqResourceUtil.getDrawableId(getContext(), resultCallback.dotBackground);
                        if(resId != 0){
                            holder.dot.setBackground(getResources().getDrawable(resId));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (!StringUtils.isEmpty(resultCallback.dotAnim)) {
                    try {
                        @AnimRes int dotAnimResId = QfqResourceUtil.getAnimId(getContext(), resultCallback.dotAnim);
                        if(dotAnimResId != 0){
                            Animation animation = AnimationUtils.loadAnimation(getContext(), dotAnimResId);
                            if (animation != null) {
                                holder.dot.startAnimation(animation);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (holder.constraintSet != null) {
                // With a fixed ratio, a height of 0 lets the ratio from the decrypted string set
                // the dot's height from its width; otherwise the ratio is cleared and the height
                // wraps content.
                if (resultCallback.dotFixedRatio) {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    holder.constraintSet.constrainHeight(holder.dot.getId(), 0);
                } else {
                    holder.constraintSet.setDimensionRatio(holder.dot.getId(), "");
                    holder.constraintSet.constrainHeight(holder.dot.getId(), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                holder.constraintSet.applyTo((ConstraintLayout) holder.root);
            }
            if (!TextUtils.isEmpty(resultCallback.badgeText)) {
                // The badge is shown 500ms later, posted on the dot view, using this same result
                // object.
                holder.dot.postDelayed(() -> showBadge(position, resultCallback), 500);
            }

        }
    }

    public void setBadge(int position, ResultCallback result, boolean apply) {
        // Without a holder for the position, nothing happens.
        TabItemHolder holder = itemViews.get(position);
        if (holder == null) {
            return;
        }
        if (badges == null) {
            badges = new SparseArray<>();
        }
        // An existing badge at this position is reused, so its style and text stay as first set;
        // only a new one takes this result's badgeStyle and badgeText. With apply false, a missing
        // badge is created only to be dismissed and removed.
        VipManager vipManager = badges.get(position, null);
        if (vipManager == null) {
            vipManager = new VipManager(getContext(), result.badgeStyle).setText(result.badgeText);
            badges.put(position, vipManager);
        }
        if (apply) {
            vipManager.show(holder.root);
        } else {
            vipManager.dismiss();
            badges.remove(position);
        }

    }

    /**
     * Empty or unparseable strings give transparent. Example: "#FF0000" gives opaque red, "red" is
     * also accepted, and "abc" gives transparent.
     */
    private int parseColorSafe(String str) {
        if (TextUtils.isEmpty(str)) {
            return Color.TRANSPARENT;
        }
        try {
            return Color.parseColor(str);
        } catch (IllegalArgumentException e) {
            return Color.TRANSPARENT;
        }
    }

    /**
     * 选中某一个模块
     */
    private void selectTab(int position, boolean userClick) {
        IQfqModule module = modules.get(position);

        QfqModuleConfig config = module.getConfig();

        // A tab with no title and neither image is ignored: no callbacks, no statistics, no index
        // change.
        if (!TextUtils.isEmpty(config.getTitle()) || !TextUtils.isEmpty(config.getNormalImg()) || !TextUtils.isEmpty(config.getSelectedImg())) {

        } else {
            return;
        }

        boolean isEnabled = AdHelper.isEnabled();

        // With action 1, the module is only told it was chosen, with selected false. The current
        // index, the listener and both item bindings stay as they are, and statistics run only for
        // user clicks when enabled.
        if (1 == config.getAction()) {// 直接回调出去让使用者处理
            module.onModuleSelected(getContext(), false, userClick);
            if (userClick && isEnabled) {
                module.statistics(true);
            }
            return;
        }

        // Reselecting the current tab does nothing.
        if (curPageIndex == position) {
            return;
        }
        // The old module is notified and its item rebound before the new module is notified, so
        // each bindItem call reads isShowing after that module's onModuleSelected call.
        final int pos = curPageIndex;
        modules.get(pos).onModuleSelected(getContext(), false, false);
        updateItem(curPageIndex);
        module.onModuleSelected(getContext(), true, userClick);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }

        if (userClick && isEnabled) {
            module.statistics(true);
        }

        updateItem(position);
        // The index changes only after the listener and rebinds, so a listener calling
        // getCurPageIndex still sees the previous tab.
        curPageIndex = position;
        updateTabDot(position, config);
    }

    /**
     * Holds one tab item's views. The ConstraintSet exists only when the root is a
     * ConstraintLayout and is cloned once at creation; later changes build up on this copy and
     * reach the view through applyTo.
     */
    public static class TabItemHolder {
        public View root, content;
        public ImageView icon;
        public TextView title, dot;
        public ConstraintSet constraintSet;

        public TabItemHolder(View root) {
            this.root = root;
            icon = root.findViewById(R.id.iv_icon);
            title = root.findViewById(R.id.tv_name);
            content = root.findViewById(R.id.content);
            dot = root.findViewById(R.id.view_dot);
            if (root instanceof ConstraintLayout) {
                constraintSet = new ConstraintSet();
                constraintSet.clone( (ConstraintLayout) this.root);
            }
        }
    }
}
