/*
 * Download ad contract: startDownload (with a non-null listener and an isPause flag),
 * pauseDownload and cancelDownload. One DownloadAdListener covers both the ad's display events
 * (show, video bar, skip, reward verify) and the download lifecycle from start through progress
 * and finish to install.
 */
package adsdk;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface DownloadAd {

    void startDownload(@NonNull DownloadAdListener downloadAdListener, boolean isPause);

    void pauseDownload(DownloadAdListener downloadAdListener);

    void cancelDownload(@NonNull DownloadAdListener downloadAdListener);

    public interface DownloadAdListener {
        void onAdShow(String adn);

        void onAdVideoBarClick();

        @MainThread
        void onError(int code, String msg);

        void onSkippedVideo();

        void onRewardVerify();

        @MainThread
        void onDownloadStart(String adn);

        /**
         * Progress is reported as an int percent together with the ad network string.
         */
        void onDownloadProgress(int percent, String adn);

        void onDownloadFinished();

        void onInstalled();
    }

}
