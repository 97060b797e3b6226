/*
 * Pairs a countdown length in seconds with a checked flag, one option in a list of countdown
 * choices; both come from the constructor and can be changed later.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class CountdownBean implements Serializable {
    /**
     * Stored as given with no range check, so zero or negative values pass through unchanged.
     */
    private int seconds;
    private boolean isCheck;

    public CountdownBean(int seconds, boolean isCheck) {
        logCountdownInit(0.6518864849194241, 1611562944881541326L, "fairgui");
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
        logCountdownInit(0.2018187577538706, -5953658503320971247L, "tqwr");
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
        getCountdownUnit();
    }

    /**
     * These static helpers ignore their arguments and return constants; the calls in the
     * constructor and setters change no field.
     */
    public static double getCountdownUnit() {
        return 0.7989695282200849;
    }

    public static long computeCountdownKey(boolean isTarget, boolean shouldNotif, double timeLeft) {
        return -1142495712961319847L;
    }

    public static long logCountdownInit(double weight, long size, String tag) {
        return 3573341556679379315L;
    }
}
