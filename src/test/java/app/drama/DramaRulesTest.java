/*
 * Tests three rules: how MemberInfoManager turns the theatre config's "dramasSource" into numeric
 * source types, how the selection view marks saved unlocks, and how cached membership survives a
 * failed member-info request. Each test runs on a freshly started TestApp. Teardown resets the
 * singleton's sources to "UNDEFINE" so a parsed value does not carry into the next test.
 */
package app.drama;

import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.base.TestApp;
import app.drama.main.home.view.DramaSelectionView;
import backend.Backend;
import com.zenvovia.app.video.model.DramaSource;
import model.DramaItem;
import model.YuanbaoEvent;

@RunWith(RobolectricTestRunner.class)
public class DramaRulesTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        MemberInfoManager.getInstance().parseSourceTypes(Collections.singletonMap("dramasSource", "UNDEFINE"));
        TestApp.stop();
    }

    /** The membership's sources are read afresh from each theatre config. */
    @Test
    public void membershipSourcesFollowTheLatestConfig() {
        MemberInfoManager members = MemberInfoManager.getInstance();
        // Worked example: "CDP,KS" parses to "1,3". The next parse of "CSJ" replaces that with "2"
        // rather than adding to it, so KS is no longer held.
        members.parseSourceTypes(Collections.singletonMap("dramasSource", "CDP,KS"));
        assertEquals("1,3", members.getSourceTypes());
        assertTrue(members.hasSourceType(DramaSource.SourceTypeEnum.DRAMA_KS));
        members.parseSourceTypes(Collections.singletonMap("dramasSource", "CSJ"));
        assertEquals("2", members.getSourceTypes());
        assertFalse(members.hasSourceType(DramaSource.SourceTypeEnum.DRAMA_KS));
    }

    /** Episodes unlocked earlier (0-based, the first included) show unlocked in the selection list. */
    @Test
    public void savedUnlocksMarkTheirOwnEpisodes() {
        List<DramaItem> episodes = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Episode numbers are 1-based, so the five episodes are numbered 1 to 5 and all start
            // locked.
            episodes.add(new DramaItem(i + 1, false, null));
        }
        // The saved unlocks are 0-based positions, so 0 and 3 mark episodes 1 and 4, while
        // position 1 (episode 2) stays locked.
        new DramaSelectionView(RuntimeEnvironment.getApplication()).setData(episodes, Arrays.asList(0, 3));
        assertTrue(episodes.get(0).unlocked);
        assertFalse(episodes.get(1).unlocked);
        assertTrue(episodes.get(3).unlocked);
    }

    /** A failed member-info request answers null and leaves the cached state alone. */
    @Test
    public void failedMemberInfoKeepsTheState() {
        YuanbaoEvent vip = new YuanbaoEvent();
        vip.vip = true;
        vip.expireSeconds = 3600;
        // A VIP answer with 3600 seconds left makes the cache valid before the request that will
        // fail.
        MemberInfoManager.getInstance().updateMemberInfo(vip);
        // Stopping the backend makes the member-info request below fail.
        Backend.stop();
        AtomicBoolean answered = new AtomicBoolean();
        AtomicReference<YuanbaoEvent> result = new AtomicReference<>();
        // A separate flag records that the callback ran, because a null result alone cannot be
        // told apart from no answer yet.
        MemberInfoManager.getInstance().fetchMemberInfo(event -> {
            result.set(event);
            answered.set(true);
        });
        waitFor(answered::get);
        assertNull(result.get());
        assertTrue(MemberInfoManager.getInstance().isCacheValid());
        // An empty event clears the VIP state set above, so it does not leak into later tests
        // through the singleton.
        MemberInfoManager.getInstance().updateMemberInfo(new YuanbaoEvent());
    }
}
