package clib.core.video_answer.widget.guide;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The quiz's first guide: it dims the screen and points at the answer to choose (in gold on a
 * reward question); a tap anywhere closes it. shown tells that the guide was shown, until the first answer after it is handled.
 */
public class ShortVideoGuideView extends FrameLayout {
    public static boolean shown;

    private ShortVideoGuideView(Activity activity, View target, boolean rewardQuestion) {
        super(activity);
        setBackgroundColor(Color.parseColor("#99000000"));
        int[] location = new int[2];
        target.getLocationInWindow(location);
        TextView pointer = new TextView(activity);
        pointer.setText("☟");
        pointer.setTextColor(rewardQuestion ? Color.parseColor("#FFFFD54F") : Color.WHITE);
        pointer.setTextSize(28);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        params.leftMargin = location[0] + target.getWidth() / 2;
        params.topMargin = Math.max(0, location[1] - target.getHeight());
        addView(pointer, params);
        setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
    }

    public static void showGuide(Activity activity, View target, boolean rewardQuestion) {
        if (activity == null || target == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(new ShortVideoGuideView(activity, target, rewardQuestion),
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        shown = true;
    }
}
