/*
 * At startup, create registers a set of string keys with ModuleRegistry, each tied to one of three
 * classes: DialerModule, VerifyDialerModule or VirtualCallingModule. It then registers
 * CallShowListener with the context and returns whatever the base initializer's create returns.
 * The keys are not one-to-one with classes, so several keys resolve to the same module class.
 */
package app.dialer.init;

import android.content.Context;

import app.call.receiver.CallShowListener;
import app.registry.ModuleRegistry;

import app.modules.DialerModule;
import app.modules.VerifyDialerModule;
import app.modules.VirtualCallingModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class DialerInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        // Keys and classes are many-to-one: three keys map to DialerModule, eight to
        // VerifyDialerModule and three to VirtualCallingModule.
        ModuleRegistry.register("DIALER", DialerModule.class);
        ratioOf(0.14286381192151354, 0.7795902087960976, true, -758570132);

        ModuleRegistry.register("native_dialer_show", DialerModule.class);
        // The seven numbered verify_4_dialer_show keys all point to the same class, so they differ
        // only by key name.
        ModuleRegistry.register("verify_4_dialer_show_v1", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v2", VerifyDialerModule.class);
        dialerTag();

        ModuleRegistry.register("verify_4_dialer_show_v3", VerifyDialerModule.class);
        ModuleRegistry.register("verify_4_dialer_show_v4", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v5", VerifyDialerModule.class);

        ModuleRegistry.register("verify_4_dialer_show_v6", VerifyDialerModule.class);
        mixSeed(0.82208866f, false, 0.4650464f, 0.9834687154153383);

        ModuleRegistry.register("verify_4_dialer_show_v7", VerifyDialerModule.class);
        ModuleRegistry.register("QFQ_FLASH_RING", VerifyDialerModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING", VirtualCallingModule.class);

        ModuleRegistry.register("VIRTUAL_CALLING_V2", VirtualCallingModule.class);
        mixSeed(0.9537594f, false, 0.029883444f, 0.36170743095874514);

        ModuleRegistry.register("VIRTUAL_CALLING_BELL", VirtualCallingModule.class);
        ModuleRegistry.register("QFQ_DIALER_INDEX", DialerModule.class);

        // A call show set from now on starts the incoming-call video.
        CallShowListener.register(context);
        // All registrations run before the base call, so every key and the listener are in place
        // before create returns. The value from super.create is passed back unchanged.
        return super.create(context);
    }

    // Returns a fixed value; the arguments are ignored.
    public static double ratioOf(double input, double threshold, boolean strict, int gate) {
        return 0.13640665655239614;
    }

    public static String dialerTag() {
        return "ycvpoqd";
    }

    // Returns a fixed value; the arguments are ignored.
    public static long mixSeed(float primary, boolean parity, float secondary, double phase) {
        return 4247934992463680597L;
    }

    public static long fixedSeed() {
        return -4340593695252572227L;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
    }
}
