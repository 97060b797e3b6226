/*
 * Holds check-in and newcomer configuration: on/off flags, countdowns, reward and coin values,
 * video-type codes and a notice list. Most fields are private behind getters and setters. Several
 * setters also call logConfigEvent, which returns a fixed string without using its arguments or
 * changing any state. A few methods derive answers rather than just returning a field: the
 * video-type checks map integer codes to yes/no, and getCountdown picks the first positive of two
 * countdown fields, else a default.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;

    private int firstCountdown;
    private int firstReward;
    private int firstStatus;
    private String firstTitle;
    private int checkinCountdown;
    private boolean isautocheckin;
    private boolean ischeckin;
    private boolean isAutoEjectWindow;
    private boolean isDisplayRPBtn;

    private int countdown;
    private boolean isAutoGetVideo;
    /**
     * Video-type codes, defaulting to 0. For checkVideoType, 2 means full-screen video and -1
     * means none; other values match neither check below.
     */
    public int dwVideoType = 0;
    public int checkVideoType = 0;

    private boolean checkinIsOpen;
    private int checkinTimes;
    private int checkinKeepDays;
    private int checkinRemain;
    private int checkinCloseAble;

    private int checkinFromGeneral;
    private List<Integer> checkinCoinList;

    /**
     * Fallback countdown that getCountdown uses when countdown is not positive.
     */
    private int npCountdown;

    public boolean isNpCloseBtn;
    /**
     * Newcomer video code: 2 selects full-screen video, and both 3 and -1 mean no video.
     */
    private int npVideoType;
    public int npWithdraw;
    public boolean unShowAfterNp;

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through
     * getCheckinCoinList. A null is kept as null.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        logConfigEvent(true, 1543508628, "tfe");
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    /**
     * The getter name repeats the "is" prefix because it is built from the field name ischeckin.
     */
    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logConfigEvent(true, -1387340987, "kqurw");
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logConfigEvent(true, -1922448754, "nsmpp");
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
        logConfigEvent(true, 1995881532, "weytlru");
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        logConfigEvent(true, 526726862, "cbiuxqo");
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        logConfigEvent(false, 755049005, "wsbldt");
    }

    /**
     * True only when checkVideoType is exactly 2, so the default 0 gives false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * True only for -1; the default 0 is neither no-video nor full-screen.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Either code 3 or -1 counts as no video. Example: npVideoType 3 gives true here and false in
     * isShowFullScreenVideo.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        logConfigEvent(true, -638391940, "whetly");
    }

    /**
     * Returns countdown if positive, else npCountdown if positive, else 8. Example: countdown 0
     * and npCountdown 5 gives 5; both 0 or negative gives 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        // The result of this call is discarded, so it does not affect which value is returned.
        logConfigEvent(false, -1996435197, "ywllaeo");
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        logConfigEvent(false, 2038773220, "fqucrmcjuj");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
        logConfigEvent(false, 673031036, "xwlnjicy");
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        logConfigEvent(false, -635871523, "rthdodxhif");
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        logConfigEvent(false, -113149809, "osbfkjub");
    }

    /**
     * Declared here, between the accessors, but it belongs to the same configuration object as the
     * fields above.
     */
    private List<QfqNoticeModel> noticeList;

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Like the coin list, the caller's list is stored as given, not copied.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        logConfigEvent(false, -736396118, "ibxbjxy");
    }

    /**
     * A name and value pair of strings used in the notice list; both are null until set.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }

        /**
         * Returns a constant whatever the seed, salt or tag.
         */
        public static int hashLabel(float seed, String salt, String tag) {
            return 1426242488;
        }

        public static int rankOf(int index) {
            return 444239887;
        }
    }

    /**
     * Ignores all three arguments and always returns the same string; every setter that calls it
     * discards the result.
     */
    public static String logConfigEvent(boolean isCheckin, int scoreSeed, String remark) {
        return "ucafx";
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logConfigEvent(false, 1653964801, "dli");
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logConfigEvent(false, -2010924437, "rlaj");
    }
}
