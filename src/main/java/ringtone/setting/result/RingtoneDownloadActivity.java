/*
 * Full-screen step that downloads a ringtone to external storage, asks for permission to write
 * system settings, applies the file as the ringtone and opens a result screen. The back key and
 * back press are both swallowed, so the page closes only through the downloader's callbacks or the
 * permission result. start passes the url and name as extras that onInitView reads back.
 */
package ringtone.setting.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.core.framework.ui.base.BaseActivity;
import app.feature.ringtone.R;

import app.ringtone.RingtoneDownloader;
import app.ringtone.RingtoneUtils;
import app.util3.TextListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

public class RingtoneDownloadActivity extends BaseActivity {

    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        // A non-Activity context has no task to start into, so Android requires NEW_TASK here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        //禁止返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming back keeps the download from being abandoned midway; every other key goes to
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Path is the external storage root, then Download, the package name, ring, and the name
        // with .aac; name "bell" in package p gives <root>/Download/p/ring/bell.aac, and a missing
        // name gives "null.aac".
        String path = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(), getIntent().getStringExtra("name"));
        new RingtoneDownloader().fetchRingtone(activityRef.get(), getIntent().getStringExtra("url"), path, new TextListener() {
            @Override
            public void onFirstText(String path) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A setRingtone result of 0 is passed to the result screen as success, any
                        // other value as failure.
                        RingtoneResultActivity.launch(activityRef.get(), RingtoneUtils.setRingtone(activityRef.get(), path) == 0,null);
                        // 延迟 500ms 后关闭页面
                        ThreadUtils.runOnUiThreadDelayed(() -> finishSelf(), 500);
                    }

                    private void finishSelf() {
                        finish();
                    }

                    @Override
                    public void onDenied() {
                        // Denial closes the page without setting the ringtone or opening the
                        // result screen.
                        finish();
                    }
                });
            }

            @Override
            public void onSecondText(String s) {
                // This path only closes the page; no result screen is shown.
                finish();
            }
        });
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }
}
