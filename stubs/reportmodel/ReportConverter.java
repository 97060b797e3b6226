// Stand-in for the Alipay device-security SDK's converter between the report data and its request.
package reportmodel;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public final class ReportConverter {
    private ReportConverter() {
    }

    public static DataReportRequest toRequest(ReportData data) {
        return data == null ? null : new DataReportRequest();
    }

    public static ReportResult toResult(Object response) {
        return response == null ? null : new ReportResult();
    }
}
