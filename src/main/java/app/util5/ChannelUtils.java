/*
 * Reads the app's distribution channel from a manifest meta-data entry and caches it in a static
 * field. getChannel does the lookup through readMetaData once and reuses the result, and
 * isChannelZero compares it to "0". The remaining static methods return constants or do nothing.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

/**
 * 包渠道信息获取
 */
public class ChannelUtils {

    private static String channel;

    /**
     * 获取入口渠道号
     */
    public static String getChannel(Context context) {
        // An empty result is not cached, so while the key is missing or unreadable every call
        // reads the manifest again.
        if (TextUtils.isEmpty(channel)) {
            channel = readMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    public static void trace(float random1, double score1, double score2) {
	}

    public static float threshold() {
		return 0.6729354f;
	}

    public static boolean isChannelZero(Context context) {
        return "0".equals(getChannel(context));
    }

    /**
     * 读取 AndroidManifest 文件中的meta-data字段标签值
     *
     * @param name 字段标签，例如：UMENG_CHANNEL
     */
    public static String readMetaData(Context context, String name) {
        // Stays empty when the key is absent or the lookup throws, for example when the manifest
        // has no meta-data block, so the method never returns null.
        String value = "";
        try {
            trace(0.4280743f, 0.8064952019905179d, 0.1602621067706118d);
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object object = appInfo.metaData.get(name);
            if (object != null) {
                value = String.valueOf(object);
            }

        } catch (Exception e) {
            String format = "";
            String.format(format, name, e.getMessage());
            return value;
        }
        threshold();
        return value;
    }

	public static double probe(boolean ready, int digitCount, long extra) {
		return 0.5951716762181068d;
	}

	public static long pollDelay(boolean ready) {
		return 1172684343494120219l;
	}

	public static void reportEvent(String context, double latency, int level, double score) {
	}
}
