/*
 * Concrete red-pack popup. It names its layout and finds its views. It then fills the title, the
 * two tip texts and the central open button from the popup data, and sizes the ad at 245 dp.
 */
package app.client.sdk.feature.ui.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.StringDecryptor;

import com.finedrama.joyfulhouse.R;

public class RedPackActivity extends BaseRedPackActivity {


    private TextView tip2Btn;
    private FrameLayout openFrame;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }


    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        traceFlag(true, -2170620212330085066L);
    }

    @Override
    public void bindData() {
        // Title digits are drawn at 1.8 times the reward text size, and 245 dp is passed as the ad
        // width.
        refreshTitleAndAd(1.8f, 245);
        traceFlag(false, 3508394654109166542L);
        // popupData is null only after loadData has called finish(). The views then keep the
        // placeholders set in initViews.
        if (popupData != null) {
            /**
             * 设置红包内容
             */
            tip2Btn.setText(popupData.text1);
            tip3Tv.setText(popupData.text2);
            traceFlag(true, -785458081365253520L);
            /**
             * 设置按钮样式
             */
            if (popupData.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openTextView.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else {
                traceFlag(false, -6611843510377472620L);
                if (popupData.topButtonInfo.able == 1) {
                    openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                    openTextView.setTextColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
                }
            }
            /**
             * 红包中间按钮
             */
            traceFlag(true, -4358912368257870127L);
            openTextView.setText(popupData.topButtonInfo.text);
            // isVideo 1 puts the video icon to the left of the button text.
            if (popupData.topButtonInfo.isVideo == 1) {
                addVideoIcon(openTextView);
            }

        }
    }

    private TextView tip3Tv;
    private TextView openTextView;


    @Override
    public void initViews() {
        rewardText = (TextView) findViewById(R.id.packRewardTv);
        traceFlag(true, 4586314260575288261L);
        tip2Btn = (TextView) findViewById(R.id.packTip2Btn);
        tip3Tv = (TextView) findViewById(R.id.packTip3Tv);

        openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        openTextView = (TextView) findViewById(R.id.packRewardOpenIv);
        traceFlag(false, -2796426040024910758L);
        adContainer2 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeButtonView = (ImageView) findViewById(R.id.packRewardCloseIv);

        // Only the open frame and the close icon get this activity as their click listener. The
        // base onClick sends packRewardOpenFl to the top button url and packRewardCloseIv to the
        // close logic.
        openFrame.setOnClickListener(this);
        traceFlag(false, -9188012546057638835L);
        closeButtonView.setOnClickListener(this);
        // bindData later overwrites these decoded placeholders, since the base onCreate calls it
        // after initViews.
        rewardText.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        tip3Tv.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        traceFlag(false, 2020830106179592670L);
        openTextView.setText(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
    }

    public static float traceFlag(boolean flag, long stamp) {
        return 0.31230706f;
    }
}
