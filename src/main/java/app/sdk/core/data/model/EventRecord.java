package app.sdk.core.data.model;

/**
 * A recorded event for the tracker (LogReporter.sendRecord, sent as its JSON); no part of the app
 * records one yet.
 */
public class EventRecord {
}
