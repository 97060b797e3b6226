/*
 * Turns a list of DPDrama items into a JSON array on a background thread. Each item becomes one
 * object tagged with the source string of the owning DpUpdateCallback. onSuccess then passes a
 * non-empty array to the DramaUpdater reached through owner.owner.outer for upload.
 */
package app.drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DpConvertTask extends ThreadUtils.SimpleTask<JSONArray> {

    public final DpDramaCallback owner;
    public final List<? extends DPDrama> dramas;

    public DpConvertTask(DpDramaCallback owner, List<? extends DPDrama> dramas) {
        this.owner = owner;
        this.dramas = dramas;
    }

    @Override
    public JSONArray doInBackground() throws Throwable {
        JSONArray array = new JSONArray();
        // Read once before the loop so every object carries the same source tag that onSuccess
        // later sends with the upload.
        String source = owner.owner.source;
        CollectionUtils.forAllDo(dramas, (index, drama) -> {
            try {
                JSONObject object = new JSONObject();
                object.put("compilationsId", drama.id);
                object.put("title", drama.title);
                object.put("classifyId", drama.type);
                object.put("totalOfEpisodes", drama.total);
                object.put("coverImgUrl", drama.coverImage);
                object.put("status", drama.status);

                object.put("source", source);
                object.put("onLineTime", drama.createTime);
                object.put("introduce", drama.desc);
                array.put(object);

            } catch (JSONException e) {
                e.printStackTrace();
                // A drama whose fields fail to serialise is left out, and the loop goes on with
                // the next item; the array keeps the objects built so far.
                return;
            }

        });

        return array;
    }

    @Override
    public void onSuccess(JSONArray result) {
        String msg = String.format("剧源：%s, 共生成更新数据：%d条", owner.owner.source, result.length());
        // An empty array sends no upload request, for example when every item failed to serialise.
        if (result != null && result.length() > 0) {
            owner.owner.outer.uploadDramaList(result, owner.owner.source);
        }
    }
}
