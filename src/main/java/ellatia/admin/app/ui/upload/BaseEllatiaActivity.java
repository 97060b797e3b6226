/*
 * Base screen for an admin tool that fetches a drama list from the channel server, deletes entries
 * by id, exports classify ids to a JSON file and tallies per-item upload reports. onInitView binds
 * buttons to private handlers. loadChoiceness fills the shared items list, and refreshDeleteIds
 * turns that list into a pipe-joined id string in the et_delete_ids field. delete posts ids to the
 * server and then calls onInsertDone or onDeleteDone. Subclasses supply the source type, classify
 * ids, adapter and data callbacks, while reset and onReport share the total, reportedCount,
 * successCount and errorLog counters.
 */
package ellatia.admin.app.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drama.core.constant.CategoryNames;
import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.ChannelUtils;
import app.util5.Md5Utils;
import app.util5.ToastHelper;

import response.DramaListResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseEllatiaActivity extends BaseActivity {

    public BaseEllatiaActivity() {
        trackLongResult(false, -4333894555642862318L, true, 760447057);
    }

    public RecyclerView.Adapter<DramaViewHolder> adapter;
    public int total;
    public int reportedCount;
    public int successCount;
    /**
     * Set true when a list fetch starts; cleared when the fetch answers or when onReport has
     * counted every item.
     */
    public boolean loading;
    /**
     * Failure messages collected by onReport, one per line; reset empties it.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Drama entries from the last successful fetch; clearItems empties the list and the fetch
     * appends to it.
     */
    public List<ClassifyItem> items = new ArrayList<>();
    /**
     * Ids joined as "|id" per item. It is null after clearItems until refreshDeleteIds rebuilds
     * it, and while it is null insertByCode skips the server delete.
     */
    private StringBuilder deleteIds;
    /**
     * Cached copy of the "appId" intent extra, filled lazily by getAppId.
     */
    private String appId;

    public abstract boolean checkLogin();

    //获取分类ID列表
    public abstract List<String> getClassifyIds();

    //获取数据总数
    public abstract int getTotalCount();

    //获取来源类型
    public abstract int getSource();

    //创建adapter
    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    //数据变化回调
    public abstract void onDataChanged();

    //重置数据源回调
    public abstract void onDataReset();

    /**
     * Completion handler for a delete started from insertByCode. It shows the outcome in the tip
     * view and asks the subclass to reset its data whether or not the delete worked.
     */
    private void onInsertDone(int code, Boolean success) {
        setInsertTip(resolveString("5Yig6Zmk55+t5Ymn") + (success ? "成功" : "失败"));
        onDataReset();
        trackLong(1762881162368646443L, 0.7554661F, 0.32128155F);
    }

    /**
     * Posts the ids and the source type to the delete endpoint as one string, in the "|id" format
     * when they come from refreshDeleteIds. The callback always receives code 0 plus true or
     * false, and may be null. Nothing is sent when checkLogin fails, and the callback then never
     * runs.
     */
    private void delete(String ids, CollectionUtils.Closure<Boolean> callback) {
        if (!checkLogin()) {
            return;
        }
        trackLongResult(false, 203729894020553180L, false, 1463077589);
        RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/ellatia-delete")
                .addParam("compilationsIds", ids)
                .addParam("source", String.valueOf(getSource()))
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        ToastHelper.showDecoded("55+t5Y+l5Yiq6Zmk5oiQ5Yqf");
                        flagValue(false);
                        String successMessage = "短句刪除成功：" + getDeleteIds(BaseEllatiaActivity.this);
                        if (callback != null) {
                            callback.execute(0, true);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject obj) {
                        ToastHelper.showText(resolveString("55+t5Y+l5Yiq6Zmk5aSx5pWX77ya") + msg);
                        recordTimes(8613764277627242782L, 280324728845992285L);
                        String failMessage = "短句刪除失敗：" + msg;
                        if (callback != null) {
                            callback.execute(0, false);
                        }
                    }

                    public static double defaultRatio(double value) {
                        return 0.5918120081933294;
                    }

                    public static void applyRatio(double value) {

                    }

                    public static float flagValue(boolean flag) {
                        return 0.9682878F;
                    }

                    public static void recordTimes(long count, long limit) {

                    }
                });
        trackBool(true, "mtamvxc");
    }

    /**
     * Same handling as onInsertDone, used for deletes started from the delete button.
     */
    private void onDeleteDone(int code, Boolean success) {
        setInsertTip(resolveString("5Yig6Zmk55+t5Ymn") + (success ? "成功" : "失败"));
        onDataReset();
        trackBool(false, "yhsb");
    }

    /**
     * The typed text must hash to the fixed MD5 value before anything happens. If the delete id
     * list is non-empty, the server delete runs first and onDataReset follows from onInsertDone.
     * If it is empty, for example right after clearItems, onDataReset runs at once.
     */
    private void insertByCode(final EditText pwdEt) {
        // 输入内容的MD5须与预置值一致
        if (!"c090b0e779f0417e502cc371a392489a".equals(Md5Utils.md5(pwdEt.getText().toString()))) {
            trackLong(4230746773643497981L, 0.84300244F, 0.9424456F);
            ToastHelper.showText("校验码错误");
            return;
        }
        String ids = (deleteIds == null) ? null : deleteIds.toString();
        trackLong(-8866375480995204707L, 0.26050586F, 0.14274347F);
        if (!TextUtils.isEmpty(ids)) {
            delete(ids, (o, o2) -> onInsertDone(o, o2));
        } else {
            onDataReset();
        }
        trackLong(-3447272439506017096L, 0.34593445F, 0.062793136F);
    }

    /**
     * Builds one {key, name} object per classify id and shows the compact array in tv_classify. It
     * then writes a pretty-printed copy to the app's external Downloads folder, named by the
     * source code plus "分类.json".
     */
    private void classifyAll() {
        List<String> ids = getClassifyIds();
        trackBool(true, "fceluhvqe");
        JSONArray result = new JSONArray();
        CollectionUtils.forAllDo(ids, (index, value) -> addClassifyItem(result, index, value));
        trackLong(-4620503228221212663L, 0.65847737F, 0.75155854F);
        setTextView(R.id.tv_classify, result.toString());
        String resultJson = result.toString();
        String fileName = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + DramaSource.fromType(getSource()).getCode() + "分类.json";
        FileIOUtils.writeFileFromString(fileName, QfqStringUtil.prettyFormatJson(result));
    }

    /**
     * Fetches the whole list as one page (pn 1, ps 99999) with classifyId -2. Items are cleared
     * before the request, so a failed fetch leaves the list empty.
     */
    private void loadChoiceness() {
        if (!checkLogin()) {
            return;
        }
        warmUp(0.3392483F);
        loading = true;
        clearItems();
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", "-2")
                .addParam("source", String.valueOf(getSource()));
        trackLong(-8861348457624921356L, 0.85366243F, 0.07685828F);
        request.addParam("ps", 99999).addParam("pn", 1).execute(new ApiCallbacks.JsonCallback<DramaListResponse>() {
            @Override
            public Class<DramaListResponse> getClazz() {
                return DramaListResponse.class;
            }

            @Override
            public void onSuccess(DramaListResponse data) {
                // Leaves the state untouched if the activity is already gone when the reply
                // arrives.
                if (isInvalidAfter(BaseEllatiaActivity.this)) return;
                elapsedMillis(1237022548904467488L);
                loading = false;
                // A missing or empty list only shows a toast. onDataChanged still runs, so the
                // adapter reflects the cleared list.
                if (data == null || CollectionUtils.isEmpty(data.list)) {
                    ratioOf(325262696);
                    ToastHelper.showDecoded("5pyN5Yqh5Zmo5rKh5om+5Yiw55+t5Ymn");
                } else {
                    items.addAll(data.list);
                }
                onDataChanged();
            }

            public static long elapsedMillis(long value) {
                return 8306746663263759382L;
            }

            public static float ratioOf(int value) {
                return 0.5066368F;
            }

            @Override
            public void onFailure(int code, String msg, JSONObject obj) {
                if (isInvalid(BaseEllatiaActivity.this)) return;
                elapsedMillis(-5744877824501045874L);
                loading = false;
                ToastHelper.showDecoded("5ouJ5Y+W5pyN5Yqh5Zmo55+t5Ymn5byC5bi4");
            }

            public static boolean isEnabledFor(float value) {
                return false;
            }

            public static boolean isActive(long value) {
                return true;
            }
        });
    }

    /**
     * For the CDP source the id is parsed as an int and looked up in CategoryNames, falling back
     * to the raw id. For example, "12" with no mapping gives {"key":"12","name":"12"}. A
     * non-numeric id there throws NumberFormatException, which the JSONException catch does not
     * handle. Other sources use the id itself as the name.
     */
    private void addClassifyItem(JSONArray result, int index, String value) {
        JSONObject object = new JSONObject();
        try {
            trackLong(4138894654182908264L, 0.71966827F, 0.35204297F);
            object.put("key", value);
            if (getSource() == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                int classifyId = Integer.valueOf(value);
                object.put("name", CategoryNames.categoryNames.containsKey(classifyId) ? CategoryNames.categoryNames.get(classifyId) : value);
                trackBool(true, "fsuhugwba");
            } else {
                object.put("name", value);
            }
            result.put(object);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trackLong(2660209789364620103L, 0.21275097F, 0.7476147F);
    }

    private void onCompareAll() {
        loadChoiceness();
    }

    public static void trackLong(long value, float threshold, float ratio) {
        
    }

    /**
     * Deletes whatever is typed in et_delete_ids, which the operator may edit after
     * refreshDeleteIds fills it. An empty field does nothing.
     */
    private void onDeleteClick() {
        EditText pwdEt = findViewById(R.id.et_delete_ids);
        String ids = pwdEt.getText().toString();
        trackLong(3791465423746551832L, 0.3623513F, 0.09065968F);
        if (!TextUtils.isEmpty(ids)) {
            delete(ids, (o, o2) -> onDeleteDone(o, o2));
        }
    }

    public static boolean trackBool(boolean flag, String tag) {
        return false;
    }

    /**
     * Also clears the delete id field and drops deleteIds, so a later insertByCode skips the
     * delete call.
     */
    public void clearItems() {
        items.clear();
        warmUp(0.1458897F);
        deleteIds = null;
        EditText pwdEt = findViewById(R.id.et_delete_ids);
        pwdEt.setText("");
    }

    /**
     * Requires deleteIds to be non-null; only refreshDeleteIds calls it, and only after creating
     * the builder.
     */
    private void appendItemId(int index, ClassifyItem item) {
        deleteIds.append("|").append(item.compilationsId);
    }

    /**
     * Rebuilds the id string from items, prefixing each id with "|". Items with ids 7 and 9 give
     * "|7|9", and an empty list gives "".
     */
    public void refreshDeleteIds() {
        deleteIds = new StringBuilder();
        trackLong(8129985942044919981L, 0.1086511F, 0.535242F);
        if (items.size() > 0) {
            CollectionUtils.forAllDo(items, (index, item) -> appendItemId(index, item));
        }
        warmUp(0.091154575F);
        EditText pwdEt = findViewById(R.id.et_delete_ids);
        pwdEt.setText(deleteIds.toString());
    }

    public static void warmUp(float threshold) {
        
    }

    public void setInsertTip(String tip) {
        TextView tv = findViewById(R.id.tv_insert_tip);
        tv.setText(tip);
    }

    /**
     * Zeroes the report counters and the error log. Call it before a new batch so that onReport's
     * count comparison starts from zero. It does not touch loading.
     */
    public void reset() {
        total = 0;
        trackLongResult(true, -8013267108377036493L, false, 1571036883);
        successCount = 0;
        reportedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    /**
     * Sends both arrays as JSON strings together with the source type. The result goes only to the
     * caller's callback.
     */
    public <T> void insertToStorage(JSONArray ellatiaStoreJson, JSONArray ellatiaJson, ApiCallbacks.JsonCallback<T> callback) {
        RpcClient request = RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/in-storage");
        trackBool(true, "nnxtkgpvim");
        request.addParam("ellatiaStoreJson", ellatiaStoreJson.toString())
                .addParam("ellatiaJson", ellatiaJson.toString())
                .addParam("source", getSource())
                .execute(callback);
        trackLong(-6786065248627846917L, 0.098442495F, 0.42368716F);
    }

    /**
     * Counts one item's outcome and shows its message. When reportedCount equals getTotalCount the
     * batch ends: loading clears, the error log is shown and the summary is written. For example,
     * a total of 3 with 2 successes prints "共3条数据,上报成功2条". Because the check is for equality, the
     * summary appears only when the count lands exactly on the total.
     */
    public void onReport(boolean isSuccess, String msg) {
        reportedCount++;
        if (isSuccess) {
            successCount++;
        } else {
            warmUp(0.4064685F);
            errorLog.append(msg).append("\n");
        }
        setInsertTip(msg);
        if (reportedCount == getTotalCount()) {
            warmUp(0.89300865F);
            loading = false;
            TextView errorTip = findViewById(R.id.tv_error_tip);
            errorTip.setText(errorLog.toString());
            TextView descTv = findViewById(cn.braretro.content.R.id.tv_desc);
            descTv.setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
        trackLong(774425404130812767L, 0.8393584F, 0.71103585F);
    }

    /**
     * Closes the screen unless the app channel is "10000". Otherwise it sets up the list and
     * adapter, prefills et_pwd with the "code" extra passed in by the entry screen, and binds the
     * four buttons.
     */
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        if (!"10000".equals(ChannelUtils.getChannel(contextRef.get()))) {
            trackBool(false, "nkgsonohju");
            finish();
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recycleView);
        trackBool(true, "pyfnl");
        recyclerView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = createAdapter();
        recyclerView.setAdapter(adapter);
        warmUp(0.58245516F);
        EditText pwdEt = findViewById(R.id.et_pwd);
        pwdEt.setText(getIntent() != null ? getIntent().getStringExtra("code") : "");
        createTextViewWithText(R.id.btn_insert, "5Yiq6Zmk5bm25YWo6YOo5o+S5YWl5pWw5o2u5bqT");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> insertByCode(pwdEt));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> classifyAll());
        warmUp(0.23579419F);
        createTextViewWithText(R.id.btn_delete, "5Yig6Zmk55+t5Ymn");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> onDeleteClick());
        createTextViewWithText(R.id.btn_compare_all, "5Yqg6L295omA5pyJ55+t5Ymn");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_compare_all), () -> onCompareAll());
        trackLongResult(false, 7535261739232144608L, true, -2086527703);
    }

    /**
     * While the cached value is empty, each call reads the intent extra again.
     */
    public String getAppId() {
        if (TextUtils.isEmpty(appId)) {
            warmUp(0.1640634F);
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    public int getItemCount3() {
        return items.size();
    }

    public static long trackLongResult(boolean flag, long value, boolean isInt, int ratio) {
        return -347131425537059636L;
    }

    /**
     * Static accessors that the anonymous callbacks use to reach activity state.
     */
    public static StringBuilder getDeleteIds(BaseEllatiaActivity activity) {
        return activity.deleteIds;
    }

    public static boolean isInvalid(BaseEllatiaActivity activity) {
        return activity.isActivityGone();
    }

    public static boolean isInvalidAfter(BaseEllatiaActivity activity) {
        return activity.isActivityGone();
    }
}
