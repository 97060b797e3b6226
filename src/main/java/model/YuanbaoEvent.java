/*
 * Carries the membership answer in public fields. The getters only read back trial, renewalActive
 * and renewalAmount, as they are.
 */
package model;

/**
 * Model of ellatia/member-info: the user's VIP membership.
 */
public class YuanbaoEvent {
    public boolean vip;
    public boolean active;
    /** Days of membership left. */
    public int count;
    public long expireSeconds;
    public String expireDate;
    public String levelDesc;
    public boolean trial;
    public boolean renewalActive;
    /**
     * Kept as the double from the answer; no rounding or formatting happens here.
     */
    public double renewalAmount;

    public boolean isTrial() {
        return trial;
    }

    public boolean isRenewalActive() {
        return renewalActive;
    }

    public double getRenewalAmount() {
        return renewalAmount;
    }
}
