package app.core.common.ui.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.main.widget.permission.PermissionTipView;

/**
 * The permission explanations: the tip screen and the tip laid over a screen, each shown once per
 * dismiss key.
 */
@RunWith(RobolectricTestRunner.class)
public class TipScreensTest {

    @Before
    public void start() {
        Utils.init(RuntimeEnvironment.getApplication());
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void tipScreenShowsItsTextsOnceAndClosesOnATap() {
        Activity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PermissionTipView.Builder builder = new PermissionTipView.Builder(page)
                .setTitle("Storage").setMessage("Needed to save videos").setDismissKey("tip_storage");
        TipActivity.startTipActivity(builder);
        Intent started = shadowOf(page).getNextStartedActivity();
        TipActivity tip = Robolectric.buildActivity(TipActivity.class, started).setup().get();
        assertEquals("Storage", ((TextView) tip.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("Needed to save videos", ((TextView) tip.findViewById(R.id.tv_message)).getText().toString());
        tip.findViewById(android.R.id.content).performClick();
        assertTrue(tip.isFinishing());

        TipActivity.startTipActivity(builder);
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
