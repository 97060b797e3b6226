package app.splash.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.joyfulhouse.R;

import app.callback.AdCallback;
import app.splash.SplashManager;

/**
 * Screen of the splash ad that SplashManager.startSplash opens (cold start and hot start): loads
 * the ad from the source it was started with into its container and closes when the splash is
 * over. While one is up, the hot splash is not started again.
 */
public abstract class BaseSplashActivity extends FragmentActivity implements AdCallback {

    public static boolean splashBlocked;

    public abstract void onLoadStateChanged(boolean ready);

    public abstract void onSplashReady();

    public abstract void onSplashClosed();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashBlocked = true;
        setContentView(R.layout.activity_qfq_splash_cover);
        ViewGroup container = findViewById(R.id.splash_container);
        String source = getIntent().getStringExtra(SplashManager.EXTRA_SOURCE);
        SplashManager manager = SplashManager.getInstance();
        manager.addListener(this);
        onLoadStateChanged(false);
        manager.showSplash(this, container, source == null ? manager.getCurrentSource() : source);
    }

    public void finishLoading(boolean ready) {
        onLoadStateChanged(ready);
    }

    @Override
    public void onAdShown(String adCode, String view, String format) {
        onSplashReady();
    }

    @Override
    public void onFinished(int reason) {
        onSplashClosed();
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        splashBlocked = false;
        super.onDestroy();
    }
}
