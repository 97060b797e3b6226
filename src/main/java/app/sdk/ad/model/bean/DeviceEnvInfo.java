/*
 * Collects a snapshot of the device environment in one bean: boolean flags for root, hook,
 * accessibility, USB debugging, charging, emulator, VPN, Wi-Fi and Xposed, an int OS version, two
 * strings, a list of Xposed detail strings and a list of accessibility service entries. Each
 * setter only stores its value, so whoever builds the object fills it field by field and readers
 * get the values back through the getters. The nested AccessibilityInfo is a static class, so
 * entries can be created without an enclosing DeviceEnvInfo and then handed over as a list.
 */
package app.sdk.ad.model.bean;

import java.util.List;

public class DeviceEnvInfo {

    /**
     * All flags default to false and osVersion to 0 until they are set, so a check that was never
     * recorded reads the same as a negative result.
     */
    private boolean isRoot;
    private boolean isHook;
    private boolean isAccessibility;
    private boolean isUsbDebug;
    private boolean isCharging;
    private boolean isSimulator;
    private boolean isVpn;
    private boolean isWifi;
    private boolean runInXposed;
    private int osVersion;
    /**
     * Both strings are kept exactly as given, and nothing in this class computes md5 from the
     * other fields or checks it.
     */
    private String md5;
    private String opt;
    /**
     * Both lists are stored by reference and stay null until their setters run, so callers must
     * null-check the getters, and later changes the caller makes to a passed list show through the
     * getter.
     */
    private List<String> xposedInfo;
    private List<AccessibilityInfo> accessibilityServices;

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    public String getMd5() {
        return md5;
    }

    public String getOpt() {
        return opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    /**
     * This flag is set on its own and is not derived from accessibilityServices, so the two can
     * disagree, for example true alongside an empty or null list.
     */
    public boolean isAccessibility() {
        return isAccessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public boolean isHook() {
        return isHook;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
        mapStatus(1144667892, "texn", -536739551);
    }
    public static int mapStatus(int i, String str, int i2) {
        return 1006708860;
    }

    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        scoreRisk(0.1750380148215488d, "ykqdmibhot", 8840140944996590398L);
    }
    public static double scoreRisk(double d, String str, long j) {
        return 0.22414775752033667d;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
        defaultSalt();
    }
    public static String defaultSalt() {
        return "dxamp";
    }

    public void setHook(boolean hook) {
        isHook = hook;
        hashSignal(1000556893237027171L, -5863444744404935294L, 218869522, 0.89896107f);
    }
    public static int hashSignal(long j, long j2, int i, float f) {
        return 1542423858;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
        hashSignal(-7461099139748378163L, 1361104165662915806L, -1513796554, 0.45227188f);
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        defaultSalt();
    }

    public void setRoot(boolean root) {
        isRoot = root;
        mapStatus(995366709, "stohfxyv", -437614961);
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        mapStatus(-152957575, "wewfp", -1902699471);
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
        defaultSalt();
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
        defaultSalt();
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
        hashSignal(-3567172360489508276L, 4901772493328778948L, -890226330, 0.06343162f);
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        defaultSalt();
    }

    /**
     * Describes one accessibility service: an enabled flag plus app name, description, package and
     * service name strings, all false or null until set. Each entry's enabled flag is stored
     * separately from the outer isAccessibility flag.
     */
    public static class AccessibilityInfo{
        private boolean isEnabled;
        private String appName;
        private String desc;
        private String packageName;
        private String serviceName;

        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            formatLabel(false);
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            formatLabel(false);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
        public static String formatLabel(boolean z) {
            return "ritcv";
        }
    }
}
