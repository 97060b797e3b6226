package app.callshow.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows a fixed ringtone image chosen by type, with zoom turned off; the video button opens
 * WechatVideoActivity with the same type under "type". onCreateView reads type before binding
 * views, so both updateBellImage and openWechatVideo see the value from the arguments.
 */
public class WechatBellFragment extends BaseFragment {
    
    private TextView tvTitle;
    private ImageView ivVideo;
    private SubsamplingScaleImageView ivContent;
    /**
     * Stays 1 only when there are no arguments; if arguments exist without "type", getInt returns
     * 0.
     */
    private int type = 1; // 1: WeChat ringtone 2: Exclusive ringtone
    
    public static WechatBellFragment newInstance(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        WechatBellFragment fragment = new WechatBellFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_wechat_bell_content;
    }
    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        
        initViews();
        setListeners();
        
        // Show the bell image for the type
        updateBellImage();
    }
    
    private void initViews() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivVideo = (ImageView) findViewById(R.id.iv_video);
        ivContent = (SubsamplingScaleImageView) findViewById(R.id.iv_content);
        // Disable zooming
        ivContent.setZoomEnabled(false);
    }

    private void setListeners() {
        // Video button click - open WechatVideoActivity
        QfqFunctionUtil.setClickEvent(ivVideo, this::openWechatVideo);
    }
    
    private void openWechatVideo() {
        Intent intent = new Intent(getContext(), WechatVideoActivity.class);
        // WechatVideoActivity reads this extra, falling back to 1.
        intent.putExtra("type", type);
        startActivity(intent);
    }
    
    private void updateBellImage() {
        // Any type other than 1 or 2 sets no image at all.
        if (type == 1) {
            // WeChat ringtone
            ivContent.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_bell));
        } else if (type == 2) {
            // Exclusive ringtone
            ivContent.setImage(ImageSource.resource(R.mipmap.pub_call_show_wechat_exclusive_bell));
        }
    }
}
