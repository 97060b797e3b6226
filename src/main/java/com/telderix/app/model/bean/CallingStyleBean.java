/*
 * Describes a selectable calling style with a name, a resource id, a selected flag and a numeric
 * id. The three-argument constructor leaves id at 0, so code that tells styles apart by id needs
 * the four-argument form or setId. The static helpers called from the constructors and setters
 * return fixed values that are ignored, so every stored field is exactly what was last passed in.
 */
package com.telderix.app.model.bean;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {

    private String name;
    private int resourceId;
    private boolean isSelect;
    private int id;

    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        traceStyle(8455589891395068058L, 0.24052644f, -361494273);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        logStyleInit(-27969429, true);
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        recordSelection();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
        recordSelection();
    }

    public void setName(String name) {
        this.name = name;
        recordSelection();
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        tracing(2511655944254128975L, 0.2284901414190722, 0.8869832F);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * id is not printed, so styles differing only by id give the same text; new
     * CallingStyleBean("A", 5, false) prints CallingStyleBean{name='A', resourceId=5,
     * isSelect=false}.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }

    /**
     * Each static helper ignores its arguments and returns a constant or does nothing.
     */
    public static boolean recordSelection() {
        return true;
    }

    public static float tracing(long d, double i, float i1) {
        return 0.85994625F;
    }

    public static int traceStyle(long i, float i1, int i2) {
        return -1773569275;
    }

    public static boolean isStyleEnabled(double v, int i, float i1) {
        return false;
    }

    public static void logStyleInit(int i, boolean b) {
    }
}
