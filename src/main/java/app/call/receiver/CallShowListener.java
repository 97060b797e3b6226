package app.call.receiver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.call.ui.FloatingCallView;
import event.EventMessage;

/**
 * The subscriber of "START_CALL_LISTENER", which is posted once a call show is set: from then on a
 * ringing call shows its video in a FloatingCallView, whose buttons answer or end the call.
 */
public class CallShowListener implements PhoneStateReceiver.IncomingNumberListener, FloatingCallView.FloatingViewListener {
    private static CallShowListener instance;

    private final Context context;
    private PhoneStateReceiver receiver;

    private CallShowListener(Context context) {
        this.context = context;
    }

    /** Subscribes once, for the whole process (anew for another application object). */
    public static synchronized void register(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) {
                EventBus.getDefault().unregister(instance);
            }
            instance = new CallShowListener(context.getApplicationContext());
            EventBus.getDefault().register(instance);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message != null && "START_CALL_LISTENER".equals(message.type) && receiver == null) {
            receiver = new PhoneStateReceiver();
            receiver.setListener(this);
            IntentFilter filter = new IntentFilter(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
            // The phone-state broadcast comes from the system's phone process.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
    }

    @Override
    public void onIncomingNumber(String number) {
        FloatingCallView view = new FloatingCallView(context);
        view.setListener(this);
        view.playVideo(number);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onAnswer() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            if (telecom != null && Build.VERSION.SDK_INT >= 26) {
                telecom.acceptRingingCall();
            }
        } catch (SecurityException ignored) {
            // Without ANSWER_PHONE_CALLS the system's own call screen stays in charge.
        }
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onEnd() {
        TelecomManager telecom = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        try {
            if (telecom != null && Build.VERSION.SDK_INT >= 28) {
                telecom.endCall();
            }
        } catch (SecurityException ignored) {
            // Without ANSWER_PHONE_CALLS the system's own call screen stays in charge.
        }
    }

    @Override
    public void onUnavailable() {
    }
}
