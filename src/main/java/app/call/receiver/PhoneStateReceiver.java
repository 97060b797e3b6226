/*
 * Turns phone-state broadcasts into a callback. onReceive checks the action, reads the call state
 * and, when the phone is ringing, passes the incoming number to the single listener stored by
 * setListener. Only the ringing state leads to a callback, and a listener is reached only through
 * the same receiver instance that was given it.
 */
package app.call.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class PhoneStateReceiver extends BroadcastReceiver {

    /**
     * Callback for a ringing call; the number it gets is never null or empty.
     */
    public interface IncomingNumberListener {
        void onIncomingNumber(String number);
    }

    /**
     * Holds at most one listener: setListener replaces it, and passing null turns the callback
     * off.
     */
    private IncomingNumberListener listener;
    // 发来电话的广播通知
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String actionLog = "onReceive(): action = " + action;
        if (action != null) {
            markEvent(false, -1287777811);
            // Any other action falls through with no callback.
            if (action.equals("android.intent.action.PHONE_STATE")) {
                // 来电话状态、挂断状态
                String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
                String stateLog = "onReceive()" + ": phone state = " + state;
                if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_RINGING)) {
                    // 来电
                    markEvent(true, 1687290974);
                    String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
                    // A missing or empty number ends handling here, so the listener never sees it.
                    if (number == null || number.isEmpty()) {
                        return;
                    }
                    String numberLog = "onReceive()" + ": 来电号码 = " + number;
                    markEvent(false, 709186782);
                    if (listener != null) {
                        listener.onIncomingNumber(number);
                    }
                }else if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_OFFHOOK)) {
                    //摘机状态
                } else if (state.equalsIgnoreCase(TelephonyManager.EXTRA_STATE_IDLE)) {
                    // 挂电话、空闲状态时做什么？
                }
            }
        }
        markEvent(false, 412597754);
    }

    public void setListener(IncomingNumberListener listener) {
        this.listener = listener;
        markEvent(true, 688409141);
    }

    public static void markEvent(boolean flag, int code) {}
}
