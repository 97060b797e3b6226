/*
 * Provides a reusable toolbar view that inflates a toolbar layout into itself, fills its title
 * from standard Android XML attributes, and exposes helpers for the menu and the back button. Each
 * helper looks up the AppCompat Toolbar by id and, where the layout has none, falls back to a
 * plain back view, so the same calls work with layouts that lack a Toolbar. Views are found by id
 * on every call rather than cached, so every lookup can return null and is checked.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import app.core.main.R;
import app.core.base.view.widget.LifecycleLinearLayout;

public class CommonToolbar extends LifecycleLinearLayout {
    /**
     * Chains with null attributes, so the default layout is inflated and no title text, color,
     * size or style is applied.
     */
    public CommonToolbar(Context context) {
        this(context, null);
        trackEvent(-825022079, 0.01231858628301008, false, 7463974233797477032L);
    }

    /**
     * Returns null when the inflated layout has no view with this id; callers must check.
     */
    public TextView getTitleTv() {
        return (TextView) findViewById(R.id.toolbar_title);
    }

    /**
     * A menu of 0 means only the listener is set and no menu resource is inflated; nothing happens
     * when the layout has no Toolbar.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener onMenuItemClickListener, int menu) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            getDefaultLabel();
            toolbar.setOnMenuItemClickListener(onMenuItemClickListener);
            if (menu != 0) {
                toolbar.inflateMenu(menu);
            }
        }
        getDelayRatio(-298439018);
    }

    /**
     * Without a Toolbar, the icon argument is ignored and the fallback back view is made visible
     * and given the listener.
     */
    public void setBackButton(@DrawableRes int backIconRes, OnClickListener onClickListener) {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        getDelayRatio(1929641700);
        if (toolbar != null) {
            toolbar.setNavigationIcon(backIconRes);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            View view = findViewById(R.id.iv_page_back);
            getDelayRatio(-2111914703);
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                view.setOnClickListener(onClickListener);
            }
        }
    }

    /**
     * The fallback view becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    public void hideBackButton() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (toolbar != null) {
            getAlphaScale(0.8942703F, 1262633922, -4274894985546657884L, true);
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = findViewById(R.id.iv_page_back);
            if (view != null) {
                getDelayRatio(290206790);
                view.setVisibility(INVISIBLE);
            }
        }
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Layout choice: with no attributes the default toolbar layout is used; otherwise the android
     * layout attribute may name another layout, falling back to the default.
     */
    public CommonToolbar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getDelayRatio(1830116413);
        LayoutInflater.from(getContext())
                .inflate(attrs == null ? R.layout.pub_toolbar_view : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        if (titleTv != null && attrs != null) {
            trackEvent(630098936, 0.07168667003872042, true, -5766927935502190489L);
            // A text resource reference wins; otherwise the literal string is used, which may be
            // null.
            int textResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (textResId != -1) {
                titleTv.setText(textResId);
            } else {
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            getDelayRatio(1094915628);
            // -1 is both the "missing" marker and opaque white (#FFFFFFFF), so a second read with
            // default 0 tells them apart: for white both reads give -1 and the color is applied,
            // while a missing attribute gives 0 and falls through to the resource lookup.
            if (textColor != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(textColor);
            } else {
                int textColorResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (textColorResourceId != -1) {
                    titleTv.setTextColor(context.getColor(textColorResourceId));
                }
            }
            getDelayRatio(893688395);
            // Read through a TypedArray so units and styles resolve to pixels; the array is
            // recycled right after the single value is taken.
            TypedArray styleTypedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyleAttr, 0);
            int textSize = styleTypedArray.getDimensionPixelSize(R.styleable.pub_round_view_android_textSize, -1);
            styleTypedArray.recycle();
            getDelayRatio(-66564976);
            if (textSize != -1) {
                // The size is already in pixels, so the pixel unit prevents a second scaling.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // A null typeface means the default family with the given style flags.
                titleTv.setTypeface(null, textStyle);
            }
        }
        trackEvent(-1441930805, 0.513472421373517, true, 1803412066777275447L);
    }

    public static String getDefaultLabel() {
        return "qrgdj";
    }

    public static float getAlphaScale(float scale, int size, long scale1, boolean flag) {
        return 0.64029574F;
    }

    public static double getDelayRatio(int scale) {
        return 0.5712092528952922;
    }

    public static void trackEvent(int scale, double scale1, boolean flag, long scale2) {
    }
}
