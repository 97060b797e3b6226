/*
 * Shows a feed ad inside a fixed-width white rounded card, using the same padding, width and
 * background rules as the banner view but with no refresh cycle. The constructor reads the styled
 * attributes, sets padding, fixes contentWidth and, by default, loads at once. loadAd passes this
 * view, the ad code and two flags to the ad service's loadSplashAd, and forwards each callback to
 * whatever listener the field holds when the event arrives.
 */
package app.ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.res.R;

import app.service.ServiceLocator;

import app.view.ViewBuilder;

import app.util6.ActivityUtils2;

import callback.AdCallbacks;

public class FeedAdView extends FrameLayout {
    /**
     * Screen width minus 76dp plus horizontal padding, fixed in the constructor; onMeasure and
     * dispatchDraw both use it.
     */
    private final int contentWidth;

    private final int radius;
    private final Paint paint;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private AdCallbacks.DisplayAdCallback listener;
    private boolean autoBackup;
    private boolean autoCache;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_feed_ad_view);
        // Defaults to 6dp, so a view without the attribute still gets rounded corners.
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_pub_radius, ActivityUtils2.dpToPx(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.pub_feed_ad_view_pub_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_feed_ad_view_android_padding, ActivityUtils2.dpToPx(context, 5.0F));
        // Defaults to true here, so a view inflated without this attribute requests an ad during
        // construction.
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_load, true);
        // Both flags default to true and reach the ViewBuilder in loadAd unchanged.
        autoBackup = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_backup, true);
        autoCache = typedArray.getBoolean(R.styleable.pub_feed_ad_view_pub_auto_cache, true);

        typedArray.recycle();

        // Same rule as the banner: a positive padding attribute gives uniform padding, otherwise
        // the inherited padding is made symmetric by taking the larger of each opposite pair.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingV, padding, paddingV);
        }

        contentWidth = (ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 76.0F))
                + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Centres horizontally for the three known parent types; any other LayoutParams type is left
     * unchanged.
     */
    private void centerInParent(@NonNull ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Unlike the banner, the fill does not depend on the radius; a radius of 0 draws square
        // corners. The only condition is room inside the vertical padding.
        int height = getHeight() - (getPaddingTop() + getPaddingBottom());
        if (height > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, getHeight(), radius, radius, paint);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Drops any background after it is drawn, leaving the rounded fill as the only background.
        Drawable background = getBackground();
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is always contentWidth; height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // With centerHorizontal false, the params pass through untouched.
        if (centerHorizontal) {
            centerInParent(params);
        }

        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.DisplayAdCallback listener) {
        this.listener = listener;
    }

    /**
     * Each call sends a new request; there is no throttle or pending reload to cancel.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        loadAd();
    }

    public void loadAd() {
        // Returns unless ignoreAppOpen is set or getStubServiceE reports ready.
        if (!ignoreAppOpen &&
                !ServiceLocator.getStubServiceE().isReady()) {
            return;
        }

        Context context = getContext();
        // Non-Activity contexts skip the request without notifying the listener.
        if (context instanceof Activity) {
            // autoCache goes to setEnabled and autoBackup to setDismissible on the builder.
            ServiceLocator.getAdService().loadSplashAd(new ViewBuilder((Activity) context, this)
                    .setText(adCode)
                    .setEnabled(autoCache)
                    .setDismissible(autoBackup), new AdCallbacks.DisplayAdCallback() {
                // The listener field is read when each event fires, so a listener set after loadAd
                // still receives it; a null listener drops it.
                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        }
    }
}
