// Stand-in for the Huawei Ads (PPS) JS-bridge settings; ad SDKs are not served or rebuilt. The accessors carry
// the short names the app calls: user info enabled, log enabled, GRS app name, GRS country.
package com.huawei.hms.ads.jsb;

public class JsbConfig {

    public boolean Ṙ() {
        return false;
    }

    public boolean ࡂ() {
        return false;
    }

    public String ຈ() {
        return "";
    }

    public String ۆ() {
        return "";
    }
}
