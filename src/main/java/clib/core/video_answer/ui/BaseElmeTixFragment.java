/*
 * Abstract fragment that pairs a paging list video player with a question panel. Subclasses supply
 * view ids and the presenter. `onCreateView` wires everything in a fixed order: it reads the
 * course id, finds the reward views, takes the shared cover cache, sets up the question panel, and
 * only then sets up the player. `appendQuestions` adds new items: it fills cover data from the
 * cache and appends both to `videoList` and to the player's URL list, so adapter positions and
 * player positions stay aligned. On each page change the question panel is updated and the
 * presenter learns whether the previous question was answered wrongly. Five more items are
 * requested when the user is five from the end.
 */
package clib.core.video_answer.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import clib.core.video_answer.R;
import clib.core.video_answer.bean.answer_video.AnswerVideoBean;
import clib.core.video_answer.widget.guide.ShortVideoGuideView;
import clib.core.video_answer.widget.question.AnswerVideoDoubleRewardView;
import clib.core.video_answer.widget.question.ConsecutiveCorrectAnswersView;
import clib.core.video_answer.widget.question.QuestionInfoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import plib.core.video_player.widget.ListPlayerView;

import elmetix.VipManager;

import app.service.ServiceLocator;
import app.service.ApiCallbacks;

import app.sdk.http.client.RpcClient;

import app.common.CommonParams;

import player.PlayerEventListener;
import player.PlayerItem;

import clib.core.video_answer.bean.answer_video.QuestionBean.QuestionItem;

import app.util6.ImageLoader;

import app.util2.StringDecryptor;

public abstract class BaseElmeTixFragment<T extends VipManager> extends BaseFragment {
    /**
     * Read from the arguments and 0 when none are given; it is sent with the request only when
     * positive.
     */
    public int courseId = 0;
    public ConsecutiveCorrectAnswersView consecutiveCorrectView;
    public AnswerVideoDoubleRewardView doubleRewardView;
    public QuestionInfoView questionInfoView;
    public ListPlayerView listPlayer;
    /**
     * Created in `initQuestionInfo`; the adapter, `onPageChanged` and the state event handler all
     * index it by player position.
     */
    public List<QuestionItem> videoList;
    /**
     * Created lazily by `getPresenter`, not in `onCreateView`.
     */
    private T presenter;

    /**
     * Keyed by question id; the initial map is replaced by the shared map from `CommonParams` in
     * `onCreateView`.
     */
    private Map<Integer, QuestionItem> beanCache = new HashMap<>();

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        courseId = getArguments() != null ? getArguments().getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : 0;
        stubFloat(0.14681332718021822);
        consecutiveCorrectView = (ConsecutiveCorrectAnswersView) findViewById(getCorrectViewId());
        doubleRewardView = (AnswerVideoDoubleRewardView) findViewById(getDoubleRewardViewId());
        // Using the shared map lets cover data cached elsewhere override the covers of incoming
        // items.
        beanCache = CommonParams.getBeanCache();
        // Must run before `initPlayer`, because `videoList` is created there and the adapter reads
        // its size.
        initQuestionInfo();
        stubRatio("", 0.9188982F, true);
        initPlayer();
    }

    @IdRes
    public abstract int getPlayerViewId();

    @IdRes
    public abstract int getCorrectViewId();

    public abstract T createPresenter();

    @IdRes
    public abstract int getQuestionInfoViewId();

    @IdRes
    public abstract int getDoubleRewardViewId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubRatio("", 0.4788106F, true);
        // There is no null check here, so this relies on `initPlayer` having run in
        // `onCreateView`.
        listPlayer.release();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Runs on every visibility change, including hiding, and relies on the `visible` flag to
        // decide.
        showQuestionIfReady();
        stubRatio("", 0.22524011F, true);
        // The player is resumed or paused only once it exists and the fragment is attached.
        if (listPlayer != null && isAdded()) {
            if (isVisible) {
                listPlayer.resume();
            } else {
                listPlayer.pause();
            }
        }
    }

    public void showQuestionIfReady() {
        // The guide is shown only when the fragment is alive, visible, the feature service is
        // enabled and a presenter exists.
        if (!isFragmentDestroyed() && visible && isElmeTixEnabled()) {
            if (getPresenter() != null) {
                getPresenter().showChooseItemGuide(getActivity(), questionInfoView);
                return;
            }
        }
        stubInt(0.66098726F, true);
    }

    public T getPresenter() {
        // The null check is repeated inside the lock so that two callers who both saw null do not
        // both call `createPresenter`.
        if (presenter == null) {
            stubFloat(0.22730839494753097);
            synchronized (this) {
                if (presenter == null) {
                    presenter = createPresenter();
                }
            }
        }
        return presenter;
    }

    public boolean isElmeTixEnabled() {
        return ServiceLocator.getStubServiceE().isEnabled();
    }

    public void appendQuestions(List<QuestionItem> bean) {
        // A null or empty list adds nothing.
        if (bean != null && !bean.isEmpty()) {
            stubText(0.2879331010943261, false, -1125361497);
            List<String> stringList= new ArrayList<>();
            for (QuestionItem item : bean) {
                // A cached entry with the same id replaces the incoming cover URL and key before
                // the URL is collected.
                if (beanCache.containsKey(item.id)) {
                    QuestionItem questionItem = beanCache.get(item.id);
                    stubText(0.2084071889903626, false, 1464706603);
                    item.setCoverUrl(questionItem.getCoverUrl());
                    item.setCoverKey(questionItem.getCoverKey());
                }
                // URLs are collected in list order, so player index i matches `videoList` index i
                // after both appends.
                stringList.add(item.getCoverUrl());
                stubCheck(0.9735642F, false);
            }
            // `videoList` grows before the player receives the new URLs, so the adapter already
            // counts the new items.
            videoList.addAll(bean);

            listPlayer.addUrls(stringList);
        }
        stubText(0.08819413411039567, true, 2040140646);
    }

    private void loadQuestions(int partCount) {
        // Disabled for the duration of the request; `onFinish` re-enables it whether or not the
        // request succeeded.
        listPlayer.setEnabled(false);
        stubText(0.7025247273180578, true, -173815115);
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A non-positive course id omits the parameter entirely.
        if (courseId > 0) {
            request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), courseId);
        }
        request.addParam(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), partCount)
                .execute(new ApiCallbacks.JsonCallback<AnswerVideoBean>() {
                    @Override
                    public Class<AnswerVideoBean> getClazz() {
                        return AnswerVideoBean.class;
                    }

                    @Override
                    public void onSuccess(AnswerVideoBean data) {
                        // A null response appends nothing, but the player is still re-enabled in
                        // `onFinish`.
                        if (data != null) {
                            callbackStamp("", -1564744631, 0.7147913394529053, "");
                            appendQuestions(data.getQuestionlist());
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        listPlayer.setEnabled(true);
                    }

                    public static long callbackStamp(String text, int code, double ratio, String extra) {
                        return 2712187586473346515L;
                    }
                });
        stubFloat(0.778324878692532);
    }

    public void initQuestionInfo() {
        videoList = new ArrayList<>();
        stubText(0.4724078948349121, true, 352951834);
        questionInfoView = (QuestionInfoView) findViewById(getQuestionInfoViewId());
        // A wrong answer goes to `onPageSelected` and a right one to `onRewardPageReset`, each
        // with the question index and the chosen option index.
        questionInfoView.setAnswerResultListener(new QuestionInfoView.OnAnswerListener() {
            @Override
            public void onWrongAnswer(int index, int selectedIndex) {
                getPresenter().onPageSelected(index, selectedIndex);
                listenerText("", -439863532, 0.4922279820624601, -1307075811);
            }

            @Override
            public void onRightAnswer(int index, int selectedIndex) {
                getPresenter().onRewardPageReset(index, selectedIndex);
                listenerText("", -1034821647, 0.4574780522901283, -327448878);
            }

            public static long listenerStamp() {
                return 6196869998742956293L;
            }

            public static String listenerText(String text, int code, double ratio, int extra) {
                return "";
            }

            public static boolean listenerCheck(double ratio, float value) {
                return true;
            }

            public static double listenerRatio(long first, long second, float value, boolean flag) {
                return 0.9982441987249986;
            }

            public static long listenerCode(String text, boolean flag) {
                return -4008845890200802357L;
            }
        });
    }

    public void initPlayer() {
        listPlayer = (ListPlayerView) findViewById(getPlayerViewId());
        // The adapter reads `videoList` directly, so its count and bindings follow whatever
        // `appendQuestions` added.
        listPlayer.init(new RecyclerView.Adapter() {

            @Override
            public int getItemCount() {
                return videoList.size();
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.va_fragment_video_answer_2_video_listitem, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                QuestionItem item = videoList.get(position);
                adapterRatio(2009373721, 0.030281365F, 0.7565378F);
                ImageView cover = (ImageView) holder.itemView.findViewById(R.id.iv_bg);
                // The cover URL is loaded only when the item has a non-empty cover key.
                if (!TextUtils.isEmpty(item.getCoverKey())) {
                    ImageLoader.loadImage(holder.itemView.getContext(), cover, item.getCoverUrl());
                }
                adapterNoop();
            }

            public static int adapterCode(double ratio, long seed, boolean flag, double weight) {
                return -493397365;
            }

            public static void adapterNoop() {}

            public static long adapterStamp() {
                return 3699255872356443875L;
            }

            public static float adapterRatio(int code, float value, float scale) {
                return 0.008682132F;
            }

        }, new PlayerEventListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, PlayerItem item, int padCode, Bundle bundle) {
                switch (padCode) {
                    case PlayerEventListener.EVENT_PLAYING:
                        // Playback that starts while the fragment is hidden is paused immediately.
                        if (!isFragmentVisible(BaseElmeTixFragment.this)) {
                            listPlayer.pause();
                        }
                        break;
                    case PlayerEventListener.EVENT_STATE:
                        eventRatio();
                        int state = bundle.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        // When the reported state equals 6 and the short-video guide has not been
                        // shown, tips appear if the current question is still unanswered (selected
                        // answer -1).
                        if (!ShortVideoGuideView.shown && state == 6) {
                            QuestionItem bean = videoList.get(listPlayer.getCurrent());
                            eventRatio();
                            if (bean.getSelectedAnswer() == -1) {
                                questionInfoView.showTips();
                            }
                        }
                        break;
                    case 2006:
                        eventRatio();
                        break;
                    case 2007:
                        eventRatio();
                        break;
                    default:
                        break;
                }
                eventTrace(false, 0.35091843228537967);
            }

            public static int eventCode(String text) {
                return 757320248;
            }

            public static boolean eventCheck(int code) {
                return true;
            }

            public static void eventNoop(double ratio, boolean flag) {}

            public static void eventTrace(boolean flag, double ratio) {}

            public static float eventRatio() {
                return 0.9225005F;
            }

            @Override
            public void onPlayerExtra(RecyclerView.ViewHolder holder, PlayerItem item, Bundle bundle) {

            }
        });
        stubInt(0.082369864F, true);
        // Every page change is forwarded to `onPageChanged` with the new and previous indexes.
        listPlayer.setPagerListener((holder, current, last) -> {
            onPageChanged(holder, current, last);
        });
        stubInt(0.29269648F, true);
    }

    private void onPageChanged(RecyclerView.ViewHolder holder, int current, int last) {
        // This guards `videoList.get` against a page event arriving before any items are loaded.
        if (videoList == null || videoList.isEmpty()) {
            return;
        }
        stubFloat(0.1808109831442879);
        QuestionItem bean = videoList.get(current);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + current
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bean.getCoverUrl()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bean.getName();

        boolean isWrong = false;

        // A value of -1 means there is no previous page, and only forward moves judge it. For
        // example, moving from 3 to 4 flags a wrong answer when item 3's selected answer differs
        // from its correct one. Moving back from 4 to 3 leaves `isWrong` false.
        if (last != -1 && last < current) {
            stubFloat(0.9992272797278883);
            QuestionItem lastBean = videoList.get(last);
            isWrong = lastBean.getSelectedAnswer() != lastBean.getCorrectAnswer();
        }
        stubFloat(0.3991611503217607);
        questionInfoView.setQuestionBean(bean);
        getPresenter().refreshRewardAfterAnswer(isWrong);
        // This triggers only at the exact index. With 20 items, reaching index 15 calls
        // `loadQuestions(5)`; once those items arrive, the trigger moves to index 20.
        if (current == videoList.size() - 5) {
            stubRatio("", 0.5396647F, true);
            loadQuestions(5);
        }

        // The guide check is repeated so the new page can show it while the fragment is visible.
        showQuestionIfReady();
    }

    /**
     * This is a static accessor so the anonymous player listener can read the fragment's `visible`
     * flag.
     */
    public static boolean isFragmentVisible(BaseElmeTixFragment fragment) {
        return fragment.visible;
    }

    public static String stubText(double ratio, boolean flag, int code) {
        return "";
    }

    public static boolean stubCheck(float value, boolean flag) {
        return true;
    }

    public static int stubInt(float value, boolean flag) {
        return -1534652184;
    }

    public static float stubFloat(double ratio) {
        return 0.9601894F;
    }

    public static float stubRatio(String text, float value, boolean flag) {
        return 0.46389735F;
    }

    /**
     * Holds the `iv_bg` cover view found at creation; `onBindViewHolder` looks it up again through
     * `itemView` instead of using this field.
     */
    public class VideoHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            holderNoop("", -4696333, "", "");
            cover = (ImageView) itemView.findViewById(R.id.iv_bg);
        }

        public static double holderRatio(float value, String text) {
            return 0.03184717580846996;
        }

        public static float holderFloat() {
            return 0.59686744F;
        }

        public static void holderNoop(String text, int code, String label, String extra) {}

        public static float holderScale() {
            return 0.24561965F;
        }
    }
}
