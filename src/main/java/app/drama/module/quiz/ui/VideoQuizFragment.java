/*
 * Runs one video quiz screen. It hands the base fragment its layout and view ids. Each time it
 * becomes visible with an empty videoList, it fetches answer-video data for courseId, appends the
 * questions and shows the first. The presenter built in createPresenter reads and drives the
 * fragment's shared state (listPlayer, videoList, questionInfoView, handler) to reset a question's
 * status and to move to the next item. When a question starts, answers are disabled and, one
 * second later, a forced refresh and an advance follow.
 */
package app.drama.module.quiz.ui;

import android.os.Bundle;

import app.drama.feature.quiz.widget.WithdrawTopView;

import clib.core.video_answer.bean.answer_video.AnswerVideoBean;
import clib.core.video_answer.ui.BaseElmeTixFragment;
import clib.core.video_answer.widget.dan_mu.MyDanMuView;
import clib.core.video_answer.widget.question.AnswerVideoDoubleRewardView;
import clib.core.video_answer.widget.question.ConsecutiveCorrectAnswersView;
import clib.core.video_answer.widget.question.QuestionInfoView;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import org.json.JSONObject;

import elmetix.VipManager;

import clib.core.video_answer.bean.answer_video.QuestionBean.QuestionItem;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;
import app.sdk.http.client.RpcClient;
import app.service.StatusHelper;

/**
 * 视频问答Fragment
 */
public class VideoQuizFragment extends BaseElmeTixFragment<VipManager> {
    /**
     * Assigned in onCreateView; onWithdrawAction checks it for null, but the two anchor-location
     * callbacks use it directly, so they need onCreateView to have run first.
     */
    private WithdrawTopView withdrawView;

    public static VideoQuizFragment newInstance(int questionType) {
        // Keeping questionType in the arguments bundle lets the value survive fragment recreation,
        // so instances should come from this factory.
        Bundle args = new Bundle();
        args.putInt("questionType", questionType);
        VideoQuizFragment fragment = new VideoQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These getters give the base fragment the layout to inflate and the ids of the views that
     * fill the player, consecutive-correct, question and double-reward roles.
     */
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_video_quizzes;
    }

    @Override
    public int getPlayerViewId() {
        return R.id.view_list_player;
    }

    @Override
    public int getCorrectViewId() {
        return R.id.view_consecutive_correct_answers;
    }

    @Override
    public int getQuestionInfoViewId() {
        return R.id.view_question;
    }

    @Override
    public int getDoubleRewardViewId() {
        return R.id.view_answer_video_double_reward;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The super call comes first so the lookup below runs against the view the base class has
        // set up.
        super.onCreateView(savedInstanceState);
        
        withdrawView = findViewById(R.id.view_withdraw);
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        
        // A fetch is tried on every visible transition; loadQuestions itself skips the request
        // once videoList holds items.
        if (visible) {
            // 加载问题数据
            loadQuestions();
        }
    }
    
    private void loadQuestions() {
        if (CollectionUtils.isEmpty(videoList)) {
            getPresenter().fetchAnswerVideo(courseId, new ApiCallbacks.JsonCallback<AnswerVideoBean>() {
                @Override
                public Class<AnswerVideoBean> getClazz() {
                    return AnswerVideoBean.class;
                }

                @Override
                public void onSuccess(AnswerVideoBean data) {
                    // The response can arrive after the fragment is gone, and touching its views
                    // then must be avoided.
                    if (isFragmentDestroyed()) {
                        return;
                    }
                    
                    if (data != null) {
                        List<QuestionItem> questionList = data.getQuestionlist();
                        // videoList is checked again because two quick visible transitions can
                        // each start a request; if the first reply appends 5 items, the second
                        // reply sees a non-empty list and is dropped rather than appended twice.
                        if (CollectionUtils.isNotEmpty(questionList) && CollectionUtils.isEmpty(videoList)) {
                            appendQuestions(questionList);
                            // Index 0 exists only because the list was empty before and
                            // questionList was non-empty.
                            questionInfoView.setQuestionBean(videoList.get(0));
                        }
                    }
                }

                // 其余回调沿用接口默认实现
                @Override
                public void onError(int code, String message) {
                    // Each remaining callback forwards itself and its arguments to StatusHelper.
                    StatusHelper.onError(this, code, message);
                }

                @Override
                public void onError(String message) {
                    StatusHelper.onError(this, message);
                }

                @Override
                public void onExtResponse(JSONObject response) {
                    StatusHelper.onExtResponse(this, response);
                }

                @Override
                public void onFinish(boolean success) {
                    StatusHelper.onFinish(this, success);
                }

                @Override
                public void onResponse(JSONObject response) {
                    StatusHelper.onResponse(this, response);
                }

                @Override
                public boolean isSilentMode() {
                    return StatusHelper.isSilentMode(this);
                }

                @Override
                public void onFailure(int code, String message, JSONObject response) {
                    StatusHelper.onFailure(this, code, message, response);
                }

                @Override
                public String getRequestTag() {
                    return StatusHelper.getRequestTag(this);
                }

                @Override
                public String getCacheKey() {
                    return StatusHelper.getCacheKey(this);
                }

                @Override
                public boolean isCacheEnabled() {
                    return StatusHelper.isCacheEnabled(this);
                }
            });
        }
    }

    @Override
    public VipManager createPresenter() {
        return new VipManager(this) {
            @Override
            public RpcClient createRequest() {
                // Every presenter request is a post to the channel service's base URL with an
                // empty path.
                return RpcClient.post2(ServiceLocator.getChannelService().getBaseUrl(), "");
            }

            @Override
            public void onActiveChanged(boolean active) {

            }

            @Override
            public void onQuestionReset() {
                int position = listPlayer.getCurrent();
                QuestionItem questionItem = null;
                // The bounds check skips the reset when the player index runs past the list; with
                // 3 items and position 3 nothing is changed.
                if (videoList.size() > position) {
                    questionItem = videoList.get(position);
                }
                if (questionItem != null) {
                    questionItem.setStatus(-1);
                }
            }

            @Override
            public void onQuestionStart() {
                questionInfoView.disableAnswers();
                // After 1000 ms on the fragment's handler, retryFetch forces a refresh and
                // advances the player.
                handler.postDelayed(this::retryFetch, 1000);
            }

            private void retryFetch() {
                try {
                    // Force refresh is set on the fragment's presenter before advancing; any
                    // exception in this delayed task is printed and swallowed, so it does not
                    // escape the handler callback.
                    VideoQuizFragment.this.getPresenter().setForceRefresh(true);
                    onNextQuestion();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public ConsecutiveCorrectAnswersView getConsecutiveView() {
                return consecutiveCorrectView;
            }

            @Override
            public void onNextQuestion() {
                // This moves the player by one item and does no upper-bound check of its own.
                listPlayer.setCurrent(listPlayer.getCurrent() + 1);
            }

            @Override
            public MyDanMuView getDanMuView() {
                // The view is looked up again on each call instead of being cached.
                return findViewById(R.id.view_my_dan_mu);
            }

            @Override
            public void onWithdrawAction() {
                if (withdrawView != null) {
                    withdrawView.clickMoney();
                }
            }

            @Override
            public AnswerVideoDoubleRewardView getRewardView() {
                return doubleRewardView;
            }

            @Override
            public int[] getStartLocation() {
                return withdrawView.getAnimAnchorLocation();
            }

            @Override
            public QuestionInfoView getQuestionInfo() {
                return questionInfoView;
            }

            @Override
            public int[] getEndLocation() {
                return withdrawView.getAnimAnchorLocation();
            }
        };
    }
}
