package app.util6;

import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;
import android.util.Base64;

import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;

import app.base.TestApp;
import app.sdk.common.feature.model.adreport.FileModel;
import app.torberio.data.bean.RingDaoMaster;
import app.torberio.data.bean.UserRingModel;
import app.torberio.data.bean.UserRingModelDao;
import app.util5.FileSizeUtils;
import adsdk.AdSdkFacade;
import app.sdk.ad.model.bean.AdSlotConfig;
import util.TextUtil;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    /** J98: the device id that the ad SDK's config carries. */
    @Test
    public void deviceIdIsMadeOnceAndKept() {
        String id = SystemUtils.getDeviceId(app);
        assertFalse(id == null || id.isEmpty());
        assertEquals(id, SystemUtils.getDeviceId(app));
    }

    @Test
    public void oaidIsAnsweredOnceFromTheCacheOrTheDevice() {
        List<String> answers = new ArrayList<>();
        new OaidCache().requestOaid(app, answers::add);
        waitFor(() -> answers.size() == 1);
        assertNull(answers.get(0));
        MMKV.defaultMMKV().putString("", "oaid-1");
        new OaidCache().requestOaid(app, answers::add);
        assertEquals("oaid-1", answers.get(1));
        waitFor(() -> true);
        assertEquals(2, answers.size());
    }

    /** J84: the call-show ringtone records, one a phone number. */
    @Test
    public void ringtoneRecordsAreKeptPerPhoneNumber() {
        UserRingModelDao dao = RingDaoMaster.newDevSession(app, "user_ring.db").getUserRingModelDao();
        dao.insert(new UserRingModel(null, "10086", "/v.mp4", "/a.mp3"));
        UserRingModel found = dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq("10086")).unique();
        assertEquals("/v.mp4", found.getVideoLocalPath());
        assertTrue(dao.queryBuilder().where(UserRingModelDao.Properties.PhoneNumber.eq("10010")).list().isEmpty());
    }

    /** A download whose name steps up a folder replaces no file outside the downloads folder. */
    @Test
    public void aDownloadReplacesOnlyAFileInTheDownloadsFolder() throws Exception {
        File outside = new File(app.getExternalFilesDir(null), "kept.txt");
        assertTrue(outside.createNewFile());
        DownloadHelper.downloadFile(app, "https://example.com/files/..%2Fkept.txt");
        assertTrue(outside.exists());
    }

    /** The public Downloads folder gives back the app's own file model, and no object of another class. */
    @Test
    public void onlyTheFileModelIsReadBackFromDownloads() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        assertTrue(downloads.isDirectory() || downloads.mkdirs());
        FileStorage storage = new FileStorage(app);
        assertTrue(storage.writeObjectToDownloads("model", new FileModel()));
        assertNotNull(storage.readObjectFromDownloads("model"));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "model")))) {
            out.writeObject(new ArrayList<String>());
        }
        assertNull(storage.readObjectFromDownloads("model"));
    }

    /** A time span splits into hours, minutes and seconds (its unit labels are empty). */
    @Test
    public void aTimeSpanIsSplitIntoItsUnits() {
        assertEquals("1 2 5", FileSizeUtils.formatMillis(3725000));
    }

    /** An ad asked for by its id before the ad config has come gives no ad. */
    @Test
    public void anAdByIdBeforeTheAdConfigGivesNoAd() {
        AdSlotConfig config = new AdSlotConfig.Builder().adCode("splash").build();
        assertNull(AdSdkFacade.getAdManager().createBannerAdWithKey(config, "887", Robolectric.buildActivity(android.app.Activity.class).setup().get()));
    }

    /** A text's SHA-1 digest comes as hex. */
    @Test
    public void theSha1OfATextIsItsHexDigest() {
        assertEquals("a9993e364706816aba3e25717850c26c9cd0d89d", TextUtil.sha1Hex("abc"));
    }

    /** The length before a gzipped text is the byte count that it unzips to, for non-ASCII text too. */
    @Test
    public void theLengthBeforeAGzippedTextIsItsUnzippedByteCount() throws Exception {
        byte[] all = Base64.decode(TextUtil.gzipBase64WithLength("短剧"), Base64.URL_SAFE);
        byte[] text = new GZIPInputStream(new ByteArrayInputStream(all, 4, all.length - 4)).readAllBytes();
        assertEquals(text.length, ByteBuffer.wrap(all).order(ByteOrder.LITTLE_ENDIAN).getInt());
    }

    /** Text with a non-ASCII letter is not printable ASCII; plain letters are. */
    @Test
    public void textWithANonAsciiLetterIsNotPrintableAscii() {
        assertTrue(TextUtil.isPrintableAscii("cafe"));
        assertFalse(TextUtil.isPrintableAscii("café"));
    }
}
