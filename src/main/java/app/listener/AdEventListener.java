package app.listener;

import adrequest.AdResult;
import androidx.annotation.NonNull;

public interface AdEventListener {
    void onAdReady();
    /**
     * 广告被点击
     */
    void onAdClick();
    /**
     * 广告开始播放
     */
    void onAdShow();
    /**
     * 广告关闭
     */
    void onAdClose();

    /**
     * Delivers the bidding outcome. The parameter is marked NonNull, so pass a result, not null.
     */
    void onBidding(@NonNull AdResult adResult);
}
