/*
 * Holder class with no members of its own besides the nested callback interfaces. Because no
 * nested interface has an abstract method, none is a functional interface: an implementation must
 * be a class or an anonymous class, not a lambda.
 */
package callback;

/**
 * Callbacks of the ad service (app.service.AdService), one per ad format; each hook has an empty
 * default, so a caller overrides the ones it needs.
 */
public final class AdCallbacks {

    /**
     * onSuccess carries the init result as three strings; onError carries only an int code.
     */
    public interface SdkInitCallback {
        default void onSuccess(String type, String isForce, String tagId) {
        }

        default void onError(int code) {
        }
    }

    public interface DisplayAdCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface FeedAdCallback {
        /**
         * Three onAdShow overloads: one with the ad object, one with no arguments, one with the
         * interaction type and button text. An implementation that overrides a different overload
         * from the one the ad layer calls hears nothing.
         */
        default <T> void onAdShow(T ad) {
        }

        default void onAdShow() {
        }

        default void onAdShow(int interactionType, String buttonText) {
        }

        default void onAdClicked() {
        }

        default void onDislike() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface RewardCallback {
        /**
         * The reward callbacks in this package, such as ClaimCallback, override only onResponse,
         * so the other events reach them as no-ops.
         */
        default void onResponse(boolean success, String adCodeId) {
        }

        default void onVideoShow(String adCodeId) {
        }

        default void onRewardVerify() {
        }

        default void onVideoSkip() {
        }

        default void onAdVideoBarClick() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface InterstitialCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        /**
         * VipManager overrides onFinish here rather than onResponse, so each implementation must
         * pick the hook its caller fires.
         */
        default void onResponse(boolean success, String adCodeId) {
        }

        default void onFinish(boolean success) {
        }

        default void onSkip() {
        }

        default void onError(int code, String message) {
        }
    }

    public interface BannerCallback {
        default void onAdShow() {
        }

        default void onAdClicked() {
        }

        default void onDismiss() {
        }

        default void onAdClose() {
        }

        default void onError(int code, String message) {
        }
    }
}
