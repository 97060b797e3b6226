/*
 * Double-reward view for the video quiz that reuses the parent widget's behaviour, reporting
 * rewards as always enabled and pointing its request at the "ellatia/multiple" path on the channel
 * service's base URL. Every constructor funnels into the four-argument parent constructor, with
 * zero as the style defaults.
 */
package app.drama.feature.quiz.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import clib.core.video_answer.widget.question.AnswerVideoDoubleRewardView;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

public class MultipleRewardView extends AnswerVideoDoubleRewardView {
    public MultipleRewardView(Context context) {
        this(context, null);
    }

    public MultipleRewardView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleRewardView(Context context, @Nullable AttributeSet attrs,
            int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public MultipleRewardView(Context context, AttributeSet attrs, int defStyle,
                              int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public boolean isRewardEnabled() {
        return true;
    }

    @Override
    public RpcClient getPostMultipleHttp() {
        // A new client is built on each call, using whatever base URL the channel service returns
        // at that moment.
        return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/multiple");
    }
}
