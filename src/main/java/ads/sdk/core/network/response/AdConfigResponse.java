/*
 * Holds the ad configuration sent by the server as plain nested beans. AdConfigResponse wraps one
 * AdConfigModel. That model carries top-level switches and strings, lists of PlatformBean,
 * PositionBean and PriorityBean, and two UnitedEnable records. A PositionBean can in turn hold its
 * own PriorityBean and an Originalities record, so readers walk down from the model through
 * getters. Apart from the static PlatformBean, every nested bean is an inner class, so creating
 * one needs an enclosing AdConfigResponse instance. Setters store the given value and then call a
 * static helper of the same class whose result is dropped; getters return the stored references as
 * they are.
 */
package ads.sdk.core.network.response;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.ad.model.bean.BaseResponse;
import app.sdk.ad.model.bean.ServerConfig;

/**
 * Extends BaseResponse and adds a single AdConfigModel; the JSON conversion hook declared by the
 * base class is overridden just below.
 */
public class AdConfigResponse extends BaseResponse {

    /**
     * Only getModel reads this field, and no method in this class assigns it, so it stays null
     * unless it is set by some means outside these methods.
     */
    private AdConfigModel model;

    /**
     * Receives the parsed JSON object but reads none of it and returns null, so a caller of this
     * override gets no bean back and has to cope with a null result.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject model) {
        return null;
    }

    /**
     * Hands back the stored model reference itself, or null when none has been assigned.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Top-level configuration record. Being a non-static inner class, each instance is tied to an
     * AdConfigResponse. Its int and long fields default to 0 and its object fields to null, so a
     * value the source never set reads back as 0 or null rather than failing.
     */
    public class AdConfigModel {
           private int off;
           private int ritValue;
           /**
            * The three lists are held by reference, and their getters return the same list
            * objects, so a caller that adds or removes entries through a getter edits this model
            * directly.
            */
           private List<PlatformBean> platform;
           private List<PositionBean> position;
           private List<PriorityBean> priority;
           private int turn;
           private String csite;
           private ServerConfig template;
           private long register_time;
           /**
            * Kept as an int rather than a boolean; getIsForceWaterfall returns the raw value, and
            * nothing here limits it to 0 or 1.
            */
           private int isForceWaterfall;  //启用默认配置强制瀑布流
           private String activity_platform;

           private String barrel;

           private String presetAdMd5;//预置广告包名md5
           private String presetAdUrl;//预置广告下载地址

           private String backupField;  //临时预留字段

           private int day;
           private String aft;
           private String ft;

           private int appId;
           private String channel;

           private String aid;
           private String platform_str;

           private int adTurn;
           private int switchTo;
           private int adPopConfirm;

           private String captchaUrl;

           private String ab_test_groups; //AB测试多个版本
           /**
            * Unlike the other numeric fields this one is a boxed Integer, so it reads as null when
            * unset, and unboxing the getter's result into an int would then throw
            * NullPointerException.
            */
           private Integer adPositionType;   //广告坑位类型
           private String ftSign;
           /**
            * Stored by reference; getDimension returns the same map, so entries a caller puts or
            * removes through it are seen by every other reader of this model.
            */
           private Map<String,String> dimension; // 维度映射关系

           public void setOff(int off) {
               this.off = off;
               // recordConfigChange ignores its argument and returns true, and the result is
               // dropped, so storing off is the only effect of this setter.
               recordConfigChange(0.9441926693169617);
           }

           public void setPlatform(List<PlatformBean> platform) {
               this.platform = platform;
               recordConfigChange(0.423768250354404);
           }

           public void setPosition(List<PositionBean> position) {
               this.position = position;
           }

           public void setPriority(List<PriorityBean> priority) {
               this.priority = priority;
               recordConfigChange(0.11974449415643817);
           }

           public void setTurn(int turn) {
               this.turn = turn;
               // recordConfigUpdate reads neither argument and touches no field, so turn is kept
               // exactly as passed, negative values included.
               recordConfigUpdate(1556273949342847732L, 0.3364752F);
           }

           public String getFt() {
               return ft;
           }

           public void setFt(String ft) {
               this.ft = ft;
               // The string literal is a fixed label handed to recordConfigMutation, which never
               // reads it; ft itself is stored unchanged, null included.
               recordConfigMutation(false, "fkxaginamm");
           }

           public String getPresetAdUrl() {
               return presetAdUrl;
           }

           public int getSwitchTo() {
               return switchTo;
           }

           public void setSwitchTo(int switchTo) {
               // Stores the value with no helper call and no validation, so any int is accepted.
               this.switchTo = switchTo;
           }

           public void setPresetAdUrl(String presetAdUrl) {
               this.presetAdUrl = presetAdUrl;
               // Only the reference is stored; no format check is made on the URL before it is
               // kept.
               recordConfigChange(0.1947394506088469);
           }

           public String getBackupField() {
               return backupField;
           }

           public void setBackupField(String backupField) {
               this.backupField = backupField;
               recordConfigChange(0.6248622833023578);
           }

           public int getAppId() {
               return appId;
           }

           public void setAppId(int appId) {
               this.appId = appId;
               recordConfigChange(0.787580907648107);
           }

           public void setTemplate(ServerConfig template) {
               this.template = template;
               // Keeps the ServerConfig reference itself, so changes later made to that object
               // through other references are visible through getTemplate.
               recordConfigChange(0.7425012985952444);
           }

           public String getPresetAdMd5() {
               return presetAdMd5;
           }

           public void setPresetAdMd5(String presetAdMd5) {
               this.presetAdMd5 = presetAdMd5;
               recordConfigUpdate(-8270140200946688506L, 0.78146225F);
           }

           public String getBarrel() {
               return barrel;
           }

           public void setBarrel(String barrel) {
               this.barrel = barrel;
           }

           public String getAb_test_groups() {
               return ab_test_groups;
           }

           public void setAb_test_groups(String ab_test_groups) {
               this.ab_test_groups = ab_test_groups;
               // The groups arrive as one string and are kept whole; nothing here splits or parses
               // them.
               recordConfigUpdate(-1783053931663775631L, 0.071838796F);
           }


           public List<PlatformBean> getPlatform() {
               return platform;
           }

           public String getCsite() {
               return csite;
           }

           public void setCsite(String csite) {
               this.csite = csite;
               recordConfigMutation(false, "qvdic");
           }

           public List<PriorityBean> getPriority() {
               return priority;
           }

           public int getTurn() {
               return turn;
           }

           public int getRitValue() {
               return ritValue;
           }

           public void setRitValue(int ritValue) {
               this.ritValue = ritValue;
           }

           public Integer getAdPositionType() {
               return adPositionType;
           }

           public void setAdPositionType(Integer adPositionType) {
               this.adPositionType = adPositionType;
               // Accepts null, after which getAdPositionType returns null instead of a number.
               recordConfigChange(0.5257959985919091);
           }

           public ServerConfig getTemplate() {
               return template;
           }

           public long getRegister_time() {
               return register_time;
           }

           public void setRegister_time(long register_time) {
               // Kept as a long with no unit conversion; getRegister_time returns exactly the
               // value that was set.
               this.register_time = register_time;
           }

           public String getActivity_platform() {
               return activity_platform;
           }

           public void setActivity_platform(String activity_platform) {
               this.activity_platform = activity_platform;
               recordConfigChange(0.14983637446771414);
           }

           public String getPlatform_str() {
               return platform_str;
           }

           public void setPlatform_str(String platform_str) {
               this.platform_str = platform_str;
               // recordConfigMutation returns a fixed float whatever its flag and label, so the
               // true here changes nothing about how platform_str is stored.
               recordConfigMutation(true, "jpwsec");
           }

           public int getDay() {
               return day;
           }

           public void setDay(int day) {
               this.day = day;
           }

           public String getAft() {
               return aft;
           }

           public void setAft(String aft) {
               this.aft = aft;
           }

           public String getChannel() {
               return channel;
           }

           public void setChannel(String channel) {
               this.channel = channel;
           }

           public String getAid() {
               return aid;
           }

           public void setAid(String aid) {
               this.aid = aid;
               recordConfigChange(0.8882502726559212);
           }

           public int getAdTurn() {
               return adTurn;
           }

           public void setAdTurn(int adTurn) {
               this.adTurn = adTurn;
           }

           public int getOff() {
               return off;
           }

           public int getAdPopConfirm() {
               return adPopConfirm;
           }

           public void setAdPopConfirm(int adPopConfirm) {
               this.adPopConfirm = adPopConfirm;
           }

           public int getIsForceWaterfall() {
               return isForceWaterfall;
           }

           public void setIsForceWaterfall(int isForceWaterfall) {
               this.isForceWaterfall = isForceWaterfall;
           }

           public List<PositionBean> getPosition() {
               return position;
           }

           public String getCaptchaUrl() {
               return captchaUrl;
           }

           public void setCaptchaUrl(String captchaUrl) {
               this.captchaUrl = captchaUrl;
               // The captcha URL is stored as given; the long and float passed alongside it are
               // not read by recordConfigUpdate.
               recordConfigUpdate(7025727710161039460L, 0.05212134F);
           }

           public String getFtSign() {
               return ftSign;
           }

           public void setFtSign(String ftSign) {
               this.ftSign = ftSign;
               recordConfigMutation(true, "pvjxkdacbt");
           }

           public Map<String, String> getDimension() {
               return dimension;
           }

           public void setDimension(Map<String, String> dimension) {
               // The map is stored as passed, so passing null clears the mapping and getDimension
               // then returns null.
               this.dimension = dimension;
               recordConfigChange(0.9542149342040239);
           }

           /**
            * Reads a field declared further down, after the accessor methods; field order does not
            * matter to Java methods, so this resolves to the UnitedEnable field below.
            */
           public UnitedEnable getCsj_unEnable() {
               return csj_unEnable;
           }

           public void setCsj_unEnable(UnitedEnable csj_unEnable) {
               this.csj_unEnable = csj_unEnable;
               // recordConfigMutation leaves csj_unEnable untouched; the object passed in is kept
               // by reference.
               recordConfigMutation(false, "wqa");
           }

           public UnitedEnable getTop_unEnable() {
               return top_unEnable;
           }

           public void setTop_unEnable(UnitedEnable top_unEnable) {
               this.top_unEnable = top_unEnable;
               recordConfigUpdate(-7110571225992052933L, 0.04003775F);
           }

        /**
         * Two separate UnitedEnable records, each with its own per-format switches, so one ad
         * format can be enabled under one record and disabled under the other. Both are
         * inner-class objects bound to an AdConfigResponse.
         */
        private UnitedEnable csj_unEnable;    // 穿山甲联合能力开关
        private UnitedEnable top_unEnable;    // topOn联合能力开关

        /**
         * Ignores its value and always returns true; every setter here drops the result, so a call
         * changes no state and cannot fail.
         */
        public static boolean recordConfigChange(double value) {
            return true;
        }

        /**
         * Reads neither argument and always returns the same float constant; being static, it
         * cannot see the model it is called from.
         */
        public static float recordConfigMutation(boolean flag, String label) {
            return 0.045883298F;
        }

        /**
         * Always returns true without touching any field, whatever stamp and value it is given.
         */
        public static boolean recordConfigUpdate(long stamp, float value) {
            return true;
        }
    }

    /**
     * Per-platform record of ad slot codes, with a render-type int beside each slot code. It is
     * the only static nested bean here, so it can be built without an AdConfigResponse instance.
     * Slot strings and render types are set independently, and setting a slot leaves its render
     * type as it was.
     */
    public static class PlatformBean {

        private String interactionfull; //插屏广告代码位

        private String id;

        private String appKey;      // 广告主键key

        private String banner;      // banner广告代码位

        /**
         * Each render type stays at 0 until set, so a stored 0 cannot be told apart from a value
         * that was never sent.
         */
        private int bannerRenderType; // banner渲染类型

        private String reward;      // 激励视频代码位

        private int rewardRenderType; //视频广告渲染类型

        private String fullscreen;  // 全屏视频代码位
        private String feed;        // 信息流广告代码位

        private int feedRenderType; // 信息流广告渲染类型

        private String splash;      // 开屏广告代码位

        private String channel;     // 渠道标识

        private String interaction; // 互动广告代码位

        private int splashRenderType; // 开屏广告渲染类型

        private int interactionfullRenderType; //插屏广告渲染类型

        private int fullscreenRenderType; //全屏视频渲染类型

        private int interactionRenderType; //互动渲染类型

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // recordPlatformHook returns a fixed float that is dropped; the id is stored
            // unchanged.
            recordPlatformHook(false, 1239447233);
        }

        public String getAppKey() {
            return appKey;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordPlatformHook(true, 1185788309);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            // platformLabel returns the same string whatever its four arguments, and the result is
            // discarded, so only interactionfullRenderType changes.
            platformLabel(-1761867775, -278635715, 0.6058351252201275, 0.8597483F);
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // platformStamp takes no input and returns a constant long; calling it does not affect
            // appKey.
            platformStamp();
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            // Stores the code with no helper call; null or an empty string is kept as is.
            this.banner = banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformStamp();
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            platformStamp();
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            recordPlatformHook(true, 737288372);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformStamp();
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformLabel(1941928055, -46230141, 0.6933013903743761, 0.61231625F);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            recordPlatformHook(true, 716452657);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            recordPlatformHook(false, 482587217);
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // notifyPlatform has an empty body, so storing the splash render type is the setter's
            // only effect.
            notifyPlatform(978631911, 0.6968781F, -1527056502);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            recordPlatformHook(false, -1519018208);
        }

        /**
         * Returns a fixed string and reads none of its arguments or any PlatformBean field.
         */
        public static String platformLabel(int first, int second, double ratio, float weight) {
            return "mnbsqt";
        }

        /**
         * Returns a constant float regardless of flag and code.
         */
        public static float recordPlatformHook(boolean flag, int code) {
            return 0.19081122F;
        }

        public static void notifyPlatform(int first, float weight, int second) {}

        /**
         * Takes no arguments and returns a constant long; the setters that call it drop the value.
         */
        public static long platformStamp() {
            return -3327777564517925910L;
        }
    }

    /**
     * Describes one ad position. It holds a code, a type and a description, and per-network slot
     * strings each paired with a render-type int. It also has two int switches, a cache value, a
     * board name and token, and nested PriorityBean and Originalities objects. As an inner class
     * it needs an enclosing AdConfigResponse to be created.
     */
    public class PositionBean {

        private String ow;            //OW平台广告

        private int owRenderType;       //OW平台渲染类型

        private String dk;

        /**
         * An int here, while AdConfigModel has a field of the same name holding a UnitedEnable
         * object; the two fields are separate and setting one does not touch the other.
         */
        private int top_unEnable;     //联盟配置开关

        /**
         * Nested priority for this position; it is null until set, so callers reading its fields
         * must check for null first.
         */
        private PriorityBean priority2020;

        private String top_un;

        private String boardToken;

        private int cache;

        private String boardName;

        private String code;

        private int csjRenderType;

        private String csj;

        private int ksRenderType;

        private String desc;

        private int type;

        private int officialRenderType;

        private String official;

        private int csj_unEnable;

        private String ks;

        /**
         * Null until setOriginalities is called; the getter returns the same object by reference,
         * so edits through it change this position.
         */
        private Originalities originalities;    //自研

        private int gdtRenderType;

        private String csj_un;

        private String gdt;

        public String getBoardName() {
            return boardName;
        }

        public String getOw() {
            return ow;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            // positionTag returns a fixed string that is dropped here, so owRenderType is stored
            // exactly as passed.
            positionTag();
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionStamp();
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // markPositionMeta always returns true and reads neither the float nor the long passed
            // to it.
            markPositionMeta(0.29740268F, 6971541276152815820L);
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionStamp();
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionTag();
        }

        public int getCache() {
            return cache;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionStamp();
        }

        public void setCache(int cache) {
            // Stored without any helper call or range check, so negative values are kept.
            this.cache = cache;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionTag();
        }

        public String getCode() {
            return code;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            markPositionMeta(0.77803606F, 5113138790925811909L);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            markPositionMeta(0.6149287F, 1788542612900075166L);
        }

        public void setCode(String code) {
            this.code = code;
            // The code string is stored as given; no uniqueness check against other positions is
            // made here.
            markPositionMeta(0.53505784F, 2908417694027034467L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            positionTag();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            markPositionMeta(0.82215494F, 3716333024913151782L);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            markPositionMeta(0.32037354F, 9013115366874688369L);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            positionTag();
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            markPositionMeta(0.43804228F, 3872722133211297464L);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            // Keeps the caller's Originalities object itself rather than a copy.
            this.originalities = originalities;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            markPositionMeta(0.59678066F, -5525657818479150546L);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionStamp();
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionTag();
        }

        /**
         * Always returns true; none of the setters that call it use the result.
         */
        public static boolean markPositionMeta(float weight, long stamp) {
            return true;
        }

        /**
         * Returns a constant string and reads no PositionBean field.
         */
        public static String positionTag() {
            return "magkwguy";
        }

        /**
         * Returns a constant long whatever state the calling position is in.
         */
        public static long positionStamp() {
            return -2827741492458219026L;
        }

    }

    /**
     * Holds seven network keys, each as a pair of ints: a value and a matching Style value, for
     * example ks with ksStyle and to with toStyle. All are plain ints that default to 0. No setter
     * checks or links the two halves of a pair, so each half must be set on its own.
     */
    public class Originalities {
        private int ks;
        private int csj;
        private int gdt;
        private int official;
        private int ksStyle;
        private int csjStyle;
        private int gdtStyle;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int dk;
        private int dkStyle;
        private int to;
        private int toStyle;

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // originalityLabel returns a constant string; the literal and the two longs passed to
            // it are not read, and gdt is stored as given.
            originalityLabel("rmptlj", 2745430753525701462L, 1295830883747361575L);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // originalityWeight returns a fixed double that is dropped here.
            originalityWeight(0.19590205F);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // recordOriginalityChange reads none of its three arguments and changes no field.
            recordOriginalityChange(false, 0.002231812845429948, -1436637852);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            recordOriginalityChange(false, 0.4921996319293406, -581910587);
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            originalityLabel("raryphifh", 6179327662262403912L, -6146999198578669734L);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            // recordStyleChange returns a constant double; owStyle is stored unchanged.
            recordStyleChange(0.58617705F, true);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // originalityCode takes no input and returns a constant int.
            originalityCode();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            originalityWeight(0.65525985F);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
        }

        /**
         * Returns the same int on every call.
         */
        public static int originalityCode() {
            return -1822791486;
        }

        /**
         * Ignores weight and flag and returns a fixed double.
         */
        public static double recordStyleChange(float weight, boolean flag) {
            return 0.5596778740350394;
        }

        /**
         * Returns a constant double regardless of flag, ratio and code.
         */
        public static double recordOriginalityChange(boolean flag, double ratio, int code) {
            return 0.3920447211596947;
        }

        /**
         * Returns a fixed double for any weight.
         */
        public static double originalityWeight(float weight) {
            return 0.7166696032222453;
        }

        /**
         * Returns a constant string and does not read the label or either long.
         */
        public static String originalityLabel(String label, long first, long second) {
            return "wogje";
        }
    }

    /**
     * Holds one int per network key (ks, csj, gdt, official, ow, dk and to), plus a type and a
     * newPriority array. The ints default to 0, and nothing in this class orders, compares or
     * checks them for duplicates.
     */
    public class PriorityBean {
        private int ks;
        private int csj;
        private int gdt;
        private int official;
        /**
         * Held by reference and null until set; getNewPriority returns the stored array itself, so
         * writes to its elements change this bean.
         */
        private int[] newPriority;
        private int type;
        private int ow;
        private int dk;
        private int to;

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            // recordPriorityAdjustment returns a fixed double that is dropped, so official is
            // stored as passed.
            recordPriorityAdjustment();
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // priorityCode returns a constant int and does not read ks.
            priorityCode();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // Stores the caller's array itself, not a copy, so later changes the caller makes to
            // it show up through getNewPriority.
            this.newPriority = newPriority;
            recordPriorityAdjustment();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            recordPriorityAdjustment();
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public int getOw() {
            return ow;
        }

        public int getDk() {
            return dk;
        }

        public void setOw(int ow) {
            this.ow = ow;
            recordPriorityAdjustment();
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityCode();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * Returns the same string whatever its four arguments.
         */
        public static String priorityLabel(int code, float first, float second, double ratio) {
            return "ejdj";
        }

        /**
         * Returns a fixed double; the setters that call it discard the value.
         */
        public static double recordPriorityAdjustment() {
            return 0.8223268612109061;
        }

        /**
         * Returns a constant string and reads none of its arguments.
         */
        public static String priorityName(long stamp, float weight, double ratio) {
            return "cgwdmnvkut";
        }

        /**
         * Returns a constant int on every call.
         */
        public static int priorityCode() {
            return 192591930;
        }
    }

    // 联合能力
    public class UnitedEnable {
    /**
     * Per-format switches of a UnitedEnable record, held as ints. Apart from splashBottomCode,
     * which is a string slot code, every field is a switch that stays 0 until it is set.
     */
    private int splashEnable; // 开屏

        private int fullscreenEnable; // 全屏视频

        private String splashBottomCode; // 开屏下方代码位


        private int bannerEnable; //banner

        private int interactionEnable; //互动

        private int interactionfullEnable; //插屏

        private int feedEnable; //信息流

        private int rewardEnable; //激励视频

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // Stored with no helper call; null is kept and returned as is.
            this.splashBottomCode = splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            // recordUnitedEnableChange reads none of its arguments, so splashEnable is stored
            // exactly as given.
            recordUnitedEnableChange(1784977072, 4071409569629032359L, 0.38810134F);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            recordUnitedEnableChange(542607554, -4102986684418409040L, 0.89878887F);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            // recordEnableToggle returns a fixed float that is dropped here.
            recordEnableToggle(0.7630871597416821, 2017460023, 1880309147);
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            recordEnableToggle(0.0448772987741195, -461479700, -752167242);
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // recordRewardEnableChange returns a constant float and leaves rewardEnable untouched.
            recordRewardEnableChange(186488633, 712781181);
        }

        /**
         * Returns the same float for any ratio and ints.
         */
        public static float recordEnableToggle(double ratio, int first, int second) {
            return 0.6306262F;
        }

        /**
         * Returns a constant double whatever code, stamp and weight it receives.
         */
        public static double recordUnitedEnableChange(int code, long stamp, float weight) {
            return 0.19685664836879735;
        }

        /**
         * Returns a fixed float and reads neither argument.
         */
        public static float recordRewardEnableChange(int first, int second) {
            return 0.22102588F;
        }

        /**
         * Ignores stamp and returns a constant double.
         */
        public static double enableTimestamp(long stamp) {
            return 0.12063498986641985;
        }
    }

    /**
     * Static on the outer class; returns a constant float and reads none of its three arguments.
     */
    public static float recordLastResortCall(long stamp, double first, double second) {
    return 0.8950529F;
    }

    /**
     * Returns a fixed float for any weight, doubles and stamp, touching no field.
     */
    public static float recordTrailMaintenance(float weight, double first, double second, long stamp) {
    return 0.99200535F;
}
}
