/*
 * Receives the drama list from the DPSdk request started by DpUpdateCallback and, when the list is
 * not empty, queues a DpConvertTask on ThreadUtils' single-thread executor.
 */
package app.drama2;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class DpDramaCallback implements IDPWidgetFactory.DramaCallback {

    /**
     * Gives DpConvertTask the source tag and the DramaUpdater through owner.owner.
     */
    public final DpUpdateCallback owner;

    public DpDramaCallback(DpUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onError(int code, String msg) {
        // The error is only built into a message and no retry starts, so this source is not
        // refreshed in this run.
        String err = "穿山甲短剧请求失败，错误：" + code + "-" + msg;
    }

    @Override
    public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extraInfo) {
        String formatMsg = "剧源：%s, 开始生成更新数据：%d条";
        Object[] formatArgs = new Object[2];
        formatArgs[0] = owner.source;
        formatArgs[1] = dramaList != null ? dramaList.size() : 0;
        String fakeMsg = String.format(formatMsg, formatArgs);

        if (CollectionUtils.isNotEmpty(dramaList)) {
            // 转换数据后上传服务端
            ThreadUtils.executeBySingle(new DpConvertTask(this, dramaList));
        }
    }
}
