package app.main.module.drama.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.module.DramaHomeModule;
import app.solvevik.SolveVikManager;
import callback.DpStateListener;
import vch.qqf.common.bean.QfqSdkInfo;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {

    @After
    public void close() {
        TestApp.stop();
    }

    /**
     * J22: the DP SDK's start has failed (its config asset's name is hidden), so the search screen
     * that the drama home's toolbar opens binds no list, and a search sends nothing to the SDK.
     */
    @Test
    public void afterTheSdksFailedStartTheHomesSearchBindsNoListAndASearchFindsNothing() {
        Application app = TestApp.start();
        // As the launcher's start does (SplashBaseActivity.startSdk); an earlier DP user runs it.
        SolveVikManager.getInstance().init(app, false, new QfqSdkInfo());
        List<Integer> failures = new ArrayList<>();
        SolveVikManager.getInstance().addListener(new DpStateListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onFailure(int code, String message) {
                failures.add(code);
            }
        });
        TestApp.waitFor(() -> failures.size() == 1);

        FragmentActivity home = TestApp.show(TestApp.modulePage(new DramaHomeModule(), "CDP_DRAMA_HOME_V1"));
        home.findViewById(R.id.tv_tab_search_drama).performClick();
        Intent search = TestApp.nextStarted();
        assertEquals(DramaSearchActivity.class.getName(), search.getComponent().getClassName());
        DramaSearchActivity screen = Robolectric.buildActivity(DramaSearchActivity.class, search).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        ((EditText) screen.findViewById(R.id.et_drama_search)).setText("神医");
        screen.findViewById(R.id.btn_search_drama).performClick();
        TestApp.advance(1000);
        assertNull(list.getAdapter());
    }
}
