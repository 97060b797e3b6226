package ellatia.admin.app.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.ApiCallbacks;

import app.util5.ToastHelper;

import callback.DpStateListener;

import app.solvevik.SolveVikManager;
import vch.qqf.common.QfqBaseInitializer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaActivity extends BaseEllatiaActivity {

    private List<DPDrama> dramas = new ArrayList<>();
    private List<String> types = new ArrayList<>();

    private Boolean initSuccess = null;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        super.onInitView(savedInstanceState);

        SolveVikManager.getInstance().init(getApplication(), false, QfqBaseInitializer.getSdkInfo());
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
                initSuccess = true;
            }

            @Override
            public void onFailure(int code, String msg) {
                initSuccess = false;
                ToastHelper.showText(msg);
            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> exportDramaJson());
    }

    private void exportDramaJson(){
        if(dramas.size() <= 0){
            ToastHelper.showDecoded("6K+35YWI5pCc57Si55+t5Ymn");
            return;
        }
        boolean b = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(dramas));
        ToastHelper.showText(b ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public void onDataReset() {
        if(!checkLogin()){
            return;
        }
        if(!dramas.isEmpty()){
            loading = true;
            reset();

            for(DPDrama drama : dramas){
                total++;
                int index = total;
                setInsertTip(getFormattedString("", index,drama.title));

                setInsertTip(getFormattedString("",drama.title));

                JSONArray dramaArray = new JSONArray();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject();
                    jsonObject.put("compilationsId", drama.id);
                    jsonObject.put("title", drama.title);
                    jsonObject.put("classifyId", drama.type);
                    jsonObject.put("totalOfEpisodes", drama.total);
                    jsonObject.put("coverImgUrl", drama.coverImage);
                    jsonObject.put("status", drama.status);
                    jsonObject.put("source", getSource());
                    jsonObject.put("onLineTime", drama.createTime);
                    jsonObject.put("introduce", drama.desc);

                    dramaArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // one entry per episode, without a video url
                JSONArray episodeArray = new JSONArray();
                for (int i = 0; i < drama.total; i++) {
                    JSONObject videoJsonObject = null;
                    try {
                        videoJsonObject = new JSONObject();
                        videoJsonObject.put("compilationsId", drama.id);
                        videoJsonObject.put("id", String.valueOf(i));
                        videoJsonObject.put("originalVideoUrl", "");
                        videoJsonObject.put("sequence", i);
                        videoJsonObject.put("title", drama.title);
                        episodeArray.put(videoJsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                insertToStorage(dramaArray, episodeArray, new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject response) {
                        onReport(true,getFormattedString("",drama.title));
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        onReport(false, getFormattedString("", index, drama.title, msg));
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                });

            }
        } else {
            ToastHelper.showText("暂无可插入数据");
        }
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() {
                return getTotalCount() + getItemCount3();
            }

            @NonNull
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);
                return new DramaViewHolder(inflate);
            }

            @Override
            public void onBindViewHolder(@NonNull DramaViewHolder holder, int position) {
                int deleteTotal = getItemCount3();
                if (position >= deleteTotal) {
                    int newVideoIndex = position - deleteTotal;
                    if (newVideoIndex < getTotalCount()) {
                        DPDrama drama = dramas.get(newVideoIndex);
                        holder.idText.setText(String.format("%d. %s", position + 1, drama.id));
                        holder.titleText.setText(drama.title);
                        holder.totalText.setText(getFormattedString("",drama.type,drama.total));
                    }
                } else {
                    ClassifyItem classifyItem = items.get(position);
                    holder.idText.setText(String.format("%d. %s", position + 1, classifyItem.compilationsId));
                    holder.titleText.setText("[刪除]" + classifyItem.title);
                    holder.totalText.setText(classifyItem.classifyId + " 共" + classifyItem.totalOfEpisodes + "集");
                }

            }
        };
    }

    @Override
    public void clearItems() {
        super.clearItems();
        dramas.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDataChanged() {
        if(!checkLogin()){
            return;
        }
        loading = true;
        reset();

        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                List<DPDrama> tempDramaList = new ArrayList<>();
                if (list != null && !list.isEmpty()) {
                    tempDramaList.addAll(list);
                    CollectionUtils.forAllDo(tempDramaList, (integer, dpDrama) -> {
                        if (!types.contains(dpDrama.type)) {
                            types.add(dpDrama.type);
                        }
                        CollectionUtils.filter(items, classifyItem -> !classifyItem.compilationsId.equals(String.valueOf(dpDrama.id)));
                    });
                }

                refreshDeleteIds();

                dramas.clear();

                if (tempDramaList.size() > 0) {
                    dramas.addAll(tempDramaList);
                }

                adapter.notifyDataSetChanged();
                loading = false;
                createFormattedTextView(cn.braretro.content.R.id.tv_desc, "5YWxJWTmnaHmlbDmja4sIOaAu+efreWJp+aVsO+8miVzLCDpnIDooqvliKDpmaTnn63liafmlbDvvJolcw==",dramas.size() + items.size(), dramas.size(), items.size());
                String typeText = "";
                for (String type : types) {
                    typeText += "," + type;
                }
            }

            @Override
            public void onError(int i, String s) {
                loading = false;
                ToastHelper.showText(getFormattedString("",i,s));
            }
        });
    }

    @Override
    public int getSource() {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ.getType();
    }

    @Override
    public boolean checkLogin() {
        if(loading){
            ToastHelper.showText("数据搜索或插入中");
            return false;
        }
        if(initSuccess == null){
            ToastHelper.showText("穿山甲初始化中");
            return false;
        } else if(initSuccess == false){
            ToastHelper.showText("穿山甲初始化失败");
            return false;
        }
        return true;
    }

    @Override
    public List<String> getClassifyIds() {
        List<String> classifyIds = new ArrayList<>();
        if(CollectionUtils.isNotEmpty(dramas)){
            for(DPDrama drama : dramas){
                if(!classifyIds.contains(drama.type)){
                    classifyIds.add(drama.type);
                }
            }
        }
        return classifyIds;
    }

    @Override
    public int getTotalCount() {
        return dramas == null ? 0 : dramas.size();
    }

}
