/*
 * Tests DialerShowRepository against the backend. It fetches a label's shows, toggles a like and
 * refetches until the like is reported, and checks how two fetches report a failure once the
 * backend is stopped. The Told callback records whichever of result, completion or error arrives,
 * and TestApp.waitFor polls answered, which turns each asynchronous fetch into a blocking call.
 * Toast counts from ShadowToast separate the label fetch's way of failing from the free-download
 * list's.
 */
package dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.base.TestApp;
import app.torberio.data.bean.LabelContainer;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import backend.Backend;
import com.telderix.app.model.list.ItemListHolder;

/**
 * The call-show data repository against the backend stand-in: likes and failed requests.
 */
@RunWith(RobolectricTestRunner.class)
public class DialerShowRepositoryTest {

    /** What a caller is told: the result, the end of a failed request, or the error. */
    private static final class Told<T> implements ResultCallback<T> {
        /**
         * Each field keeps its default until its callback runs. A null result passed to onResult
         * does not count as an answer.
         */
        T result;
        boolean completed;
        String error;

        @Override
        public void onResult(T result) {
            this.result = result;
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        @Override
        public void error(int code, String msg) {
            error = code + " " + msg;
        }

        boolean answered() {
            return result != null || completed || error != null;
        }
    }

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /**
     * Returns page 1 of the label's shows. If the fetch ends in completion or error instead,
     * result stays null and getShow throws a NullPointerException.
     */
    private static List<ShowBean> shows(int label) {
        Told<ShowIndexData> told = new Told<>();
        DialerShowRepository.getInstance().fetchShows(label, 1, told);
        TestApp.waitFor(told::answered);
        return told.result.getShow();
    }

    /**
     * Looks the show up by id, not by position, so the check does not depend on the order of the
     * refetched list.
     */
    private static ShowBean show(List<ShowBean> shows, int id) {
        for (ShowBean show : shows) {
            if (show.getId() == id) {
                return show;
            }
        }
        throw new AssertionError("no show " + id);
    }

    @Test
    public void aLikeReachesTheServerAndTheListShowsIt() {
        // The first show of label 1 must start unliked, so that the like is a change the test can
        // see.
        ShowBean show = shows(1).get(0);
        assertFalse(show.getStar().isIslike());

        // As the detail's like button calls it.
        DialerShowRepository.getInstance().toggleLike(show.getId(), show.isTmpLocalData());

        List<ShowBean> again = new ArrayList<>();
        // toggleLike gives no callback, so the list is refetched until the show reads as liked.
        // The list is cleared on each try so that it holds only the latest fetch.
        TestApp.waitFor(() -> {
            again.clear();
            again.addAll(shows(1));
            return show(again, show.getId()).getStar().isIslike();
        });
        // The count must rise by exactly one: a count of 10 before the like must read 11 after it.
        assertEquals(show.getStar().getCount() + 1, show(again, show.getId()).getStar().getCount());
    }

    @Test
    public void aFailedListEndsWithAToastWhileTheFreeListReportsTheError() {
        Backend.stop();

        Told<LabelContainer> labels = new Told<>();
        DialerShowRepository.getInstance().fetchLabelGroups(labels);
        TestApp.waitFor(labels::answered);
        // The label fetch reports its failure through completion and a toast, with no error.
        assertTrue(labels.completed);
        assertNull(labels.error);
        assertTrue(ShadowToast.shownToastCount() > 0);

        // Reset so that the count below reflects only the free-list fetch.
        ShadowToast.reset();
        Told<ItemListHolder> free = new Told<>();
        DialerShowRepository.getInstance().fetchFreeDownloadList(free);
        TestApp.waitFor(free::answered);
        // The free list reports its failure through error alone, with no completion and no toast.
        assertTrue(free.error != null && !free.completed);
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
