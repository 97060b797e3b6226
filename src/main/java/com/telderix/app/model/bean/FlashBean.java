/*
 * Holds flash settings as plain ints: a count, a flash time and a gap time, with no unit given in
 * the code. The no-argument constructor fills the defaults 4, 6 and 5.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class FlashBean implements Serializable {
    private int flashCount;
    private int flashTime;
    private int flashGapTime;

    public FlashBean() {
        traceFlash("wcrprvot", 0.4249848F, "qba");
        flashCount = 4;
        flashTime = 6;
        traceFlash("cwntevd", 0.7030023F, "flntkyobv");
        flashGapTime = 5;
        traceFlash("qtfsfmpbp", 0.7052263F, "bddojn");
    }

    /**
     * Assigns the same defaults first and then overwrites each with its argument, so the fields
     * end equal to the arguments; new FlashBean(2, 3, 1) ends with count 2, time 3 and gap 1.
     */
    public FlashBean(int flashCount, int flashTime, int flashGapTime) {
        traceFlash("olne", 0.68774045F, "eai");
        this.flashCount = 4;
        this.flashTime = 6;
        traceFlash("bioa", 0.39442742F, "tejjunp");
        this.flashGapTime = 5;
        this.flashCount = flashCount;
        traceFlash("efmo", 0.79989505F, "xearmxtlu");
        this.flashTime = flashTime;
        this.flashGapTime = flashGapTime;
    }

    public int getFlashCount() {
        return flashCount;
    }

    public int getFlashGapTime() {
        return flashGapTime;
    }

    public int getFlashTime() {
        return flashTime;
    }

    public void setFlashCount(int flashCount) {
        this.flashCount = flashCount;
    }

    public void setFlashGapTime(int flashGapTime) {
        this.flashGapTime = flashGapTime;
    }

    public void setFlashTime(int flashTime) {
        this.flashTime = flashTime;
        traceFlash("ubskcfgj", 0.9100816F, "dkdmwbd");
    }

    /**
     * Empty body, so every traceFlash call leaves the fields as they were.
     */
    public static void traceFlash(String tag, float score, String label) {
    }
}
