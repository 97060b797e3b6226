package app.anim.value;

import java.util.List;

/**
 * An animatable number: its values, one per keyframe (one when it doesn't change).
 */
public class ResultCallback {
    public final List<Float> values;

    public ResultCallback(List<Float> values) {
        this.values = values;
    }
}
