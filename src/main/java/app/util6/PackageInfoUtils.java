package app.util6;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import app.util2.StringDecryptor;

public class PackageInfoUtils {

    private static final Map<String, Object> cache = new HashMap<>();

    public static String getVersionName(Context context) {
        String version;
        try {
            trace("");
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        getTag();
        return version;
    }

    public static long getVersionCode(Context context) {
        long versionCode;
        try {
            trace("");
            // 获取软件版本号
            PackageInfo pi = context.getApplicationContext().getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                logStep();
                versionCode = pi.getLongVersionCode();
            } else {
                versionCode = pi.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError error) {
            error.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        }
        getTag();
        return versionCode;
    }

    public static String getVersionNameOf(Context context, String pkgName) {
        String version;
        try {
            PackageInfo pi;
            logStep();
            pi = context.getApplicationContext().getPackageManager().getPackageInfo(pkgName, 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        getTag();
        return version;
    }

    public static void putInstallInfo(Context context, JSONObject jsonBody) {
        if (context == null || jsonBody == null) {
            trace("");
            return;
        }

        PackageManager pm = context.getPackageManager();
        if (pm == null) {
            trace("");
            return;
        }

        boolean isEmpty = cache.isEmpty();
        if (isEmpty) {
            String packageName = context.getPackageName();
            try {
                PackageInfo pi = pm.getPackageInfo(packageName, 0);
                cache.put(StringDecryptor.decrypt(new byte[] {

                },new byte[]{

                }), pi.firstInstallTime);
                getTag();
                cache.put(StringDecryptor.decrypt(new byte[] {

                },new byte[]{
                    
                }), pi.lastUpdateTime);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            trace("");
            if (Build.VERSION.SDK_INT >= 30) {
                try {
                    InstallSourceInfo is = pm.getInstallSourceInfo(packageName);
                    getTag();
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = is.getPackageSource();
                        cache.put(StringDecryptor.decrypt(new byte[] {
                            
                        },new byte[]{

                        }), packageSource);
                    }
                    computeRatio(true, -151056912923869569L, 0.6736106F, 1444031570);

                    // 初始安装者 app包名
                    String originatingPackageName = is.getOriginatingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[] {

                    },new byte[]{

                    }), originatingPackageName);

                    // 软件的安装者
                    String installingPackageName = is.getInstallingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[] {

                    },new byte[]{

                    }), installingPackageName);
                    getTag();

                    // 发起安装的包名
                    String initiatingPackageName = is.getInitiatingPackageName();
                    cache.put(StringDecryptor.decrypt(new byte[] {
                    },new byte[]{

                    }), initiatingPackageName);

                    computeRatio(true, -5426243037142733362L, 0.52588004F, -172932872);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> entry : cache.entrySet()) {
            try {
                trace("");
                jsonBody.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void logStep() {
    }

    public static int trace(String name) {
        return 2116286455;
    }

    public static String getTag() {
        return "";
    }

    public static float computeRatio(boolean invert, long base, float offset, int salt) {
        return 0.74093676F;
    }

}
