/*
 * Holds the app's feature switches, intervals and ad codes in one mutable bean, and keeps a
 * process-wide shared instance that getInstance returns and setInstance replaces. The constructor
 * fills in defaults for most fields, and fields it skips keep Java defaults (false, 0, null) until
 * a setter runs. The server-config fields near the end have getters only. Each setter stores its
 * argument unchecked, and most then call one of three static helpers whose fixed return values are
 * discarded, so state changes only through the assignment. isIgnoreAdOnDebug is the one reader
 * that asks ServiceLocator rather than a field.
 */
package app.config;

import app.service.ServiceLocator;
import app.util2.StringDecryptor;

public class AppConfig {

    /**
     * Set to false by the constructor and changed only through setOnSwitch.
     */
    private boolean onSwitch;
    /**
     * Starts at 10. setPullUpNumber accepts any int, including zero or negatives, and nothing in
     * this class bounds it.
     */
    private int pullUpNumber;
    //是否是引导期
    private boolean isGuide;
    private int pullUpInterval;
    /**
     * There is no setter here and the constructor skips it, so getUserLabelAnchor returns null on
     * a fresh instance.
     */
    private String userLabelAnchor;
    //上传电池状态信息间隔
    private int intervalUploadBatteryStatus;
    /**
     * Null until setNewcomerAdCode runs, because the constructor does not assign it.
     */
    private String newcomerAdCode; //新人广告ID
    /**
     * Starts at 0. setExpiredAt stores any long, and no code in this class compares it with the
     * current time.
     */
    private long expiredAt; // 过期时间
    private boolean supportWriteCalendar;
    private boolean hideInteractionAfterSigning;
    private boolean hasWalkNotice;
    // 新人所有广告集合
    private String newcomerAllAdCode;
    /**
     * Starts as the string StringDecryptor returns in the constructor, not null.
     */
    private String fragmentPackAdCode;
    //是否支持自动签到
    private boolean isSupportAutoSign;
    //是否显示浮动红包
    private boolean showFloatPacket;
    /**
     * Starts at 240, with the same unchecked setter as the other intervals.
     */
    private int speedUpInterval;
    //开屏二是否开启
    private boolean openSplash2;
    private int maxPacketTimes;
    //开屏二时间
    private int splash2Time;
    private boolean openModuleSplash;
    //浮窗入口位置码
    private String floatEntrance;
    //是否开启原生提现
    private boolean isNativeWithdraw;
    //签到后交互模块隐藏
    private boolean hideInteractionAfterSigningNew;
    private boolean autoShowWithdrawDialog;
    private boolean showFullScreenInstead;
    //次日自动播放看视频
    private boolean autoPlayVideoTheNextDay;
    /**
     * Held as a String rather than a number. Nothing in this class parses it, so its format is up
     * to whoever reads it.
     */
    private String occurrenceOfVideoInterval;
    private boolean carouseEndsShowingAd;

    //是否显示领取红包提示
    private boolean isShowReceivePacketTips;
    //领取红包提示间隔
    private int receivePacketTipsInterval;

    /**
     * Set to false in the constructor, and changed only through setCloseMissionCompleted.
     */
    private boolean closeMissionCompleted;

    //奖励视频是否开放
    private boolean isRewardVideo;
    //新人双倍奖励是否开启
    private boolean isDoubleNewcomerReward;
    //开屏奖励延时
    private int rewardSplashDelayTime;
    // 形象外显，默认关闭
    private boolean isOpenCharacter;


    /**
     * Before this body runs, Java has already applied the field initializers, so tokenPrefix and
     * tokenSuffix are empty strings here. The body then assigns the defaults, interleaved with
     * helper calls whose results are discarded and so cannot alter any assignment.
     */
    public AppConfig() {
        computeBoolFlag(-5451498538336447464L, -642186386966232955L, 0.6575130510497459, true);
        onSwitch = false;
        computeDoubleSeed(0.7222891F, -2563176272867361971L);
        pullUpNumber = 10;
        computeLongSeed(-1773685990, -2621260908313807277L, -1221097741, false);
        pullUpInterval = 1800;
        computeLongSeed(1237588374, -3946704522103950652L, -1810677035, true);
        // resNotice is declared further down, but Java lets the constructor assign a field
        // wherever its declaration sits.
        resNotice = false;
        splash2Time = 30;
        computeDoubleSeed(0.8838489F, -324599095974366669L);
        openModuleSplash = true;
        speedUpInterval = 240;
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        computeBoolFlag(-4318791621271881197L, -6291856029202135425L, 0.15625981479217688, false);
        hideInteractionAfterSigningNew = true;
        showFullScreenInstead = true;
        autoShowWithdrawDialog = true;
        computeBoolFlag(2495647640118783313L, 6143813635920202919L, 0.42069138778407933, false);
        autoPlayVideoTheNextDay = false;
        computeDoubleSeed(0.46049517F, 5163591065943623453L);
        // The same decrypt call also seeds occurrenceOfVideoInterval below, so both fields start
        // with equal content.
        fragmentPackAdCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        isSupportAutoSign = true;
        occurrenceOfVideoInterval = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeLongSeed(-463882723, 2420932319415039327L, 1422888485, false);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        computeBoolFlag(1142402871520963382L, 101981351433727849L, 0.06950341692952178, true);
        receivePacketTipsInterval = 120;
        computeBoolFlag(-3332449382557654187L, 5783578944414069347L, 0.6874695113025167, false);
        closeMissionCompleted = false;
        isRewardVideo = true;
        computeBoolFlag(3834466496752458191L, -7278395435124267361L, 0.3147231626829018, false);
        isDoubleNewcomerReward = true;
        computeDoubleSeed(0.2922346F, -8121889874702164453L);
        rewardSplashDelayTime = 3;
        computeBoolFlag(-7110484443310042260L, -6946194716256953780L, 0.7272420904623239, true);
        isOpenCharacter = false;
    }

    public boolean isResNotice() {
        return resNotice;
    }

    /**
     * Stores the flag as given, and the helper call after it changes nothing.
     */
    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        computeLongSeed(-1280194327, -7631714773317562782L, -1913739804, false);
    }

    /**
     * Declared after its accessors, it starts false because the constructor assigns it.
     */
    private boolean resNotice;

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        computeLongSeed(-421473810, -368160253270423595L, 2136862035, false);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    /**
     * No range check is made, so a value of 0 or -1 is stored and returned as is.
     */
    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        computeBoolFlag(-2401009299835814875L, 1072434960850748849L, 0.3384439853488068, false);
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        computeBoolFlag(8740820988159176901L, 4954371548134462548L, 0.5710777927193961, false);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean isGuide) {
        this.isGuide = isGuide;
        computeBoolFlag(-2976783761311656956L, 4595269581819527835L, 0.7754571336515057, true);
    }

    /**
     * Only a getter is offered, so this field can change only from inside the class.
     */
    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        computeLongSeed(-1336077313, -945406162810575362L, 1869347563, false);
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        computeBoolFlag(3989085969451879790L, -1829808770091898677L, 0.13756544279628902, false);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        computeBoolFlag(8305836231352060335L, 460163564334645165L, 0.5814581836433419, false);
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        computeLongSeed(477163668, -6441433400788658586L, 401041654, false);
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    /**
     * Unlike most setters, this one and a few others call no helper and only assign.
     */
    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
    }

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    /**
     * The parameter drops the "is" prefix, so the bare name on the left already refers to the
     * field and needs no "this.".
     */
    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        computeBoolFlag(-2440587152306235159L, 5356079200834941048L, 0.14239977746509014, false);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    /**
     * Until setFragmentPackAdCode is called, this returns the decrypted default assigned in the
     * constructor.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        computeLongSeed(-1756790182, -1334360489896076375L, 1576218409, false);
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    /**
     * Defaults to 3. Any int is accepted, including values below 1.
     */
    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        computeBoolFlag(6910949905870465506L, 1725365025344497933L, 0.10256403760807609, false);
    }


    public int getSplash2Time() {
        return splash2Time;
    }

    /**
     * Overwrites the constructor's default of 30 without checking.
     */
    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        computeBoolFlag(7262584079481451066L, -3265366762116605658L, 0.661572905433177, false);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        computeBoolFlag(-8142961586649627918L, -4278995048272488473L, 0.15736218329672036, false);
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    /**
     * floatEntrance is null until this runs, so callers of getFloatEntrance must handle null on a
     * fresh instance.
     */
    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        computeDoubleSeed(0.4897241F, 8076089458942423478L);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
        computeBoolFlag(-5080225554100981489L, -7718398466969647746L, 0.43763532364002145, false);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
        computeLongSeed(-1702728635, 5919906260882046825L, 1816161425, true);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        computeDoubleSeed(0.27651697F, -8243641157145427712L);
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        computeDoubleSeed(0.73522973F, 4862602263665078618L);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    /**
     * Stores the given string, null included, replacing the decrypted default.
     */
    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        computeBoolFlag(-1446059221064178494L, 586018196850389690L, 0.9615029858378447, true);
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        computeLongSeed(1285311128, 522114874971283218L, -1221177325, false);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        computeLongSeed(1062233701, 8157114293040519168L, -1979702233, true);
    }

    /**
     * Reads 0 until setTabClickInterval is called, because the constructor skips this field.
     */
    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        computeLongSeed(-1054233643, -1196340383245893864L, -618799924, false);
    }

    private int tabClickInterval;

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        computeBoolFlag(-6582805804048138391L, -1525777060266257175L, 0.039306155289210665, false);
    }


    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        computeLongSeed(-893944614, -1777427520035786427L, 1824990301, false);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        computeLongSeed(-1630176221, -5607082337748811874L, 488801461, false);
    }


    /**
     * Returns null until setCalendarDeeplink runs.
     */
    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
        computeLongSeed(1530376460, -3407687763891798730L, 1837136660, true);
    }

    private String calendarDeeplink;


    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
    }

    /**
     * Defaults to false. Its setter only assigns.
     */
    private boolean showInteractionAfterDialogClose;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        computeBoolFlag(4539096342360023963L, 6427477587869476169L, 0.1435783832533576, true);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        computeBoolFlag(-8069432690884778491L, 7744080695292608365L, 0.7086811408568823, false);
    }

    private boolean showInteractionAfterSplash;

    /**
     * This flag, hideInteractionAfterSigning and hideInteractionAfterSigningNew are three
     * independent fields. Setting one leaves the others unchanged, and only the "New" one defaults
     * to true.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        computeDoubleSeed(0.526998F, -2852968605850887236L);
    }

    private boolean gdtHideInteractionAfterSigning;





    /**
     * Defaults to true from the constructor.
     */
    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        computeDoubleSeed(0.34349042F, -3198707721847020064L);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        computeBoolFlag(-6902604611251002257L, 3851861615286459439L, 0.529924698327358, true);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        this.isOpenCharacter = openCharacter;
        computeBoolFlag(6535184262995120834L, 5215532070076546626L, 0.6213925713167163, false);
    }

    /**
     * Defaults to 3 and is returned exactly as last set.
     */
    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        computeBoolFlag(-8983655383316766530L, 8149625529592789334L, 0.3554353667086967, false);
    }

    /**
     * Fake Double-value Function.
     *
     * @param value A float value.
     * @param seed  A long seed.
     * @return A double value.
     */
    public static double computeDoubleSeed(float value, long seed) {
        // Returns the same double whatever value and seed are, so callers learn nothing from it.
        return 0.800662127805302;
    }

    /**
     * Fake Long-value Function.
     *
     * @param first  An int mask seed.
     * @param seed   A long mask seed.
     * @param second An int mask seed.
     * @param flag   Confusion factor, no actual effect.
     * @return A long value.
     */
    public static long computeLongSeed(int first, long seed, int second, boolean flag) {
        // Ignores all four arguments and returns one fixed long.
        return 6322481174767769619L;
    }
    
    /**
     * Fake Bool-value Function.
     *
     * @param first  A long seed.
     * @param second A long seed.
     * @param seed   A double seed.
     * @param flag   Confusion factor, no actual effect.
     * @return A bool value.
     */
    public static boolean computeBoolFlag(long first, long second, double seed, boolean flag) {
        // Always returns true, whatever the arguments.
        return true;
    }

    /**
     * Built eagerly when the class initializes. The constructor calls only the static helpers
     * above, so getInstance returns a defaults-filled object before any setInstance call.
     */
    private static AppConfig instance = new AppConfig();

    // the other switches of the server config (its keys are the field names)
    private String requirePrivacyAgreement;
    /**
     * An empty string rather than null, so callers can concatenate it without a null check. The
     * same holds for tokenSuffix.
     */
    private String tokenPrefix = "";
    private String tokenSuffix = "";
    /**
     * These server-config fields have no setters, so a fresh instance reports false, 0 or null for
     * each.
     */
    private boolean adEnabled;
    private int adLimit;
    private String adType;
    private boolean wechatAdEnabled;
    private String wechatAdType;
    private boolean adTipEnabled;
    private boolean setDialerFullScreen;
    private boolean videoToastEnabled;
    private boolean permissionBackAdEnabled;
    private String permissionBackAdType;
    private boolean feedEnabled;

    /**
     * The switches of the last server config that ConfigManager2 read; the defaults until then.
     */
    public static AppConfig getInstance() {
        // Never returns null, because the field starts non-null and setInstance refuses null.
        return instance;
    }

    public static void setInstance(AppConfig config) {
        // A null config leaves the current instance in place. Callers already holding the old
        // object keep reading its values, because nothing is copied into it.
        if (config != null) {
            instance = config;
        }
    }

    /** The privacy page asks for a ticked box when the server requires the agreement ("1"). */
    public boolean isShowPrivacyCheckbox() {
        // Calling equals on the constant handles a null field. For example, "1" gives true, while
        // "0", "" or null give false.
        return "1".equals(requirePrivacyAgreement);
    }

    public String getTokenPrefix() {
        return tokenPrefix;
    }

    public String getTokenSuffix() {
        return tokenSuffix;
    }

    public boolean isAdEnabled() {
        return adEnabled;
    }

    public int getAdLimit() {
        return adLimit;
    }

    public String getAdType() {
        return adType;
    }

    public boolean isIgnoreAdOnDebug() {
        // This value comes from ServiceLocator on every call, not from this object, so swapping
        // the shared instance does not affect it.
        return ServiceLocator.getInstance().isIgnoreAdOnDebug();
    }

    public boolean isWechatAdEnabled() {
        return wechatAdEnabled;
    }

    public String getWechatAdType() {
        return wechatAdType;
    }

    public boolean isAdTipEnabled() {
        return adTipEnabled;
    }

    public boolean isSetDialerFullScreen() {
        return setDialerFullScreen;
    }

    public boolean isVideoToastEnabled() {
        return videoToastEnabled;
    }

    public boolean isPermissionBackAdEnabled() {
        return permissionBackAdEnabled;
    }

    public String getPermissionBackAdType() {
        return permissionBackAdType;
    }

    public boolean isFeedEnabled() {
        return feedEnabled;
    }

}
