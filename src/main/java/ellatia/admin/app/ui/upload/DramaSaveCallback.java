/*
 * Receives the JSON result of storing one drama and its episodes, and reports success or failure
 * to the owning activity through the upload callback it was built with.
 */
package ellatia.admin.app.ui.upload;

import org.json.JSONObject;

import app.service.ApiCallbacks;

public class DramaSaveCallback implements ApiCallbacks.JsonCallback<JSONObject> {
  public final DramaUploadCallback outer;

  public DramaSaveCallback(DramaUploadCallback outer) {
    this.outer = outer;
  }

  @Override
  public Class<JSONObject> getClazz() {
    return JSONObject.class;
  }

  @Override
  public void onSuccess(JSONObject jsonObject) {
    //短剧信息、分集信息插入至数据库完成
    outer.activity.onReport(true, outer.activity.getFormattedString("55+t5Ymn44CQJXPjgJHmm7TmlrDmlbDmja7lupPmiJDlip8=", outer.item.title));
  }

  /**
   * The failure report passes the drama's running index, title and the server message to the
   * formatter, while the success report passes only the title.
   */
  @Override
  public void onFailure(int errorCode, String message, JSONObject jsonObject) {
    //短剧信息、分集信息插入至数据库失败
    outer.activity.onReport(false, outer.activity.getFormattedString("55+t5Ymn44CQJWQuICVz44CR5pu05paw5pWw5o2u5bqT5aSx6LSl77yaJXM=", outer.index, outer.item.title, message));
  }
}
