/*
 * Holds one VIP purchase option as mapped by Gson and derives its display text, day count and
 * subscription price. The membership level is looked up from type once and cached. Whether
 * subscribe is present decides if the option counts as a renewing subscription.
 */
package app.drama.ellatia.main.model.vip.bean;

import app.drama.ellatia.main.constants.AppEnums;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;

import pay.SubscribeInfo;

import vch.qqf.common.utils.Base64Utils;

public class MembershipOption implements Serializable {
    @SerializedName("type")
    public int type; //{@link AppEnums}

    @SerializedName("amount")
    public double amount; //金额

    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;

    @SerializedName("countdown")
    private int countdown; //是否显示倒计时1是，0否，或者没有

    @SerializedName("tag")
    public String tag;

    @SerializedName("channels")
    public ArrayList<String> channels;

    @SerializedName("subscribe")
    public SubscribeInfo subscribe;

    @SerializedName("optionType")
    public int optionType;

    //////////////////////这下面是内部维持一个状态
    public boolean _selected; 

    //theLevel is member level type
    private AppEnums.MembershipLevelEnum _levelEnum;

    /**
     * Cached on first call, after Gson has filled type; a later change to type is not reflected.
     */
    public AppEnums.MembershipLevelEnum getMembershipLevelEnum() {
        if (_levelEnum == null) {
            _levelEnum = AppEnums.membershipLevelOf(type);
        }
        return _levelEnum;
    }

    //显示文案
    public String getDisplayDesc() {
        String desc;
        // Multi-day options take priority over subscription: vipTypeInterval 7 gives "7天会员" even
        // when subscribe is set.
        if (getMembershipLevelEnum() == AppEnums.MembershipLevelEnum.DAY_MULTI) {
            desc = vipTypeInterval + "天会员";
        } else if (isRenewalSubscribe()) {
            desc = "订阅会员";
        } else {
            desc = getMembershipLevelEnum().getDesc();
        }
        return desc;
    }

    /**
     * Same as getDisplayDesc but never uses the subscription label.
     */
    public String getDisplayDesc2() {
        String desc;
        if (getMembershipLevelEnum() == AppEnums.MembershipLevelEnum.DAY_MULTI) {
            desc = vipTypeInterval + "天会员";
        } else {
            desc = getMembershipLevelEnum().getDesc();
        }
        return desc;
    }

    //套餐时长
    public String getPeriodDayDesc() {
        if (subscribe == null) {
            return "";
        }
        return subscribe.periodNum + subscribe.getPeriodUnit();
    }

    

    public int getRealDays() {
        switch (getMembershipLevelEnum()) {
            case DAY_MULTI:
                return vipTypeInterval;
        }
        // Other levels use the enum's day count, truncated to int.
        return (int) getMembershipLevelEnum().getDay();
    }

    public String getSubscribeMoney() {
        if (subscribe == null || subscribe.price == null) {
            return "";
        }
        // valueOf goes through the double's string form, then trailing zeros are stripped: 30.0
        // gives "30" and 19.90 gives "19.9". A suffix decoded from Base64 follows.
        return BigDecimal.valueOf(subscribe.price.amount).stripTrailingZeros().toPlainString() + Base64Utils.decodeStr("5YWD");
    }

    public boolean isDisplayCountdown() {
        // Only 1 shows the countdown; a missing field stays 0.
        return countdown == 1;
    }

    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }
}
