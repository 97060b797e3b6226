/*
 * Shows a splash screen in its own full screen activity. launch packs a target action and two
 * flags into the intent, and onCreate reads them back, prepares a title-less full screen window,
 * and hands the splash container to SplashManager to display. A listener registered with
 * SplashManager closes the activity without animation once the splash finishes. The back key is
 * swallowed in both onBackPressed and onKeyDown, so it cannot close the screen.
 */
package app.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.finedrama.joyfulhouse.R;

import app.callback.AdCallback;

import app.util2.StringDecryptor;

import app.launcher.ActivityHelper;

public class SplashCoverActivity extends FragmentActivity {
    /**
     * Replaced in onCreate whenever an intent exists; getStringExtra yields null if the extra is
     * absent.
     */
    private String targetAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private boolean fullScreen;
    private boolean useOriginalFlow;

    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Disables the opening transition, matching the one turned off after finish.
        overridePendingTransition(0, 0);
        ActivityHelper.setup(this);
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView adds content,
        // otherwise it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        if (getIntent() != null) {
            targetAction = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Both flags fall back to false when the extra is missing, so padding is kept and the
            // default flow is used.
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            useOriginalFlow = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        //全屏时去掉内边距
        ViewGroup viewGroup = findViewById(R.id.splash_container);
        viewGroup.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (fullScreen) {
            viewGroup.setPadding(0, 0, 0, 0);
        }

        // Registered with index 0 in SplashManager before showOtherSplash starts, so the finish
        // callback is in place before any splash can complete.
        SplashManager.getInstance().insertListener(0, new AdCallback() {
            @Override
            public void onFinished(int p) {
                // The argument p is ignored; any finish closes this screen, and the transition
                // override after finish removes the closing animation.
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onAdShown(String adType, String adOpenType, String adName) {

            }
        });
        SplashManager.getInstance().showOtherSplash(this, viewGroup, targetAction,
                !(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(targetAction)), useOriginalFlow);
    }

    public static void launch(Activity activity, String targetAction,
                              boolean fullScreen, boolean useOriginalFlow) {
        activity.startActivity(new Intent(activity, SplashCoverActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetAction)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), useOriginalFlow));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here stops the default key handling from reaching onBackPressed;
        // every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
