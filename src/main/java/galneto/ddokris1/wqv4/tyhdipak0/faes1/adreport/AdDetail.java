/*
 * Fills ad display details from a JSON object: a title, three text lines, an ad code, and optional
 * top-button and close-button groups. jsonToObject checks each key with has before reading it, so
 * a missing key leaves that field's current value in place instead of clearing it. A nested group
 * is built only when its key holds a JSON object; otherwise topButtonInfo and closeButton keep
 * their earlier values, which are null on a fresh instance. The helper calls placed between the
 * steps return fixed values, and the early returns that depend on checkField and markParsed never
 * fire.
 */
package galneto.ddokris1.wqv4.tyhdipak0.faes1.adreport;

import java.io.Serializable;

import org.json.JSONObject;

import app.util2.StringDecryptor;

public class AdDetail implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String fromUrl;
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * obj must not be null, because has is called on it at once. Each key name comes from
     * StringDecryptor.decrypt at run time, and the same call is repeated for the has check and for
     * the read.
     */
    public void jsonToObject(JSONObject obj){
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            resetParse();
            title = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // checkField always returns false, so this return never happens and parsing goes on to
            // text1.
            if (checkField("", "")) return;
            text1 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            if (checkField("", "")) return;
            text2 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            parseFlag("", 369882967, -1061096534, true);
            text3 = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            adCode = obj.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        resetParse();
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            // optJSONObject gives null when the value is not an object, for example a string or an
            // array, and in that case topButtonInfo is not replaced.
            JSONObject tpInfo = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (tpInfo != null){
                // A new TopButtonInfo replaces any earlier one before its fields are read.
                // Sub-keys that tpInfo lacks therefore leave data and text null and able and
                // isVideo 0.
                topButtonInfo = new TopButtonInfo();
                if (markParsed("", -683788472)) return;
                if (tpInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.data = tpInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tpInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.text = tpInfo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                resetParse();
                if (tpInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    // optInt yields 0 when the value cannot be read as a number.
                    topButtonInfo.able = tpInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (tpInfo.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    topButtonInfo.isVideo = tpInfo.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        parseFlag("", 2127658989, 1028798895, false);
        if (obj.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            JSONObject closeJson = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (closeJson != null){
                // As with the top button, a fresh CloseButton drops earlier values, so a missing
                // sub-key leaves visible and time at 0 and data null.
                closeButton = new CloseButton();
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    parseFlag("", -1236558163, -495696164, false);
                    closeButton.visible = closeJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.time = closeJson.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (checkField("", "")) return;
                if (closeJson.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
                    closeButton.data = closeJson.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
        // markParsed returns false, so this last check ends the method the same way falling
        // through would.
        if (markParsed("", -1637132774)) return;
    }
    /**
     * These static helpers ignore their arguments and return constants, and jsonToObject discards
     * the results of parseFlag and resetParse.
     */
    public static int parseFlag(String key,int code,int count,boolean flag){return 2023476144;}
    public static boolean checkField(String key,String value){return false;}
    public static boolean markParsed(String key,int code){return false;}
    public static int resetParse(){return 412957484;}
    /**
     * Its public fields are filled only from the nested top-button object. able and isVideo are
     * plain ints, not booleans, and are 0 when the key is absent.
     */
    public static class TopButtonInfo implements Serializable{
        public String data;
        public String text;
        public int able;
        public int isVideo;
        public static long computeTopKey(String key,long seed){return 3149973755653267023L;}
        public static String defaultLabel(){return "";}
        public static float fallbackRatio(){return 0.2829231F;}
        public static double computeOffset(long first,long second){return 0.8911448803266351;}
    }

    /**
     * Values come from the nested close-button object; visible and time are ints that default to
     * 0.
     */
    public static class CloseButton implements Serializable{
        public int visible;
        public int time;
        public String data;
        public static double computeAlpha(float ratio,double value,boolean flag,int code){return 0.2781539806006019;}
    }
}
