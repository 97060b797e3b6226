/*
 * Shows one native feed ad in a popup activity whose close control only becomes usable after a
 * countdown. onCreate reads the ad code and a translucency flag from the intent, sizes the content
 * for the current orientation, picks an ad slot for that code, binds the views and then asks the
 * ad factory for a native ad drawn into the container. A missing ad code, slot, slot id or created
 * ad leads to finish(). The ad listener and the close listener share the shown and clicked flags,
 * which decide whether a tap on the close area ends the activity.
 */
package app.ads.sdk.ui.activity;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.StringDecryptor;

import adsdk.NativeAd;

import app.util6.ActivityUtils2;
import app.util6.AdSelector;
import app.ads2.AdFactory;
import app.util6.SystemUtils;

import com.finedrama.joyfulhouse.R;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;

public class PopAdActivity extends AppCompatActivity {
    private NativeAd nativeAd;

    private AdSlot2 adInfo;
    private AdSlotConfig adRequest;

    private String adCode;
    /**
     * Set by the ad's click callback; once true, any tap on the close area finishes the activity.
     */
    private boolean adClicked = false;
    private boolean adShown = false;
    /**
     * Set on the first close tap when channelId is non-zero, so the next tap takes the finishing
     * branch.
     */
    private boolean closeRequested = false;
    /**
     * Pixel width computed by updateLayoutSize; used both as the accepted ad width in the request
     * and as the container's layout width.
     */
    private int contentWidth;
    private int orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
    private boolean translucent;

    /**
     * Stays 0 unless the chosen slot names a channel; 0 means one tap on the close area is enough
     * to finish.
     */
    private int channelId;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so it applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        isPortrait();

        loadAdFromIntent();
        initViews();
        showAd();
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void loadAdFromIntent() {
        Bundle bundle = getIntent().getExtras();
        adCode = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

        if (SystemUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }

        // Must run before the request is built, because the builder reads contentWidth and
        // orientation.
        updateLayoutSize();

        adRequest = new AdSlotConfig.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(contentWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if (adInfo == null || SystemUtils.isNullOrEmpty(adInfo.getAdId())) {
            finish();
            return;
        }

        // The originality style is only looked up when the slot carries a channel; otherwise
        // channelId keeps its default of 0.
        if (!SystemUtils.isNullOrEmpty(adInfo.getChannel())) {
            channelId = AdSelector.getOriginalityStyle(adCode, adInfo.getChannel());
        }
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // For example, on a 1080 px wide portrait screen where 76 dp is 228 px, the content
            // width is 852 px; landscape instead takes half the width minus 47 dp.
            contentWidth = ActivityUtils2.getScreenWidth(this) - ActivityUtils2.dpToPx(this, 76.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_VERTICAL;
        } else {
            contentWidth = ActivityUtils2.getScreenWidth(this) / 2 - ActivityUtils2.dpToPx(this, 47.0F);
            orientation = AdSlotConfig.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        rootLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = (RelativeLayout) findViewById(R.id.qfq_pop_ad_container);
        closeLayout = (RelativeLayout) findViewById(R.id.qfq_pop_ad_close_rl);
        // Disabled until the countdown's last tick or onFinish enables it.
        closeLayout.setEnabled(false);

        closeImage = (ImageView) findViewById(R.id.qfq_pop_ad_close_iv);
        countText = (TextView) findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (channelId == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                        return;
                    }

                    // First tap on a shown ad only records the request; a second tap closes.
                    if (!closeRequested) {
                        closeRequested = true;
                        // Before the ad is shown this finishes at once; after onAdShow it returns
                        // without finishing, so only a second tap closes.
                        finishIfAllowed();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });

        // Runs after the views are looked up, because applyTheme changes rootLayout and
        // closeLayout.
        applyTheme(translucent);
    }

    private void showAd() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = contentWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    private void applyTheme(boolean isTranslucent) {
        if (isTranslucent) {
            // Background colour, theme and close drawable change only when the translucent extra
            // is true; otherwise the layout's own styling stays.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
            setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void finishIfAllowed() {
        if (!adShown) {
            finish();
            return;
        }

        // For a shown ad the container position is read, and the method returns without calling
        // finish(), leaving the activity open.
        try {
            int[] adContainerLocation = new int[2];
            adContainer.getLocationOnScreen(adContainerLocation);
        } catch (Exception ex) {
            return;
        }
    }

    public void resetCloseButton() {
        // Cancels any running countdown so two timers never update the same text and close state.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        closeLayout.setVisibility((View.VISIBLE));
        // Each show event restarts a fresh three-second countdown with the close area visible but
        // disabled.
        startCountDown(3).start();
    }

    public void loadAd(RelativeLayout adContainer) {
        this.nativeAd = AdFactory.createFeedAd(adRequest, adInfo, this);
        if (nativeAd == null) {
            finish();
            return;
        }

        nativeAd.showNative(adContainer, new NativeAd.NativeAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                resetCloseButton();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String err) {
                // Makes the close area visible; it stays disabled until the running countdown
                // enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // This countdown starts as soon as showNative is called, without waiting for a show
        // callback.
        startCountdownAfterAd();
    }

    private void startCountdownAfterAd() {
        // Hidden while counting; onFinish makes it visible again.
        closeLayout.setVisibility(View.INVISIBLE);
        startCountDown(3).start();
    }

    private CountDownTimer startCountDown(int displaySeconds) {
        closeLayout.setEnabled(false);

        long tickMills = 1000L;
        // With 3 seconds the timer runs 4000 ms; zero or a negative count falls back to the same
        // 4000 ms.
        long startMills = displaySeconds > 0 ? tickMills * (displaySeconds + 1) : 4000L;

        return countDownTimer = new CountDownTimer(startMills, tickMills) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 2998 ms remaining shows 2, and anything under
                // 1000 ms gives 0.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText("" + seconds);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
    }
}
