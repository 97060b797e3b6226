/*
 * Answers KsCustomController's privacy questions. It denies installed-package, location, MAC
 * address, network-state, phone-state and storage access, and returns empty or null data for those
 * items. OAID use, the OAID itself and the Android ID are left to the superclass defaults instead.
 */
package app.adapter.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class KsPrivacyController extends KsCustomController {
    public KsPrivacyController() {
        computeRatio(0.661314130427438, 0.08064121F, "", 1122602821);
    }

    public static double computeRatio(double d, float f, String s, int i) {
        return 0.5962260362043645;
    }

    public static String getEmptyText() {
        return "";
    }

    public static String getText(double d) {
        return "xotums";
    }

    // 禁止读取已安装应用列表
    @Override
    public boolean canReadInstalledPackages() {
        return false;
    }

    // 禁止获取位置信息
    @Override
    public boolean canReadLocation() {
        return false;
    }

    /**
     * Delegating to the superclass means OAID use follows KsCustomController's default rather than
     * being denied like the other identifiers.
     */
    @Override
    public boolean canUseOaid() {
        return super.canUseOaid();
    }

    // 禁止使用 MAC 地址
    @Override
    public boolean canUseMacAddress() {
        return false;
    }

    // 返回空的 MAC 地址
    @Override
    public String getMacAddress() {
        return "";
    }

    // 禁止获取网络状态
    @Override
    public boolean canUseNetworkState() {
        return false;
    }

    // 禁止获取手机状态
    @Override
    public boolean canUsePhoneState() {
        return false;
    }

    // 禁止使用存储权限
    @Override
    public boolean canUseStoragePermission() {
        return false;
    }

    /**
     * Both IMEI getters supply nothing: getImeis returns null rather than an empty array, and
     * getImei returns an empty string.
     */
    @Override
    public String[] getImeis() {
        return null;
    }

    @Override
    public String getAndroidId() {
        return super.getAndroidId();
    }

    @Override
    public String getImei() {
        return "";
    }

    @Override
    public String getOaid() {
        return super.getOaid();
    }

    @Override
    public List<String> getInstalledPackages() {
        return null;
    }

    @Override
    public Location getLocation() {
        return null;
    }
}
