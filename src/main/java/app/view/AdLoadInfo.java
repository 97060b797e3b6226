/*
 * Collects the fields of a reward dialog or an H5 ad request through chained setters, and nothing
 * is checked when a value is set. getType turns the slot type into a number, and toString writes
 * every field into one JSON object.
 */
package app.view;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a reward dialog or an H5 ad request is to show: slot type, reward amount and name, texts
 * and buttons. toString gives it as JSON.
 */
public class AdLoadInfo {

    /**
     * Kept as text, so a non-numeric value still serializes but getType counts it as type 0.
     */
    private String slotType;
    private int amount;
    private String userId;
    private String source;
    private String buttonText;
    private String rewardName;
    private int count;
    private int extra;
    private String bottomText;
    private boolean showClose;
    private boolean cancelable;
    private String title;
    private String subtitle;

    /**
     * Returns this so calls can chain, and the same holds for every setter below.
     */
    public AdLoadInfo setSlotType(String slotType) {
        this.slotType = slotType;
        return this;
    }

    public AdLoadInfo setAmount(int amount) {
        this.amount = amount;
        return this;
    }

    public AdLoadInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public AdLoadInfo setSource(String source) {
        this.source = source;
        return this;
    }

    public AdLoadInfo setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public AdLoadInfo setRewardName(String rewardName) {
        this.rewardName = rewardName;
        return this;
    }

    public AdLoadInfo setCount(int count) {
        this.count = count;
        return this;
    }

    public AdLoadInfo setExtra(int extra) {
        this.extra = extra;
        return this;
    }

    public AdLoadInfo setBottomText(String bottomText) {
        this.bottomText = bottomText;
        return this;
    }

    public AdLoadInfo setShowClose(boolean showClose) {
        this.showClose = showClose;
        return this;
    }

    public AdLoadInfo setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AdLoadInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdLoadInfo setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * The slot type as the number an H5 ad request carries; 0 when it is not one.
     */
    public int getType() {
        // A null slot type also ends in the catch, since Integer.parseInt throws
        // NumberFormatException for null: "7" gives 7, while "reward" and null give 0.
        try {
            return Integer.parseInt(slotType);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            // The int and boolean fields are always written, as 0 or false when unset, but a null
            // string makes org.json drop the key instead of writing null, so readers must treat a
            // missing key as unset.
            json.put("slotType", slotType).put("amount", amount).put("userId", userId).put("source", source)
                    .put("buttonText", buttonText).put("rewardName", rewardName).put("count", count)
                    .put("extra", extra).put("bottomText", bottomText).put("showClose", showClose)
                    .put("cancelable", cancelable).put("title", title).put("subtitle", subtitle);
        } catch (JSONException ignored) {
            // the keys are plain and the values are JSON values
        }
        return json.toString();
    }
}
