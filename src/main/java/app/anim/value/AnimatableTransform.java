package app.anim.value;

import java.util.Map;

/**
 * A layer's transform: its animatable properties by key (anchor, position, scale, rotation, ...).
 */
public class AnimatableTransform {
    public final Map<String, ResultCallback> properties;

    public AnimatableTransform(Map<String, ResultCallback> properties) {
        this.properties = properties;
    }
}
