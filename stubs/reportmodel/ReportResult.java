// Stand-in for the Alipay device-security SDK's report result; null when nothing was sent.
package reportmodel;

public class ReportResult {
}
