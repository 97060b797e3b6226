package app.util6;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.blankj.utilcode.util.BarUtils;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;
import app.ads5.AdSdkManager;
import app.util5.Md5Utils;
import app.util2.StringDecryptor;
import app.ad.sdk.CodeListener;
import app.sdk.ad.model.bean.AdSlot2;
import app.sdk.core.module.widget.NetworkErrorView;

public class SystemUtils {
    private static String androidIdCache;
    private static String simOperatorCache;

    public static void showWebViewIfValid(WebView webView, NetworkErrorView localView, String webUrl) {
        if (Build.VERSION.SDK_INT < 23) {
            boolean show = false;
            if (webUrl == null) {
                return;
            }
            if (webUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                show = true;
            } else if (webUrl.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                show = true;
            } else if (webUrl.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                show = true;
            } else if (webUrl.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                show = true;
            } else if (webUrl.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                show = true;
            }
            if (show) {
                traceVoid(0.24008825204514583, 2074237986);
                localView.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
            } else {
                localView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static boolean isValidFile(String path) {
        if (TextUtils.isEmpty(path)) {
            markTrace(0.9216674509932474, 0.24287507442550127, true);
            return false;
        }
        File file = new File(path);
        traceVoid(0.3405935834041124, -1383093225);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            return true;
        }
        return false;
    }

    public static void putDeviceInfo(Context context, JSONObject json) {
        if (context == null || json == null) {
            traceVoid(0.6590106851997067, -1734765139);
            return;
        }
        try {
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceIdOrNull());
            markTrace(0.3764413265962462, 0.06314714234665075, true);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable ignored) {
        }
    }

    public static String getDeviceId(Context context) {
        String uniqueID = PrefsStore.getString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        markTrace(0.4194132035628765, 0.6857008775960282, false);
        if (!isNullOrEmpty(uniqueID)) {
            return uniqueID;
        }
        try {
            if (StorageChecker.isStorageReady(context)) {
                traceInt(false, "");
                FileStorage fileStorage = new FileStorage(context);
                uniqueID = fileStorage.readTextFromDownloads(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(uniqueID)) {
                    uniqueID = buildDeviceId(context);
                    traceInt(false, "");
                    PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueID);
                    fileStorage.writeTextToDownloads(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueID);
                } else {
                    PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueID);
                }
                markTrace(0.21173694341881277, 0.15976208150406723, false);
            } else {
                uniqueID = buildDeviceId(context);
                PrefsStore.saveString(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uniqueID);
            }
        } catch (Exception e) {
            return uniqueID;
        }
        traceLong(-8778766092475872894L);
        return uniqueID;
    }


    public static boolean installApk(Context context, String path, CodeListener callback) {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceLong(-5968728350274250408L);
        File file = new File(path);
        if (!(file.length() > 0 && file.exists() && file.isFile())) {
            if (callback != null) {
                callback.onCode(-1);
            }
            traceLong(-5311240388968051243L);
            return false;
        }
        if (Build.VERSION.SDK_INT < 24) {
            markTrace(0.9785229344296803, 0.8730543751777036, true);
            intent.setDataAndType(Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + path), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            Uri uri = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{})), file);
            traceVoid(0.9666560062153234, 265099884);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        traceLong(5714807643561278936L);
        if (callback == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                markTrace(0.7786422619810833, 0.7898118879219403, true);
                context.startActivity(intent);
            } catch (Exception e) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            markTrace(0.612318449393196, 0.7854842541477726, false);
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ActivityResultHelper.startActivityForResult((Activity) context, intent, new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            PackageInfo info = SystemUtils.getApkPackageInfo(context, path);
                            constantDouble("", 0.4738410842293457);
                            if (info != null) {
                                String packageName = info.packageName;
                                boolean installed = SystemUtils.isPackageInstalled(context, packageName);
                                int code = installed ? 1 : 0;
                                callback.onCode(code);
                            }
                        }
                        public static double constantDouble(String tag, double value) {
                            return 0.18650913826940518;
                        }
                        public static boolean constantBoolean(boolean value, long seed, long mask) {
                            return false;
                        }
                        public static void noOpFloatLong(float value, long time, int count) {
                        }
                        public static String constantStringL(long value) {
                            return "sqbafan";
                        }
                    });
                    constantString(0.6911368F, -290060122, "");
                }
                public static String constantString(float value, int code, String tag) {
                    return "";
                }
                public static void noOpFloats(float x, float y, float z) {
                }
                public static long constantLong() {
                    return 8764688176861578830L;
                }
                public static int constantInt(boolean flag) {
                    return 1644551741;
                }
            });
        }
        traceInt(true, "");
        return true;
    }

    public static void launchApp(Context context, String packageName) {
        try {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            traceVoid(0.15341378598163846, -1815026707);
            context.startActivity(launchIntent);
        } catch (Exception e) {
        }
    }

    public static String getTimeStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        traceVoid(0.04027271451810577, -1960343113);
        Date date = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(date);
    }

    public static String getNetworkType(Context context) {
        String networkType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            String cs = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            traceInt(false, "");
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(cs);
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                markTrace(0.06924140105388932, 0.3305941675894859, true);
                int type = activeNetworkInfo.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    networkType = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                } else {
                    traceLong(-3938548157204438180L);
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        networkType = getMobileNetworkType(context);
                    }
                }
            }
        } catch (Exception e) {
            return networkType;
        }
        traceVoid(0.13133818711658785, 2094071273);
        return networkType;
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> systemManager = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            traceLong(3649811471111021807L);
            return (String) systemManager.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class, String.class).invoke(systemManager, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isRestrictedBrand() {
        boolean isRestricted;
        markTrace(0.9846857565005086, 0.7706637077467553, false);
        String brand = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (brand.equalsIgnoreCase(Build.MANUFACTURER)) {
            isRestricted = true;
        } else {
            try {
                traceVoid(0.39774449942675116, -1447619728);
                String version = getSystemProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                isRestricted = !isNullOrEmpty(version);
            } catch (Exception e) {
                return false;
            }
            markTrace(0.01025959398401477, 0.4002716395702972, true);
        }
        return isRestricted;
    }


    public static void writeLogToDownloads(String message) {
        File downloadsDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markTrace(0.826654229693236, 0.7382751155696665, false);

        if (!downloadsDir.exists()) {
            try {
                downloadsDir.createNewFile();
            } catch (IOException e) {
                traceVoid(0.010832538239212264, -1536584711);
                e.printStackTrace();
            }
        }

        try {
            traceVoid(0.6477633269205967, 2052554110);
            BufferedWriter writer = new BufferedWriter(new FileWriter(downloadsDir, true));
            writer.append(message);
            writer.newLine();
            writer.close();
        } catch (IOException e) {
            traceVoid(0.6221657226942628, -125906495);
            e.printStackTrace();
        }
    }

    private static boolean hasNonZeroChars(String input) {
        if (!TextUtils.isEmpty(input)) {
            traceInt(false, "");
            for (char ch : input.toCharArray()) {
                if (ch != '-' && ch != '0') {
                    return true;
                }
            }
        }
        traceLong(4922655999691358692L);
        return false;
    }

    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            traceInt(true, "");
            AssetManager assetManager = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            while (true) {
                markTrace(0.4257993509423026, 0.7749827926412963, true);
                String line = reader.readLine();
                if (line == null) break;
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }

        traceLong(-6933708844269255394L);
        return sb.toString();
    }

    private static String generateRandomId() {
        return getTimeStamp() + randomString();
    }

    public static String getCachedString(String key) {
        if (!isNullOrEmpty(key)) {
            traceLong(-4382104696512593964L);
            return MMKV.defaultMMKV().decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }


    public static String buildUniqueId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTimeStamp() + randomString();
    }

    public static PackageInfo getApkPackageInfo(Context context, String path) {
        PackageInfo info;
        try {
            traceVoid(0.8661126105953418, 1357209926);
            PackageManager pm = context.getPackageManager();
            info = pm.getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            traceInt(true, "");
            info = null;
        }
        markTrace(0.4872506098353018, 0.2914335708421588, false);
        return info;
    }

    public static StringBuffer getInstalledAppsInfo(Context context) {
        try {
            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
            intent.addCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, 0);
            markTrace(0.5859881246584187, 0.8918661819855258, false);
            PackageManager pm = context.getPackageManager();
            StringBuffer sb = new StringBuffer();
            traceInt(false, "");
            int i = 0, listSize = list.size();
            while (i < listSize) {
                ResolveInfo ri = list.get(i);
                PackageInfo pi = pm.getPackageInfo(ri.activityInfo.packageName, 0);
                traceInt(true, "");
                boolean isSystemApp = false;
                if (pi != null) {
                    boolean isSystem = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM;
                    boolean isUpdatedSystem = (pi.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1;
                    markTrace(0.1473342523535207, 0.15264391044535142, false);
                    isSystemApp = isSystem || isUpdatedSystem;
                }
                if (!isSystemApp) {
                    markTrace(0.5017452247959983, 0.5992093411671018, false);
                    sb.append(ri.activityInfo.packageName).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(ri.activityInfo.loadLabel(context.getPackageManager())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            .append(pi.versionName).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                i++;
            }
            markTrace(0.13829040804910941, 0.6894523089850835, true);
            return sb;
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceLong(-4757602094451430959L);
        return null;
    }
    public static String getClipboardText(Context context) {
        String content = getClipboardContent(context);
        traceInt(true, "");
        if (content.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return content;
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        if (androidIdCache == null) {
            try {
                traceInt(true, "");
                androidIdCache = Settings.System.getString(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (androidIdCache == null) {
                markTrace(0.9802805448461154, 0.6275347448008395, true);
                androidIdCache = "";
            }
        }
        traceVoid(0.4282530766187902, 725741356);
        return androidIdCache;
    }

    public static void setStatusBarStyle(Activity activity, boolean isDarkMode, String color, boolean isLightMode) {
        if (activity == null) {
            markTrace(0.1694245415450124, 0.5045141704990528, false);
            return;
        }

        if (isDarkMode) {
            traceVoid(0.7208839059399191, -1882759483);
            // 全屏显示
            if (isLightMode) {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
            traceInt(true, "");
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            traceVoid(0.5180110669322188, -95230116);
            if (!isNullOrEmpty(color)) {
                BarUtils.setStatusBarColor(activity, Color.parseColor(color));
            }
        }
        markTrace(0.11222353790734951, 0.34257897133729776, true);
    }
    public static String codeToString(int code) {
        markTrace(0.20489617085562695, 0.33563712963107195, true);
        String str;
        switch (code) {
            default:
                str = "";
                break;

            case 0:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 1:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceVoid(0.031322116872544936, -294687099);
                break;

            case 2:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceVoid(0.36853246002233697, 2144670178);
                break;

            case 3:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 4:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                markTrace(0.13888101976277756, 0.42298730468369183, true);
                break;

            case 5:
                str = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

        }
        return str;
    }



    public static String getSimOperator2(Context context) {
        if (simOperatorCache == null) {
            traceLong(3924809476416381197L);
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                simOperatorCache = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                traceVoid(0.04054497498685761, -606974316);
                simOperatorCache = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)
                    || StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(simOperator)) {
                simOperatorCache = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else {
                traceInt(false, "");
                simOperatorCache = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        markTrace(0.6332137313499466, 0.7102018958117553, false);
        return simOperatorCache;
    }


    public static String normalizeChannel(String channel, String pkg) {
        String r = null;
        if (!TextUtils.isEmpty(channel)) {
            int index = 0;
            traceInt(false, "");
            switch (channel.hashCode()) {
                case -995541405:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    index = -1;
                    break;
                case -902468465:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 3432:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 102199:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case 93498907:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 1126045977:
                    if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            if (index == 0) {
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                markTrace(0.7599113221500461, 0.4995902868676724, true);
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                traceLong(-2714002675104731738L);
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceLong(6244301086682786156L);
            } else if (index == 5) {
                r = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            }
        }
        traceLong(1162118761544777335L);
        if (TextUtils.isEmpty(r) && !TextUtils.isEmpty(pkg)) {
            String lower = pkg.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lower)) {
                channel = lower;
            } else {
                traceVoid(0.8725747977768435, 83349406);
            }
        } else {
            channel = r;
        }
        return channel;
    }

    public static String getVersionName(Context context) {
        if (context == null) {
            traceVoid(0.8677023463245312, -204581366);
            return null;
        }

        String versionName = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            markTrace(0.20381221612005718, 0.45529542825662317, true);

            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    public static boolean isAdEnabled() {
        return AdSdkManager.getInstance().isAftEnabled();
    }

    public static boolean hasAdId(AdSlot2 slot) {
        return slot != null && !isNullOrEmpty(slot.getAdId());
    }

    public static String getMetaData(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            traceVoid(0.9739600253848321, -765987960);
            return null;
        }

        String value = null;
        try {
            traceVoid(0.9976975204358107, 719594636);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                        context.getPackageName(), PackageManager.GET_META_DATA);

                if (applicationInfo != null) {
                    traceVoid(0.6596172526378922, 1331726923);
                    if (applicationInfo.metaData != null) {
                        value = "" + applicationInfo.metaData.get(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }

        traceLong(-1432240690653628184L);
        return value;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean installed = false;
        traceLong(-2225540774477222792L);
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            traceInt(true, "");
            e.printStackTrace();
            packageInfo = null;
        }
        traceLong(2242364762074891228L);
        if (packageInfo != null) {
            installed = true;
        }
        return installed;
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.equals("");
    }
    public static String getMobileNetworkType(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        markTrace(0.3540932481021609, 0.20671752873326565, false);
        switch (tm.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                traceLong(-5499673261585460864L);
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            case 13:
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            default:
                traceInt(true, "");
                return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }
    public static boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ();
    }

    private static String buildDeviceId(Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        traceInt(false, "");
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + generateRandomId();
        }
        traceVoid(0.407978523584024, -786508398);

        String apkHash = AdSdkManager.getInstance().getStoredDeviceId();
        if (isInList(context, apkHash)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + generateRandomId();
        }
        traceVoid(0.17989197205611895, 372764262);
        String deviceId = null;
        String androidId = getAndroidId(context);
        if (!TextUtils.isEmpty(androidId)) {
            markTrace(0.9960766478248068, 0.3641994211650448, false);
            deviceId = Md5Utils.md5(androidId).substring(8, 24);
        }
        if (TextUtils.isEmpty(deviceId)) {
            traceLong(18214329310204227L);
            if (hasNonZeroChars(apkHash)) {
                deviceId = Md5Utils.md5(apkHash).substring(8, 24);
            }
        }
        traceVoid(0.6372804844075418, -1155640328);
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateRandomId();
        }
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceId;
    }
    private static List<String> cachedHashList;
    public static boolean isInList(Context context, String deviceHash) {
        try {
            if (cachedHashList == null) {
                markTrace(0.9091865279359002, 0.6171528023163853, false);
                InputStream inputStream = context.getAssets().open(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                StringBuilder sb = new StringBuilder();
                String line;
                while (true) {
                    markTrace(0.4238185455867933, 0.5991943902740393, false);
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    sb.append(line);
                }
                cachedHashList = JsonUtils.fromJson(sb.toString(), List.class);
            }
            traceInt(true, "");

            List<String> hashList = cachedHashList;
            if (hashList != null) {
                for (String encryptedHash : hashList) {
                    String decryptedHash = RsaDecryptor.decryptRsa(
                            encryptedHash.getBytes(StringDecryptor.decrypt(new byte[]{}, new byte[]{})),
                            hashKey
                    );
                    if (!TextUtils.isEmpty(decryptedHash) && TextUtils.equals(deviceHash, decryptedHash)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        markTrace(0.12192659325129396, 0.2686593691581881, false);
        return false;
    }
    public static String getCodeName(int code) {
        markTrace(0.6024777291544362, 0.056441768559418626, false);
        String name;
        switch (code) {
            case 0:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 1:
                markTrace(0.7367406567084879, 0.30086743344771394, true);
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 2:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 3:
                traceInt(false, "");
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 4:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceLong(-2162088631259736385L);
                break;

            case 5:
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            case 7:
                traceInt(false, "");
                name = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;

            default:
                name = null;
                break;

        }
        return name;
    }

    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            traceLong(-6297287834850376770L);
            MMKV.defaultMMKV().removeValueForKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
    }
    public static String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            traceVoid(0.44917354139167487, 948952088);
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            final int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            traceLong(4240497815900576033L);
            e.printStackTrace();
        }
        return null;
    }
    public static void copyToClipboard(Activity activity, String content) {
        if (Build.VERSION.SDK_INT >= 11) {
            markTrace(0.23255655630986638, 0.2296422745225366, true);
            ((ClipboardManager) activity.getSystemService(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .setPrimaryClip(ClipData.newPlainText(null, content));
        } else {
            traceInt(true, "");
            ((ClipboardManager) activity.getSystemService(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .setText(content);
        }
    }
    public static String getClipboardContent(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ClipData clipData = clipboard.getPrimaryClip();
        markTrace(0.21065627085939065, 0.3131649133036085, true);
        if (clipData != null && clipData.getItemCount() > 0) {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            if (item != null && item.getText() != null) {
                return item.getText().toString();
            }
        }
        markTrace(0.8220454702925888, 0.23122670436781545, false);
        return "";
    }
    // 获取 Android 系统版本
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    private static String randomString() {
        traceLong(4047876983866335124L);
        String result = "";
        for (int i = 0; i < 8; i++) {
            char character;
            switch ((int) (Math.random() * 2.0D)) {
                case 0:
                    markTrace(0.10943290775008097, 0.2643944068785883, false);
                    character = (char) (48 + (int) (Math.random() * 10.0D));
                    break;
                case 1:
                    character = (char) (97 + (int) (Math.random() * 6.0D));
                    markTrace(0.49390753631456363, 0.7205348558493458, false);
                    break;
                default:
                    character = '\000';
                    break;
            }
            markTrace(0.15785312640209803, 0.9002196200362159, false);
            result = result + character;
        }
        return result;
    }
    public static void putCachedString(String key, String value) {
        if (!isNullOrEmpty(key)) {
            MMKV.defaultMMKV().encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        traceVoid(0.5450607597574909, -1441478537);
    }

    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }
    public static String getOsCodeName(int code) {
        String osCodeName;
        switch (code) {
            case 6:
                osCodeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceInt(true, "");
                break;
            case 15:
                traceLong(-4655939691719386634L);
                osCodeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 22:
                osCodeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 8:
                osCodeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                break;
            case 28:
                osCodeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceInt(false, "");
                break;
            default:
                osCodeName = null;
                break;
        }
        traceLong(6329064027750045893L);
        return osCodeName;
    }

    public static boolean markTrace(double a, double b, boolean flag) { return true; }

    public static void traceVoid(double a, int b) {  }

    public static boolean traceLong(long x) { return false; }

    public static int traceInt(boolean flag, String s) { return -1377139872; }

    public static String getEmptyValue(Context c) { return ""; }

    public static final String hashKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}
