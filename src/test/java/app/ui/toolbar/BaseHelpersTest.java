package app.ui.toolbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ads2.LockedHandler;
import app.loading.TipLoader;

/**
 * The helpers the base screens and the web bridges rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseHelpersTest {

    @Test
    public void theLoadingTipShowsItsTextOverThePage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new android.widget.FrameLayout(activity));
        TipLoader.getInstance().show(activity, "加载中");
        shadowOf(Looper.getMainLooper()).idle();
        TextView tip = activity.findViewById(R.id.tip);
        assertEquals("加载中", tip.getText().toString());
        TipLoader.getInstance().hide(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, activity.findViewById(R.id.tip));
    }

    /** Taking back a task that was posted twice takes back both posts, as a handler does. */
    @Test
    public void removingATaskPostedTwiceCancelsBothPosts() {
        LockedHandler handler = new LockedHandler(Looper.getMainLooper());
        List<String> ran = new ArrayList<>();
        Runnable task = () -> ran.add("ran");
        handler.post(task);
        handler.post(task);
        handler.removeCallbacks(task);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran.isEmpty());
    }

    /** Taking back all tasks and messages lets go of the pending tasks too. */
    @Test
    public void removingAllCallbacksLetsGoOfThePendingTasks() {
        LockedHandler handler = new LockedHandler(Looper.getMainLooper());
        handler.postDelayed(() -> { }, 1000);
        handler.removeCallbacksAndMessages(null);
        assertNull(handler.taskList.next);
    }
}
