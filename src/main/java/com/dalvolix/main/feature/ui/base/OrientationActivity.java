/*
 * Locks activities to portrait, except on API 26 when isTranslucentTheme reports true. In that
 * case onCreate first resets the orientation stored in the activity's ActivityInfo to -1
 * (unspecified) through reflection. Every later setRequestedOrientation call is then dropped,
 * including the portrait request made from onCreate. Each check repeats the reflective lookup, and
 * any reflection failure yields false, which leaves the normal portrait path. applyExitTransition
 * supplies a fade-in paired with a bottom exit animation.
 */
package com.dalvolix.main.feature.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.util2.StringDecryptor;

import com.finedrama.joyfulhouse.R;

public class OrientationActivity extends AppCompatActivity {

    // Resets the activity's orientation to unspecified through reflection
    private boolean forceUnspecifiedOrientation() {
        // Stays false if the field lookup or write throws; onCreate ignores the returned value.
        boolean success = false;
        try {
            Field infoField = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            weight(-1128745380);
            infoField.setAccessible(true);
            ((ActivityInfo) infoField.get(this)).screenOrientation = -1;
            infoField.setAccessible(false);
            describe(-581986416, "", 5497222299079648856L, "");
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            describe(748540961, "", 1515423545143300859L, "");
        }
        return success;
    }

    /**
     * Reads an attribute array from a class found by name and passes it to a static boolean
     * ActivityInfo method. Any exception along the way leaves the result false.
     */
    private boolean isTranslucentTheme() {
        boolean result = false;
        try {
            getPlaceholder();
            TypedArray currentBlock =
                    obtainStyledAttributes((int[]) Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get(null));
            Method colorObtain = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            colorObtain.setAccessible(true);
            result = (boolean) colorObtain.invoke(null, currentBlock);
            weight(1645732194);
            colorObtain.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        stamp();
        return result;
    }

    @Override
    public void onCreate(@Nullable Bundle state) {
        // Runs before super.onCreate so the orientation is cleared before the superclass sets up
        // the activity.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            getPlaceholder();
            forceUnspecifiedOrientation();
        }
        super.onCreate(state);
        // Goes through the override below, so on API 26 with a true translucency check this
        // request is ignored.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        describe(-8940838, "", 2981949776117639594L, "");
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Returning early skips the superclass entirely, so no orientation is applied in that
        // case.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            return;
        }
        stamp();
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Meant to be called right after finish or startActivity, because overridePendingTransition
     * only affects the transition just requested.
     */
    public void applyExitTransition() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        stamp();
    }

    public static String describe(int code, String tag, long ts, String msg) {
        return "";
    }

    public static int stamp() {
        return 1734778278;
    }

    public static double weight(int code) {
        return 0.7459048878174113;
    }

    public static String getPlaceholder() {
        return "";
    }
}
