/*
 * Shared constants: the request code that ActivityLauncher uses for result launches, string keys
 * for intent extras, Bundle entries and cached values, and plain integer codes. Sender and
 * receiver must use the same constant. Changing a key string cuts off any value already stored or
 * sent under the old string. A few static getters return fixed values.
 */
package app.media;

public class IntentKeys {
    //  Activity跳转请求码
    public static final int ACTIVITY_REQUEST_CODE = 10001;

    //搜索关键字Key
    public static final String SEARCH_KEY = "BUNDLE_SEARCH_KEY";

    //当前页面item position
    public static final String CURRENT_ITEM_POS_KEY = "BUNDLE_CURRENT_ITEM_POS";

    //分页参数Key
    public static final String NEXT_PAGE_KEY = "BUNDLE_NEXT_PAGE";

    //labelId参数Key
    public static final String LABEL_ID_KEY = "BUNDLE_LABEL_ID";

    public static final String CURRENT_PN_KEY = "BUNDLE_CURRENT_PN";

    //原始数据列表Key
    public static final String ORIGINAL_DATA_LIST_KEY = "BUNDLE_ORIGINAL_DATA_LIST";

    /**
     * Each CODE_n holds the number in its name.
     */
    public static final int CODE_1 = 1;
    public static final int CODE_2 = 2;
    public static final int CODE_3 = 3;
    public static final int CODE_4 = 4;
    public static final int CODE_5 = 5;
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    public static final int CODE_13 = 13;

    public static final int CODE_2000 = 2000;
    public static final int CODE_2001 = 2001;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    /**
     * CODE_2000B has the same value as CODE_2000, so a switch can't list both as separate case
     * labels.
     */
    public static final int CODE_2000B = CODE_2000;

    public static final int CODE_1000 = 1000;

    public static final int CODE_1010 = 1010;
    public static final int CODE_1011 = 1011;

    public static final int CODE_1060 = 1060;
    public static final int CODE_1050 = 1050;

    /**
     * 参数传递Bundle Key
     */
    public final static String ARGUMENT_BUNDLE_KEY = "argument_bundle";

    /**
     * The key text differs from the field name; stored data is matched by the string, not the
     * field name.
     */
    public static final String CACHE_ALL_CONTACT_KEY = "CACHE_ALL_CONTACT";

    /**
     * 未知号码Key
     */
    public final static String UNKNOWN_PHONE_KEY = "UNKNOW_PHONE";

    /**
     * 拨号盘弹出类型
     */
    public static final String DIALER_SHOW_TYPE_KEY = "DIALER_SHOW_TYPE";

    /**
     * The string adds SETTING to what the field name says; reads and writes must go through this
     * constant to match.
     */
    public static final String IS_FIRST_USE_DIALER_FUNCTION_KEY = "IS_FIRST_USE_SETTING_DIALER_SHOW_FUNCTION_KEY";

    /*
     * 新手福利是否领取key
     */
    public static final String NEWCOMER_WELFARE_GET_KEY = "NEWCOMER_WELFARE_IS_GET_KEY";

    public static final String POP_VIDEO_SETTING_SHOW_KEY = "POP_VIDEO_SETTING_SHOW";

    public static final String SEARCH_DATA_KEY = "SEARCH_DATA";
    public static final String LOCAL_VIDEO_TYPE = "LOCAL_VIDEO";

    /**
     * These getters return fixed values and ignore their arguments.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static double getRatio() {
        return 0.1373549742817991;
    }

    public static long getDefaultId(long numTerms, String topic, boolean x, boolean y) {
        return -2449620268790472219L;
    }

    public static String getTag() {
        return "hql";
    }
}
