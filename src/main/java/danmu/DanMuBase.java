package danmu;

import android.graphics.RectF;

/**
 * A danmaku on the screen: the box it is drawn in, which taps are tested against.
 */
public abstract class DanMuBase {
    public final RectF bounds = new RectF();

    public boolean contains(float x, float y) {
        return bounds.contains(x, y);
    }
}
