/*
 * Describes one selectable bell entry with a name, a resource id and a selected flag, serializable
 * so it can be passed as a whole. The two constructors differ only in whether the selected state
 * is given.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;


    /**
     * isSelect stays false here; isBellReady's result is discarded and sets no field.
     */
    public BellBean(String name, int resId) {
        this.name = name;
        isBellReady();
        this.resId = resId;
    }

    public BellBean(String name, boolean isSelect, int resId) {
        logBellInit(247474078, 2094005185);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setName(String name) {
        this.name = name;
        trackBellEvent(0.41943097F, true);
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * For example, new BellBean("A", true, 7) prints BellBean{name='A', isSelect=true, resId=7}.
     */
    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }

    /**
     * The static helpers ignore their arguments and return constants or do nothing, so setName and
     * the constructors store exactly what they are given.
     */
    public static boolean trackBellEvent(float weight, boolean flag) {
        return true;
    }

    public static int bellScore(float first, double second, double third, float fourth) {
        return 247051942;
    }

    public static boolean isBellReady() {
        return true;
    }

    public static void logBellInit(int a, int b) {
    }
}
