package ellatia.admin.app.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import cn.braretro.content.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.util5.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

// 数据上报页面
public class DramaUploadActivity2 extends BaseEllatiaActivity {

    // 快手剧本SDK：KsTubePage  --- 以下是SDK相关参数
    private KsTubePage tubePage;
    private KSTubeParam tubeParam;
    private List<KSTubeChannelData> tubeList;

    public DramaUploadActivity2() {
        tubeList = new ArrayList<>();
    }

    // ============= 方法重写 ===============
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);

        long appId = !TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId()) ? Long.valueOf(getAppId()) : 0;

        // 初始化快手剧本SDK
        initTubePage(appId);

        // 数据操作相关按钮
        QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.btn_save), () -> saveTubeListToFile());
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_upload_drama_data;
    }

    // =========================== UI相关 操作方法 =========================
    @Override
    public void onDataChanged() {
        if (!checkLogin()) {
            return;
        }

        // 剧本列表全部数据
        loading = true;
        reset();
        List<KSTubeChannelData> resultTubeList = new ArrayList<>();
        requestTubes(1, 30, resultTubeList, (code, isSuccess) -> {
            onBatchLoaded(resultTubeList, code, isSuccess);
        });
    }

    @Override
    public void onDataReset() {
        if (!checkLogin()) {
            return;
        }

        // 所有剧本全部加载完，开始批量插入
        if (CollectionUtils.isEmpty(tubeList)) {
            ToastHelper.showText("暂无可插入数据");
            return;
        }

        loading = true;

        reset();
        for (KSTubeChannelData tubeData : tubeList) {
            total++;
            int index = total;
            String title = tubeData.getTubeName();
            long drama_id = tubeData.getTubeId();
            setInsertTip(getFormattedString("", index, title));
            setInsertTip(getFormattedString("", title));

            JSONArray compilations = new JSONArray();
            try {
                JSONObject compilation = new JSONObject();
                compilation.put("compilationsId", drama_id);// 合集ID
                compilation.put("title", title);//剧本标题
                compilation.put("classifyId", tubeData.getSecondChannelName());//分类ID
                compilation.put("totalOfEpisodes", tubeData.getTotalEpisodeCount());//总集数
                compilation.put("coverImgUrl", tubeData.getCoverUrl());//剧集封面图
                compilation.put("status", tubeData.isFinished() ? 0 : 1);//状态：0已完结1连载中
                compilation.put("playCount", tubeData.getPlayCount());//播放次数
                compilation.put("source", getSource());//来源
                compilations.put(compilation);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray episodes = new JSONArray();
            // 插入快手剧本剧集
            for (int i = 0; i < tubeData.getTotalEpisodeCount(); i++) {// 按总集数生成剧集
                JSONObject videos = new JSONObject();
                try {
                    videos.put("compilationsId", drama_id);//合集ID
                    videos.put("id", String.valueOf(i));//视频id
                    videos.put("originalVideoUrl", "");//原视频地址
                    videos.put("title", title);//剧集标题
                    videos.put("sequence", i);//剧集序列
                    episodes.put(videos);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Api 插入中----------------
            insertToStorage(compilations, episodes, new ApiCallbacks.JsonCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject response) {
                    onReport(true, getFormattedString("", title));
                }

                @Override
                public void onFailure(int code, String msg, JSONObject response) {
                    onReport(false, getFormattedString("", index, title, msg));
                }
            });
        }
    }

    @Override
    public void clearItems() {
        super.clearItems();
        tubeList.clear();
        adapter.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return getTotalCount() + getItemCount3();
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                int itemCount = getItemCount3();
                if (position < itemCount) {
                    // 删除的
                    ClassifyItem item = items.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, item.compilationsId));
                    holder.titleText.setText("[刪除]" + item.title);// 加个标记
                    holder.totalText.setText(item.classifyId + " 共" + item.totalOfEpisodes + "集");
                } else {
                    // 新增的
                    int tubeIndex = position - itemCount;
                    if (tubeIndex < getTotalCount()) {
                        KSTubeChannelData tubeData = tubeList.get(tubeIndex);
                        holder.idText.setText(String.format("%d. %s", position + 1, tubeData.getTubeId()));
                        holder.titleText.setText(tubeData.getTubeName());
                        holder.totalText.setText(getFormattedString("", tubeData.getTotalEpisodeCount()));
                    }
                }
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                DramaViewHolder dramaViewHolder = new DramaViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(com.finedrama.joyfulhouse.R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
                return dramaViewHolder;
            }
        };
    }

    @Override
    public int getSource() {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    @Override
    public boolean checkLogin() {
        // 初始化失败
        if (tubePage == null) {
            ToastHelper.showText("快手内容SDK加载失败");
            return false;
        }
        if (loading) {
            ToastHelper.showText("数据操作中");
            return false;
        }
        return true;
    }

    @Override
    public List<String> getClassifyIds() {
        List<String> result = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(tubeList)) {
            for (KSTubeChannelData tube : tubeList) {
                if (!result.contains(tube.getSecondChannelName())) {
                    result.add(tube.getSecondChannelName());
                }
            }
        }
        return result;
    }

    @Override
    public int getTotalCount() {
        List<KSTubeChannelData> tubeList = this.tubeList;
        return tubeList == null ? 0 : tubeList.size();
    }

    // ==== 私有方法
    // 初始化快手剧本SDK
    private void initTubePage(long appId) {
        // 参数1：获得的媒体平台应用 ID
        KsScene kstubepageScene = new KsScene.Builder(appId).build();

        KSTubeParam adParam = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)//免费集数
                .setUnlockEpisodeCount(2)//每次解锁集数
                .setShowTitleBar(false);//不展示TitleBar

        KSTubeParam userParam = adParam.setUserId(ServiceLocator.getAccountService().getUserInfo().userId)
                .setUserName(ServiceLocator.getAccountService().getUserInfo().userName);

        tubeParam = userParam.setDisableShowTubePanelEntry(true);//禁用剧集面板入口

        // 加载短剧页面
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        tubePage = loadManager == null ? null : loadManager.loadTubePage(kstubepageScene, tubeParam);
    }

    // 全部分页加载完成后刷新列表
    private void onBatchLoaded(List<KSTubeChannelData> list, int code, Boolean isSuccess) {
        loading = false;
        if (isSuccess) {
            refreshDeleteIds();
            tubeList.clear();
            if (list.size() > 0) {
                tubeList.addAll(list);
            }
            adapter.notifyDataSetChanged();
            loading = false;
            createFormattedTextView(R.id.tv_desc, "5YWxJWTmnaHmlbDmja4sIOaAu+efreWJp+aVsO+8miVzLCDpnIDooqvliKDpmaTnn63liafmlbDvvJolcw==",
                    tubeList.size() + items.size(), tubeList.size(), items.size());
        }
    }

    private void requestTubes(int i, int count, final List<KSTubeChannelData> list, final CollectionUtils.Closure<Boolean> closure) {
        final int pgSize = count > 30 ? 30 : count;
        // 二次请求
        tubePage.requestTube(i, pgSize, new KSTubeLoadListener() {
            @Override
            public void onError(int i, String s) {
                String es = "请求失败错误：" + i + "-" + s;
                setInsertTip("请求失败错误：" + i + "-" + s);
                closure.execute(0, false);
            }

            @Override
            public void onSuccess(KSTubeResult ksTubeResult) {
                String es = "请求成功：" + QfqStringUtil.prettyFormatJson(ksTubeResult);
                if (ksTubeResult != null && CollectionUtils.isNotEmpty(ksTubeResult.tubeList)) {
                    // 处理数据
                    CollectionUtils.forAllDo(ksTubeResult.tubeList, (index2, item) -> {
                        // 过滤重复的
                        CollectionUtils.filter(items, itm -> !itm.compilationsId.equals(String.valueOf(item.getTubeId())));
                    });
                    list.addAll(ksTubeResult.tubeList);
                    if (ksTubeResult.hasMore) {
                        // 递归加载下一页
                        requestTubes(i + 1, pgSize, list, closure);
                    } else {
                        // 都加载完成
                        closure.execute(0, true);
                    }
                } else {
                    // 都加载完成
                    closure.execute(0, true);
                }
            }
        });
    }

    // 保存到本地文件
    private void saveTubeListToFile() {
        if (tubeList.size() <= 0) {
            ToastHelper.showDecoded("6K+35YWI5pCc57Si55+t5Ymn");
            return;
        }
        String tubeListJson = QfqStringUtil.prettyFormatJson(tubeList);
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json";
        boolean success = FileIOUtils.writeFileFromString(filePath, tubeListJson);
        ToastHelper.showText(success ? "文件保存成功" : "文件保存失败");
    }

}
