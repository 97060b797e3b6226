/*
 * A banner ad container that reads its corner radius, gravity, ad code, padding, auto-load flag
 * and refresh interval from XML attributes, fixes its own width, and draws an optional white
 * rounded rectangle behind its children. Every load goes through loadAd. It checks a service
 * readiness flag and a live ComponentActivity, allows at most one request per refreshInterval,
 * passes a ViewBuilder wrapping this view to the ad service, and schedules the next refresh on a
 * main-thread handler. A lifecycle observer reloads on resume and cancels pending refreshes on
 * pause, and detaching clears both. Each removeCallbacksAndMessages(null) drops every pending
 * reload, because all of them share one handler.
 */
package app.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.res.R;

import app.service.ServiceLocator;

import app.view.ViewBuilder;

import app.util6.ActivityUtils2;

import callback.AdCallbacks;

public class BannerAdView extends FrameLayout {
    private final Paint paint;
    private final int radius;
    private final int gravity;
    private String adCode;
    private boolean ignoreAppOpen;
    private LifecycleEventObserver lifecycleObserver;
    private Handler handler;
    private AdCallbacks.BannerCallback listener;
    /**
     * Fixed pixel width used by onMeasure and the rounded backdrop; it is computed once in the
     * constructor and never recomputed.
     */
    private final int contentWidth;
    private long refreshInterval;
    /**
     * Uptime in milliseconds of the last request sent; 0 means nothing has loaded yet, so the
     * first call skips the throttle.
     */
    private long lastLoadTime;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Bound to the main looper, so scheduled reloads run on the UI thread.
        handler = new Handler(Looper.getMainLooper());

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        radius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ActivityUtils2.dpToPx(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        refreshInterval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30000);

        typedArray.recycle();

        // A positive padding attribute is applied to all four sides. Otherwise the existing
        // padding is made symmetric: start 4 and end 10 become 10 on both sides.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingV = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingV, padding, paddingV);
        }

        // Example: with a 1080px screen at density 3, 76dp is 228px, and with 15px padding per
        // side the width is 1080 - 228 + 30 = 882.
        contentWidth = (ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 76.0F))
                + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resuming goes through the throttle in loadAd, so a resume within the interval only
     * reschedules the load.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * RelativeLayout honours only CENTER_HORIZONTAL and ignores other gravity values; other layout
     * param types are left unchanged.
     */
    private void applyGravity(@NonNull ViewGroup.LayoutParams layoutParams) {
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = gravity;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
            }
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        if (radius > 0) {
            // The height is only a guard; the rectangle covers the full height including padding,
            // from x 0 to contentWidth.
            int height = getHeight() - (getPaddingTop() + getPaddingBottom());
            if (height > 0) {
                canvas.drawRoundRect(0, 0, contentWidth, getHeight(), radius, radius, paint);
            }
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Drawable background = getBackground();
        if (background != null) {
            // Any background is dropped after it has been drawn once, which leaves only the
            // rectangle from dispatchDraw when a radius is set.
            setBackground(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }


        // The observer can only have been added to a ComponentActivity context, so the same check
        // is used here.
        ComponentActivity activity = getContext() instanceof ComponentActivity
                ? (ComponentActivity) getContext() :
                null;

        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
            lifecycleObserver = null;
        }

        super.onDetachedFromWindow();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to contentWidth whatever the parent offers, while the height follows
        // the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    /**
     * Takes effect on the next loadAd; a value of zero or less turns off both the throttle and the
     * automatic refresh.
     */
    public void setInterval(long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is set before super, so the parent already sees it when it next lays the view
        // out.
        applyGravity(params);

        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.BannerCallback listener) {
        this.listener = listener;
    }

    /**
     * Loads straight away, subject to the same gates and throttle as any other call.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;

        loadAd();
    }

    public void loadAd() {
        // If the service is not ready, the method returns without scheduling a retry; only a later
        // call, such as a resume, tries again.
        if (!ignoreAppOpen &&
                !ServiceLocator.getStubServiceE().isReady()) {
            return;
        }

        ComponentActivity context = getContext() instanceof ComponentActivity
                ? (ComponentActivity) getContext() :
                null;

        if (context != null && !(context.isFinishing() || context.isDestroyed())) {
            long current = SystemClock.uptimeMillis();
            // 距上次加载未满间隔, 延时重新加载
            if (lastLoadTime != 0
                    && (current - lastLoadTime < refreshInterval)
                    && refreshInterval > 0) {
                handler.removeCallbacksAndMessages(null);
                // The delay is what remains of the interval: with an interval of 30000, a last
                // load at 100000 and now 112000, the delay is 18000 ms.
                handler.postDelayed(this::loadAd, (refreshInterval - current) + lastLoadTime);
                return;
            }

            // 更新加载时间
            lastLoadTime = SystemClock.uptimeMillis();

            // The listener is passed as stored and is null if setListener was never called.
            ServiceLocator.getAdService().loadBannerAd(new ViewBuilder(context, this)
                            .setText(adCode)
                            .setForced(true),
                    listener);

            // Registered on the first load that passes the checks, and again after a detach.
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleEvent;
                context.getLifecycle().addObserver(lifecycleObserver);
            }

            // The next automatic load comes a full interval later, so it always passes the
            // throttle check.
            if (refreshInterval > 0) {
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, refreshInterval);
            }
        }
    }
}
