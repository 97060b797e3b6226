/*
 * Response type whose payload is a QfqRewardInfoModel carrying one coin count, next to the shared
 * status, message and ext from BaseResponse. The model is attached with setModel, and
 * jsonObjToJavaBean reads nothing and returns null. getModel stays null until setModel runs.
 */
package app.sdk.ad.model.bean;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {
    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        note("");
    }

    public static void note(String text) {}

    public static float rateOf(String text, double value) {
        return 0.8822459F;
    }

    /**
     * Inner class, so creating one needs an enclosing RewardResponse, as in response.new
     * QfqRewardInfoModel(). coin starts at 0.
     */
    public class QfqRewardInfoModel{
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            adjust(0.06174297617648328, -822023477526661569L, 1371447721);
        }

        public static double adjust(double value, long seed, int code) {
            return 0.6968071602852981;
        }

        public static long seed() {
            return -5413315712716794476L;
        }

        public static double weigh(long seed, boolean first, boolean second, boolean third) {
            return 0.15721151316151571;
        }

        public static double baseline() {
            return 0.9785599185683164;
        }
    }
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

}
