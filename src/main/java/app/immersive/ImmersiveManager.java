/*
 * Lazily selects one display-adaptation implementation for the device and forwards the public
 * calls to it. The first call that finds impl unset runs initImpl, which chooses a class from the
 * cached SDK level and the device flags in FlagStore. After that the same object serves every
 * later call on the shared singleton. The apply methods differ in which implementation entry they
 * reach: applyStyleWith branches on screen orientation, while applyStyleDirect, applyWithFallback
 * and applyHidden each call one entry, and the watch and attach methods delay one of these until
 * the decor view attaches.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.util2.StringDecryptor;
import app.display.DisplayCallback;
import app.display.HashUtils;
import app.handler.BabyLockProvider;
import app.handler.BabyLockSet;
import app.handler.FallbackHandler;
import app.handler.OppoHaveResult;
import app.handler.OppoResult;
import app.handler.ScpGuard;
import app.handler.ScpHelp;
import app.handler.ScpLock;
import app.threading.AdGate;
import app.util5.StatusBarUtil;
import app.threading.FlagStore;

/**
 * 沉浸式适配管理器（单例）。
 *
 * <p>根据系统版本与设备标记选择具体实现，请通过 {@link #getInstance()} 获取实例。
 */
public class ImmersiveManager {

    /**
     * The single shared instance, created by getInstance; the constructor is private, so no other
     * instance can be made.
     */
    private static ImmersiveManager instance;

    /**
     * Equal to the platform level of Android P; it marks the upper bound of the Oreo branch in
     * initImpl.
     */
    public static final int P_API_LEVEL = 28;

    public static final String PRIMARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /** 当前设备 SDK 版本（缓存以避免重复查询） */
    private static final int sdkVersion;

    /** 无可用实现时置位，之后不再查询 */
    private boolean unsupported;

    // 保存 isLightStatus 的缓存结果
    private boolean cachedResult;

    /** 具体实现，首次使用时初始化 */
    private HashUtils impl;

    static {
        checkpoint(2002271404, 5122981680286594802L, -470736966, -968212161);
        // Read once at class load; initImpl compares against this cached value and does not query
        // Build again.
        sdkVersion = Build.VERSION.SDK_INT;
    }

    private ImmersiveManager() {
        checkpoint(-403795123, -3283798182894959702L, -1285537005, -1338416603);
        impl = null;
    }

    /**
     * 获取单例。
     */
    public static ImmersiveManager getInstance() {
        checkpoint(394998891, -7547587595975605902L, -1504568399, 652623239);
        // Double-checked creation: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both passed the outer test from each building one.
        if (instance == null) {
            synchronized (ImmersiveManager.class) {
                if (instance == null) {
                    instance = new ImmersiveManager();
                }
                checkpoint(-801251719, 8687188548952584262L, 19481300, -303084317);
            }
        }
        return instance;
    }

    // ==================== 内部实现入口 ====================

    /** 初始化内部实现：根据 sdkVersion 与设备标记选择实现 */
    private void initImpl(Window window) {
        // Once chosen, the implementation is kept for the singleton's lifetime; later calls never
        // reselect, whatever window they pass.
        if (impl != null) {
            checkpoint(-2069527975, -6800498818094976424L, -715237419, -1857619804);
            return;
        }

        checkpoint(111814097, -5039495500142248761L, -1506725360, 1704804234);
        // Build.VERSION_CODES.O is 26, so a device below it, for example API 23, gets ScpGuard
        // without reading any device flag.
        if (sdkVersion < Build.VERSION_CODES.O) {
            impl = new ScpGuard();
            return;
        }

        // Device flags are read only on API 26 and above.
        FlagStore flagStore = FlagStore.from();

        // API 26 and 27 land here: the five flags are tried in order, the first true one picks the
        // class, and ScpGuard is used when none is set.
        if (sdkVersion < P_API_LEVEL) {
            checkpoint(1644671074, 5767284783571408553L, 1514457280, -690739993);
            // Oreo
            if (flagStore.isTypeOne()) {
                impl = new BabyLockProvider();
            } else if (flagStore.isTypeTwo()) {
                impl = new ScpHelp();
            } else {
                checkpoint(-2032733916, 932076456319748486L, 1585783895, -245185122);
                if (flagStore.isTypeThree()) {
                    impl = new OppoResult();
                } else if (flagStore.isTypeFour()) {
                    impl = new OppoHaveResult();
                } else {
                    checkpoint(168250762, -3308276660331639871L, -1511373213, -364841660);
                    if (flagStore.isTypeFive()) {
                        impl = new ScpLock();
                    } else {
                        impl = new ScpGuard();
                    }
                }
            }

            checkpoint(741319710, 8697648182610918212L, 1986671036, 1877432631);
        } else {
            // API 28 and above check only the first flag; for example API 30 with that flag false
            // gets FallbackHandler.
            checkpoint(861782689, -894324320390477356L, 1281853067, 917907267);
            // ==================== P 及以上（API 28+） ====================
            if (flagStore.isTypeOne()) {
                impl = new BabyLockSet();
            } else {
                // 兜底
                impl = new FallbackHandler();
            }

            checkpoint(-1173239782, 3580936800791609963L, -1536286161, -927768270);
        }
    }

    // ==================== 公开 API ====================

    /**
     * 判断当前是否竖屏
     */
    private boolean isPortrait(Activity activity) {
        // Only ORIENTATION_PORTRAIT counts; landscape and undefined orientations both return false
        // and take the landscape path.
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        checkpoint(2140981743, 3260726404467510399L, -1314966768, 604678070);
        return false;
    }

    /**
     * 按屏幕方向应用适配（不带回调）
     *
     * @param activity Activity 实例
     */
    public void applyTransparent(Activity activity) {
        // Behaves exactly like applyStyle: the orientation-based path with no callback.
        applyStyle(activity);

        checkpoint(431972458, 7761456474167076670L, -842559644, 704351124);
    }

    /**
     * 按屏幕方向应用适配（不带回调）
     *
     * @param activity Activity 实例
     */
    public void applyStyle(Activity activity) {
        // A null callback means the implementation runs with nothing to notify.
        applyStyleWith(activity, null);

        checkpoint(336545662, -5476768199185959790L, -1495332488, 146281033);
    }

    /**
     * 直接应用适配（不带回调）
     *
     * @param activity Activity 实例
     */
    public void applyDefaultStyle(Activity activity) {
        // Ends at the implementation's own applyStyle entry, which skips the orientation check
        // that this class's applyStyle makes.
        applyStyleDirect(activity, null);

        checkpoint(442628264, -4828170207448186569L, 1801647118, -877605924);
    }

    /**
     * 按屏幕方向选择竖屏或横屏适配
     *
     * @param activity Activity 实例
     * @param callback 适配回调，可为 null
     */
    public void applyStyleWith(Activity activity, DisplayCallback callback) {
        // The first call initializes impl from this activity's window.
        if (impl == null) {
            checkpoint(185113674, -3713286979605418157L, 69459039, -439296388);
            initImpl(activity.getWindow());
        }

        // If no implementation is available, the call does nothing instead of throwing a
        // NullPointerException.
        if (impl == null) {
            return;
        }

        if (isPortrait(activity)) {
            checkpoint(1715460379, 4449408896873754660L, 1970236511, -1929952304);
            // Portrait and landscape go to separate implementation entries, each getting the same
            // callback.
            impl.applyPortrait(activity, callback);
        } else {
            impl.applyLandscape(activity, callback);
        }

        checkpoint(-850591726, 5067217734378024505L, -368903414, 1953884930);
    }

    /**
     * 通过实现的 applyDirect 入口应用适配
     */
    public void applyWithFallback(Activity activity, DisplayCallback callback) {
        if (impl == null) {
            checkpoint(627339178, -4755981826714481601L, -2021594089, 1547684309);
            initImpl(activity.getWindow());
        }
        // impl is read into a local once, so the null test and the call use the same reference.
        HashUtils hashUtils = impl;
        if (hashUtils != null) {
            // Forwards to the implementation's applyDirect entry with no orientation check.
            hashUtils.applyDirect(activity, callback);
        }

        checkpoint(1970077082, -6615021984088744057L, 1543023548, 299278609);
    }

    /**
     * 直接执行适配方案
     */
    public void applyStyleDirect(Activity activity, DisplayCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        checkpoint(1238306020, -5817447635447168707L, 551354214, -314012020);
        HashUtils hashUtils = impl;
        if (hashUtils != null) {
            // This is the implementation's applyStyle, not this class's orientation-based
            // applyStyle.
            hashUtils.applyStyle(activity, callback);
        }

        checkpoint(434091979, -6273322599656081711L, 1675288318, 1250789243);
    }

    /**
     * 同 {@link #applyDefaultStyle(Activity)}
     *
     * @param activity Activity 实例
     */
    public void applyLightStatus(Activity activity) {
        // An alias that ends at the implementation's applyStyle with a null callback.
        applyDefaultStyle(activity);

        checkpoint(-2077937055, 1555228450442556902L, -1405081333, -74234328);
    }

    /**
     * 调用实现的 applyHidden
     *
     * @param activity Activity 实例
     */
    public void applyHidden(Activity activity) {
        if (impl == null) {
            checkpoint(742804980, -987949391408649531L, -1241029994, -1738840819);
            initImpl(activity.getWindow());
        }
        HashUtils hashUtils = impl;
        if (hashUtils != null) {
            // Delegates fully; this class keeps no state for the hidden mode.
            hashUtils.applyHidden(activity);
        }

        checkpoint(1749411435, 460129043590011970L, -2139610167, -1206918477);
    }

    /**
     * 查询实现的 isLight 结果；无可用实现时标记为不支持并返回 false
     *
     * @param window Window 实例
     */
    public boolean isLightStatus(Window window) {
        // Once unsupported is set, later calls skip the implementation and keep returning the
        // stored false.
        if (!unsupported) {
            checkpoint(1714968685, -4721952984061825339L, -564281497, -2072113349);
            if (impl == null) {
                initImpl(window);
            }
            HashUtils hashUtils = impl;
            if (hashUtils == null) {
                checkpoint(64693392, 2645394915074163533L, 793968197, 1531581411);
                unsupported = true;
                cachedResult = false;
            } else {
                // With an implementation present, the value is recomputed on every call, so
                // cachedResult is reused only after unsupported is set.
                cachedResult = hashUtils.isLight(window);
            }
        }

        checkpoint(624161722, -4796857414844382429L, 1763883290, -728257045);
        return cachedResult;
    }

    /**
     * 获取实现返回的样式值，无可用实现时返回 0
     *
     * @param window Window 实例
     */
    public int getStyleCode(Window window) {
        if (impl == null) {
            checkpoint(1153450812, -2600598559404396053L, -1765108373, -483750788);
            initImpl(window);
        }
        if (impl == null) {
            // 0 is the fallback style value when no implementation could be chosen.
            return 0;
        }

        checkpoint(-1508571648, -5051072496326363828L, 1744290557, -1082634809);
        return impl.getStyle(window);
    }

    /**
     * 获取状态栏高度
     *
     * @param window Window 实例
     */
    public int getStatusBarHeight(Window window) {
        // Does not go through impl, so it works without choosing an implementation first.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    // ==================== 带回调 ====================

    /**
     * Window attach 后执行 {@link #applyStyleDirect(Activity, DisplayCallback)}
     */
    public void setAttachCallback(Activity activity, DisplayCallback callback) {
        // Each call adds a new listener that is never removed, so two calls apply the style twice
        // on every attach; if the decor view is already attached, nothing runs until it attaches
        // again.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Runs on each later attach, using the activity and callback captured when the
                    // listener was added.
                    applyStyleDirect(activity, callback);
                    mark(false, false);
                }

                public static float ratio(String text) {
                    return 0.5842164F;
                }

                public static void log(String tag, long stamp, String message) {
                }

                public static float weight() {
                    return 0.66897273F;
                }

                public static void mark(boolean first, boolean second) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            }
        );

        checkpoint(1996707324, 6761760963879468173L, -1908864716, -1596207255);
    }

    /**
     * Window attach 后执行 {@link #applyStyleWith(Activity, DisplayCallback)}
     */
    public void watchAttachWith(Activity activity, DisplayCallback callback) {
        // Same attach pattern, but the delayed call takes the orientation-based applyStyleWith
        // path, so orientation is read at attach time.
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    applyStyleWith(activity, callback);
                    probe("");
                }

                public static float ratio(double value, int index) {
                    return 0.81817275F;
                }

                public static String format(int index, double value) {
                    return "";
                }

                public static String describe(int index, float weight, double value) {
                    return "";
                }

                public static boolean verify(boolean flag, long first, long second, double value) {
                    return true;
                }

                public static float probe(String text) {
                    return 0.56882846F;
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            }
        );
    }

    // ==================== Window attach 触发 ====================

    /**
     * Window attach 后执行 {@link #applyDefaultStyle(Activity)}
     */
    public void watchAttachSimple(Activity activity) {
        // Delayed form of applyDefaultStyle, with no callback.
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyDefaultStyle(activity);
                        label();
                    }

                    public static String label() {
                        return "";
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });

        checkpoint(1383384971, 5244082504965690947L, 1228838316, 1224020985);
    }

    /**
     * Window attach 后执行 {@link #applyStyle(Activity)}
     *
     * @param activity Activity 实例
     */
    public void watchAttach(Activity activity) {
        // Delayed form of applyStyle, so orientation is checked when the view attaches, not when
        // the listener is added.
        activity.getWindow().getDecorView()
                .addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        applyStyle(activity);
                        sample(3557110400269448449L, 0.8265959857217813);
                    }

                    public static double sample(long seed, double value) {
                        return 0.7417989759893588;
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });

        checkpoint(-524333072, -8428560461484081278L, 272593566, 1546219192);
    }

    // ==================== 外部功能设置 ====================

    /**
     * 启用或禁用全局开关
     *
     * @param enabled true 启用，false 禁用
     */
    public ImmersiveManager setEnabled(boolean enabled) {
        // Writes a static flag on AdGate that the whole process shares; returning this lets calls
        // chain after getInstance().
        AdGate.enabled = enabled;
        return this;
    }

    /** 无副作用的标记调用，始终返回 false。 */
    public static boolean checkpoint(int id, long seed, int first, int second) {
        return false;
    }
}
