/*
 * Receives ad event reports. Only the four-argument reportEvent must be implemented; the longer
 * forms, adding a slot tag and then a fuid, default to ReportEventLoaderDefaults with this loader
 * passed along.
 */
package vch.qqf.common.loader;

import app.loader.defaults.ReportEventLoaderDefaults;

/**
 * Host hook that receives the SDK's ad event reports.
 */
public interface QfqReportEventLoader {
    void reportEvent(String eventType, String eventId, String eventAction, String eventTag);

    default void reportEvent(String slotTag, String eventType, String eventId, String eventAction, String eventTag) {
        ReportEventLoaderDefaults.reportEvent(this, slotTag, eventType, eventId, eventAction, eventTag);
    }

    default void reportEvent(String slotTag, String eventType, String eventId, String eventAction, String eventTag,
                             String fuid) {
        ReportEventLoaderDefaults.reportEvent(this, slotTag, eventType, eventId, eventAction, eventTag, fuid);
    }
}
