package app.callshow.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.base.BaseFragment;
import app.base.TestApp;
import app.config.AppConfig;
import app.params.CommonParams;
import app.service.ServiceLocator;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import config.ConfigStore;
import dialer.DialerShowRepository;
import dialer.ResultCallback;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

@RunWith(RobolectricTestRunner.class)
public class ShowDetailTest {

    /**
     * The device's media store as Android 11 and later keep it for files the app wrote itself:
     * it takes their path (Robolectric's own store refuses any path, as Android 10 did).
     */
    public static class MediaStoreOfTheDevice extends TestApp.Store {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return new MatrixCursor(projection);
        }

        @Override
        public String getType(Uri uri) {
            return "audio/aac";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }
    }

    @Before
    public void setUp() {
        TestApp.start();
    }

    @After
    public void tearDown() {
        AppConfig.setInstance(new AppConfig());
        ads(true);
        TestApp.stop();
    }

    private static List<ShowBean> showsOfLabel(int label) {
        List<ShowBean> shows = new ArrayList<>();
        DialerShowRepository.getInstance().fetchShows(label, 1, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData result) {
                shows.addAll(result.getShow());
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void error(int code, String msg) {
            }
        });
        TestApp.waitFor(() -> !shows.isEmpty());
        return shows;
    }

    /** The detail as a card of the call-show tab opens it (ShowSubAdapter.openDetail). */
    private static ShowDetailHostActivity openDetail(int position) {
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) showsOfLabel(1));
        args.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        args.putInt("BUNDLE_LABEL_ID", 1);
        args.putInt("BUNDLE_CURRENT_PN", 1);
        args.putInt("DIALER_SHOW_TYPE", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailHostActivity.class).putExtra("argument_bundle", args);
        return Robolectric.buildActivity(ShowDetailHostActivity.class, intent).setup().get();
    }

    private static View page(Activity detail, int position) {
        RecyclerView pager = detail.findViewById(R.id.detail_recyclerview);
        pager.measure(0, 0);
        pager.layout(0, 0, 1080, 1920);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void ads(boolean on) {
        String channel = ServiceLocator.getInstance().getConfig().getChannel();
        try {
            ServiceLocator.getInstance().setConfig(new CommonParams(channel, false, new JSONObject().put("ignoreAdOnDebug", !on)));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** The one-time guide was seen on an earlier visit, so no page opens over the detail. */
    private static void guideSeen() {
        QfqPreferencesUtil.putInt(RuntimeEnvironment.getApplication(), "show_video_ring_detail_guide", 1);
    }

    @Test
    public void detailShowsTheTappedShowFullScreen() {
        ShowDetailHostActivity detail = openDetail(2);
        assertEquals("猫咪打滚", ((TextView) page(detail, 2).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("@来电秀03", ((TextView) page(detail, 2).findViewById(R.id.tv_nick_name)).getText().toString());
    }

    /** A show the server sends without like data: tapping its like count leaves the detail open. */
    @Test
    public void tappingLikeOnAShowWithoutLikeDataKeepsTheDetail() {
        List<ShowBean> shows = showsOfLabel(1);
        shows.get(0).setStar(null);
        Bundle args = new Bundle();
        args.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        args.putInt("DIALER_SHOW_TYPE", 1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowDetailHostActivity.class).putExtra("argument_bundle", args);
        ShowDetailHostActivity detail = Robolectric.buildActivity(ShowDetailHostActivity.class, intent).setup().get();
        page(detail, 0).findViewById(R.id.tv_like_count).performClick();
        assertFalse(detail.isFinishing());
    }

    /** The device as the set flow needs it: every permission, and the video's sound track. */
    private static void deviceReadyFor(ShowBean show) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", app.getPackageName() + "/.Listener");
        MediaFormat sound = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        String saved = app.getExternalFilesDir(null).getAbsolutePath() + "/video/" + show.getTitle() + "-" + show.getId() + ".mp4";
        for (String source : new String[]{show.getVideo(), saved}) {
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), sound, new byte[]{1, 2, 3, 4});
        }
        Robolectric.setupContentProvider(MediaStoreOfTheDevice.class, MediaStore.AUTHORITY);
    }

    @Test
    public void settingTheShowDownloadsItAndSetsItsSoundAsTheRingtone() {
        ads(false);
        ShowBean show = showsOfLabel(1).get(0);
        deviceReadyFor(show);
        ShowDetailHostActivity detail = openDetail(0);
        // The tap is throttled per process: a later clock keeps another test's tap from counting.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));
        page(detail, 0).findViewById(R.id.setPRingBtn).performClick();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv01) != null);
        TextView result = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv01);
        assertEquals("来电秀设置成功！", result.getText().toString());
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(detail, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aShowWithoutSoundIsNotSet() {
        ShowDetailHostActivity detail = openDetail(0);
        page(detail, 0).findViewById(R.id.setPRingBtn).performClick();
        assertEquals("该视频文件不存在音频,请检查视频源", TestApp.latestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    /** The detail as the launched app opens it, with the server config loaded. */
    @Test
    public void guideShowsOnceOverTheDetailAndItsButtonAsksToSetTheShow() {
        ConfigStore.getInstance().load(config -> { });
        TestApp.waitFor(() -> ConfigStore.getInstance().getConfig() != null);
        openDetail(0);
        Intent guide = TestApp.nextStarted();
        assertEquals(ShowDetailGuideActivity.class.getName(), guide.getComponent().getClassName());

        Activity shown = Robolectric.buildActivity(ShowDetailGuideActivity.class, guide).setup().get();
        shown.findViewById(R.id.btn01).performClick();
        // The config names no group for the guide's A/B test: the second step shows.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.step_2).getVisibility());
        shown.findViewById(R.id.btn02).performClick();
        assertEquals(1000, shadowOf(shown).getResultCode());
        assertTrue(shown.isFinishing());

        openDetail(0);
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void wechatBellOpensItsHowToWhenNoAdIsDue() {
        ads(false);
        guideSeen();
        ShowDetailHostActivity detail = openDetail(0);
        page(detail, 0).findViewById(R.id.ll_wechat_bell).performClick();
        Intent howTo = TestApp.nextStarted();
        assertEquals(WechatBellGuideActivity.class.getName(), howTo.getComponent().getClassName());

        WechatBellGuideActivity guide = Robolectric.buildActivity(WechatBellGuideActivity.class, howTo).setup().get();
        guide.findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment exclusive = guide.getSupportFragmentManager().findFragmentByTag("wechatExclusiveBell");
        exclusive.getView().findViewById(R.id.iv_video).performClick();
        Intent video = TestApp.nextStarted();
        assertEquals(WechatVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(2, video.getIntExtra("type", 0));
    }

    @Test
    public void wechatBellAsksToWatchAVideoFirstWhenTheConfigSaysSo() {
        AppConfig.setInstance(QfqStringUtil.fromJson("{\"wechatAdEnabled\":true,\"wechatAdType\":\"reward\",\"adTipEnabled\":true}", AppConfig.class));
        ads(true);
        guideSeen();
        ShowDetailHostActivity detail = openDetail(0);
        page(detail, 0).findViewById(R.id.ll_wechat_bell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = detail.getSupportFragmentManager().getFragments().get(0);
        DialogFragment tip = (DialogFragment) host.getChildFragmentManager().findFragmentByTag("adTips");
        assertNotNull(tip);
        assertEquals("【微信铃声】功能需观看视频后解锁", ((TextView) tip.getDialog().findViewById(R.id.tv_desc)).getText().toString());
        tip.getDialog().findViewById(R.id.tv_think_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getChildFragmentManager().findFragmentByTag("adTips"));
        assertNull(TestApp.nextStarted());
    }

    /** The bell tab hidden behind the exclusive one stays unseen when the page resumes: its queued work waits. */
    @Test
    public void hiddenBellTabRunsNoTaskWhenThePageResumes() {
        ActivityController<WechatBellGuideActivity> guide = Robolectric.buildActivity(WechatBellGuideActivity.class).setup();
        guide.get().findViewById(R.id.rb_wechat_exclusive_bell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        guide.pause().resume();

        List<String> ran = new ArrayList<>();
        ((BaseFragment) guide.get().getSupportFragmentManager().findFragmentByTag("wechatBell")).enqueueTask(() -> ran.add("task"));
        TestApp.advance(1000);
        assertTrue(ran.isEmpty());
    }
}
