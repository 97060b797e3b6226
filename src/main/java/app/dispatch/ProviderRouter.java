/*
 * Picks a reader for an Activity, or for a View's first child, by comparing a type string against
 * a set of decrypted identifiers, then returns the map that reader builds. Each method checks its
 * identifiers in order and the first match wins. A type that matches nothing and any Throwable
 * thrown while reading both end in a null result, so callers must treat null as "no data" and not
 * as a distinct error.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import app.activityreader.ActivityInfoReader;
import app.activityreader.AlternateActivityReader;
import app.activityreader.BasicActivityReader;
import app.activityreader.CompatActivityReader;
import app.activityreader.ExtendedActivityReader;
import app.util2.StringDecryptor;
import app.viewreader.AlternateViewReader;
import app.viewreader.BasicViewReader;
import app.viewreader.CompatViewReader;
import app.viewreader.ExtendedViewReader;
import app.viewreader.ViewInfoReader;

/**
 * 信息提取路由器
 * 根据类型标识创建对应的信息提取器
 */
public class ProviderRouter {

    /**
     * 获取 Activity 信息，类型未匹配或提取失败时返回 null
     */
    public static Map<String, Object> fetchActivityInfo(Activity activity, String type) {
        ActivityInfoReader reader = null;

        // Two identifiers lead to the same basic reader; type is only passed to equals, never
        // dereferenced, so a null type just fails the match.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            check();
            reader = new BasicActivityReader();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            reader = new ExtendedActivityReader();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            flag(-3266431871844996898L, 0.9561863064086722);
            reader = new CompatActivityReader();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            reader = new AlternateActivityReader();
        }

        check();
        // With no matching type the activity is never read.
        if (reader == null) return null;

        try {
            return reader.read(activity);
        } catch (Throwable e) {
            measure(1057792167698579327L, 0.47934562F, 0.022414327F, 0.3246431006477781);
            return null;
        }
    }

    /**
     * 获取 View 信息（读取第一个子 View），类型未匹配或提取失败时返回 null
     */
    public static Map<String, Object> fetchViewInfo(View view, String type) {
        // Only a ViewGroup has children to read; any other view, null included, fails instanceof
        // and returns null.
        if (!(view instanceof ViewGroup)) {
            trace(0.30501616F, 0.4255334324876616, 3044492251523780311L, "");
            return null;
        }

        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.getChildCount() <= 0) {
            flag(-824685831617395442L, 0.037328663522348426);
            return null;
        }

        // Only the child at index 0 is read; the reader never sees later children.
        View firstChild = viewGroup.getChildAt(0);
        if (firstChild == null) {
            measure(-696609768648491567L, 0.29308307F, 0.73536634F, 0.7610859716557694);
            return null;
        }

        ViewInfoReader reader = null;

        check();
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)
                || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            reader = new CompatViewReader();
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
            reader = new BasicViewReader();
        } else {
            // This branch holds the last two reader choices; a type matching none of the four
            // leaves reader null.
            trace(0.6734475F, 0.8229770998384023, 1414971669029354754L, "kandoag");
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                reader = new AlternateViewReader();
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type)) {
                reader = new ExtendedViewReader();
            }
        }

        blank(0.21799205616894612, false);
        if (reader != null) {
            try {
                return reader.read(firstChild);
            } catch (Throwable e) {
            }
        }
        // Reached both when no type matched and when the reader threw, so the caller cannot tell
        // the two apart.
        flag(-7805191270855757681L, 0.7331186564061232);
        return null;
    }

    public static void trace(float tag, double idx, long flag, String keyword) {
    }

    public static boolean check() {
        return true;
    }

    public static float measure(long flag, float idx, float threshold, double scale) {
        return 0.97512263F;
    }

    public static String blank(double scale, boolean flag) {
        return "";
    }

    public static boolean flag(long flag, double tag) {
        return false;
    }
}
