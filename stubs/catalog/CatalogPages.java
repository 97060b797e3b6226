// Shared by the short-drama content stand-ins (Pangle DP, Kuaishou tube): the plain pages they show in place
// of the vendors' players and lists, made in code: a list of the catalogue's dramas and an episode page that
// shows the title and the episode number.
package catalog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public final class CatalogPages {

    public interface ViewMaker {
        View make(Fragment fragment, Context context);
    }

    public interface Pick {
        void onPick(DramaCatalog.Drama drama);
    }

    private CatalogPages() {
    }

    public static Fragment fragment(ViewMaker maker) {
        PageFragment fragment = new PageFragment();
        fragment.maker = maker;
        return fragment;
    }

    /** Lists the dramas of one source; a tap hands the drama to pick. */
    public static View dramaList(Context context, String source, Pick pick) {
        FrameLayout frame = new FrameLayout(context);
        ListView list = new ListView(context);
        TextView empty = message(context, "加载中…");
        frame.addView(list);
        frame.addView(empty);
        list.setEmptyView(empty);
        DramaCatalog.load(source, new DramaCatalog.Callback() {
            @Override
            public void onLoaded(List<DramaCatalog.Drama> dramas) {
                List<String> titles = new ArrayList<>();
                for (DramaCatalog.Drama drama : dramas) {
                    titles.add(drama.title + "（共" + drama.total + "集）");
                }
                empty.setText("暂无短剧");
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
                list.setOnItemClickListener((parent, view, position, id) -> pick.onPick(dramas.get(position)));
            }

            @Override
            public void onFailed(int code, String message) {
                empty.setText("加载失败：" + message);
            }
        });
        return frame;
    }

    public static TextView message(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.BLACK);
        view.setTextSize(18);
        view.setText(text);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Shows one episode; the page of a locked episode says so instead of playing. */
    public static void showEpisode(TextView view, String title, int episode, int total, boolean locked) {
        if (view != null) {
            view.setText(title + "\n第" + episode + "集 / 共" + total + "集" + (locked ? "\n未解锁" : "\n播放中"));
        }
    }

    public static class PageFragment extends Fragment {
        private ViewMaker maker;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // A fragment that the system made again after a restart has no page left to show.
            return maker == null ? new FrameLayout(inflater.getContext()) : maker.make(this, inflater.getContext());
        }
    }
}
