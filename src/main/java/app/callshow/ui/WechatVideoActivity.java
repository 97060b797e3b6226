/*
 * Plays one of two looping network videos, chosen by the "type" extra, with a seek bar counted in
 * whole seconds. onInitView reads the type, binds views, wires the listeners, and then loadVideo
 * sets the path, the progress and prepared callbacks, and starts playback. isSeeking is shared
 * between the seek bar listener and the progress callback, so a drag is not overwritten by
 * playback updates. onPause and onResume pause and resume the video, and onDestroy releases it.
 */
package app.callshow.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import app.core.framework.ui.base.BaseActivity;

import app.media.TimeFormatUtil;

import app.call.ui.VideoPlayerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * WeChat Ringtone Video Playback Page
 */
public class WechatVideoActivity extends BaseActivity {

    private ImageView ivBack;
    private ImageView ivPlayStatus;
    private SeekBar seekBar;
    private TextView tvNowTime;
    private TextView tvAllTime;
    private VideoPlayerView videoView;
    
    private int videoType = 1; // 1: WeChat ringtone 2: Exclusive ringtone
    /**
     * True only between touch start and touch stop on the seek bar.
     */
    private boolean isSeeking = false;

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void onInitView(Bundle savedInstanceState) {
        // Get parameters
        if (getIntent() != null) {
            // Defaults to 1, the first video, when the extra is absent.
            videoType = getIntent().getIntExtra("type", 1);
        }
        
        initViews();
        setListeners();
        loadVideo();
        init();
    }

    private void init() {
    }

    private void initViews() {
        ivBack = findViewById(R.id.iv_back);
        ivPlayStatus = findViewById(R.id.iv_play_status);
        tvNowTime = findViewById(R.id.tv_video_now_time);
        tvAllTime = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        videoView = findViewById(R.id.video_view);
    }

    private void setListeners() {
        // Back button
        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);
        
        // Play status button
        QfqFunctionUtil.setClickEvent(ivPlayStatus, this::onPlayClick);
        
        // SeekBar drag listener
        seekBar.setEnabled(false); // Default disabled
        // Progress and max are both in seconds, set by the progress and prepared callbacks.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser && tvNowTime != null) {
                    // Only user drags update the label here; playback updates come from the
                    // progress callback.
                    tvNowTime.setText(TimeFormatUtil.formatDuration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    // Seconds are converted to milliseconds for the player; progress 75 seeks to
                    // 75000 ms.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadVideo() {
        String videoUrl = "";
        
        // Select video URL based on type
        if (videoType == 1) {
            // WeChat ringtone video
            videoUrl = "https://res2.cdn-host.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        } else if (videoType == 2) {
            // Exclusive ringtone video
            videoUrl = "https://res2.cdn-host.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        
        // A type other than 1 or 2 leaves the URL empty, so nothing is loaded and the seek bar
        // stays disabled.
        if (!StringUtils.isEmpty(videoUrl) && videoView != null) {
            // Use network video address
            videoView.setVideoPath(videoUrl);
            
            // Set auto-loop play
            videoView.setLooping(true);
            
            // Set progress callback
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgressUpdate(float progress, long currentPosition) {
                    // currentPosition: Current playback time (milliseconds)
                    
                    // Update SeekBar progress
                    int seconds = (int) (currentPosition / 1000);
                    // While dragging, playback updates are skipped so the thumb and label follow
                    // the finger; 12,345 ms becomes 12 s.
                    if (seekBar != null && !isSeeking) {
                        seekBar.setProgress(seconds);
                    }
                    
                    // Update current time display
                    if (tvNowTime != null && !isSeeking) {
                        tvNowTime.setText("" + TimeFormatUtil.formatDuration(seconds));
                    }
                }
            });
            
            // Get MediaPlayer after preparation completes to get video duration and size
            if (videoView.getMediaPlayer() != null) {
                // The prepared listener is attached only if the player already exists at this
                // point; otherwise the seek bar is never enabled.
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        // Adjust video display size
                        if (videoView.getMediaPlayer() != null) {
                            // Sizes the texture view to the video's own width and height before
                            // playback starts.
                            videoView.layoutVideo(
                                videoView.getTextureView(),
                                videoView.getMediaPlayer().getVideoWidth(),
                                videoView.getMediaPlayer().getVideoHeight()
                            );
                            videoView.getMediaPlayer().start();
                        }
                        
                        // Enable SeekBar
                        seekBar.setEnabled(true);
                        
                        // Get total video duration (milliseconds)
                        long duration = videoView.getMediaPlayer().getDuration();
                        // The cast applies before the division; 95,800 ms gives a max of 95 s.
                        int durationSeconds = (int) duration / 1000;
                        
                        // Set SeekBar total duration
                        seekBar.setMax(durationSeconds);
                        
                        // Update total time display
                        if (tvAllTime != null) {
                            tvAllTime.setText("" + TimeFormatUtil.formatDuration(durationSeconds));
                        }
                    }
                });
            }
            
            // Start playback
            videoView.start();
        }
    }

    private void onBackClick() {
        finish();
    }

    private void onPlayClick() {
        if (videoView != null) {
            // The icon shows "play" while paused and "pause" while playing.
            if (videoView.isPlaying()) {
                videoView.pause();
                ivPlayStatus.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.resume();
                ivPlayStatus.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            videoView.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.resume();
        }
    }

}
