// Stand-in for the Alipay device-security SDK's data report request, which the app's report client passes on
// without reading it; nothing in the app sets or reads a field of it.
package com.alipay.tscenter.biz.rpc.report.general.model;

public class DataReportRequest {
}
