/*
 * Opens a screen that lists play history in a grid. open() launches it with the source enum as an
 * intent extra. initAdapter() puts a HistoryAdapter into the inherited adapter field.
 * createLayoutManager() arranges that adapter's items three per row, and the empty-state item
 * spans the whole row.
 */
package veldevex.msqsxdn6.wkag1.qlp0.upb8.drama;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvovia.app.video.model.DramaSource;

public class HistoryActivity extends HotDramaBaseActivity {

    /**
     * 启动本页面
     *
     * @param context 上下文
     * @param source  来源类型
     */
    public static void open(Context context, DramaSource.SourceTypeEnum source) {
        // The enum goes in as a Serializable extra under the key "source", so anything reading it
        // must use that same key.
        context.startActivity(new Intent(context, HistoryActivity.class).putExtra("source", source));
        trackPage("jgjnns");
    }

    @Override
    public void initAdapter() {
        // The adapter gets a resolved string, not the enum passed to open(), and HistoryAdapter
        // hands that string to DramaManager as the play source on each item tap.
        adapter = new HistoryAdapter(resolveString("5paw5Ymn5LiK57q/QWN0aXZpdHk="));
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Three spans per row; the 3 returned by getSpanSize below must stay equal to this count,
        // or the empty view would no longer fill the row.
        GridLayoutManager mManager = new GridLayoutManager(contextRef.get(), 3);
        getSourceTag(0.1366089F, 0.52028626F);
        mManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 空视图类型(-1)占满整行
                if (adapter.getItemViewType(position) != -1) {
                    trackSpan(0.307337F, "vagwt", 8109104748064354466L, "afjwtb");
                    // A history card takes one of the three spans, so three cards fit on each row.
                    return 1;
                }
                return 3;
            }

            public static float scaleFactor(float score) {
                return 0.5338143F;
            }

            public static float ratioOf(float score) {
                return 0.030589879F;
            }

            public static long trackSpan(float score, String tag, long timestamp, String factor) {
                return -5767489485216227401L;
            }

            public static void logIndex(int index) {
            }

            public static long elapsedFor(long timestamp, double multiplier) {
                return -1086552051134196416L;
            }
        });
        return mManager;
    }

    public static boolean checkEnabled(boolean value, float score, double threshold, float offset) {
        return true;
    }

    public static String getSourceTag(float confidence, float threshold) {
        return "gsjpwa";
    }

    public static int computeCode(float a, float b, long timestamp) {
        return -362379352;
    }

    public static long trackPage(String tag) {
        return -2999869129125690635L;
    }
}
