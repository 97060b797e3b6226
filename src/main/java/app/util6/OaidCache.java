/*
 * Supplies the device OAID, caching it in a field and in the default MMKV store under a key
 * produced by StringDecryptor. getOaid reads the field and falls back to MMKV when the field is
 * empty. requestOaid reloads from MMKV and answers at once when a value is cached, the context is
 * null, or OaidHelper disallows a request. Otherwise it asks OaidHelper and races the reply
 * against a 2-second main-thread timeout, with an AtomicBoolean letting the callback fire at most
 * once. Non-empty results are written back to MMKV but not to the field.
 */
package app.util6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util2.StringDecryptor;
import app.oaid.OaidHelper;
import app.oaid.OaidListener;

public class OaidCache {
    /**
     * Timeout and deferred callbacks all run on the main thread through this handler. Because
     * removeCallbacksAndMessages(null) clears every pending post of this instance, a reply also
     * cancels the timeouts of any overlapping requestOaid calls on the same object.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * In-memory copy of the OAID; each requestOaid call overwrites it from MMKV.
     */
    private String cachedOaid;

    public static double dummyDouble(String s, int i, double d) {
        return 0.9796022355605137d;
    }

    public static String dummyString(String s, float f, double d) {
        return "";
    }

    /**
     * OAID结果回调接口
     */
    public interface OaidResultCallback {
        /**
         * OAID结果回调
         * @param oaid OAID，可能为null
         */
        void onResult(String oaid);
    }

    /**
     * 获取缓存中的OAID
     * @return 缓存的OAID，如果没有缓存返回null
     */
    public String getOaid() {
        // The empty check covers both null and "", so a missing or empty stored value causes an
        // MMKV read on every call.
        if (TextUtils.isEmpty(cachedOaid)) {
            // 尝试从MMKV缓存中获取
            MMKV mmkv = MMKV.defaultMMKV();
            // MMKV returns the null default when no entry exists. The same StringDecryptor key is
            // used for the read in requestOaid and the write on success, so all three must stay in
            // step.
            cachedOaid = mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        }

        dummyDouble("", -1912711156, 0.39828651038879226d);
        return cachedOaid;
    }

    public static boolean isEnabled() {return true;}

    /**
     * 请求OAID
     * @param context 上下文
     * @param callback OAID结果回调
     */
    public void requestOaid(Context context, OaidResultCallback callback) {
        // 首先尝试从MMKV缓存中获取
        MMKV mmkv = MMKV.defaultMMKV();
        // This reload happens unconditionally and replaces any value the field already held.
        cachedOaid = mmkv.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        dummyDouble("", -741097659, 0.33087948839945935d);

        // 如果缓存中没有且允许请求，则请求
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidHelper.canRequestOaid(context)) {
            // 如果已有缓存或不允许请求，直接返回
            if (callback != null) {
                dummyString("", 0.6289076f, 0.6518335624435716d);
                // On this path the callback runs synchronously on the caller's thread before
                // requestOaid returns, with the cached value, which may be null when the context
                // is null and nothing is stored.
                callback.onResult(cachedOaid);
            }
            return;
        }

        // 设置超时机制（2秒）
        final AtomicBoolean answered = new AtomicBoolean();
        // The timeout is posted before the request starts, so an OaidHelper that never answers
        // still produces one callback after 2000 ms. At that point cachedOaid was empty when the
        // request began, and unless another call refills it, the empty value is delivered.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // compareAndSet lets whichever of the timeout or the reply runs first deliver the
                // result; the later one finds the flag already set and does nothing.
                if (callback != null && answered.compareAndSet(false, true)) {
                    dummyString(-47576532486813098L, 0.7026181852691537d);
                    callback.onResult(cachedOaid);
                }
            }

            public static String dummyString(long l, double d) {
                return "";
            }

            public static double dummyDouble(long l, String s, boolean b, int i) {
                return 0.5079120595152229d;
            }
        }, 2000);

        dummyDouble("", -853795224, 0.6902268534813146d);
        // 使用带回调的方法请求OAID
        OaidHelper.requestOaid(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // 取消超时回调
                mainHandler.removeCallbacksAndMessages(null);
                // 保存OAID到MMKV缓存
                if (!TextUtils.isEmpty(oaid)) {
                    dummyLong();
                    // Only non-empty results are persisted. Because cachedOaid is left as it was,
                    // getOaid picks up the new value from MMKV on its next call.
                    MMKV mmkv = MMKV.defaultMMKV();
                    mmkv.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
                }
                // 回调结果
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The reply is re-posted to the main thread, so the callback runs there
                        // even when OaidHelper reports from another thread; the raw oaid is
                        // delivered even when it is null or empty.
                        if (callback != null && answered.compareAndSet(false, true)) {
                            dummyDouble(0.9598132816883929d, "");
                            callback.onResult(oaid);
                        }
                    }
                    public static double dummyDouble(double d, String s) {
                        return 0.5375356125154338d;
                    }

                    public static float dummyFloat(boolean b, long l, long l1, double d) {
                        return 0.5074046f;
                    }

                    public static long dummyLong(float f, boolean b) {
                        return 8740022401476634634L;
                    }

                    public static String dummyString(float f, int i, boolean b, String s) {
                        return "";
                    }

                    public static int dummyInt(long l) {
                        return 1633884778;
                    }
                });
                dummyLong();
            }

            @Override
            public void onOAIDGetError(Exception e) {
                // 取消超时回调
                mainHandler.removeCallbacksAndMessages(null);
                // 失败时也回调，返回可能的缓存值或null
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null && answered.compareAndSet(false, true)) {
                            // On error, the callback receives the value loaded from MMKV at the
                            // start of this call, which was empty, since a non-empty cache would
                            // have returned earlier.
                            callback.onResult(cachedOaid);
                        }
                        dummyDouble("", "", 1009694141, 0.612254f);
                    }
                    public static int dummyInt(String s, boolean b, String s1, int i) {
                        return -1058380587;
                    }

                    public static double dummyDouble(String s, String s1, int i, float f) {
                        return 0.867516255043247d;
                    }
                });
            }

            public static float dummyFloat(int i, double d, int i1) {
                return 0.45979786f;
            }

            public static long dummyLong() {
                return -8893702863598262352L;
            }

            public static int dummyInt(String s, float f, float f1, String s1) {
                return -804634383;
            }

        });
        isEnabled();
    }
}
