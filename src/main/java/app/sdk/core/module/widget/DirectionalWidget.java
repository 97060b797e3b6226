package app.sdk.core.module.widget;

/**
 * The direction of a directional widget, as its switch map (DirectionalWidget$2) reads it.
 */
public class DirectionalWidget {
    public enum Direction {
        FORWARD, REVERSE
    }
}
