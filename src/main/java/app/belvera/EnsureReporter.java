/*
 * Sends "ensure" reports to EnsureStackReport, either a throwable or the caller's current stack,
 * but only while NpthCore's config enables ensure reporting. Constructing a reporter runs
 * EnsureSetup.setup() first.
 */
package app.belvera;

import java.util.Map;

import filter.ThrowableFilter;

import core.ErrorLogger;

public class EnsureReporter {

    public EnsureReporter() {
        EnsureSetup.setup();
    }

    public void reportEnsureWithStack(String logType, String cause, Map<String, String> customData) {
        if (!NpthCore.getConfigManager().isEnsureEnable()) {
            return;
        }

        // The array comes from the current thread and starts with the frames of getStackTrace and
        // this method; EnsureStackReport receives the whole array with the depth of 5.
        StackTraceElement[] traceElements = Thread.currentThread().getStackTrace();
        final int NOS_ENSURE_STACK_DEPTH = 5;
        EnsureStackReport.reportStack(traceElements, NOS_ENSURE_STACK_DEPTH, logType, cause, customData);
    }

    public void reportThrowable(Throwable throwable, String description) {
        if (!shouldReport(throwable)) {
            return;
        }

        EnsureStackReport.reportError(throwable, description, true);
    }

    public void logThrowable(String title, Throwable throwable) {
        ErrorLogger.log(throwable, title);
    }

    /**
     * The config switch and ThrowableFilter must both pass. reportThrowable uses this check, while
     * reportEnsureWithStack tests only the config switch.
     */
    public boolean shouldReport(Throwable throwable) {
        return NpthCore.getConfigManager().isEnsureEnable() && !ThrowableFilter.isIgnored(throwable);
    }

    /**
     * The message becomes the log type, the cause is always "EnsureNotReachHere", and no custom
     * data is sent.
     */
    public void reportNotReached(String msg) {
        reportEnsureWithStack(msg, "EnsureNotReachHere", null);
    }
}
