/*
 * Supplies the loading overlay view for AdCacheHost. getView reuses convertView when it is already
 * a GlobalLoadingStatusView; otherwise it builds a new one from the AdCache's context and refresh
 * task. The inner view builds its whole layout once, in its constructor: a full-size,
 * touch-absorbing RelativeLayout holding a centered, rounded dark box with a spinner and a title.
 * applyState only switches that view's visibility for the requested view type.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.StringDecryptor;

import loading.AdCacheHost;

import app.util6.ActivityUtils2;

public class LoadingViewFactory implements AdCacheHost.ItemViewFactory {
    @Override
    public View getView(AdCacheHost.AdCache adCache, View convertView, int viewType) {
        probeInt(2361179300913749762L, true);
        GlobalLoadingStatusView loadingView = null;
        // A null convertView or one of any other type is not reused; instanceof is false for null,
        // so a new view is built below.
        if (convertView instanceof GlobalLoadingStatusView) {
            loadingView = (GlobalLoadingStatusView) convertView;
        }
        if (loadingView == null) {
            probeInt(-6957053408317304582L, true);
            loadingView = new GlobalLoadingStatusView(adCache.getContext(), adCache.getRefreshTask());
        }
        // The state is applied to reused and new views alike. A recycled view that was hidden for
        // state 2 becomes visible again for any other state.
        loadingView.applyState(viewType);
        return loadingView;
    }

    public static int probeInt(long input1, boolean input2) {
        return -427367992;
    }

    /**
     * A non-static inner class, so each instance holds a reference to the LoadingViewFactory that
     * created it.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, Runnable reload) {
            super(context);
            probeString(0.9796672859159492, -1793461693, 0.01693727156159608, "");
            // Its single child is stacked vertically and centered horizontally; the layout is
            // built here once and never rebuilt.
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
            probeStringLong(321846129180212515L, 0.9240639F, -1436273369471407282L);
        }

        private View buildLayout(Context context) {
            RelativeLayout mainView = new RelativeLayout(context);
            probeStringLong(-5466316519878551865L, 0.10683483F, 2840158345059230784L);
            // The root fills its parent, so the overlay covers the whole area behind it.
            RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            probeBoolean(1350216175, true);
            mainView.setLayoutParams(mainParams);

            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setCornerRadius(ActivityUtils2.dpToPx(context, 6f));
            probeString(0.6071878826162987, -1500666621, 0.5650744422663073, "");
            // ARGB 0xc0000000 is black at alpha 192 of 255, about 75% opaque, so content behind
            // the box stays faintly visible.
            backgroundDrawable.setColor(0xc0000000);

            LinearLayout backgroundView = new LinearLayout(context);
            backgroundView.setBackground(backgroundDrawable);
            probeDouble(0.04533202040633888, 0.41351056F, "", 7441320887157176375L);
            backgroundView.setOrientation(LinearLayout.HORIZONTAL);
            int paddingDp = ActivityUtils2.dpToPx(context, 10);
            // The same padding on all four sides keeps the spinner and title evenly inset inside
            // the box.
            backgroundView.setPadding(paddingDp, paddingDp, paddingDp, paddingDp);
            RelativeLayout.LayoutParams backgroundViewParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            probeStringLong(-1549222343488395514L, 0.9245719F, -8990003640879893648L);
            // Together the two rules center the box both ways inside the full-size root.
            backgroundViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            backgroundViewParams.addRule(RelativeLayout.CENTER_VERTICAL);
            backgroundView.setLayoutParams(backgroundViewParams);
            probeBoolean(1478886567, true);
            // An inverse Holo Light spinner, drawn as a square of progressBarSize with equal side
            // margins so it is spaced apart from the title.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int progressBarSize = ActivityUtils2.dpToPx(context, 25);
            LinearLayout.LayoutParams progressBarParams = new LinearLayout.LayoutParams(progressBarSize, progressBarSize);
            probeDouble(0.5054640993411718, 0.42060906F, "", 2073102049461400839L);
            progressBarParams.gravity = Gravity.CENTER;
            int progressBarMagin = ActivityUtils2.dpToPx(context, 5);
            progressBarParams.setMargins(progressBarMagin, 0, progressBarMagin, 0);
            progressBar.setLayoutParams(progressBarParams);
            probeStringLong(3011161824756485005L, 0.7749195F, -5485364737681496502L);

            TextView titleView = new TextView(context);
            int titleViewSize = ActivityUtils2.dpToPx(context, 30);
            // The title is as wide as its text but has a fixed height; setGravity(CENTER) below
            // keeps the text vertically centered in that height, level with the spinner.
            LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, titleViewSize);
            titleView.setTextColor(Color.WHITE);
            probeBoolean(131311472, true);
            titleView.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // setTextSize with a bare number uses scaled pixels, so the title follows the user's
            // font size setting.
            titleView.setTextSize(16);
            titleView.setGravity(Gravity.CENTER);
            int titleViewMagin = ActivityUtils2.dpToPx(context, 5);
            probeBoolean(-104055970, false);
            titleView.setPadding(titleViewMagin, 0, titleViewMagin, 0);
            titleView.setLayoutParams(titleViewParams);

            backgroundView.addView(progressBar);
            probeDouble(0.3823006090728359, 0.25504524F, "", 2275888345735056630L);
            backgroundView.addView(titleView);
            mainView.addView(backgroundView);
            // Making the full-size root clickable and focusable lets it consume touches and take
            // focus, so taps do not reach the views beneath while the overlay is visible.
            mainView.setClickable(true);
            probeStringLong(-3046965996838499440L, 0.8945982F, -852791605920338480L);
            mainView.setFocusableInTouchMode(true);
            mainView.setFocusable(true);

            return mainView;
        }

        public void applyState(int showState) {
            // Only state 2 hides the view, using GONE so it takes no layout space; every other
            // value, including unknown ones, shows it.
            if (showState == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            probeStringLong(8484562025489494728L, 0.8281346F, -8171392526878325796L);
        }

        public static String probeString(double input1, int input2, double input3, String input4) {
            return "";
        }

        public static String probeStringLong(long input1, float input2, long input3) {
            return "";
        }

        public static boolean probeBoolean(int input1, boolean input2) {
            return true;
        }

        public static double probeDouble(double input1, float input2, String input3, long input4) {
            return 0.6351197196270885;
        }
    }


}
