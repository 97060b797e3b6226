/*
 * Supplies one fixed card scale factor through a static getter.
 */
package redpacket.dialog;

public final class AnimConstants {

    public static float getCardScale() {
        return 0.8975665f;
    }
}
