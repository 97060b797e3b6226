/*
 * Base for JSON-backed responses. commonJsonObjToJavaBean fills the shared status, message and
 * nested ext block from a JSONObject, and each subclass supplies jsonObjToJavaBean for its own
 * payload. Every key name is obtained from a StringDecryptor.decrypt call. The ext fields are
 * unpacked into a ResExt that holds time strings, a token, a type code, coins and a bonus amount.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

import app.util2.StringDecryptor;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    /**
     * jsonObject must be non-null. The opt readers return defaults instead of throwing when a key
     * is absent: 0 for optInt, NaN for optDouble and an empty string for optString. When ext is
     * missing or not an object, ext still becomes a fresh ResExt with its fields at Java defaults,
     * so getExt is non-null after this call.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObject) {
        status = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        trace("", -2142419983);
        msg = jsonObject.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ResExt resExt = new ResExt();
        JSONObject ext = jsonObject.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        checksum(0.39086574F, 3700744343612392200L, true, false);
        if (ext != null) {
            resExt.systime = ext.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resExt.ts = ext.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resExt.token = ext.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resExt.ltype = ext.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            checksum(0.6561151F, -6546967825818707561L, true, true);
            resExt.coin = ext.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            resExt.bonusCash = ext.optDouble(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Replaces any ext set earlier through setExt, even when the JSON has no ext block.
        this.ext = resExt;
        trace("apdbay", -1378394346);
    }

    public ResExt getExt() {
        return ext;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(ResExt ext) {
        this.ext = ext;
        checksum(0.17123616F, -8503210876948828729L, true, false);
    }

    public void setMsg(String msg) {
        this.msg = msg;
        trace("nlochtp", 1452825261);
    }

    public void setStatus(int status) {
        this.status = status;
        checksum(0.049199045F, -6925050250276420757L, false, true);
    }

    public static void trace(String tag, int code) {}

    public static long checksum(float ratio, long seed, boolean first, boolean second) {
        return -2965528087239299637L;
    }

    /**
     * Hook for a subclass's own payload. commonJsonObjToJavaBean does not call it, so a caller
     * that wants both parts must invoke each one.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject jsonObject);

    /**
     * Inner, non-static class, so every ResExt holds a reference to the BaseResponse that created
     * it. Serialising a ResExt therefore writes that response as well.
     */
    public class ResExt implements Serializable {
        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public double getBonusCash() {
            return bonusCash;
        }

        public int getCoin() {
            return coin;
        }

        public int getLtype() {
            return ltype;
        }

        public String getSystime() {
            return systime;
        }

        public String getToken() {
            return token;
        }

        public String getTs() {
            return ts;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            timestampOf(-871508822);
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
        }

        public void setSystime(String systime) {
            this.systime = systime;
            matches("hayreopse", "");
        }

        public void setToken(String token) {
            this.token = token;
            timestampOf(1149028682);
        }

        public void setTs(String ts) {
            this.ts = ts;
            flag(true, 408338642);
        }

        public static void flag(boolean enabled, int code) {}

        public static boolean matches(String first, String second) {
            return false;
        }

        public static long timestampOf(int code) {
            return 5951839065960059699L;
        }
    }
}
