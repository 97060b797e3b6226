/*
 * Callbacks for the AdConfig-taking loads of QfqAdLoader: video loads report result, show tag,
 * skip and bar click; full-screen interaction ads report result, show tag, click and skip.
 */
package vch.qqf.common.ad.listen;

/**
 * Result callbacks of the SDK's AdConfig-driven ad calls.
 */
public interface IAdCallback {

    interface IVideoCallback {
        void onResponse(boolean success, String message);

        void onVideoShow(String tag);

        void onVideoSkip();

        void onAdVideoBarClick();
    }

    interface IInteractionAdCallback {
        void onResponse(boolean success, String message);

        void onAdShow(String tag);

        void onAdClicked();

        void onSkip();
    }
}
