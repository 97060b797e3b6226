package elmetix;

import static app.base.TestApp.nextStarted;
import static app.base.TestApp.show;
import static app.base.TestApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import account.UserSnapshot;
import app.base.TestApp;
import app.drama.module.quiz.ui.VideoQuizFragment;
import app.service.ServiceLocator;
import clib.core.video_answer.R;
import clib.core.video_answer.dialog.FirstAnswerTrue2WithdrawDialog;
import redpacket.dialog.AnswerResultDialog;
import redpacket.dialog.WrongAnswerDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoQuizTest {

    @Before
    public void start() {
        TestApp.start();
    }

    @After
    public void stop() {
        TestApp.stop();
    }

    private static String question(FragmentActivity host) {
        return ((TextView) host.findViewById(R.id.tv_question)).getText().toString();
    }

    // The answers' colour is a hidden string (QuestionInfoView.styleAnswerItem: Color.parseColor("")):
    // styling them, on a tap or the next question, throws, so the quiz is tested up to its first
    // question, and the answer dialogs (J43, J44) from the calls that VipManager makes.
    @Test
    public void quizShowsTheServersFirstQuestionWithItsAnswers() {
        FragmentActivity host = show(VideoQuizFragment.newInstance(0));
        waitFor(() -> question(host).equals("《神医下山》的主角是做什么的？"));
        assertEquals("医生", ((TextView) host.findViewById(R.id.tv_answer_one)).getText().toString());
        assertEquals("厨师", ((TextView) host.findViewById(R.id.tv_answer_two)).getText().toString());
    }

    @Test
    public void firstRightAnswerWithdrawalShowsItsAmount() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FirstAnswerTrue2WithdrawDialog.start(host, 15000, null, null);
        FirstAnswerTrue2WithdrawDialog dialog = Robolectric.buildActivity(FirstAnswerTrue2WithdrawDialog.class, nextStarted()).setup().get();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_money)).getText().toString().contains("1.50"));
    }

    @Test
    public void answerDialogsShowTheRewardAndGoOnAfterAWrongAnswer() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AnswerResultDialog result = new AnswerResultDialog(activity);
        result.showSimple("1.50", 30, null, new int[]{0, 0}, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("30", ((TextView) result.findViewById(R.id.tv_yuanbao)).getText().toString());
        assertEquals("1.50", ((TextView) result.findViewById(R.id.tv_money)).getText().toString());
        boolean[] next = {false};
        WrongAnswerDialog wrong = new WrongAnswerDialog(activity);
        wrong.setNextListener(() -> next[0] = true);
        wrong.showDialog();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_next).performClick();
        assertTrue(next[0]);
    }

    @Test
    public void aRightAnswerClosesTheWithdrawalOfferLeftOpen() {
        ServiceLocator.getAccountService().updateUserInfo(new UserSnapshot(0, 0, "token", 1, "u1", 0, 0, 0, 0));
        VideoQuizFragment quiz = VideoQuizFragment.newInstance(0);
        show(quiz);
        VipManager presenter = quiz.getPresenter();
        presenter.showYuanBaoWithdraw("1.50", 30);
        waitFor(() -> presenter.getExitDialog() != null && presenter.getExitDialog().isShowing());
        presenter.onRewardPageReset(0, 0);
        assertFalse(presenter.getExitDialog().isShowing());
    }
}
