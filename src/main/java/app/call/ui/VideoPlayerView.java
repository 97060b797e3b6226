/*
 * Hosts an IjkMediaPlayer that draws into a TextureView inside this FrameLayout, and sizes that
 * view to the video. Callers run setVideoPath to build a fresh player, then start to prepare it
 * asynchronously. onPrepared then resizes the view and begins playback. The surface and the player
 * can appear in either order: whichever arrives second attaches the surface to the player. Frame
 * updates feed a ProgressListener, detaching from the window stops and releases the player, and
 * reportShow sends a show statistic that records whether the video was served from cache.
 */
package app.call.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.torberio.data.bean.ShowBean;
import app.call.core.util.AspectUtils;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.VideoCacheProxy;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Replaced by each setVideoPath call; null until then, after stopAndRelease, or after a failed
     * data source, so every public method checks it first.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    /**
     * Wraps the TextureView's SurfaceTexture while it exists; null before the texture is available
     * and after it is destroyed.
     */
    private Surface surface;
    private VideoCacheProxy cacheProxy;
    private Context context;

    private ProgressListener progressListener;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        initView();
    }

    private void initView() {
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture s, int w, int h) {
                // The texture can become available after the player was created, so the surface is
                // attached and the layout refreshed here as well.
                surface = new Surface(s);
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(surface);
                    layoutVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture s, int w, int h) {}

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture s) {
                surface = null;
                // Returning true lets the TextureView release the SurfaceTexture itself, matching
                // the dropped Surface reference.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture s) {
                if (progressListener != null && mediaPlayer != null) {
                    long current = mediaPlayer.getCurrentPosition();
                    // Fraction of the clip played, for example 1500 ms of a 6000 ms clip gives
                    // 0.25; this runs on every rendered frame.
                    float progress = (float) current / mediaPlayer.getDuration();
                    progressListener.onProgressUpdate(progress, current);
                }
            }
        });

        cacheProxy = new VideoCacheProxy(context);

        addView(textureView);
    }

    private boolean isActivityDestroyed() {
        Activity activity = getContext() instanceof Activity ? (Activity) getContext() : null;
        // Only an Activity context can report this; any other context counts as alive.
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void createMediaPlayer() {
        // Releases any previous player before a new one replaces it, so each path gets a clean
        // player.
        release();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(this::onPrepared);

        // Covers the case where the texture was already available before this player existed.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    private void onPrepared(IMediaPlayer iMediaPlayer) {
        if (mediaPlayer != null) {
            // Video dimensions are only known once preparation finishes, so sizing and playback
            // start happen together here.
            layoutVideo(textureView, mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            mediaPlayer.start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops and frees the player whenever the view leaves the window, so a reattached view
        // needs setVideoPath again.
        stopAndRelease();
        super.onDetachedFromWindow();
    }

    public void setLooping(boolean loop) {
        // Has no effect before setVideoPath, since no player exists yet.
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        this.progressListener = listener;
    }

    public void setVideoPath(String path) {
        try {
            createMediaPlayer();

            // Any path containing "http" is routed through the caching proxy URL; everything else
            // is handed to the player directly as a local source.
            if (!path.contains("http")) {
                mediaPlayer.setDataSource(path);
            } else {
                mediaPlayer.setDataSource(cacheProxy.getProxyUrl(path));
            }
        } catch (IllegalStateException | IOException e) {
            e.printStackTrace();
            release();
            // Leaves the view with no player, so a later start does nothing until another path is
            // set.
            mediaPlayer = null;
        }
    }

    public void layoutVideo(View view, int vw, int vh) {
        FrameLayout.LayoutParams params = (LayoutParams) view.getLayoutParams();
        // Skips resizing until both this container has been measured and the video reports
        // non-zero dimensions.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && vw > 0 && vh > 0) {
            // The returned pair holds the target width and height for the video inside the
            // container; the view is then centred.
            Pair size = AspectUtils.fitSize(new Pair<>(getMeasuredWidth(), getMeasuredHeight()), new Pair<>(vw, vh));
            params.gravity = Gravity.CENTER;
            params.width = (Integer) size.first;
            params.height = (Integer) size.second;
            view.setLayoutParams(params);
        }
    }

    public void reportShow(ShowBean show) {
        QfqStatistics.create("dialerShow")
                .params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (cacheProxy != null && cacheProxy.isCached(show.getVideo())))
                .send();
    }

    /**
     * 开始播放
     */
    public void start() {
        // Avoids preparing a player for an Activity that is finishing or destroyed, and frees the
        // one it holds.
        if (isActivityDestroyed()) {
            stopAndRelease();
            return;
        }

        if (mediaPlayer != null) {

            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }

            // Playback begins later in onPrepared, not when this call returns.
            mediaPlayer.prepareAsync();
        }
    }

    /**
     * 停止播放，释放资源
     */
    public void stopAndRelease() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }


    /**
     * 释放资源
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * 是否正在播放
     */
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 恢复暂停的视频
     */
    public void resume() {
        // Only starts when not already playing, so repeated calls are harmless.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }

    /**
     * 重置视频
     */
    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    /**
     * 暂停播放，不释放资源
     */
    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    public interface ProgressListener {
        /**
         * progress is the fraction of total duration and progressMs the current position in
         * milliseconds.
         */
        void onProgressUpdate(float progress, long progressMs);
    }

}
