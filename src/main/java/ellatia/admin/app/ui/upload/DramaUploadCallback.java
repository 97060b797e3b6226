/*
 * Handles one drama's episode-list response. When episodes are present, it builds a one-element
 * drama array and an episode array and passes both to the activity's insertToStorage with a
 * DramaSaveCallback. Otherwise it reports the drama as failed. The index and item given at
 * construction identify the drama in every report, and DramaSaveCallback reads them back through
 * the public fields.
 */
package ellatia.admin.app.ui.upload;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.http.client.RpcClient;

import bean.DramaInfo;
import model.DramaItem;
import bean.DramaResponse;

public class DramaUploadCallback extends RpcClient.ResultCallback<DramaResponse> {
  public final DramaUploadActivity activity;
  public final int index;
  public final DramaItem item;

  public DramaUploadCallback(DramaUploadActivity activity,
                             Class responseClass,
                             int index, DramaItem item) {
    super(responseClass);
    this.activity = activity;
    this.index = index;
    this.item = item;
  }

  @Override
  public void onSuccess(DramaResponse dramaResponse) {
    // A null response, a null list or an empty list all lead to the failure report in the else
    // branch.
    if (dramaResponse != null && dramaResponse.dramas != null && !dramaResponse.dramas.isEmpty()) {
      //插入短剧信息
      activity.setInsertTip(activity.getFormattedString("55+t5Ymn44CQJXPjgJHmm7TmlrDmlbDmja7lupPkuK0=", item.title));
      List<DramaInfo> episodes = dramaResponse.dramas;

      JSONArray dramaJSONData = new JSONArray();

      try {
        JSONObject object = new JSONObject();
        //合集id
        object.put("compilationsId", item.compilationsId);
        //标题
        object.put("title", item.title);
        //分类
        object.put("classifyId", String.valueOf(item.classifyId));
        //简介
        object.put("introduce", item.introduce);
        //集数
        object.put("totalOfEpisodes", item.totalOfEpisodes);
        //封面
        object.put("coverImgUrl", item.coverImgUrl);
        //状态
        object.put("status", episodes.size() >= item.totalOfEpisodes ? 0 : 1);
        //来源
        object.put("source", activity.getSource());
        // The status put above is 0 when at least totalOfEpisodes episodes came back, otherwise 1;
        // for example, 8 of 10 gives 1.
        dramaJSONData.put(object);
      } catch (JSONException e) {
        // A failing put is only printed here, and the drama array is then sent on empty.
        e.printStackTrace();
      }
      //分集信息
      JSONArray episodeJSONData = new JSONArray();
      for (DramaInfo info : episodes) {
        // Each episode gets a fresh object, so an episode whose put throws is skipped while the
        // others are still kept.
        JSONObject object = new JSONObject();
        try {
          //组集Id
          object.put("compilationsId", item.compilationsId);
          //id
          object.put("id", info.id);
          //集序号
          object.put("sequence", info.sequence);
          //原始视频地址
          object.put("originalVideoUrl", info.originalVideoUrl);
          //标题
          object.put("title", info.title);
          episodeJSONData.put(object);
        } catch (JSONException e) {
          e.printStackTrace();
        }
      }
      // The save callback receives this instance so its reports can reuse index and item.
      activity.insertToStorage(dramaJSONData, episodeJSONData,
        new DramaSaveCallback(this));
    } else {
      //短剧未获取到剧集信息
      activity.onReport(false, activity.getFormattedString("55+t5Ymn44CQJWQuICVz44CR5rKh5pyJ5Ymn6ZuG5L+h5oGv", index, item.title));
    }
  }

  @Override
  public void onError(String msg) {
    // After the base handling, reports the failure with the drama's index, title and the error
    // message.
    super.onError(msg);
    //获取数据失败
    activity.onReport(false, activity.getFormattedString("55+t5Ymn44CQJWQuICVz44CR6I635Y+W5Ymn6ZuG5L+h5oGv5aSx6LSl77yaJXM=", index, item.title, msg));
  }
}
