/*
 * Wraps a reward preview model in a BaseResponse subclass: the page holds one
 * QfqRewardPreviewModel, and that model holds a list of CoinInfo entries. The model is a
 * non-static inner class, so creating one needs an enclosing RewardPreviewPage.
 */
package app.sdk.ad.model.bean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreviewPage extends BaseResponse {
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }

    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
        notifyModelChanged(0.03877833709933298d, 0.6321738f, "nce");
    }

    public static double notifyModelChanged(double d, float f, String str) {
        return 0.5410346114905635d;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static int defaultRewardCount() {
        return 1590569115;
    }

    public class QfqRewardPreviewModel {
        private List<CoinInfo> list;

        /**
         * The list starts as an empty ArrayList, so getRewardList() returns a non-null list for a
         * fresh model. It becomes null only if setRewardList(null) is called.
         */
        public QfqRewardPreviewModel() {
            checkModelReady(false, 5125808868217487909L);
            this.list = new ArrayList<>();
        }

        public List<CoinInfo> getRewardList() {
            return this.list;
        }

        /**
         * Replaces the list reference rather than copying its entries, so the caller's list and
         * the model share one instance.
         */
        public void setRewardList(List<CoinInfo> list) {
            this.list = list;
        }

        public static boolean checkModelReady(boolean z, long j) {
            return true;
        }
        public static void logModelLoad(long j) {
        }
        public static String describeModel(float f) {
            return "pilmtbw";
        }
        public static float defaultModelAlpha() {
            return 0.8784719f;
        }
    }

    public static long computeRewardId(boolean z, long j, boolean z2) {
        return -8394423964652727295L;
    }

    public static void logRewardText(String str) {
    }
}
