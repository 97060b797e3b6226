package app.threading;

/**
 * The global switch of the full-screen handling: while off, screens keep their own status bar.
 */
public final class AdGate {
    public static boolean enabled = true;

    private AdGate() {
    }
}
