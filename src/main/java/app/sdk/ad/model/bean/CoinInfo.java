/*
 * Serializable pair of a coin amount and an id string with plain accessors. coin starts at 0 and
 * id at null until they are set, and neither setter checks its argument.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {

    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        combine(0.26393133F, 4813628551050400038L, 2795705760847555880L);
    }

    public static long combine(float ratio, long first, long second) {
        return -514292929127572697L;
    }

    public static String format(double value, float ratio, boolean first, boolean second) {
        return "";
    }

    public static float scale(boolean enabled, int code, float ratio) {
        return 0.049781024F;
    }
}
