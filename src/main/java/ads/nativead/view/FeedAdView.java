/*
 * Hosts an express banner ad inside a white rounded card of fixed width. The constructor reads the
 * radius, centring, ad code and load flags from XML, makes the padding symmetric, and computes the
 * card width from the screen width. It can load immediately. onMeasure forces that width, and
 * dispatchDraw paints the card behind the children once they take up height. loadAd passes this
 * view to AdManager2 as the ad container and forwards error, click and show events to an optional
 * listener.
 */
package ads.nativead.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adsdk.NativeAd;
import app.ads.AdEventListener;
import app.ads.AdRequestBuilder;
import app.sdk.main.R;
import app.ads.loader.AdManager2;
import app.launcher.AdHelper;
import app.util6.ActivityUtils2;

public class FeedAdView extends FrameLayout {
    private NativeAd.NativeAdListener adListener;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private final int radius;
    private final Paint fillPaint;
    private final int contentWidth;
    private boolean autoBackup;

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

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        // The default corner radius is 6dp when the XML sets none.
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ActivityUtils2.dpToPx(context, 6.0f));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // If the attribute is absent, the 5dp default is positive, so the else branch below runs
        // only when XML sets padding to zero or less.
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ActivityUtils2.dpToPx(context, 5.0f));

        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // The padding is made symmetric by taking the larger side of each pair. For example,
            // start 4, end 8, top 2, bottom 6 becomes 8, 6, 8, 6.
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingVertical, padding, paddingVertical);
        }

        // The width is the screen width minus 76dp plus the horizontal padding. For example, a
        // 360dp screen with 5dp padding gives 360 - 76 + 10 = 294dp.
        contentWidth = ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 76.0f) + getPaddingStart() + getPaddingEnd();

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is discarded, so the view is always exactly contentWidth wide
        // whatever the layout asks for.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is drawn only when there is height beyond the padding, so an empty container
        // shows nothing. It is drawn before super.dispatchDraw so that it sits behind the ad's
        // children.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            canvas.drawRoundRect(0f, 0f, contentWidth, height, radius, radius, fillPaint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 强制取消一下背景
        if (getBackground() != null) {
            setBackground(null);
        }
    }

    /**
     * This changes the given params in place. Parents other than these three layout types get no
     * centring.
     */
    private void centerInParent(ViewGroup.LayoutParams lp) {
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) {
            // Centring is applied before super so the parent reads the updated gravity or rule
            // from the same params object.
            centerInParent(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(NativeAd.NativeAdListener listener) {
        adListener = listener;
    }

    public void loadAd() {
        // Unless the XML opts out with ignoreAppOpen, loading is gated on AdHelper.isEnabled and
        // returns silently when it is off.
        if (!ignoreAppOpen) {
            if (!AdHelper.isEnabled()) {
                return;
            }
        }

        Context context = getContext();
        // A non-Activity context, such as an application context, makes loadAd do nothing.
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(FeedAdView.this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);

            AdManager2.loadExpressBanner((Activity) context, builder, new AdEventListener() {

                @Override
                public void onError(int code, String msg) {
                    super.onError(code, msg);
                    // adListener is read when the event fires, so a listener set after loadAd
                    // still receives callbacks that arrive later.
                    if (adListener != null) {
                        adListener.onError(code, msg);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (adListener != null) {
                        adListener.onAdClicked();
                    }

                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (adListener != null) {
                        adListener.onAdShow();
                    }

                }
            });
        }
    }

    /**
     * This replaces both the code and the caching flag and loads at once, whatever the autoLoad
     * attribute said.
     */
    public void setAdCode(String codeId, boolean autoCache) {
        adCode = codeId;
        this.autoCache = autoCache;
        loadAd();
    }

    /**
     * This reloads with the new code but keeps the current autoCache and autoBackup values.
     */
    public void reloadWithCode(String codeId) {
        adCode = codeId;
        loadAd();
    }
    public static float ratio(long v1, double v2, boolean v3, double v4) { return 0.13086146F; }
    public static float checkValue(String v1, int v2, float v3, int v4) { return 0.13180864F; }
    public static double weight(double v1, boolean v2, boolean v3) { return 0.33482761829099095; }

    public static boolean ready() { return true; }
}
