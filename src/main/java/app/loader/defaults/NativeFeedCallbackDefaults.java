/*
 * Default feed show and dislike handlers. Both have empty bodies and ignore their arguments.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqAdLoader;

public final class NativeFeedCallbackDefaults {

    public static void onAdShow(QfqAdLoader.QfqNativeFeedCallback callback, Object feed) {
    }

    public static void onDislike(QfqAdLoader.QfqNativeFeedCallback callback) {
    }
}
