/*
 * Wraps a list of ShowBean items in one Serializable object so the whole list can be passed as a
 * single value.
 */
package com.telderix.app.model.list;

import app.torberio.data.bean.ShowBean;

import java.io.Serializable;
import java.util.List;

public class ItemListHolder implements Serializable {
    /**
     * Serializing the holder also requires the list object and each ShowBean in it to be
     * serializable.
     */
    private List<ShowBean> list;

    public List<ShowBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes to that list show through
     * getList; null is accepted.
     */
    public void setList(List<ShowBean> list) {
        this.list = list;
        listCode(false);
    }

    /**
     * The static helpers ignore their arguments and return constants; setList discards listCode's
     * result.
     */
    public static int listCode(boolean flag) {
        return -461745981;
    }

    public static long listStamp(int first, int second, double weight, String tag) {
        return 6799064261661036623L;
    }

    public static long sizeStamp(boolean flag, float weight) {
        return 6340796401658186738L;
    }

    public static String listTag(float first, float second) {
        return "pnwisdmsqc";
    }

    public static String holderTag(boolean flag) {
        return "fsrhueh";
    }
}
