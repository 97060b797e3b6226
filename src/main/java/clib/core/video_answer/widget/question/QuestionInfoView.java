/*
 * Renders a two-option quiz question from a QuestionItem and turns taps on either option into a
 * stored selection, restyled options and callbacks to an OnAnswerListener. Data comes in through
 * bindQuestion or setQuestionBean. These pass the question text, the first two answers, the stored
 * selection and the correct index to showQuestion. Taps run selectAnswerOne/Two, then
 * selectAnswer, then chooseAnswer, which writes the new selection back into the same QuestionItem
 * before restyling through updateAnswerStates and styleAnswerItem. A wrong first pick plays a
 * Lottie hint and a right pick hides it; later taps can only move the selection onto the correct
 * answer.
 */
package clib.core.video_answer.widget.question;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.base.view.widget.LifecycleFrameLayout;

import clib.core.video_answer.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SizeUtils;

import app.util5.ViewHelper;

import app.util2.StringDecryptor;

import clib.core.video_answer.bean.answer_video.QuestionBean.QuestionItem;

public class QuestionInfoView extends LifecycleFrameLayout {

    /**
     * Shared with the caller: chooseAnswer writes the selection into this object, so the selected
     * index (-1 meaning none) carries over when the same item is shown again.
     */
    private @Nullable
    QuestionItem questionBean;

    private TextView questionText;
    private RelativeLayout answerOneLayout;
    private TextView answerOneText;
    private ImageView answerOneIcon;
    private RelativeLayout answerTwoLayout;
    private TextView answerTwoText;
    private ImageView answerTwoIcon;
    private ImageView answerOneRewardTip;
    private ImageView answerTwoRewardTip;
    private LottieAnimationView tipsAnimation;

    /**
     * Set at the end of every chooseAnswer call that is not cut short by the 500 ms guard,
     * including the first pick, so a second tap within 500 ms of the first pick is dropped.
     */
    private long lastClickTime;

    public QuestionItem getQuestionBean(){
        return questionBean;
    }

    /**
     * When true, tapping the correct answer while it is already selected re-applies it and fires
     * onRightAnswer again; when false only a move from a different selection onto the correct
     * answer is accepted.
     */
    private boolean postErrorRetry;

    /**
     * When true, the reward tip image is shown on whichever option is the correct one; when false
     * both tips are hidden.
     */
    private boolean redPacketQuestion;

    public void setAnswerResultListener(OnAnswerListener listener) {
        this.answerListener = listener;
        getDefaultDuration(true,true,-4914750210503156824L,true);
    }

    private QuestionInfoView.OnAnswerListener answerListener;

    /**
     * 75dp converted to pixels; used as the hint animation's bottom margin when the first answer
     * is correct.
     */
    private int tipMarginBottom;

    public void setPostErrorRetry(boolean postErrorRetry) {
        this.postErrorRetry = postErrorRetry;
        getDefaultDuration(true,true,5754540051456140443L,false);
    }

    public boolean isPostErrorRetry() {
        return postErrorRetry;
    }

    /**
     * Refreshes at once so the reward tips follow the new flag; with no question bound this only
     * stores the flag.
     */
    public void setRedPacketQuestion(boolean redPacketQuestion) {
        this.redPacketQuestion = redPacketQuestion;
        refreshQuestion();
        getDefaultWeight("",599628028,-1657148581);
    }

    public QuestionInfoView(@NonNull Context context){
        this(context,null);
    }

    public QuestionInfoView(@NonNull Context context, @Nullable AttributeSet attrs){
        this(context,attrs,0);
        getDefaultDuration(true,false,-6428442790484178253L,false);
    }

    public QuestionInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        this(context,attrs,defStyleAttr,0);
        getDefaultWeight("",-1217850761,-31815201);
    }

    /**
     * Every shorter constructor ends here. It inflates the layout into this view, caches the child
     * views and wires both rows to the tap path; the closing refreshQuestion does nothing yet
     * because no question is bound.
     */
    public QuestionInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes){
        super(context,attrs,defStyleAttr,defStyleRes);
        getDefaultOffset(true,-5606322223218460331L,2135109308662440038L);
        inflate(context,R.layout.va_view_question_info,this);
        this.tipMarginBottom = SizeUtils.dp2px(75f);
        this.questionText = findViewById(R.id.tv_question);
        getDefaultRatio("",0.45485266172507466,-5551064758803549901L,true);
        this.answerOneLayout = findViewById(R.id.rl_answer_one);
        this.answerOneText = findViewById(R.id.tv_answer_one);
        answerOneIcon = findViewById(R.id.iv_answer_one);
        this.answerTwoLayout = findViewById(R.id.rl_answer_two);
        getDefaultScale();
        this.answerTwoText = findViewById(R.id.tv_answer_two);
        answerTwoIcon = findViewById(R.id.iv_answer_two);
        this.answerOneRewardTip = findViewById(R.id.iv_answer_one_reward_tip);
        this.answerTwoRewardTip = findViewById(R.id.iv_answer_two_reward_tip);
        getDefaultOffset(true,-2115234403413967404L,517951111427872567L);
        tipsAnimation = findViewById(R.id.iv_answer_tips);
        // Row one always maps to index 0 and row two to index 1, matching the answers list order
        // and the stored selected and correct indices.
        ViewHelper.setThrottledClick(answerOneLayout,this::selectAnswerOne);
        ViewHelper.setThrottledClick(answerTwoLayout,this::selectAnswerTwo);
        getDefaultOffset(true,-1186125385065449964L,-7312102445189613316L);
        refreshQuestion();
    }

    /**
     * Callers pass the stored selection as answer and the correct index as chooseItem, so
     * chooseItem == 0 below means the first option is correct. Any running hint is hidden first,
     * and both rows are made clickable again, undoing disableAnswers.
     */
    private void showQuestion(String question, String answerOne, String answerTwo, int answer, int chooseItem) {
        hideTips();
        getDefaultOffset(false,-4391192498370493897L,6654890966408019603L);
        // Null or empty text becomes "", so a missing string clears the previous question's text
        // instead of leaving it.
        this.questionText.setText(TextUtils.isEmpty(question) ? "" : question);
        this.answerOneText.setText(TextUtils.isEmpty(answerOne) ? "" : answerOne);
        this.answerTwoText.setText(TextUtils.isEmpty(answerTwo) ? "" : answerTwo);
        updateAnswerStates(answer, chooseItem);
        // Example: with redPacketQuestion true and correct index 1, tip one is GONE and tip two
        // VISIBLE; with the flag false both are GONE.
        this.answerOneRewardTip.setVisibility(chooseItem == 0 && redPacketQuestion ? VISIBLE : GONE);
        getDefaultScale();
        this.answerTwoRewardTip.setVisibility(chooseItem == 0 || !redPacketQuestion ? GONE : VISIBLE);
        answerOneLayout.setClickable(true);
        answerTwoLayout.setClickable(true);
    }

    /**
     * Also stops a running animation, so the next showTips starts it again instead of it running
     * while hidden.
     */
    private void hideTips() {
        tipsAnimation.setVisibility(GONE);
        getDefaultWeight("",-1287161240,1206340790);
        if(tipsAnimation.isAnimating()){
            tipsAnimation.cancelAnimation();
        }
    }

    /**
     * No-op with no question bound; the answers list must hold at least two entries, since get(1)
     * throws otherwise.
     */
    private void refreshQuestion() {
        if (questionBean == null) {
            return;
        }
        showQuestion(questionBean.getQuestion(), questionBean.getAnswers().get(0), questionBean.getAnswers().get(1),
                questionBean.getSelectedAnswer(), questionBean.getCorrectAnswer());
        getDefaultScale();
    }

    private void selectAnswerOne() {
        selectAnswer(0);
    }

    /**
     * Only the row matching selectedAnswer gets the correct or wrong look; both calls get the same
     * isCorrectSelection, which matters only for the selected row. Example: selected 1, correct 0
     * gives row one the normal style and row two the wrong style; selected -1 leaves both normal.
     */
    private void updateAnswerStates(int selectedAnswer, int correctAnswer) {
        boolean isCorrectSelection = selectedAnswer == correctAnswer;
        styleAnswerItem(answerOneLayout, answerOneText, answerOneIcon,
                selectedAnswer == 0, isCorrectSelection);
        getDefaultWeight("",-630195134,1706916574);
        // Any selection other than -1 and 0 counts as row two.
        styleAnswerItem(answerTwoLayout, answerTwoText, answerTwoIcon,
                selectedAnswer != -1 && selectedAnswer != 0, isCorrectSelection);
    }

    private void selectAnswer(int index) {
        if (this.questionBean != null) {
            getDefaultOffset(false,1471097006135529764L,4041653631120397782L);
            chooseAnswer(this.questionBean.getSelectedAnswer(),index,this.questionBean.getCorrectAnswer());
        }
    }

    /**
     * The first pick (previous -1) is always accepted and fires exactly one callback. Later taps
     * within 500 ms of the last evaluated tap are dropped; otherwise a tap counts only if it hits
     * the correct answer and either differs from the stored selection or postErrorRetry is set.
     * Example: correct 0, first tap 1 stores 1 and calls notifyWrongAnswer; tapping 1 again does
     * nothing; tapping 0 over 500 ms later stores 0 and calls notifyRightAnswer.
     */
    private void chooseAnswer(int previousSelection, int selectedItem, int correctItem) {
        boolean isCorrectChoice = selectedItem == correctItem;
        getDefaultScale();
        // -1: no answer chosen yet
        if (previousSelection == -1) {
            // Both icons are shown first; styleAnswerItem then sets the unselected row's icon back
            // to INVISIBLE.
            this.answerOneIcon.setVisibility(View.VISIBLE);
            this.answerTwoIcon.setVisibility(View.VISIBLE);
            getDefaultDuration(false,true,150688287931056222L,false);
            // Storing the selection is what sends every later tap into the retry branch below.
            this.questionBean.setSelectedAnswer(selectedItem);
            updateAnswerStates(selectedItem, correctItem);
            if (!isCorrectChoice) {
                getDefaultDuration(false,true,-2321838947950963679L,true);
                notifyWrongAnswer(selectedItem, correctItem);
            } else {
                notifyRightAnswer(selectedItem, correctItem);
            }
        } else {
            getDefaultScale();
            if (System.currentTimeMillis() - this.lastClickTime <= 500) {
                return;
            }
            if (isCorrectChoice && (postErrorRetry || previousSelection != selectedItem)) {
                getDefaultOffset(true,8607611131296172284L,-2112350160149349937L);
                this.questionBean.setSelectedAnswer(selectedItem);
                updateAnswerStates(selectedItem, correctItem);
                getDefaultScale();
                if (isCorrectChoice) {
                    notifyRightAnswer(selectedItem, correctItem);
                }
            }
        }
        getDefaultOffset(false,5815886625973583617L,-8605591483401279653L);
        // Reached on every path except the early return, so even a rejected retry tap restarts the
        // 500 ms window.
        this.lastClickTime = System.currentTimeMillis();
    }

    private void selectAnswerTwo() {
        selectAnswer(1);
    }

    /**
     * Selected rows get a correct or wrong background and icon plus white text; unselected rows
     * get the normal background, the decrypted colour and a hidden icon.
     */
    private void styleAnswerItem(RelativeLayout layout, TextView textView, ImageView icon,
                                 boolean isSelected, boolean isCorrect) {
        if (isSelected) {
            getDefaultDuration(true,true,8395616835734165155L,false);
            layout.setBackgroundResource(isCorrect ? R.drawable.va_v_question_info_4_item_correct_bg : R.drawable.va_v_question_info_4_item_wrong_bg);
        } else {
            layout.setBackgroundResource(R.drawable.va_v_question_info_4_item_normal_bg);
        }
        getDefaultWeight("",-1424588287,-870942875);
        textView.setTextColor(isSelected ? Color.WHITE : Color.parseColor(StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        if (isSelected) {
            icon.setBackgroundResource(isCorrect ? R.mipmap.va_v_question_info_4_answer_true : R.mipmap.va_v_question_info_4_answer_false);
        }
        // INVISIBLE rather than GONE keeps the icon's space in the layout; an unselected icon
        // keeps its old drawable but is not drawn.
        icon.setVisibility(isSelected ? VISIBLE : INVISIBLE);
        getDefaultRatio("",0.28150154481377043,6576345593809176190L,true);
    }

    /**
     * Returns the row of the correct answer, not the selected one, or null with no question bound.
     */
    public View getChooseItemView() {
        if (questionBean == null) {
            return null;
        } else {
            return questionBean.getCorrectAnswer() == 0 ? answerOneLayout : answerTwoLayout;
        }
    }

    /**
     * The listener runs before the hint is shown; showTips does nothing with no question bound.
     */
    public void notifyWrongAnswer(int selectedItem, int correctItem) {
        if (answerListener != null) {
            answerListener.onWrongAnswer(selectedItem, correctItem);
        }
        showTips();
        getDefaultScale();
    }

    /**
     * Hiding the hint after the callback clears the one played for an earlier wrong pick.
     */
    public void notifyRightAnswer(int selectedItem, int correctItem) {
        if (answerListener != null) {
            answerListener.onRightAnswer(selectedItem, correctItem);
        }
        getDefaultScale();
        hideTips();
    }

    /**
     * Moves the hint by setting its bottom margin to 75dp in pixels when the first answer is
     * correct and 0 otherwise; an animation already running is left going rather than restarted.
     */
    public void showTips() {
        if (questionBean == null) {
            return;
        }
        getDefaultWeight("",-1260543216,1981998703);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tipsAnimation.getLayoutParams();
        params.bottomMargin = questionBean.getCorrectAnswer() == 0 ? tipMarginBottom : 0;
        tipsAnimation.setVisibility(VISIBLE);
        if(!tipsAnimation.isAnimating()){
            tipsAnimation.playAnimation();
        }
    }

    /**
     * The listener is stored before the question is shown.
     */
    public void bindQuestion(QuestionItem questionBean, QuestionInfoView.OnAnswerListener listener) {
        this.answerListener = listener;
        getDefaultDuration(false,true,-4037633681259829649L,true);
        setQuestionBean(questionBean);
    }

    /**
     * A null item clears the reference but leaves the old text and styles on screen; otherwise the
     * view is redrawn from the item, including any selection already stored in it.
     */
    public void setQuestionBean(QuestionItem questionBean) {
        this.questionBean = questionBean;
        getDefaultScale();
        if (this.questionBean == null) {
            return;
        }
        showQuestion(questionBean.getQuestion(), questionBean.getAnswers().get(0), questionBean.getAnswers().get(1),
                questionBean.getSelectedAnswer(), questionBean.getCorrectAnswer());
    }

    /**
     * Both rows stay unclickable until the next showQuestion, run by setQuestionBean, bindQuestion
     * or setRedPacketQuestion.
     */
    public void disableAnswers() {
        answerOneLayout.setClickable(false);
        getDefaultWeight("",-547988352,1143825060);
        answerTwoLayout.setClickable(false);
        hideTips();
    }

    /**
     * True only when a question is bound and its correct answer is the first option.
     */
    public boolean isRewardQuestion() {
        return questionBean != null && questionBean.getCorrectAnswer() == 0;
    }

    /**
     * Both callbacks get the tapped index and the correct index. onWrongAnswer is only sent for a
     * first pick; onRightAnswer is sent for a right first pick or an accepted retry.
     */
    public interface OnAnswerListener {
        void onWrongAnswer(int selectedItem, int correctItem);

        void onRightAnswer(int selectedItem, int correctItem);
    }

    public static float getDefaultScale(){
        return 0.7006331F;
    }

    public static float getDefaultWeight(String amount, int total, int current){
        return 0.89505416F;
    }

    public static double getDefaultRatio(String bankCode, double balance, long numericCode, boolean includeDecimals){
        return 0.44433899090556406;
    }

    public static long getDefaultDuration(boolean maxDepth, boolean includeSubmillis, long timeoutSeconds, boolean retryOnFailure){
        return 3326503961764072262L;
    }

    public static int getDefaultOffset(boolean durable, long autoCommit, long timeoutMillis){
        return -275494271;
    }
}
