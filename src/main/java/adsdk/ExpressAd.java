package adsdk;

/**
 * An interaction (express) ad: show loads it and shows it at once.
 */
public interface ExpressAd {

    void show(ExpressAdListener listener);

    interface ExpressAdListener {
        void onAdShow();

        void onAdClicked();

        void onDismiss();

        void onError(int code, String message);
    }
}
