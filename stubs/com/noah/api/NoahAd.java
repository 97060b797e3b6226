// Stand-in for the Noah ad SDK's loaded ad, which the ad network hands to the bidding helper; ad SDKs are
// not served or rebuilt.
package com.noah.api;

public interface NoahAd {
    void sendWinNotification(int price);
}
