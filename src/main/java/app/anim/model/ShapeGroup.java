package app.anim.model;

import app.anim.value.AnimatableTransform;
import app.anim.value.ResultCallback;

/**
 * A repeated shape group: its copies, their offset and transform, and whether it is hidden.
 */
public class ShapeGroup {
    public final String name;
    public final ResultCallback copies;
    public final ResultCallback offset;
    public final AnimatableTransform transform;
    public final boolean hidden;

    public ShapeGroup(String name, ResultCallback copies, ResultCallback offset, AnimatableTransform transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }
}
