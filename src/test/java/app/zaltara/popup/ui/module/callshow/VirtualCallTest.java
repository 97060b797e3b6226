/*
 * Covers the fake call feature from VirtualCallingModule. On the calling page, the caller name is
 * typed in a dialog and a delayed call is scheduled; the delay picker returns a number of seconds
 * that the page shows. The preview screen answers a call and starts a timer. Time is moved forward
 * through the main looper, so scheduled calls and timers run without real waiting, and started
 * activities are captured as intents and then built by hand.
 */
package app.zaltara.popup.ui.module.callshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.finedrama.joyfulhouse.R;
import com.telderix.app.model.bean.VirtualDataBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.base.TestApp;
import app.modules.VirtualCallingModule;
import app.zaltara.popup.ui.callshow.virtual.activity.IncomingCallActivity;
import app.zaltara.popup.ui.callshow.virtual.activity.VirtualCallingPreviewActivity;
import app.zaltara.popup.ui.callshow.virtual.activity.VirtualStartTimeActivity;

@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest {

    @Before
    public void setUp() {
        // The test app is not started here; only Utils is given the application.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static Fragment page(String name) {
        Fragment page = TestApp.modulePage(new VirtualCallingModule(), name);
        TestApp.show(page);
        return page;
    }

    @Test
    public void fakeCallRingsAfterTheDelayWithTheCallerTyped() {
        Fragment page = page("VIRTUAL_CALLING");
        page.getView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the person row shows a dialog fragment under this tag once the looper has run.
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("callPersonDialogFragment");
        ((EditText) dialog.getDialog().findViewById(R.id.et_content)).setText("妈妈");
        // Confirming keeps 妈妈 as the caller name that the incoming call screen shows later.
        dialog.getDialog().findViewById(R.id.tv_confirm).performClick();

        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        assertEquals("设置成功", TestApp.latestToast());
        // Nothing starts at once; the call is held back by its delay.
        assertNull(TestApp.nextStarted());
        // Advancing the main looper five seconds reaches the scheduled call.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        Intent call = TestApp.nextStarted();
        assertEquals(IncomingCallActivity.class.getName(), call.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(IncomingCallActivity.class, call).setup().get();
        assertEquals("妈妈", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        // Hanging up finishes the incoming call screen.
        screen.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void delayPickedOnItsScreenIsShownAndASecondCallWaits() {
        Fragment page = page("VIRTUAL_CALLING");
        page.getView().findViewById(R.id.ll_start_time).performClick();
        Intent pick = TestApp.nextStarted();
        assertEquals(VirtualStartTimeActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(VirtualStartTimeActivity.class, pick).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_content);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Ticking the second entry finishes the picker with a result.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_select).performClick();
        assertTrue(picker.isFinishing());
        // The picker was built by hand, so its result code and intent are handed to the page
        // directly, with request code 2000.
        page.onActivityResult(2000, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String shown = ((TextView) page.getView().findViewById(R.id.tv_start_time)).getText().toString();
        // The label is the picked seconds followed by 秒; a contentSeconds of 10, for example,
        // reads 10秒.
        assertEquals(shadowOf(picker).getResultIntent().getIntExtra("contentSeconds", -1) + "秒", shown);

        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        // One second in, the first call is still pending, so the second tap is refused with a
        // toast.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        page.getView().findViewById(R.id.tv_begin_to_simulate).performClick();
        assertEquals("已有任务进行中", TestApp.latestToast());
    }

    @Test
    public void answeringTheFakeCallShowsTheCallTimer() {
        VirtualDataBean data = new VirtualDataBean();
        data.setUserName("老板");
        // The caller data travels as the data extra, and its user name is what the screen shows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VirtualCallingPreviewActivity.class)
                .putExtra("isPreview", false).putExtra("data", data);
        Activity screen = Robolectric.buildActivity(VirtualCallingPreviewActivity.class, intent).setup().get();
        assertEquals("老板", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
        screen.findViewById(R.id.iv_answer).performClick();
        // Three seconds after answering, the second layout is visible and the timer text begins
        // with 00:0.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.cl_preview2).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.tv_time)).getText().toString().startsWith("00:0"));
    }
}
