/*
 * A single static helper that returns whatever builder.b() returns, adding no arguments of its
 * own.
 */
package app.player;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class PlayerDefaults {
    public static h getDefault(s.b builder) {
        return builder.b();
    }
}
