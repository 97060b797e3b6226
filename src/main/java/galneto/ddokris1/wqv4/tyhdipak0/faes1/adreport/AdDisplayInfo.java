/*
 * Holds an ad's display data, read from JSON by jsonToObject: two texts, an optional AdConfig2 and
 * an optional Icon. Each value is copied only when its key is present, so missing keys leave what
 * the field held before (null or 0 on a new instance). Nested parts are built only from JSON
 * objects, and the icon also needs its inner key.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

import java.io.Serializable;

import org.json.JSONObject;

import app.util2.StringDecryptor;

/**
 * 展示信息
 */
public class AdDisplayInfo implements Serializable {

    public AdConfig2 adConfig;  // 广告配置
    public String text1;        // 文本1
    public String text2;        // 文案2
    public Icon icon;           // 图标信息

    /**
     * Fills this instance in place and needs a non-null jsonObject. Each key comes from
     * StringDecryptor.decrypt, which is called twice per field: once for the has check and once
     * for the read.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            text1 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            text2 = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // If this value is not an object, optJSONObject gives null and adConfig keeps its old
        // value. An empty object still yields an AdConfig2 with time 0, adCode null and adType 0.
        if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(jsonObject1 != null){
                adConfig = new AdConfig2();
                if(jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.time = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adCode = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if(jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    adConfig.adType = jsonObject1.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }

        }

        // Unlike adConfig, icon is created only when the inner object holds its URL key, so an
        // empty object leaves icon unchanged.
        if(jsonObject.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject jsonObject1 = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if(jsonObject1 != null && jsonObject1.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                icon = new Icon();
                icon.iconUrl = jsonObject1.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Serializable like the outer class, so a filled AdDisplayInfo can be passed on as one object
     * graph.
     */
    public static class Icon implements Serializable{
        public String iconUrl;
    }

    public static class TextInfo implements Serializable{
        public String unit;     // 单位
        public int number;      // 数量

    }

    public static class AdConfig2 implements Serializable{
        public int time;
        public String adCode;   // 广告点位
        public int adType;      // 广告类型
    }
}
