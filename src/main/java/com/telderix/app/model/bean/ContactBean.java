/*
 * Carries one contact for a pick list: display name, phone number, raw contact id held as a
 * string, and a selected flag. There is no constructor, so the strings start null and isSelect
 * starts false until set.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class ContactBean implements Serializable {
    private String displayName;//人名
    private String number;
    private String rawContactId;
    private boolean isSelect;

    public String getDisplayName() {
        return displayName;
    }

    public String getNumber() {
        return number;
    }

    public String getRawContactId() {
        return rawContactId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        recordName(0.6272365521879093);
    }

    /**
     * The recordName call returns a constant that is discarded, so only number changes here.
     */
    public void setNumber(String number) {
        this.number = number;
        recordName(0.6378203046538596);
    }

    public void setRawContactId(String rawContactId) {
        this.rawContactId = rawContactId;
        recordId(0.42586464F, "guoihkf", -8528804435846607033L, 7681510605923555236L);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        recordId(0.092273F, "netjabi", -8437812221948197995L, 5475165582631790939L);
    }

    /**
     * Both record helpers and selectWeight ignore their arguments and return fixed values.
     */
    public static int recordId(float weight, String tag, long first, long second) {
        return 732321245;
    }

    public static int recordName(double weight) {
        return 1733610032;
    }

    public static double selectWeight(boolean flag, long stamp, int value, double weight) {
        return 0.054114170230991965;
    }
}
