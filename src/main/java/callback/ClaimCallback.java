package callback;

import java.lang.reflect.Method;

/**
 * Hands the result of the red packet's claim dialog to the step that showed it, through that
 * step's onClaimResult(boolean, String).
 */
public final class ClaimCallback implements AdCallbacks.RewardCallback {

    private final Object step;

    public ClaimCallback(Object step) {
        this.step = step;
    }

    @Override
    public void onResponse(boolean success, String message) {
        try {
            Method method = step.getClass().getMethod("onClaimResult", boolean.class, String.class);
            method.setAccessible(true);
            method.invoke(step, success, message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
