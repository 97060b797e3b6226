package app.handler;

/**
 * Android 8 on the phones of FlagStore's fourth kind; their vendor notch API is not reached, so no notch.
 */
public class OppoHaveResult extends ScpGuard {
}
