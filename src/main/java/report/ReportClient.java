/*
 * Process-wide entry point for reporting. It creates one static instance and one ReportDelegate on
 * the first call with a non-null context, and forwards both operations to that delegate through
 * ReportConverter.
 */
package report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.ReportConverter;
import reportmodel.ReportData;
import reportmodel.ReportResult;
import reportservice.ReportDelegate;
import reportservice.ReportFactory;

/**
 * 上报服务的客户端，调用方无需关心上报的实现细节，
 */
public class ReportClient implements ReportApi {
    /**
     * Shared static state. Once it is set, later getInstance calls ignore their context and
     * appName.
     */
    public static ReportApi instance;
    public static ReportDelegate delegate;

    /**
     * 初始化上报服务的客户端
     */
    public static ReportApi getInstance(Context context, String appName){
        // A null context returns null without creating anything, so callers must check the result.
        if(context == null){
            return null;
        }
        if(instance == null){
            delegate = ReportFactory.create(context, appName);
            instance = new ReportClient();
        }
        return instance;
    }

    /**
     * 埋点上报
     * @param msg：上报的内容
     */
    @Override
    public boolean logCollect(String msg) throws JSONException {
        // Requires delegate to be set, which happens only through a successful getInstance call.
        return delegate.logCollect(msg);
    }

    /**
     * 上报数据
     * @param data 上报数据
     * @return ReportResult 上报结果
     */
    @Override
    public ReportResult report(ReportData data) throws InterruptedException {
        // Converts the model to the request type, sends it through the delegate, then converts the
        // reply back to a ReportResult.
        DataReportRequest request = ReportConverter.toRequest(data);
        return ReportConverter.toResult(delegate.send(request));
    }
}
