/*
 * Contract for sending report data and single tracking messages.
 */
package report;

import org.json.JSONException;

import reportmodel.ReportData;
import reportmodel.ReportResult;

/**
 * report may block and can be interrupted. logCollect may throw while handling JSON.
 */
public interface ReportApi {
    /**
     * 输入类型ReportData，返回ReportResult
     */
    public ReportResult report(ReportData data) throws InterruptedException;
    public boolean logCollect(String msg) throws JSONException;
}
