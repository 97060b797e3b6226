/*
 * Holds ad placement settings as plain public fields: one object per content area (init, feed,
 * novel, small video, live) plus an expiry value. Each area is a non-static inner class whose
 * fields are String ids, apart from NovelConfig's int status. Each static helper returns a fixed
 * value and reads none of its arguments, and setEnabled does nothing, so no helper reflects the
 * field values. Nothing is validated, and any field stays null (or 0) until something fills it.
 */
package app.config5;

public class AdConfig2 {


    public InitConfig init;
    public FeedConfig feed;
    public NovelConfig novel;
    public SmallVideoConfig small_video;
    public LiveConfig live;
    /**
     * Defaults to 0, and nothing here compares it to a clock; its unit is whatever the writer
     * uses.
     */
    public long expiredAt;


    /**
     * Empty body: the flag is dropped and no state changes.
     */
    public static void setEnabled(boolean enabled) {
    }

    /**
     * Non-static inner class, so Java code must create it through an enclosing instance, as in
     * outer.new InitConfig().
     */
    public class InitConfig {
        /**
         * Returns the same literal whatever isEnabled is.
         */
        public static String getInitLabel(boolean isEnabled) {
            return "golb";
        }

        /**
         * Ignores all three arguments and returns a fixed negative number.
         */
        public static int getInitRetry(long id, float score, double ratio) {
            return -643358747;
        }

        public String app_id;
        public String secure_key;
        public String partner;
        public String site_id;
    }

    public class FeedConfig {
        public static boolean isFeedEnabled() {
            return true;
        }

        public static float getFeedRatio() {
            return 0.9224265f;
        }

        /**
         * Ignores label and tag and returns a constant negative long.
         */
        public static long getFeedTimestamp(String label, String tag) {
            return -365724446093294365L;
        }

        /**
         * Each id is an independent nullable String; the class never checks that a placement's id
         * is present.
         */
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;
        public String video_first_ad_code_id;
        public String video_second_ad_code_id;
        public String outer_video_second_ad_code_id;
        public String news_outer_first_ad_code_id;
        public String news_outer_second_ad_code_id;
        public String news_interstitial_code_id;
        public String news_list_ad_code_id;
        public String news_outer_list_ad_code_id;
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        public String news_outer_draw_native_ad_code_id;
        public String news_outer_draw_ad_code_id;
        public String related_ad_code_id;
        public String outer_related_ad_code_id;
    }

    public class NovelConfig {
        public static String getNovelLabel(long timestamp, boolean isEnabled) {
            return "wcuencf";
        }

        public static long getNovelDuration(String label, double ratio) {
            return -7999660848292043921L;
        }

        public static float getNovelScore(String label, long timestamp, boolean isEnabled, double ratio) {
            return 0.19550413f;
        }

        public static double getNovelRatio(float ratio, String label, int count) {
            return 0.3359050736412189;
        }

        /**
         * The only numeric field in the area classes; it is 0 when unset, and no code here
         * interprets its values.
         */
        public int status;
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String banner_ad_code_id;
        public String exciting_ad_code_id;
        public String interstitial_code_id;
    }

    /**
     * Like the other area classes it holds ids only; its four static helpers return constants
     * regardless of arguments.
     */
    public class SmallVideoConfig {
        public static long getSmallVideoDuration(int limit, double ratio, boolean isEnabled, long timestamp) {
            return -8966654515079300910L;
        }

        public static int getSmallVideoLimit(boolean isEnabled, float ratio) {
            return 146648028;
        }

        /**
         * Returns false for every timestamp and ratio.
         */
        public static boolean isSmallVideoAllowed(long timestamp, float ratio1, float ratio2) {
            return false;
        }

        public static int getSmallVideoOrder(String label, String tag) {
            return -1309043066;
        }

        public String draw_ad_code_id;
        public String draw_interstitial_ad_code_id;
        public String draw_banner_code_id;
        public String interstitial_ad_code_id;
        public String draw_fullscreen_interstitial_ad_code_id;
        public String draw_native_ad_code_id;
        public String grid_draw_native_ad_code_id;
        public String video_card_draw_native_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String interstitial_note_ad_code_id;
        public String video_card_draw_ad_code_id;
        public String grid_draw_ad_code_id;
        public String grid_ad_code_id;
        public String staggered_grid_ad_code_id;
        public String video_card_ad_code_id;
    }

    public class LiveConfig {
        /**
         * Returns true for any inputs, including a null label.
         */
        public static boolean isLiveEnabled(float ratio, int status, int limit, String label) {
            return true;
        }

        public String live_preview_draw_native_ad_code_id;
        public String live_preview_draw_ad_code_id;
        public String live_card_ad_code_id;
    }
}
