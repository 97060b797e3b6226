/*
 * Response bean holding a single MatchModel, whose only state is a match flag set through setMatch
 * and read through isMatch. The static helpers return fixed values regardless of their arguments,
 * so setModel and setMatch do nothing beyond storing what they are given.
 */
package app.sdk.ad.model.bean;

import org.json.JSONObject;

public class ConfigBean extends BaseResponse {
    private MatchModel model;

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel modelTemp) {
        this.model = modelTemp;
        isValidRatio(0.009952188f, 0.4783042f);
    }

    public static long fetchToken() {
        return 4928030072855933836L;
    }

    public static long resolveTimeout(int i, boolean z, int i2) {
        return 3164286076881246091L;
    }

    public static boolean isValidRatio(float f, float f2) {
        return true;
    }

    public static int computeChecksum(int i, int i2, boolean z, long j) {
        return 2015875416;
    }

    /**
     * Inner class, not static, so each instance needs an enclosing ConfigBean to be created. The
     * model field is null until setModel is called.
     */
    public class MatchModel {
        private boolean isMatch;

        public MatchModel() {
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            shouldRetry(0.02883195989418541d, 0.3035162801823579d, false, true);
        }

        public static boolean shouldRetry(double d, double d2, boolean z, boolean z2) {
            return false;
        }
    }
}
