/*
 * A red-pack reward popup on BaseRedPackActivity that supplies its layout id, view lookup and data
 * binding. initViews finds its own views plus the inherited rewardText, adContainer2 and
 * closeButtonView, sets placeholder texts, and starts the breathe animation on the open image.
 * bindData depends on rewardText1 from initViews and replaces it with popupData.text1 when that is
 * present.
 */
package app.client.sdk.feature.ui.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.StringDecryptor;

import app.client.sdk.R;

public class RewardPopupView extends BaseRedPackActivity {

    private ImageView openImage;


    private TextView rewardText1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getScale(0.4716131F, 0.6875908614798346, 0.019363273795905522);
        // Clears the animation started in initViews; the null check covers destruction before
        // initViews assigned the view.
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }


    @Override
    public void bindData() {
        super.refreshTitleAndAd(1.8f, 265);
        getScale(0.019024193F, 0.6800982605170273, 0.4474097454404493);
        // popupData and text1 are both null-checked, so missing data leaves the placeholder set in
        // initViews.
        if (popupData != null) {
            if (popupData.text1 != null) {
                rewardText1.setText(popupData.text1);
            }
        }
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        getScale(0.38498932F, 0.2787800264046203, 0.7605521998955225);
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        getScale(0.8181051F, 0.0765381619534905, 0.261735086037176);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(animation);
        // The open image and close button share this activity as their click listener.
        openImage.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);
        getScale(0.36582172F, 0.8197566681848614, 0.34016990509877576);
        rewardText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        rewardText1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float getScale(float value, double first, double second) {
        return 0.24749553f;
    }


}
