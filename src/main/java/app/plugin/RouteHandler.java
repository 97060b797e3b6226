/*
 * Bridge handler named route. It reads a schema from the request JSON, asks the Router to navigate
 * to it, and answers success or failure from the router's result.
 */
package app.plugin;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RouteHandler extends BridgeHandler {
    public Router router = null;
    @Override
    public boolean handle(BridgeRequest request) throws JSONException {
        String json = request.data;
        JSONObject jsonObject = new JSONObject(json);
        String schema = jsonObject.optString("schema");
        // A missing or empty schema is answered with an error and reported as handled, even when
        // no router is set.
        if(TextUtils.isEmpty(schema)){
            sendError("路由scheme为空", request);
            return true;
        }
       if(router != null){
           router.navigate(schema);
           UpdateResult result = router.getResult();
           if(result.success){
               sendSuccess(request);
           }else{
               sendFailure(result.code, result.message, request);
           }
           return true;
       }
        // Without a router, a non-empty schema is left unhandled and no reply is sent.
        return false;
    }

    @Override
    public String getName() {
        return "route";
    }
}
