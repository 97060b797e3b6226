package app.jsb;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.jsb.JsbConfig;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.g;
import com.huawei.openalliance.ad.download.f;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.listeners.IAppDownloadManager;
import com.huawei.openalliance.ad.utils.af;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.device.DeviceCheck;

public class JsbHelper {
    private static final String TAG = "JsbHelper";
    private static JsbHelper instance;
    private static final byte[] LOCK = new byte[0];

    private Map<String, AppDownloadListener> listeners;
    private Context context;

    private JsbHelper(Context context) {
        this.listeners = new ConcurrentHashMap<>();
        this.context = context.getApplicationContext();
    }

    private static JsbHelper getOrCreate(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new JsbHelper(context);
            }
            return instance;
        }
    }

    public static JsbHelper getInstance(Context context) {
        return getOrCreate(context);
    }

    public IAppDownloadManager getDownloadManager() {
        return DownloadManagerHolder.getManager();
    }

    public void removeApp(String appId) {
        if (!TextUtils.isEmpty(appId) && listeners.get(appId) != null) {
            AppDownloadListener.release(listeners.get(appId));
            listeners.remove(appId);
        }
    }

    public void configure(JsbConfig config) {
        synchronized (LOCK) {
            if (config != null) {
                HiAd.getInstance(context).enableUserInfo(config.Ṙ());
                HiAd.getInstance(context).initLog(config.ࡂ(), 3);
                if (DeviceCheck.isTargetDevice(context)) {
                    HiAd.getInstance(context).initGrs(config.ຈ());
                } else {
                    HiAd.getInstance(context).initGrs(config.ຈ(), config.ۆ());
                }
            }
        }
    }

    public void addApp(String appId, AppInfo appInfo) {
        if (appInfo != null && !TextUtils.isEmpty(appId) && listeners.get(appId) == null) {
            listeners.put(appId, new AppDownloadListener(appInfo));
        }
    }

    public static class AppDownloadListener implements f {
        private AppDownloadTask task;
        private AppInfo appInfo;

        public AppDownloadListener(AppInfo appInfo) {
            this.appInfo = appInfo;
            if (appInfo != null) {
                g.I().Code(appInfo, this);
            }
        }

        public static void release(AppDownloadListener listener) {
            listener.unregister();
        }

        private void unregister() {
            g.I().V(appInfo, this);
        }

        @Override
        public void Code(AppDownloadTask appDownloadTask) {
            
        }

        @Override
        public void Code(String str) {
            if (task == null && appInfo != null) {
                task = g.I().V(appInfo);
            }
        }

        @Override
        public void I(String str) {
            
        }

        @Override
        public void V(AppDownloadTask appDownloadTask) {
            
        }

        @Override
        public void V(String str) {
            
        }
    }

    public static class DownloadManagerHolder {
        private static IAppDownloadManager manager = (IAppDownloadManager) af
            .V("com.huawei.openalliance.ad.download.app.PPSAppDownloadManager");

        private DownloadManagerHolder() {}

        public static IAppDownloadManager getManager() {
            return manager;
        }
    }
}
