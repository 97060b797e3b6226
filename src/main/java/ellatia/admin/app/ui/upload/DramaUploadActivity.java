/*
 * Lists the drama compilations held on a server, keeps in the inherited items list only the local
 * entries the server no longer returns so they show as deletions, and then requests each
 * compilation's episode list. onDataChanged fetches all compilations into dramaList and prunes
 * items. After that, onDataReset walks dramaList and hands each response to DramaUploadCallback.
 * The shared loading flag blocks a new fetch or insert pass while one is running. The adapter
 * shows the deletion rows first, then the compilations, and the fetched list can be saved as
 * formatted JSON.
 */
package ellatia.admin.app.ui.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.ClassifyItem;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.finedrama.joyfulhouse.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.sdk.http.client.RpcClient;
import app.service.ServiceLocator;

import app.util5.ToastHelper;

import model.CompilationsResponse;
import model.DramaItem;
import bean.DramaResponse;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends BaseEllatiaActivity {

  /**
   * Every request on this screen is built on this base, which is read once when the activity is
   * constructed.
   */
  private String serverUrl = ServiceLocator.getChannelService().getBaseUrl() + "cdp/serverapi/"; //服务器地址
  /**
   * Compilations from the last successful fetch; replaced as a whole on each success and emptied
   * by clearItems.
   */
  private List<DramaItem> dramaList = new ArrayList<>();

  @Override
  public int getLayoutId() {
    return R.layout.activity_upload_drama_data;
  }

  @Override
  public void onInitView(@Nullable Bundle savedInstanceState) {
    super.onInitView(savedInstanceState);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> {
      saveDramaListToFile();
    });
  }

  private void saveDramaListToFile() {
    // Nothing is written until a fetch has filled the list.
    if (dramaList.size() <= 0) {
      ToastHelper.showDecoded("6K+35YWI5pCc57Si55+t5Ymn");
      return;
    }
    String fileName = "/容量短剧.json";
    File externalFilesDir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    // The file goes into the app's own Downloads folder on external storage, with the fixed name
    // appended to that directory's path.
    fileName = externalFilesDir + fileName;
    boolean result = FileIOUtils.writeFileFromString(fileName, QfqStringUtil.prettyFormatJson(dramaList));
    ToastHelper.showText(result ? "文件保存成功":"文件保存失败");
  }

  @Override
  public void onDataReset() {
    // Refuses to start while a fetch or an earlier insert pass is running, and needs a fetched
    // list to work on.
    if (loading) {
      ToastHelper.showText("数据搜索或插入中");
      return;
    }
    if (dramaList.isEmpty()) {
      ToastHelper.showText("暂无可插入数据");
      return;
    }
    // The flag is not cleared anywhere in this method.
    loading = true;
    reset();
    for (DramaItem item : dramaList) {
      // total is bumped before each request so every callback carries its own 1-based position; if
      // reset() leaves total at 0, the third item gets index 3.
      int index = total + 1;
      total = index;
      setInsertTip(getFormattedString("55+t5Ymn44CQJWQuICVz44CR5Yqg6L295Ymn6ZuG5L+h5oGv5Lit", index, item.title));
      //根据合集id获取短剧分集列表
      RpcClient request = RpcClient.get2(serverUrl, "dramas")
        .addParam("appId", getAppId())
        .addParam("compilationsId", item.compilationsId)
        .addParam("pageNum", 1)
        .addParam("pageSize", 0)
        .setModelKey("data").setStatusKey("code");

      // The index and item travel with the callback so each response can be matched to its
      // compilation.
      request.execute(new DramaUploadCallback(this, DramaResponse.class, index,
        item));
    }
  }

  @Override
  public void clearItems() {
    super.clearItems();
    dramaList.clear();
    // Redraws after the list is emptied.
    adapter.notifyDataSetChanged();
  }

  @Override
  public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
    return new RecyclerView.Adapter<DramaViewHolder>() {

      @Override
      public int getItemCount() {
        // Deletion rows plus compilation rows.
        return getTotalCount() + getItemCount3();
      }

      // Dramas to be deleted come first, followed by the searched dramas
      @Override
      public void onBindViewHolder(@NonNull DramaViewHolder holder, int i) {
        int itemCount = getItemCount3();
        if (i < itemCount) {
          ClassifyItem item = items.get(i);
          holder.idText.setText(String.format("%d. %s", i + 1, item.compilationsId));
          holder.titleText.setText("[刪除]" + item.title);
          holder.totalText.setText(item.classifyId + " 共" + item.totalOfEpisodes + "集");
        } else {
          // Compilation rows follow the deletion rows, so with 2 deletion rows position 5 maps to
          // dramaList index 3, while its shown number is 6 and the numbering continues across both
          // sections.
          int index = i - itemCount;
          if (index < getTotalCount()) {
            DramaItem item = dramaList.get(index);
            holder.idText.setText(String.format("%d. %s", i + 1, item.compilationsId));
            holder.titleText.setText(item.title);
            holder.totalText.setText(getFormattedString("5YWxJWTpm4Y=", item.totalOfEpisodes));
          }
        }
      }

      @NonNull
      @Override
      public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, viewGroup, false);
        return new DramaViewHolder(view);
      }
    };
  }

  @Override
  public void onDataChanged() {
    if (!checkLogin()) return;
    loading = true;
    reset();
    // Requests the full compilation list for this app in one call.
    RpcClient.get2(serverUrl, "compilations").addParam("appId", getAppId())
      .addParam("pageNum", 1).addParam("pageSize",
      0)
      .setModelKey("data").setStatusKey("code")
      .execute(new RpcClient.ResultCallback<CompilationsResponse>(CompilationsResponse.class) {
        @Override
        public void onSuccess(CompilationsResponse response) {
          List<DramaItem> compilations = new ArrayList<>();
          if (response != null && CollectionUtils.isNotEmpty(response.items)) {
            CollectionUtils.forAllDo(response.items, (index, compilationsItem) -> {
              //从待删除列表中移除服务器上仍存在的短剧
              CollectionUtils.filter(items, drama -> !drama.compilationsId.equals(compilationsItem.compilationsId));
              compilations.add(compilationsItem);
            });
          }
          // Runs after the pruning, so it sees the final items list.
          refreshDeleteIds();
          // Cleared even on a null or empty response, so a fetch that returns nothing empties the
          // compilation rows.
          dramaList.clear();
          if (compilations.size() > 0) {
            dramaList.addAll(compilations);
          }
          adapter.notifyDataSetChanged();
          // Released only after the list and adapter are updated.
          loading = false;
          ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据, 总短剧数：%s, 需被删除短剧数：%s", dramaList.size() + items.size(), dramaList.size(), items.size()));
        }

        @Override
        public void onError(String msg) {
          super.onError(msg);
          // Releases the flag so another fetch can be started.
          loading = false;
          ToastHelper.showText(msg);
        }
      });
  }

  @Override
  public int getSource() {
    return DramaSource.SourceTypeEnum.DRAMA_CDP.getType();
  }

  @Override
  public boolean checkLogin() {
    // Only guards against overlapping work: returns false with a toast while loading, true
    // otherwise.
    if (loading) {
      ToastHelper.showText("数据搜索中");
      return false;
    }
    return true;
  }

  @Override
  public List<String> getClassifyIds() {
    // Collects distinct classifyIds as strings in first-seen order; classifyIds 5, 7, 5 give ["5",
    // "7"].
    List<String> classifyIds = new ArrayList<>();
    if (CollectionUtils.isNotEmpty(dramaList)) {
      for (DramaItem item : dramaList) {
        String cId = String.valueOf(item.classifyId);
        if (!classifyIds.contains(cId)) {
          classifyIds.add(cId);
        }
      }
    }
    return classifyIds;
  }

  @Override
  public int getTotalCount() {
    return dramaList == null ? 0 : dramaList.size();
  }
}
