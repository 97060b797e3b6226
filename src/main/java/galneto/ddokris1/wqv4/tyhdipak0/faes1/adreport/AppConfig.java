/*
 * Fills the coin dialog's data from a JSON object. Each of the four nested objects is read only
 * when its key holds an object, so a missing one leaves its field as it was (null on a new
 * instance). Keys missing inside an object fall back to 0 or an empty string through optInt and
 * optString. All of the classes are Serializable, so the whole config can go through Java
 * serialization.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 金币弹窗信息: 广告配置, 图标, 金币文案与累计金币
 */
public class AppConfig implements Serializable {

    public AdConfig2 adConfig;       // 广告配置
    public Icon icon;                // 图标信息
    public TextInfo textInfo;        // 金币文案
    public AccountInfo accountInfo;  // 账户信息

    /**
     * Parsing into a reused instance keeps the earlier parts whose keys are now absent.
     */
    public void jsonToObject(JSONObject jsonObject) {
        JSONObject ad = jsonObject.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfig2();
            // optInt also accepts numeric strings: "time":"30" gives 30, while "abc" gives 0.
            adConfig.time = ad.optInt("time");
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
        }
        JSONObject iconJson = jsonObject.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        JSONObject text = jsonObject.optJSONObject("textInfo");
        if (text != null) {
            textInfo = new TextInfo();
            textInfo.preDesc = text.optString("preDesc");
            // A non-numeric number gives 0, which the dialog text would show as is.
            textInfo.number = text.optInt("number");
            textInfo.unit = text.optString("unit");
        }
        JSONObject account = jsonObject.optJSONObject("accountInfo");
        if (account != null) {
            accountInfo = new AccountInfo();
            accountInfo.accountDesc = account.optString("accountDesc");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class TextInfo implements Serializable {
        public String preDesc;  // 前缀文案
        public int number;      // 数量
        public String unit;     // 单位
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;  // 累计金币文案
    }

    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;   // 广告点位
        public int adType;      // 广告类型
    }
}
