// Stand-in for the Alipay device-security SDK's report service.
package reportservice;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public interface ReportDelegate {
    boolean logCollect(String message) throws JSONException;

    Object send(DataReportRequest request) throws InterruptedException;
}
