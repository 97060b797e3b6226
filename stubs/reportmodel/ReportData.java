// Stand-in for the Alipay device-security SDK's report data, which the app's report client passes on
// without reading it.
package reportmodel;

public class ReportData {
}
