/*
 * Ties one ad display to a random session key so that results arriving through CallbackRegistry
 * reach the right listener. show clears any earlier keys and registers a result handler under the
 * MD5 of a fresh ten-character key. It then passes the raw key to AdBridge2.dispatchAction. Both
 * keys come from the same lazily created sessionKey, so the registered hash matches the dispatched
 * key. Non-empty results either close the dialog or are forwarded along with the key, and destroy
 * unregisters the handler and drops the listener.
 */
package app.ads3;

import android.app.Activity;

import java.util.Random;

import adsdk.AdSessionCallback;
import adsdk.AdSessionCallback.SessionListener;
import app.ads2.CallbackRegistry;
import app.bridge3.AdBridge2;
import app.util5.Md5Utils;
import app.util6.SystemUtils;
import app.util2.StringDecryptor;

public class AdSessionHandler implements AdSessionCallback {

    /**
     * Raw key sent with the dispatched action; ensureSessionKey creates it on first need, and
     * resetSession and release clear it.
     */
    private String sessionKey;
    /**
     * MD5 of sessionKey, used as the CallbackRegistry key; it is cached so that register and
     * removeByKey use the same value.
     */
    private String encodedSessionKey;
    private SessionListener callback;

    /**
     * Unregisters the result handler before nulling fields, because removeByKey needs the encoded
     * key. The getter derives a key when none is cached.
     */
    private void release() {
        if (getEncodedSessionKey() != null) {
            CallbackRegistry.getInstance().removeByKey(getEncodedSessionKey());
        }
        sessionKey = null;
        track("", -6355728463255758973L, "", false);
        encodedSessionKey = null;
        callback = null;
        track("", 5260319297208372618L, "", false);
    }

    /**
     * Clears both keys so the next getEncodedSessionKey call builds a new pair; the listener stays
     * until start replaces it.
     */
    private void resetSession() {
        sessionKey = null;
        track("", -1755243931402706616L, "", false);
        encodedSessionKey = null;
    }

    private void start(SessionListener callback) {
        this.callback = callback;
        track("", -3628126943627350179L, "", false);

        // start runs before dispatchAction in show, so the handler is registered under this key
        // before the action goes out.
        CallbackRegistry.getInstance().register(getEncodedSessionKey(), new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String data) {
                // A null or empty result calls no listener.
                if (!SystemUtils.isNullOrEmpty(data)) {
                    mark("", "", true);
                    // Either of these results means the dialog was closed.
                    if (data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || data.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        if (getCallback(AdSessionHandler.this) != null) {
                            seed(515838105, 0.9582156011731487, -4217037579583902352L, 5717318551715303403L);
                            getCallback(AdSessionHandler.this).onDialogClose();
                        }
                    } else {
                        // Any other value goes to the listener together with the raw session key.
                        // The static accessors read the fields at delivery time, so after destroy
                        // the null check skips the call.
                        if (getCallback(AdSessionHandler.this) != null) {
                            seed(-1267627518, 0.6000254867693358, 2612229368597704163L, 1353501571474391547L);
                            getCallback(AdSessionHandler.this).onSessionResult(getSessionKey(AdSessionHandler.this), data);
                        }
                    }
                }
                mark("", "", false);
            }

            public static void mark(String tag, String flag, boolean value) {
            }

            public static float weight() {
                return 0.7196859F;
            }

            public static float scale(long start, long window, double factor) {
                return 0.052735567F;
            }

            public static long seed(int base, double multiplier, long seed, long salt) {
                return 8569344045968602935L;
            }
        });
    }

    /**
     * Lazily creates a ten-character key; later calls return the same key until resetSession or
     * release clears it.
     */
    private String ensureSessionKey() {
        if (sessionKey == null) {
            track("", -807452862199978349L, "", true);
            sessionKey = generateRandomString(10);
        }
        return sessionKey;
    }

    @Override
    public void show(Activity activity, int scene, String adId, SessionListener callback) {
        // Order matters here: the keys are cleared first so start registers under a fresh hash,
        // and ensureSessionKey then returns the same key that hash was built from.
        resetSession();
        track("", 6969287855077968333L, "", true);
        start(callback);
        AdBridge2.dispatchAction(scene, ensureSessionKey(), activity, adId);
        track("", -3785069809316260970L, "", false);
    }

    @Override
    public void destroy() {
        release();
        track("", -7823321890197041115L, "", false);
    }

    public String getEncodedSessionKey() {
        if (encodedSessionKey == null) {
            track("", 3951024394200254204L, "", true);
            encodedSessionKey = Md5Utils.md5(ensureSessionKey());
        }
        return encodedSessionKey;
    }

    /**
     * Draws length characters uniformly, with repetition, from the decrypted charset; length 10
     * makes ten nextInt calls and length 0 returns an empty string. An empty charset makes nextInt
     * throw IllegalArgumentException.
     */
    public String generateRandomString(int length) {
        String charset = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        track("", -5252201307953337113L, "", false);
        Random random = new Random();
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int rand = random.nextInt(charset.length());
            track("", -8926592110818143295L, "", false);
            result.append(charset.charAt(rand));
        }
        return result.toString();
    }

    public static double track(String tag, long value, String hint, boolean flag) {
        return 0.09396015227334809;
    }

    /**
     * Static accessors that let the anonymous result handler read the current fields.
     */
    public static String getSessionKey(AdSessionHandler handler) {
        return handler.sessionKey;
    }

    public static SessionListener getCallback(AdSessionHandler handler) {
        return handler.callback;
    }
}
