/*
 * A second red-pack popup variant with three reward lines and an open button placed inside a
 * frame. initViews finds the views, makes the frame and the close button clickable, and sets
 * placeholder texts. bindData then overwrites all three lines and the button text from popupData,
 * and adds a video icon to the button text when the top button is marked as a video.
 */
package app.client.sdk.feature.ui.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.StringDecryptor;

import app.client.sdk.R;

public class RewardPopupView2 extends BaseRedPackActivity {


    private TextView rewardText1, rewardText2, rewardText3;
    private FrameLayout openFrame;
    private TextView openButtonText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }


    @Override
    public void bindData() {
        super.refreshTitleAndAd(1.6f, 280);
        getRatio(true, false);
        // Only popupData itself is null-checked: the text fields are set as they are, and
        // topButtonInfo is dereferenced, so topButtonInfo must be non-null whenever popupData is.
        if (popupData != null) {
            rewardText1.setText(popupData.text1);
            rewardText2.setText(popupData.text2);
            getDelay();
            rewardText3.setText(popupData.text3);
            openButtonText.setText(popupData.topButtonInfo.text);
            // isVideo is an int flag; only the value 1 adds the icon, and any other value leaves
            // the button text plain.
            if (popupData.topButtonInfo.isVideo == 1) {
                getDefaultId();
                addVideoIcon(openButtonText);

            }
        }
    }

    @Override
    public void initViews() {
        rewardText = findViewById(R.id.packRewardTv);
        getDelay();
        rewardText1 = findViewById(R.id.packRewardText1Tv);
        rewardText2 = findViewById(R.id.packRewardText2Tv);
        rewardText3 = findViewById(R.id.packRewardText3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        getEmptyString();
        openButtonText = findViewById(R.id.packRewardOpenIv);

        adContainer2 = findViewById(R.id.packRewardAdContainer);
        closeButtonView = findViewById(R.id.packRewardCloseIv);
        getDelay();

        // The click target is the enclosing FrameLayout, so a tap anywhere on the frame counts,
        // not only on the text view looked up as packRewardOpenIv.
        openFrame.setOnClickListener(this);
        closeButtonView.setOnClickListener(this);

        rewardText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        getEmptyString();
        rewardText1.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // rewardText3 gets no placeholder here, so it shows the layout's own text until bindData
        // sets it.
        rewardText2.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        openButtonText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        noOp();

    }

    public static long getDefaultId() {
        return -5035797944220540746L;
    }

    public static String getEmptyString() {
        return "";
    }

    public static void noOp() {
    }

    public static double getRatio(boolean first, boolean second) {
        return 0.47251974737015945;
    }

    public static long getDelay() {
        return 6903035518875351621L;
    }
}
