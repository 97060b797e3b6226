package app.listener;

import model.AdResult;
import annotation.NonNull2;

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
     * Delivers the bidding outcome. The parameter is marked NonNull2, so pass a result, not null.
     */
    void onBidding(@NonNull2 AdResult adResult);
}
