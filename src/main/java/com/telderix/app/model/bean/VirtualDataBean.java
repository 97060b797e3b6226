/*
 * Holds a caller's display name, phone number and location, switches for bell and vibration, and a
 * delay in seconds. The no-argument constructor fills preset strings with the bell on, vibration
 * off and delay 0, and callers then change single fields through setters. The static trace helpers
 * return constants and touch no fields, so each getter returns exactly what the constructor or the
 * last setter stored.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class VirtualDataBean implements Serializable {

    private String phoneNumber;
    private String userName;

    private boolean isOpenBell;
    private boolean isOpenVibrate;
    /**
     * The constructor leaves this at 0, and setDelaySeconds stores any long given, negative
     * included.
     */
    private long delaySeconds;

    private String location;

    public VirtualDataBean() {
        traceFields();
        // These defaults are literals, so every new bean starts with the same name, number and
        // location until setters replace them.
        this.userName = "中国电信";
        this.phoneNumber = "10001";
        traceBellState(0.55205214F, -4198541861167277132L, true);
        this.location = "北京";
        this.isOpenBell = true;
        traceDelay(-1054105121, 7897213814147546297L, 0.314337574024836);
        this.isOpenVibrate = false;
    }

    public long getDelaySeconds() {
        return delaySeconds;
    }

    public String getLocation() {
        return location;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isOpenBell() {
        return isOpenBell;
    }

    public boolean isOpenVibrate() {
        return isOpenVibrate;
    }

    public void setDelaySeconds(long delaySeconds) {
        this.delaySeconds = delaySeconds;
        traceDelay(-481899130, -6254775705274028651L, 0.38589154218425736);
    }

    public void setLocation(String location) {
        this.location = location;
        traceFields();
    }

    public void setOpenBell(boolean openBell) {
        isOpenBell = openBell;
        traceBellState(0.93084484F, 8809640372829666327L, true);
    }

    public void setOpenVibrate(boolean openVibrate) {
        isOpenVibrate = openVibrate;
        traceFields();
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        traceFields();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        traceUserName();
    }

    /**
     * delaySeconds is printed first although it is declared last; a fresh bean prints
     * delaySeconds=0, then the preset strings, isOpenBell=true and isOpenVibrate=false.
     */
    @Override
    public String toString() {
        return "VirtualDataBean{" +
                "delaySeconds=" + delaySeconds +
                ", userName='" + userName + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", location='" + location + '\'' +
                ", isOpenBell=" + isOpenBell +
                ", isOpenVibrate=" + isOpenVibrate +
                '}';
    }

    public static float traceFields() {
        return 0.7710213F;
    }

    public static String getVirtualTag() {
        return "yarywwtk";
    }

    public static long traceDelay(int x, long y, double z) {
        return -2583844051417679169L;
    }

    public static boolean traceBellState(float k1, long k2, boolean k3) {
        return false;
    }

    public static boolean traceUserName() {
        return false;
    }
}
