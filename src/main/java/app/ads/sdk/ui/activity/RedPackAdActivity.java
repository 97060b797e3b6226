/*
 * Shows a red-pack styled native ad in a full-screen activity whose close button stays disabled
 * until a countdown runs out. onCreate sizes the views, reads the ad position from the intent,
 * looks up slot data with loadAd, then renders it through showAd. The countdown is started only
 * once the ad reports it was shown or failed, and only the timer callbacks re-enable the close
 * button. When no slot data or no matching ad is available, the activity finishes at once.
 */
package app.ads.sdk.ui.activity;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import adsdk.NativeAd;
import app.ads2.AdFactory;

import app.util6.ActivityUtils2;
import app.util6.AdSelector;

import com.finedrama.joyfulhouse.R;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.ad.model.bean.AdSlotConfig;
import com.dalvolix.main.feature.ui.base.OrientationActivity;

import app.util2.StringDecryptor;

public class RedPackAdActivity extends OrientationActivity implements View.OnClickListener {
    private TextView downloadText;
    private ImageView adImage;
    private FrameLayout adImageLayout;
    private TextView contentText;
    private ImageView defaultImage;
    private ImageView getButton;
    private RelativeLayout closeButton;
    private TextView countdownText;
    private ImageView countdownImage;
    private RelativeLayout redpackLayout;
    private Context context = this;
    /**
     * Counts down 4000 ms in 1000 ms steps; onTick receives the milliseconds remaining, e.g. 3999
     * becomes 3. A tick with under 1000 ms left yields 0, which takes the else branch and enables
     * the close button before onFinish runs.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4000, 1000) {
        @Override
        public void onTick(long l) {
            // The cast applies to l before the division, so with l = 2500 the value is 2500 / 1000
            // = 2.
            int time = (int) l / 1000;
            if (time > 0) {
                countdownText.setText("" + time);
                countdownImage.setVisibility(View.GONE);
            } else {
                countdownText.setText("");
                countdownImage.setVisibility(View.VISIBLE);
                closeButton.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            countdownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeButton.setEnabled(true);
        }
    };
    public AdSlotConfig adRequest;
    public AdSlot2 adData;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Placed before super.onCreate so the fade animations apply when this activity opens.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();

        String adPosition = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        // If loadAd finds no slot data it calls finish, but onCreate keeps going into showAd.
        // getAdView then returns null because adData is null, so showAd returns early.
        loadAd(adPosition);

        showAd(adImageLayout);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Cancelling here stops later ticks from updating views after the activity is destroyed.
        countDownTimer.cancel();
    }

    /**
     * Back presses are ignored, so the activity ends through the close button or the get button,
     * or when no ad can be loaded.
     */
    @Override
    public void onBackPressed(){

    }

    private void showAd(ViewGroup viewGroup) {
        NativeAd ad = getAdView(adRequest);
        if(ad == null) {
            finish();
            return;
        }

        ad.showNative(viewGroup, new NativeAd.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                // Starting the countdown on error as well lets the close button become enabled
                // even when the ad fails to render.
                countDownTimer.start();
            }

            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private NativeAd getAdView(AdSlotConfig adRequest) {
        // Returns an ad only when slot data exists and its channel matches the expected value; any
        // other channel gives null, and showAd then finishes.
        if(adData != null) {
            if (adData.getChannel().equals(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}))) {
                return AdFactory.createFeedAd(adRequest, adData, this);
            }
        }
        return null;
    }

    private void loadAd(String adPosition) {
        // The ad may use the screen width minus a 110 dp margin; a height of 0 is passed to the
        // builder.
        int width = ActivityUtils2.getScreenWidth(context) - ActivityUtils2.dpToPx(context, 110.0F);
        adRequest = new AdSlotConfig.Builder().adCode(adPosition)
                .adViewAcceptedSize(width, 0)
                .build();
        adData = AdSelector.getAdForPosition(adRequest.getAdCode(), 0);
        if(adData == null) {
            finish();
        }
    }

    private void startGetAnimation() {
        AnimationDrawable drawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        getButton.setImageDrawable(drawable);
        drawable.start();
    }

    private void initViews() {
        redpackLayout = (RelativeLayout) findViewById(R.id.redpackRl);
        downloadText = (TextView) findViewById(R.id.adDownTv);
        adImage = (ImageView) findViewById(R.id.adIv);
        adImageLayout = (FrameLayout) findViewById(R.id.adIvLayout);

        contentText = (TextView) findViewById(R.id.adContent);
        getButton = (ImageView) findViewById(R.id.adGet);

        defaultImage = (ImageView) findViewById(R.id.adDefaultIv);

        closeButton = (RelativeLayout) findViewById(R.id.closeBtnRl);

        countdownImage = (ImageView) findViewById(R.id.countdownIv);
        countdownText = (TextView) findViewById(R.id.countDownTv);

        getButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        closeButton.setEnabled(false);

        ViewGroup.LayoutParams lp = redpackLayout.getLayoutParams();
        // On a 1080 px wide screen the pack is 878 px wide and 1108 px tall.
        lp.width = (int) (ActivityUtils2.getScreenWidth(this) * 0.8133333333333334);
        lp.height = (int) (lp.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(lp);

        ViewGroup.LayoutParams adLp = adImage.getLayoutParams();
        // On a 1080 px screen this gives 774 px; the height then becomes 878 × 0.539 = 473 px.
        adLp.width = (int) (ActivityUtils2.getScreenWidth(this) * 0.7173333333333334);
        // height is derived from the red pack layout's width
        adLp.height = (int) (lp.width * 0.5390334572490706);
        adImage.setLayoutParams(adLp);

        startGetAnimation();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closeAd();
        } else if (v.getId() == R.id.adGet) {
            closeAfterDelay();
        }
    }

    private void closeAfterDelay() {
        try {
            int adWidth = adImageLayout.getMeasuredWidth();
            int adHeight = adImageLayout.getMeasuredHeight();

            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            // ignored; the activity closes either way
        } finally {
            // The finally block posts the finish whatever happens in the try block, so the
            // activity closes about one second after the get button is tapped.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void closeAd() {
        finish();
        // Called after finish so the fade applies to this activity's exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
}
