package callback;

import app.client.newcomer.ui.RedPacketOpenActivity;

/**
 * Hands the red packet's full-screen video result to the screen that opened it.
 */
public final class VipManager implements AdCallbacks.InterstitialCallback {

    private final RedPacketOpenActivity screen;

    public VipManager(RedPacketOpenActivity screen) {
        this.screen = screen;
    }

    @Override
    public void onFinish(boolean success) {
        screen.onAdResult(success);
    }
}
