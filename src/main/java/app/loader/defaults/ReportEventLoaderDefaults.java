/*
 * Default bodies for both reportEvent forms, with and without custom data. Both are empty and
 * ignore the loader and every argument, so no event is recorded.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

public final class ReportEventLoaderDefaults {

    public static void reportEvent(QfqReportEventLoader loader, String tag, String actionName,
                                   String actionValue, String reqId, String adSourceId) {
    }

    public static void reportEvent(QfqReportEventLoader loader, String tag, String actionName,
                                   String actionValue, String reqId, String adSourceId,
                                   String customData) {
    }
}
