/*
 * Subclasses put their work in runSafely, and run() discards any Throwable it throws, including
 * Errors, without logging it.
 */
package app.thread;

public abstract  class SafeRunnable implements Runnable {
    public static final String TAG = "SafeRunnable";

    @Override
    public void run() {
        try {
            runSafely();
        } catch (Throwable throwable) {
        }
    }

    public abstract void runSafely();
}
