/*
 * Wraps a VideoView that is created on demand, fills this frame and starts playing as soon as a
 * source is prepared, unless a pause was asked for. The paused flag is shared by the tap handler,
 * pause, resume and the prepared callback, so a pause set before preparation still holds when
 * preparation finishes. Playback loops only while no completion listener is set; with one, each
 * completion goes to it. Detaching from the window releases the player unless auto-destroy was
 * turned off, and setSource builds a new player afterwards.
 */
package plib.core.video_player.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Plays one video at a time (android.widget.VideoView), looping; a tap pauses and resumes it when
 * hand pause is on.
 */
public class MyVideoView extends FrameLayout {
    private VideoView videoView;
    /**
     * True by default, so a view that leaves the window drops its VideoView; set it false to keep
     * the player across detach and reattach.
     */
    private boolean autoDestroy = true;
    private boolean supportHandPause;
    private boolean paused;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;

    public MyVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MyVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The tap toggles on the paused flag rather than on the player's own state; with hand
        // pause off, taps do nothing.
        setOnClickListener(v -> {
            if (supportHandPause) {
                if (paused) {
                    resume();
                } else {
                    pause();
                }
            }
        });
    }

    /** Builds the player; setSource calls it when it was not called before. */
    public void initialize() {
        // Repeat calls return here, so setSource can call this every time without stacking
        // players.
        if (videoView != null) {
            return;
        }
        videoView = new VideoView(getContext());
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        videoView.setOnPreparedListener(mp -> {
            // Looping is decided at each prepare, so a completion listener set later applies from
            // the next prepared source.
            mp.setLooping(completionListener == null);
            // A pause() that came before preparation finished keeps the video still here.
            if (!paused) {
                videoView.start();
            }
            if (preparedListener != null) {
                preparedListener.onPrepared(mp);
            }
        });
        videoView.setOnCompletionListener(mp -> {
            if (completionListener != null) {
                completionListener.onCompletion(mp);
            }
        });
    }

    public void setAutoDestroyOnDetachedFromWindow(boolean autoDestroy) {
        this.autoDestroy = autoDestroy;
    }

    public void setSupportHandPause(boolean supportHandPause) {
        this.supportHandPause = supportHandPause;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setSource(String url) {
        initialize();
        // A new source clears any pending pause, so it starts as soon as it is prepared.
        paused = false;
        videoView.setVideoPath(url);
    }

    public boolean isPaused() {
        return paused;
    }

    public void pause() {
        paused = true;
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void resume() {
        paused = false;
        if (videoView != null) {
            videoView.start();
        }
    }

    public void stop() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    public void release() {
        stop();
        if (videoView != null) {
            removeView(videoView);
            // With the field null, the next initialize builds a fresh player.
            videoView = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (autoDestroy) {
            release();
        }
    }
}
