/*
 * Shows a native feed ad inside a layout inflated into this view, chosen by XML or defaulting to a
 * built-in layout. loadAd waits until the layout's tagged main image has been laid out so it can
 * read the image's size. It then hides the view and hands the layout id, this container, the size
 * and the ad code to AdManager2.loadFeedAdInternal. Error, show and page-loaded events go to an
 * optional BaseFeedListener. Visibility shifts across these steps: GONE becomes INVISIBLE before
 * measuring, the view is set GONE before the request, and it is set GONE again on error.
 */
package ads.nativead.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.BaseFeedListener;
import app.main.AppHolder;
import app.sdk.main.R;
import app.ads.loader.AdManager2;
import app.launcher.AdHelper;
import app.util6.ActivityUtils2;
import app.util2.StringDecryptor;

public class NativeAdView extends FrameLayout {
    private BaseFeedListener adListener;
    private final boolean centerHorizontal;
    private String adCode;
    private boolean ignoreAppOpen;
    private boolean autoCache;
    private int layoutId;
    private boolean removeIfClicked;

    public NativeAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);
        centerHorizontal = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = a.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        int padding = a.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ActivityUtils2.dpToPx(context, 5.0f));
        boolean autoLoad = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        // The layout given here must contain a view tagged with the qfq_tag_gm_native_mainImage
        // string, because loadAd looks it up to size the ad.
        layoutId = a.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, R.layout.pub_call_show_layout_native_feed);
        removeIfClicked = a.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        a.recycle();

        // Inflating before the padding is applied means the children are already attached when
        // loadAd may run at the end of the constructor.
        LayoutInflater.from(context).inflate(layoutId, this);

        // The padding attribute defaults to 5dp, so this else branch runs only for an explicit
        // value of zero or less. It makes each pair of sides equal to the larger of the two.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int paddingVertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(padding, paddingVertical, padding, paddingVertical);
        }

        if (autoLoad) {
            loadAd();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 强制取消一下背景
        if (getBackground() != null) {
            setBackground(null);
        }
    }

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
            centerInParent(lp);
        }
        super.setLayoutParams(lp);
    }

    public void setListener(BaseFeedListener listener) {
        adListener = listener;
    }

    /**
     * Unlike FeedAdView, this does not load by itself, so the caller must call loadAd afterwards.
     */
    public void setAdCode(String codeId) {
        this.adCode = codeId;
    }

    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!AdHelper.isEnabled()) {
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        // Loading needs a live Activity. An application context or a finishing or destroyed
        // Activity returns without a request.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view is not laid out, so the image would report 0 by 0. INVISIBLE keeps it out of
        // sight while still giving it a measured size.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }

        // findViewWithTag returns null when no child carries this tag, so the inflated layout must
        // provide it.
        ImageView imageView = findViewWithTag(AppHolder.application.getResources().getString(R.string.qfq_tag_gm_native_mainImage));

        Activity finalActivity = activity;
        // Posting to the image runs loadAdInView after the pending layout pass, when getWidth and
        // getHeight hold real sizes.
        imageView.post(() -> loadAdInView(imageView, finalActivity));
    }

    private void loadAdInView(ImageView imageView, Activity activity) {
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        // The size is read before hiding the view, since GONE would stop further layout of the
        // image.
        setVisibility(GONE);
        AdManager2.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, width, height, adCode, new BaseFeedListener() {
            @Override
            public void onAdError(int i, String s) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i, s);
                // A failed load hides the whole container, so no empty ad slot takes up space.
                NativeAdView.this.setVisibility(GONE);
                if (adListener != null) {
                    adListener.onAdError(i, s);
                }
            }

            @Override
            public void onAdShow() {
                if (adListener != null) {
                    adListener.onAdShow();
                }
            }

            @Override
            public void onPageLoaded() {
                if (adListener != null) {
                    adListener.onPageLoaded();
                }
            }
        });
    }

    public static boolean probe(float v1, long v2, int v3) { return false; }
    public static String blank() { return ""; }

    public static float scale(float v1, String v2, float v3) { return 0.26310837F; }
}
