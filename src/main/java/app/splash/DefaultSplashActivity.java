/*
 * The stock splash screen, which SplashConfig returns when no custom activity class is set. It
 * keeps the screen in portrait, leaves startup to the base class, and finishes loading as soon as
 * the splash reports it is ready.
 */
package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.splash.base.BaseSplashActivity;

public class DefaultSplashActivity extends BaseSplashActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoadStateChanged(boolean ready) {

    }

    @Override
    public void onSplashReady() {
        // Finishes loading right away with true, so this splash adds no step of its own between
        // ready and done.
        finishLoading(true);
    }

    @Override
    public void onSplashClosed() {

    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
