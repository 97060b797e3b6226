// Stand-in for the Alipay device-security SDK's report service factory: its server can't be had, so
// nothing is sent; a log line is not collected and a report has no answer.
package reportservice;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

public final class ReportFactory {
    private ReportFactory() {
    }

    public static ReportDelegate create(Context context, String appName) {
        return new ReportDelegate() {
            @Override
            public boolean logCollect(String message) {
                return false;
            }

            @Override
            public Object send(DataReportRequest request) {
                return null;
            }
        };
    }
}
