package app.call.core.util;

import android.util.Pair;

/**
 * Sizes a video to fit inside a view, keeping its aspect ratio.
 */
public class AspectUtils {

    /** The largest (width, height) inside view that has the aspect ratio of video. */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> view, Pair<Integer, Integer> video) {
        float scale = Math.min(view.first / (float) video.first, view.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
