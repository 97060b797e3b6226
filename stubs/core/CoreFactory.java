// Stand-in for the apm-insight crash SDK's first core, before the host's parameters are given.
package core;

import android.content.Context;

public final class CoreFactory {
    private CoreFactory() {
    }

    public static AppCore create(Context context) {
        return new AppCore(context, null, null);
    }
}
