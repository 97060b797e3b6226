package app.common;

import java.util.HashMap;
import java.util.Map;

import clib.core.video_answer.bean.answer_video.QuestionBean.QuestionItem;

/**
 * State the quiz module shares: the folder of its cached files, and the questions already met by
 * id, whose cached cover a question of the same id reuses.
 */
public final class CommonParams {
    public static String cacheDir;
    private static final Map<Integer, QuestionItem> beanCache = new HashMap<>();

    private CommonParams() {
    }

    public static Map<Integer, QuestionItem> getBeanCache() {
        return beanCache;
    }
}
