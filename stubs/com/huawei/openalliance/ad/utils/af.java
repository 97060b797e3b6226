// Stand-in for the Huawei Ads (PPS) reflection helper: V(className) makes an instance of the named class,
// or gives null when there is no such class.
package com.huawei.openalliance.ad.utils;

public class af {

    public static Object V(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
