/*
 * Requests one page of the drama server's compilations, with page number, page size and type as
 * query parameters. The response's "data" field is parsed into a CompilationsResponse and handed
 * to the listener. Any error reaches the listener instead.
 */
package api;

import app.bridge.ErrorListener;
import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;
import model.CompilationsResponse;

/**
 * The CDP drama server's catalogue: a page (from 1) of its compilations, pageSize 0 for all of
 * them.
 */
public class DramaApi {
    private static final DramaApi INSTANCE = new DramaApi();

    public static DramaApi getInstance() {
        return INSTANCE;
    }

    public void requestAllDrama(int pageNum, int pageSize, int type, ErrorListener listener) {
        // The path is joined by plain concatenation, so the channel's base URL must end in "/".
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/", "compilations")
                .addParam("appId", "YOUR_APP_ID")
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", type)
                .setModelKey("data")
                .setStatusKey("code")
                .execute(new RpcClient.ResultCallback<CompilationsResponse>(CompilationsResponse.class) {
                    @Override
                    public void onSuccess(CompilationsResponse data) {
                        listener.onUpdate(data);
                    }

                    @Override
                    public void onError(String msg) {
                        // Every failure is reported with code -1, so callers can tell failures
                        // apart only by the message.
                        listener.onError(-1, msg);
                    }
                });
    }
}
