package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.media.ActivityLauncher;

/**
 * Opens a link outside the app, in the browser or the app that handles it.
 */
public final class ExternalLauncher {

    private ExternalLauncher() {
    }

    public static void openExternal(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ActivityLauncher.startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
