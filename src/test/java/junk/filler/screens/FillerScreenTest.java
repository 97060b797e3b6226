/*
 * Checks that FactorActivity is declared in the manifest under its own class name and starts from
 * an explicit component intent. Once started, it must put exactly one view, of its layout's root
 * class and with a match-parent height, into the content frame.
 */
package junk.filler.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.finedrama.joyfulhouse.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {
    @Test
    public void fillerScreenStartsFromItsManifestEntryAndShowsItsLayout() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ComponentName name = new ComponentName(context, FactorActivity.class);
        // getActivityInfo throws NameNotFoundException for an undeclared activity, which is why
        // the test declares throws Exception.
        assertEquals(FactorActivity.class.getName(), context.getPackageManager().getActivityInfo(name, 0).name);

        FactorActivity activity = Robolectric.buildActivity(FactorActivity.class, new Intent().setComponent(name)).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        View shown = content.getChildAt(0);
        // Inflating the layout separately gives the expected root class to compare with the view
        // the activity set.
        View expected = activity.getLayoutInflater().inflate(R.layout.junk9_qvhk8_thkdhxsroq170_activity_levka2, null);
        assertEquals(1, content.getChildCount());
        assertEquals(expected.getClass(), shown.getClass());
        assertTrue(shown.getLayoutParams().height == ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
