/*
 * A BaseResponse subclass that exposes one QfqUserInfoModel, which carries a user's id, a
 * new-member flag and a time value.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoPage extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void logUserAction(double d, float f, double d2) {
    }

    public static String describeUserLevel(int i) {
        return "fjmtlkgl";
    }

    public static String defaultUserTag() {
        return "lafblgdsat";
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is a non-static inner class, so it needs an enclosing UserInfoPage to be constructed
     * directly. Unlike UserAccount, it keeps the time as a String, so any parsing into a date
     * happens outside this class.
     */
    public class QfqUserInfoModel implements Serializable {
        private String id;
        private boolean isNewMember;
        /**
         * The time is stored unparsed, and empty or null strings pass through unchanged.
         */
        private String time;

        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            computeUserSeed(4562502879148693566L);
        }

        public static long computeUserSeed(long seed) {
            return -2805135893459040029L;
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
            computeUserSeed(398710411647088335L);
        }

        public void setTime(String time) {
            this.time = time;
            computeUserSeed(-4873980125888424161L);
        }
    }
}
