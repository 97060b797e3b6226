package com.app.drama.core.constant;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Names of the CDP drama server's categories by classify id; the CSJ and KS sources send the name
 * itself as the classify id.
 */
public final class CategoryNames {
    public static final Map<Integer, String> categoryNames;

    static {
        Map<Integer, String> names = new HashMap<>();
        names.put(99, "爱情");
        names.put(100, "家庭");
        names.put(101, "猎奇");
        names.put(102, "逆袭");
        names.put(103, "农村");
        names.put(104, "热血");
        names.put(108, "总裁");
        names.put(110, "虐爱");
        categoryNames = Collections.unmodifiableMap(names);
    }

    private CategoryNames() {
    }
}
