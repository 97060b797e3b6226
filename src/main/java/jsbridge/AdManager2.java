package jsbridge;

/**
 * The browser's default bridge API; the calls that the app's pages make of it are hidden in their
 * scripts, so it offers none of its own.
 */
public class AdManager2 implements ReceiverRegistrar {
}
