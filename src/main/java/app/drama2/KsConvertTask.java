/*
 * Converts the Ks tube list gathered by KsLoadTask into a JSON array in the background. When at
 * least one object was built, it uploads the array through DramaUpdater.uploadDramaList with the
 * source tag the task was created with. Its field set differs from DpConvertTask: it adds
 * playCount and takes classifyId from the second channel name, but has no online time or
 * introduction.
 */
package app.drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KsConvertTask extends ThreadUtils.SimpleTask<JSONArray> {
    public final KsLoadTask owner;
    public final String source;
    public final List<KSTubeChannelData> tubes;

    public KsConvertTask(KsLoadTask owner, String source, List<KSTubeChannelData> tubes) {
        this.owner = owner;
        this.source = source;
        this.tubes = tubes;
    }

    @Override
    public JSONArray doInBackground() throws Throwable {

        Object[] objects = new Object[2];
        objects[0] = source;
        objects[1] = tubes != null ? tubes.size() : 0;
        String format = "剧源：%s, 开始生成更新数据：%d条";
        String msg = String.format(format, objects);

        JSONArray array = new JSONArray();
        CollectionUtils.forAllDo(tubes, (index, channelData) -> {
            try {
                JSONObject object = new JSONObject();
                object.put("compilationsId", channelData.getTubeId());
                object.put("title", channelData.getTubeName());
                object.put("classifyId", channelData.getSecondChannelName());
                object.put("totalOfEpisodes", channelData.getTotalEpisodeCount());
                object.put("coverImgUrl", channelData.getCoverUrl());
                // A finished tube maps to 0 and a running one to 1, as the note on the right says.
                object.put("status", channelData.isFinished() ? 0 : 1); // 0 : 已完结, 1 : 进行中
                object.put("playCount", channelData.getPlayCount());
                object.put("source", source);
                array.put(object);
            } catch (JSONException e) {
                e.printStackTrace();
                // On a serialisation error that tube is left out, and the loop continues with the
                // next one.
                return;
            }
        });
        return array;
    }

    @Override
    public void onSuccess(JSONArray result) {
        String msg = String.format("剧源：%s, 共生成更新数据：%d条", source, result.length());
        // owner.owner.outer goes from KsLoadTask to KsUpdateCallback to the DramaUpdater that
        // started the run.
        if (result != null && result.length() > 0) {
            owner.owner.outer.uploadDramaList(result, source);
        }
    }
}
