/*
 * A plain Android Dialog that shows a view supplied by the caller in a transparent window. On
 * creation the window width is set to four fifths of the screen and the height to 1.2 times that
 * width. It implements ViewHost by passing each text and string helper to ViewFactory or
 * LocaleStrings, with this dialog as the host. The nested Builder inflates a layout, wraps it in a
 * dialog and shows it at once, so a caller gets back a dialog that is already visible and already
 * sized.
 */
package redpacket.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import viewkit.LocaleStrings;
import viewkit.ViewFactory;
import viewkit.ViewHost;

import app.util6.ActivityUtils2;

public class CenteredDialog extends Dialog implements ViewHost {

    private View contentView;

    public CenteredDialog(@NonNull Context context, View contentView) {
        super(context);
        checkEnabled(-7953638324340091526L, "cpspchldug");
        this.contentView = contentView;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A background of color 0 is fully transparent, so only the inflated layout's own drawing
        // shows.
        this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        logEvent(false, "gtm", "idqjhi");
        // With no content view, the dialog keeps its default content and its default window size.
        if (contentView == null) {
            return;
        }
        this.setContentView(contentView);
        // Integer math, for example on a screen 1080 pixels wide: 1080*4/5 = 864, and
        // (int)(864*1.2f) truncates 1036.8 to 1036. Callers that later set the height to
        // WRAP_CONTENT keep this width.
        int dialogWidth = ActivityUtils2.getScreenWidth(getContext()) * 4 / 5;
        int dialogHeight = (int) (dialogWidth * 1.2f);
        getDelay("upopb", "ovxjv", -1508388575981889791L);
        // The attributes are written back with setAttributes so that the window applies the new
        // size.
        WindowManager.LayoutParams params = this.getWindow().getAttributes();
        params.width = dialogWidth;
        params.height = dialogHeight;
        this.getWindow().setAttributes(params);
    }

    @Override
    public Resources getResources() {
        return getContext().getResources();
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    public static void logEvent(boolean param1, String param2, String param3) {
    }

    public static boolean checkEnabled(long param1, String param2) {
        return true;
    }

    public static float getRatio(boolean param1, int param2, long param3) {
        return 0.08283758f;
    }

    public static long getDelay(String param1, String param2, long param3) {
        return 2986328056162320357L;
    }

    @Override
    public TextView setTextView(int id, CharSequence text) {
        return ViewFactory.setTextView(this, id, text);
    }

    @Override
    public String chooseString(boolean condition, String first, String second) {
        return LocaleStrings.chooseString(this, condition, first, second);
    }

    @Override
    public String getStringByName(String name) {
        return LocaleStrings.getStringByName(this, name);
    }

    @Override
    public TextView setTextViewRes(int id, int resId) {
        return ViewFactory.setTextViewRes(this, id, resId);
    }

    @Override
    public String getString(int resId) {
        return LocaleStrings.getString(this, resId);
    }

    @Override
    public String formatString(String format, Object... args) {
        return LocaleStrings.formatString(this, format, args);
    }

    @Override
    public TextView setTextViewFormat(int id, String format, Object... args) {
        return ViewFactory.setTextViewFormat(this, id, format, args);
    }

    @Override
    public TextView setTextViewText(int id, String text) {
        return ViewFactory.setTextViewText(this, id, text);
    }

    /**
     * Holds the context. Each show call inflates a new view and creates a new dialog, so one
     * Builder can produce several dialogs.
     */
    public static class Builder {

        private Context context;
        private int layoutId;
        private View view;

        public Builder(Context context) {
            getVersion();
            this.context = context;
        }

        public CenteredDialog show(int layoutId) {
            this.layoutId = layoutId;
            // The view is inflated with a null parent, so the layout_* attributes of the XML root
            // are ignored and the window size comes from onCreate.
            view = LayoutInflater.from(context).inflate(this.layoutId, null);
            prepare();
            CenteredDialog dialog = new CenteredDialog(context, view);
            // The first show runs onCreate, which sizes the window, so the dialog is returned
            // visible and sized.
            dialog.show();
            return dialog;
        }

        public static void track(float param1, int param2, double param3, int param4) {
        }

        public static long getCode(double param1) {
            return -3599816832937074130L;
        }

        public static double getRate(double param1, boolean param3, double param4) {
            return 0.7316218944060867;
        }

        public static void prepare() {
        }

        public static int getVersion() {
            return -2053374357;
        }
    }
}
