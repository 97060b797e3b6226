/*
 * Response bean built on BaseResponse whose payload is a model holding a single coin count.
 * QfqCoinChangeModel is an inner, non-static class, so an instance needs an enclosing
 * CoinChangeBean.
 */
package app.core.ad.data.bean.response;

import java.io.Serializable;

import org.json.JSONObject;

import app.sdk.ad.model.bean.BaseResponse;

public class CoinChangeBean extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        return null;
    }

    public class QfqCoinChangeModel implements Serializable {

        private int coin;

        public int getCoin() {
            return coin;
        }

        /**
         * Stores the coin value with no range check, so zero and negative counts are kept; the
         * value that notifyCoinUpdate returns is discarded.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            notifyCoinUpdate(0.9730092F);
        }

    public static double computeCoinRate(String key,double rate){return 0.5150682730866214;}
    public static double notifyCoinUpdate(float value){return 0.3461183720582858;}
    public static boolean isValidCoin(String key){return true;}
    public static long buildCoinKey(boolean flag,String key,
    int count,String suffix){return -3939032939346498373L;}
    public static long computeSeed(String key){return 2992730713798344712L;}
}
    /**
     * These scaling helpers ignore their arguments and always return the same fixed float.
     */
    public static float defaultScale(){return 0.80481654F;}
    public static float scaleValue(float value,double factor,float base,boolean flag){return 0.22443295F;}
    public static float baseScale(){return 0.123854876F;}
}
