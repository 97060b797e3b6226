/*
 * Opens two dialer pages from the VerifyDialerModule pages: the banner on the
 * verify_4_dialer_show_v3 tabs leads to CustomDialerActivity hosting LocalVideoFragment, and the
 * flash ring's contacts row leads to SelectContactsActivity. Each test grants the permission its
 * page needs through the shadow application before the page is shown. The picker test registers
 * Phones as the contacts provider and saves the chosen contact under the MMKV key
 * specify_contacts_data, which stop removes.
 */
package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.TestApp;
import app.dialer.callshow.ui.show.activity.CustomDialerActivity;
import app.dialer.callshow.ui.show.activity.SelectContactsActivity;
import app.modules.VerifyDialerModule;
import app.zaltara.popup.ui.dialershow.LocalVideoFragment;

/**
 * The dialer's own pages that other call-show screens open: the device-video page behind the
 * review tabs' banner, and the flash ring's contact picker.
 */
@RunWith(RobolectricTestRunner.class)
public class DialerPagesTest {

    /** The phone's contacts, two numbers. */
    public static class Phones extends TestApp.Store {
        /**
         * Ignores the uri, selection, arguments and order, and answers every query with the same
         * two rows. MatrixCursor.addRow throws if a row's length differs from the column count, so
         * this works only for callers asking for three columns.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{"1", "妈妈", "13800000000"});
            cursor.addRow(new Object[]{"2", "客服", "10086"});
            return cursor;
        }
    }

    private Application app;

    @Before
    public void start() {
        app = TestApp.start();
    }

    @After
    public void stop() {
        // Removed before TestApp.stop, so a contact saved by one test is not read by the next.
        MMKV.defaultMMKV().removeValueForKey("specify_contacts_data");
        TestApp.stop();
    }

    @Test
    public void reviewTabsBannerOpensTheDevicesVideosPage() {
        // Granted before the tabs are shown, so the banner's visibility below is checked with
        // video access already given.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO);
        Fragment tabs = TestApp.modulePage(new VerifyDialerModule(), "verify_4_dialer_show_v3");
        TestApp.show(tabs);
        View banner = tabs.getView().findViewById(R.id.banner);
        assertEquals(View.VISIBLE, banner.getVisibility());
        banner.performClick();

        CustomDialerActivity page = Robolectric.buildActivity(CustomDialerActivity.class,
                TestApp.nextStarted()).setup().get();
        assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LocalVideoFragment);
        page.findViewById(R.id.iv_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void flashRingContactPickerSavesTheChosenContact() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Registers Phones under the contacts authority, so the picker's queries reach the two
        // rows above.
        Robolectric.setupContentProvider(Phones.class, ContactsContract.AUTHORITY);
        Fragment flash = TestApp.modulePage(new VerifyDialerModule(), "QFQ_FLASH_RING");
        TestApp.show(flash);
        flash.getView().findViewById(R.id.ll_set_specify_contacts).performClick();
        // Running the main looper lets the permission tip dialog be added before it is looked up
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) flash.getChildFragmentManager().findFragmentByTag("permissionTip");
        tip.getDialog().findViewById(R.id.tv_go_setting).performClick();

        Intent picker = TestApp.nextStarted();
        assertEquals(SelectContactsActivity.class.getName(), picker.getComponent().getClassName());
        SelectContactsActivity page = Robolectric.buildActivity(SelectContactsActivity.class, picker).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_contacts);
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The width is EXACTLY 1080, and a height spec of 0 is UNSPECIFIED with no limit, so both
        // rows get holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the second row, whose number is 10086, the one the saved data is checked
        // for.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.tv_sure).performClick();

        // 4001 is the result code the picker sets once a choice is confirmed.
        assertEquals(4001, shadowOf(page).getResultCode());
        assertTrue(MMKV.defaultMMKV().decodeString("specify_contacts_data").contains("10086"));
    }
}
