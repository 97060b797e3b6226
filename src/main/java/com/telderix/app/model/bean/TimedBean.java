/*
 * Wraps a long time value, commented as a date, with a selected flag for list picking; with no
 * constructor, time starts at 0 and isSelect at false.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class TimedBean implements Serializable {

    private long time;//日期
    private boolean isSelect;

    public long getTime() {
        return time;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        getTimedTag();
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * The static members return constants and read none of their arguments; setSelect discards
     * getTimedTag's result.
     */
    public static String getTimedTag() {
        return "hiugwdwi";
    }

    public static float computeTimedScore(float score, long stamp, String seed, String label) {
        return 0.36213833F;
    }

    public static String formatTimedKey(String base, double weight) {
        return "bhd";
    }

    public static String formatTimedLabel(String source, int level, long ts) {
        return "atuoufojtm";
    }
}
