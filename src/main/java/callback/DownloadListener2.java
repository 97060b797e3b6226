package callback;

import app.client.newcomer.ui.RedPacketOpenActivity;

/**
 * Hands the red packet's reward video result to the screen that opened it; also the close listener
 * of the call-show notice popup (app.call.ui.NotiPopup).
 */
public final class DownloadListener2 implements AdCallbacks.RewardCallback {

    private final RedPacketOpenActivity screen;

    public DownloadListener2(RedPacketOpenActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onResponse(boolean success, String message) {
        screen.onRewardResult(success, message);
    }

    /**
     * The notice popup was closed; the red packet screen has nothing to do then.
     */
    public void onClose() {
    }
}
