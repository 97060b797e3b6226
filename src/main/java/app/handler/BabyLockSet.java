package app.handler;

/**
 * Android 9 and later on the phones of FlagStore's first kind: the display cutout, as on any other.
 */
public class BabyLockSet extends FallbackHandler {
}
