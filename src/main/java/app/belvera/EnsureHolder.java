/*
 * Keeps one process-wide EnsureReporter, built when this class first loads, and passes throwable
 * reports to it.
 */
package app.belvera;

public class EnsureHolder {
    private static EnsureReporter sReporter = new EnsureReporter();

    public static EnsureReporter getReporter() {
        return sReporter;
    }

    public static void reportEnsure(Throwable t, String key) {
        sReporter.reportThrowable(t, key);
    }


}
