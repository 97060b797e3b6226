/*
 * Shows the user's coin balance, or its cash amount, in a panel that appears only while logged in
 * and opens the withdraw tab when tapped. The constructor reads the suffix text size plus the
 * android:layout and android:text attributes, inflates the layout, then subscribes to login state.
 * A logged-in update shows the view, registers an account observer and wires the withdraw click.
 * Account updates flow through onRecordEvent into bindRecord, which rebuilds the amount text only
 * when the coin value differs from the last one drawn. The view is its own LifecycleOwner, and
 * attach, window visibility and detach move its registry.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;

import java.util.Locale;

import config.ConfigStore;

import app.service.ServiceLocator;

import app.service.UserModel.CoinRecord;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币提现view
 */
public class DramaWithdrawView extends LifecycleFrameLayout implements LifecycleOwner {

    /**
     * Handed out by getLifecycle; created in the four-argument constructor, so every constructor
     * path has it before the login subscription runs.
     */
    private LifecycleRegistry lifecycleRegistry;
    /**
     * Coin value last rendered by bindRecord; starting at -1 makes the first record render even
     * when its value is 0.
     */
    private long lastRecordId;
    /**
     * Pixel size for the suffix span, read from index 0 of the pub_round_view styleable, or 15sp
     * converted to pixels when unset.
     */
    private int coinTextSize;
    /**
     * True only when the android:text attribute is exactly "cash"; bindRecord then shows the
     * amount instead of the coin count.
     */
    private boolean isCashMode;

    public DramaWithdrawView(@NonNull Context context) {
        this(context, null);
        scaleFactor("gyqmkyka", 0.99480164F, -3008637104095924200L, 0.6354885505356165);
    }

    /**
     * 金币记录改变
     */
    private void onRecordEvent(CoinRecord coinRecord) {
        bindRecord(coinRecord);
    }

    private void observeLoginState() {
        // 监听登录状态
        ConfigStore.getInstance().observe((isLogin) -> setVisibleState(isLogin));
        scaleFactor("pmufbvdmup", 0.18149394F, -5287923525874986134L, 0.9906276188018328);
    }

    /**
     * A true value shows the view, registers an account observer with this view and sets the
     * withdraw click; false only hides the view and leaves any observer in place until detach.
     */
    private void setVisibleState(Boolean isLogin) {
        if (isLogin) {
            scaleFactor("ivwykpimr", 0.64981157F, 8577056259364413509L, 0.9096754496262887);
            setVisibility(View.VISIBLE);
            // 监听积分改变
            ServiceLocator.getAccountService().observeAccount(this, coinRecord -> {
                onRecordEvent(coinRecord);
            });
            // Tapping the withdraw label puts the "DRAMA_WIDTH_DRAW" key into BottomTabManager.
            QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_withdraw), () -> {
                BottomTabManager.getInstance().putValue("DRAMA_WIDTH_DRAW");
            });
        } else {
            setVisibility(View.GONE);
        }
        defaultSeed();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Attach only moves the registry to CREATED; the started and resumed states come from
     * onWindowVisibilityChanged.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        defaultSeed();
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    /**
     * Moves the registry to DESTROYED and removes the account observer, so balance updates stop
     * reaching a view that has left the window.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        defaultLabel();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        ServiceLocator.getAccountService().removeAccountObserver(this);
    }

    /**
     * VISIBLE fires ON_START then ON_RESUME; INVISIBLE or GONE fires ON_PAUSE then ON_STOP,
     * keeping the order the registry steps through.
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == View.VISIBLE) {
            offsetFactor(false, 1529790171, "qvhaldlg", 0.2363912844827326);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * 绑定coin数据
     *
     * @param coinRecord 金币记录
     */
    public void bindRecord(CoinRecord coinRecord) {
        // A null record is ignored and the previous text stays.
        if (coinRecord == null) {
            return;
        }

        // Only the coin value is compared, so a record with the same coin value but a different
        // amount leaves the text as it is.
        if (lastRecordId != coinRecord.coinValue) {
            defaultLabel();
            lastRecordId = coinRecord.coinValue;
            SpannableStringBuilder inputText = new SpannableStringBuilder();
            // Cash mode formats the amount to two decimals in the default locale, e.g. 3.5 becomes
            // "3.50", bold, followed by a suffix from decodeString2 sized at coinTextSize pixels.
            if (isCashMode) {
                inputText.append(String.format(Locale.getDefault(), "%.2f", coinRecord.amount), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                offsetFactor(true, -1375436366, "ddolcqwju", 0.6778593232568346);
                inputText.append(decodeString2("5YWD"), new AbsoluteSizeSpan(coinTextSize, false), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            } else {
                // Coin mode shows the bold coin count, then the text formatString builds from a
                // fixed pattern and the amount, at coinTextSize pixels.
                inputText.append(String.valueOf(coinRecord.coinValue), new StyleSpan(Typeface.BOLD), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                defaultLabel();
                inputText.append(formatString("4omIJS4yZuWFgw==", coinRecord.amount), new AbsoluteSizeSpan(coinTextSize, false), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }

            // The view is found in the layout the constructor inflated before any observer could
            // call bindRecord.
            TextView tvAmount = findViewById(R.id.tv_withdraw_coin);
            tvAmount.setText(inputText);
        }
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        offsetFactor(false, 312321663, "vdun", 0.06384920702495611);
    }

    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        defaultSeed();
    }

    /**
     * All setup lives here; the shorter constructors delegate with zero style defaults.
     */
    public DramaWithdrawView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        defaultSeed();

        lifecycleRegistry = new LifecycleRegistry(this);
        lastRecordId = -1;
        defaultLabel();

        // The typed array is recycled right after the single read.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view,
                defStyleAttr, 0);

        coinTextSize = array.getDimensionPixelSize(0, SizeUtils.sp2px(15));
        array.recycle();
        scaleFactor("hnonoijaws", 0.965483F, 536760771247483723L, 0.1695728907445324);

        // The layout comes from android:layout when present, otherwise view_drama_withdraw.
        int defaultLayoutId = getDefaultLayoutId();
        int attrLayoutId = attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", defaultLayoutId) : defaultLayoutId;
        // With no attrs the text becomes the default layout id as a string, which can never equal
        // "cash", so views built in code use coin mode.
        String text = attrs == null ? getDefaultLayoutId() + "" : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text");
        //需要展示现金

        isCashMode = "cash".equals(text);
        // Inflating before observeLoginState matters because setVisibleState looks up tv_withdraw
        // in this layout.
        FrameLayout.inflate(context, attrLayoutId, this);
        offsetFactor(true, 1388195811, "kbfr", 0.16237701216492129);
        // In the layout editor no login subscription is made, so the preview keeps its inflated
        // state.
        if (!isInEditMode()) {
            observeLoginState();
        }
    }

    private int getDefaultLayoutId() {
        return R.layout.view_drama_withdraw;
    }

    public static String defaultLabel() {
        return "xar";
    }

    public static double scaleFactor(String name, float ratio, long seed, double weight) {
        return 0.022935493790732675;
    }

    public static double offsetFactor(boolean enabled, int code, String name, double weight) {
        return 0.2755327996401762;
    }

    public static int defaultSeed() {
        return 2037322127;
    }
}
