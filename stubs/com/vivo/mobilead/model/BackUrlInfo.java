// Stand-in for the vivo ad SDK's "back to app" link of an ad request; ad SDKs are not served or rebuilt, and
// the stand-in ads never leave the app, so the link is not kept.
package com.vivo.mobilead.model;

public class BackUrlInfo {

    public BackUrlInfo(String backUrl, String buttonText) {
    }
}
