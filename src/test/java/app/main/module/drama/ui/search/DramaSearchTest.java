package app.main.module.drama.ui.search;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {
    private DramaSearchActivity screen;
    private RecyclerView list;

    @Before
    public void open() {
        TestApp.start();
        // The drama home's toolbar starts the screen with no extras.
        screen = Robolectric.buildActivity(DramaSearchActivity.class).setup().get();
        list = screen.findViewById(R.id.recyclerView);
        TestApp.waitFor(() -> list.getAdapter() != null);
    }

    @After
    public void close() {
        TestApp.stop();
    }

    private void search(String text) {
        ((EditText) screen.findViewById(R.id.et_drama_search)).setText(text);
        screen.findViewById(R.id.btn_search_drama).performClick();
    }

    private String title(int position) {
        TestApp.layout(list);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_drama_title)).getText().toString();
    }

    @Test
    public void aSearchListsTheMatchingDramas() {
        search("神医");
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("神医下山", title(0));
        assertEquals(View.GONE, screen.findViewById(R.id.tv_data_empty).getVisibility());
    }

    @Test
    public void noMatchShowsTheEmptyHintAndTheCachedListNewestLast() {
        search("没有这部剧");
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_data_empty).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_recommend).getVisibility());
        // The recommend cache holds the catalogue in reverse order.
        assertEquals("天降神豪", title(0));
    }
}
