package app.display;

/**
 * Told once a screen's full-screen style is applied, with the height of its notch (0 without one).
 */
public interface DisplayCallback {
    void onDisplayApplied(int notchHeight);
}
