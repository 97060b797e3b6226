/*
 * Keeps one MMKV entry per ad type, holding a small JSON map of a platform slot number, the ad id
 * as an integer and the save time in epoch seconds. saveRecord overwrites the type's entry.
 * loadCounts reads the slot and id back as strings, but only while the ad config's template flag
 * matches a hidden value and the record is less than a day old; otherwise it returns an empty map.
 * The map keys and the entry prefix come from StringDecryptor.
 */
package app.ads2;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import app.util6.JsonUtils;

import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.ServerConfig;

/**
 * 按类型在 MMKV 中缓存记录，记录一天内有效
 */
public class AdFrequencyStore {
    private static final String keyPrefix;

    /**
     * Maps the platform name to 1 through 4 by comparing it in order with four decrypted names;
     * anything else, null included, gives 5.
     */
    private static int parseSlot(String adPlatform) {
        if(StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(adPlatform)) {
            return 1;
        } else if(StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(adPlatform)) {
            return 2;
        } else if(StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(adPlatform)) {
            return 3;
        } else if(StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(adPlatform)) {
            return 4;
        } else {
            return 5;
        }
    }

    static {
        keyPrefix=StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    public static void saveRecord(int types, String adPlatform, String adId) {
        int val= parseSlot(adPlatform);
        int val2= parseOrZero(adId);
        MMKV mmkv=MMKV.defaultMMKV();

        Map<String,Integer>map=new HashMap<>();
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}),val);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}),val2);
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), (int) (System.currentTimeMillis()/1000));
        mmkv.putString(keyPrefix+types, JsonUtils.toJson(map));
    }

    /**
     * Parses through double, so "12.0" gives 12 and a fraction is cut toward zero; null or
     * non-numeric text gives 0.
     */
    private static int parseOrZero(String adId) {
        try {
            return (int)Double.parseDouble(adId);
        } catch (Exception e) {
            return 0;
        }
    }

    public static Map<String, String> loadCounts(int types){
        Map<String, String> map=new HashMap<>();
        AdConfigResponse.AdConfigModel ad = AdSdkManager.getInstance().getAdConfig();
        // A missing server config, a missing template or a non-matching flag each yield an empty
        // map, so the caller sees no record.
        if(ad==null) {
            return map;
        }
        ServerConfig template = ad.getTemplate();
        if(template==null) {
            return map;
        }
        if(!StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(template.getBrp())) {
            return map;
        }
        
        MMKV mmkv=MMKV.defaultMMKV();
        //记录时间距今满一天说明过期了
        String string = mmkv.getString(keyPrefix + types, null);
        Map<String, Integer> stringIntegerMap = (Map<String, Integer>) JsonUtils.parseJson(string, new TypeToken<Map<String, Integer>>() {}.getType());
        if(stringIntegerMap==null) {
            return map;
        }
        Integer timeInt=stringIntegerMap.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        if(timeInt==null) {
            return map;
        }
        long localTime=System.currentTimeMillis()/1000;
        // Expiry is strict at 86400 seconds: a record saved 86399 s ago is returned, while one
        // saved 86400 s ago is not.
        if(localTime-timeInt>=86400){
            return map;
        }
        
        Integer adType=stringIntegerMap.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        
        Integer timeS = stringIntegerMap.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // The slot and the id are returned as decimal strings; if either is missing, neither is
        // returned.
        if(adType==null||timeS==null) {
            return map;
        }
        
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), adType.toString());
        map.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), timeS.toString());
        return map;
    }
}
