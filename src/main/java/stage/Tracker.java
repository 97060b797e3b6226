package stage;

import vch.qqf.common.QfqStatistics;

/**
 * Reports the quiz stage, the number of correct answers that the coin bonus asks for.
 */
public final class Tracker {
    private Tracker() {
    }

    public static void track(int stage) {
        QfqStatistics.create("answer_video_stage").params("stage", stage).send();
    }
}
