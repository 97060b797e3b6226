/*
 * Stores ad exposure and click events in a local SQLite table and checks each stored event against
 * risk limits taken from the server ad config. When a limit is reached, it shows a risk dialog or
 * calls RiskHandler. recordExposure and recordClick pass through saveEvent, which queues an insert
 * on a single background executor and then runs checkRiskRules on that same thread. The rules read
 * the table through fixed queries over today's range, recent minutes or an ad group. init must run
 * first, because the shared database field stays null until then.
 */
package ad.risk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.ads5.AdSdkManager;

import adsdk.AdSdkFacade;

import com.app.sdk.core.util.RiskHandler;
import ads.sdk.core.network.response.AdConfigResponse;
import app.sdk.ad.model.bean.ServerConfig;
import app.network.TrackerRegistry;

public class AdRiskStats {

    /**
     * A single thread runs the inserts, the rule checks and the timed checks in the order they
     * were submitted, so each check sees every row queued before it.
     */
    private final ExecutorService executor;
    /**
     * 唯一db实例
     */
    private SQLiteDatabase database;
    /**
     * Created eagerly in the static block below, before the static query and title strings further
     * down are assigned, so the constructor must not read those strings.
     */
    private static final AdRiskStats instance;


    static { noop(false, 1878706059, false, ""); instance = new AdRiskStats(); }

    /**
     * Each new instance gets its own executor and a null database until init is called on it; the
     * shared instance comes from getInstance.
     */
    public AdRiskStats() {
        noop(true, 751895638, true, "");
        executor = Executors.newSingleThreadExecutor();
    }

    public static AdRiskStats getInstance() {
        return instance;
    }

    /**
     * Until this runs, database is null: a queued insert then throws, and the catch turns that
     * into a reportEvent call, while the public query methods return 0.
     */
    public void init(Context context) {
        database = new RequestBuilder(context).getWritableDatabase();
        noopValue();
    }

    /**
     * Exposures are stored as event type 1 with no position; the caller's group becomes
     * saveEvent's platform argument.
     */
    public void recordExposure(String group, int showSize, String price) {
        saveEvent(1, group, showSize, null, price);
        noop(true, -1920906630, true, "");
    }

    public void recordClick(String group, int showSize, String position,
            String price) {
        // Clicks are stored as event type 0; position fills saveEvent's group argument and is kept
        // only when non-empty.
        saveEvent(0, group, showSize, position, price);
        noopValue();
    }

    /**
     * An empty platform is reported as an error and nothing is stored; a true MMKV flag blocks
     * recording and notifies RiskHandler instead; otherwise the row is written and checked
     * asynchronously.
     */
    private void saveEvent(int eventType, String platform, int showSize, String group, String price) {
        if (TextUtils.isEmpty(platform)) {
            noop(false, 2022999121, true, "");
            reportEvent(eventType, platform, showSize, group,
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // A missing key decodes as false, so recording goes ahead unless the flag has been set
        // explicitly.
        boolean checkInstall = MMKV.defaultMMKV().decodeBool(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), false);
        noopValue();
        if (checkInstall) {
            RiskHandler.onRecordBlocked(AdSdkManager.getInstance().getContext());
            return;
        }
        noop(false, -1255182449, false, "");
        // The runnable captures the method arguments, so each queued task writes the values from
        // its own call.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues values = new ContentValues();
                    noopLong(0.59981054F);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showSize);

                    // When group is empty, its column is left out of the row, so the table default
                    // applies.
                    if (!TextUtils.isEmpty(group)) {
                        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), group);
                    }
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), eventType);
                    // Epoch milliseconds; the day bounds from getTodayRange and the cutoff in
                    // queryRecentEcpm are compared against this value.
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    noopDouble(false, -1295182150151951402L, 0.26015556F, 0.2729978F);
                    values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), price);
                    // SQLiteDatabase.insert returns -1 on a database error instead of throwing, so
                    // the risk check below still runs after a failed insert.
                    database.insert(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null, values);

                    // Rows with showSize 3 are stored but never trigger a rule check.
                    if (showSize != 3) {
                        noopLong(0.9426852F);
                        // 执行风控检查
                        dispatchRiskCheck(AdRiskStats.this, database, eventType, platform);
                    }
                } catch (Exception e) {
                    // String concatenation appends "null" when the exception has no message.
                    reportEvent(eventType, platform, showSize, group,
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e.getMessage());
                }
                noopLong(0.44708103F);
            }

            public static double noopDouble(boolean flag, long num, float f, float f1) {
                return 0.1681599085826938;
            }

            public static long noopLong(float f) {
                return -4482618451741832244L;
            }
        });
        noop(true, -835685363, true, "");
    }

    /**
     * 事件错误上报
     */
    public void reportEvent(int actionType, String groupInfo, int showSize, String position, String errMsg) {
        JSONObject json = new JSONObject();
        try {
            noopValue();
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errMsg);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), groupInfo);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionType);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showSize);
            json.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position);
            noop(false, -551943392, true, "");
        } catch (Exception ex) {
        }
        TrackerRegistry.getTracker().sendEvent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Static bridge that lets the anonymous runnable reach the private checkRiskRules on the given
     * instance.
     */
    public static void dispatchRiskCheck(
            AdRiskStats stats, SQLiteDatabase database, int eventType, String platform) {
        stats.checkRiskRules(database, eventType, platform);
    }

    // ======================== 风控规则 ========================

    /**
     * SQL语句
     */
    private static final String dailyCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String dailyTotalSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String pairCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String multiAdCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String singleCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String recentEcpmSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String timedClickSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Public titles for the risk dialog; each rule passes its own title together with the
     * formatted message.
     */
    public static final String displayLimitTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String ecpmLimitTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String clickLimitTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String multiAdLimitTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String ctrLimitTitle = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * 风控规则检查入口
     *
     * @param db        SQLite实例
     * @param eventType 事件类型
     * @param platform  平台标识
     */
    private void checkRiskRules(SQLiteDatabase db, int eventType, String platform) {
        // Without a risk config, every rule is skipped.
        ServerConfig.RiskIndicator riskIndicator = getRiskIndicator();
        noopValue();
        if (riskIndicator == null) {
            return;
        }
        String[] timeRange = getTodayRange();
        noop(false, -1446947567, false, "");
        boolean isExit = riskIndicator.isShowExitNow();

        // 获取今日事件总数
        long totalCount = queryDailyCount(db, timeRange[0], timeRange[1]);
        int maxDaily = riskIndicator.getDisplayCount();
        noop(false, 594466943, false, "");
        // The daily limit applies to both event types and is checked first. A limit of 0 or less
        // disables it. Example: with a limit of 50, the 50th event today shows the tip and ends
        // the check.
        if (maxDaily > 0 && totalCount >= maxDaily) {
            // decodeInt returns 0 for a missing key, so limitDays is at least 1.
            int limitDays = MMKV.defaultMMKV().decodeInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + 1;
            noopValue();
            showRiskTip(isExit, displayLimitTitle,
                    String.format(Locale.getDefault(),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}), totalCount, maxDaily, limitDays, riskIndicator.getLimit()));
            return;
        }
        noop(true, -557895232, true, "");
        // Click events (type 0) only go through the eCPM rule, then return whether or not it
        // fired.
        if (eventType == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            int minEcpm = riskIndicator.getEcpm();
            noop(true, 512475712, true, "");
            int maxCount = riskIndicator.getEcpmCount();
            // All three settings must be positive; any zero disables the rule.
            if (ecpmDuration > 0 && minEcpm > 0 && maxCount > 0) {
                long recentEcpmCount = queryRecentEcpm(db, ecpmDuration, minEcpm);
                noopValue();
                if (recentEcpmCount >= maxCount) {
                    showRiskTip(isExit, ecpmLimitTitle,
                            String.format(Locale.getDefault(),
                                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), recentEcpmCount, maxCount));
                }
            }
            return;
        }
        // Exposure events (type 1) run the multi-ad, CTR and repeat rules in that order, and the
        // first one to show a tip returns.
        if (eventType == 1) {
            noopValue();
            int itemCount = riskIndicator.getMultiAdCount();
            int clickLimit = riskIndicator.getMultiClickCount();
            if (itemCount > 0 && clickLimit > 0) {
                noop(false, -838975542, true, "");
                long multiCount = countMultiAd(db, itemCount, clickLimit);
                // itemCount is both the query argument and the threshold that the number of
                // matching rows must reach.
                if (multiCount >= itemCount) {
                    noopValue();
                    showRiskTip(isExit, multiAdLimitTitle,
                            String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                    multiCount, clickLimit, itemCount));
                    return;
                }
            }
            noopValue();
            int minDisplays = riskIndicator.getCtrDisplayCount();
            int maxCtr = riskIndicator.getCtr();
            if (minDisplays > 0 && maxCtr > 0) {
                noop(false, 759232050, true, "");
                // totalCount is at least minDisplays, which is greater than 0, so the division
                // below never divides by zero.
                if (totalCount >= minDisplays) {
                    int par = queryPairCount(db, timeRange[0], timeRange[1]);
                    // The float ratio is truncated to a whole percent. Example: 3 pairs out of 20
                    // events gives 0.15 × 100 = 15.
                    int ctr = (int) ((par * 1F / totalCount) * 100);
                    if (ctr >= maxCtr) {
                        noopValue();
                        showRiskTip(isExit, ctrLimitTitle,
                                String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        par, totalCount, ctr, maxCtr));
                        return;
                    }
                }
            }
            int repeatInterval = riskIndicator.getClickManyTimesInterval();
            noop(true, 1191873183, false, "");
            // This fires on every multiple of the interval; with an interval of 5, counts of 5,
            // 10, 15 and so on match. A count of 0, which is also what a failed query returns,
            // satisfies the modulo too.
            if (repeatInterval > 0 && querySingleCount(db, platform) % repeatInterval == 0) {
                RiskHandler.onRepeatedClicks(AdSdkManager.getInstance().getContext());
            }
        }
    }

    /**
     * 获取今日时间范围
     */
    private String[] getTodayRange() {
        // Builds inclusive bounds from local midnight to 23:59:59.999 in epoch milliseconds,
        // returned as strings because rawQuery binds String arguments.
        Calendar cal = Calendar.getInstance();
        noopValue();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        noop(true, -12576202, false, "");
        cal.set(Calendar.MILLISECOND, 0);
        long lowLimitTime = cal.getTimeInMillis();
        cal.set(Calendar.HOUR_OF_DAY, 23);
        noop(true, 1722126160, true, "");
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        long upLimitTime = cal.getTimeInMillis();
        return new String[] {String.valueOf(lowLimitTime), String.valueOf(upLimitTime)};
    }

    /**
     * 获取风控配置
     */
    private ServerConfig.RiskIndicator getRiskIndicator() {
        // A missing ad config or template yields null, which makes both rule entry points return
        // without checking anything.
        AdConfigResponse.AdConfigModel adInfo = AdSdkManager.getInstance().getAdConfig();
        if (adInfo != null) {
            noop(false, -1640996419, false, "");
            ServerConfig config = adInfo.getTemplate();
            if (config != null) {
                return config.getRiskIndicator();
            }
        }
        return null;
    }

    /**
     * 统计最近 duration 分钟内指定 ecpm 的记录数
     */
    private long queryRecentEcpm(SQLiteDatabase db, long duration, int ecpm) {
        noopValue();
        // Duration is in minutes and the arithmetic is done in long. Example: 10 minutes gives a
        // cutoff 600000 ms before now.
        long upDateTime = System.currentTimeMillis() - duration * 60 * 1000;
        int ecpmCount = 0;
        try (Cursor cursor = db.rawQuery(recentEcpmSql,
                new String[] {String.valueOf(ecpm), String.valueOf(upDateTime)})) {
            if (cursor.moveToNext()) {
                ecpmCount = cursor.getInt(0);
            }
            noopValue();
        } catch (Exception ignored) {
        }
        return ecpmCount;
    }

    /**
     * 按天统计次数
     */
    private long queryDailyCount(SQLiteDatabase db, String low, String up) {
        // Reads the first column of the first row; an empty result or any error gives 0.
        int totalCount = 0;
        try {
            noop(true, 478302316, true, "");
            try (Cursor cursor = db.rawQuery(dailyCountSql, new String[] {low, up})) {
                if (cursor.moveToNext()) {
                    totalCount = cursor.getInt(0);
                }
                noopValue();
            }
        } catch (Exception e) {
        }
        return totalCount;
    }

    // 多广告条件查询
    private long countMultiAd(SQLiteDatabase db, long timeInterval, long multiCick) {
        // Counts the result rows whose first column is at least multiCick, not the sum of those
        // values.
        int multiCount = 0;
        noopValue();
        try (Cursor cursor = db.rawQuery(multiAdCountSql, new String[] {String.valueOf(timeInterval)})) {
            while (cursor.moveToNext()) {
                int count = cursor.getInt(0);
                if (count >= multiCick) {
                    noop(true, 2063185552, true, "");
                    multiCount++;
                }
            }
        } catch (Exception ignored) {
        }
        noop(false, -1874462619, false, "");
        return multiCount;
    }

    // 单一条件计数查询
    private int querySingleCount(SQLiteDatabase db, String adsGroup) {
        int realCount = 0;
        try {
            noopValue();
            try (Cursor cursor = db.rawQuery(singleCountSql, new String[] {adsGroup})) {
                if (cursor.moveToNext()) {
                    realCount = cursor.getInt(0);
                }
                noopValue();
            }
        } catch (Exception e) {
            // 无需处理异常
        }
        return realCount;
    }

    /**
     * Nothing waits here; delayMs and timeoutMs only become query arguments. Queuing on the same
     * executor means the check runs after the inserts already submitted.
     */
    public void scheduleTimedCheck(String adsGroup, int delayMs, int timeoutMs, int requiredCount) {
        executor.execute(() -> checkTimedClicks(adsGroup, delayMs, timeoutMs, requiredCount));
    }

    /**
     * 定时点击次数检查
     */
    private void checkTimedClicks(String adsGroup, int interval, int limit, int count) {
        // Uses the shared database field, so init must have run; otherwise the exception is
        // swallowed and no tip is shown.
        ServerConfig.RiskIndicator riskIndicator = getRiskIndicator();
        noop(false, 1575674515, false, "");
        if (riskIndicator == null)
            return;
        try {
            noopValue();
            try (Cursor cursor = database.rawQuery(timedClickSql, new String[] {
                    adsGroup,
                    String.valueOf(interval),
                    String.valueOf(limit)})) {
                if (cursor.moveToNext()) {
                    int clickCount = cursor.getInt(0);
                    noopValue();
                    // The tip shows once the count returned by the query for this group reaches
                    // requiredCount.
                    if (clickCount >= count) {
                        showRiskTip(riskIndicator.isShowExitNow(), clickLimitTitle,
                                String.format(Locale.getDefault(),
                                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                        adsGroup, interval, limit, count));
                    }
                }
                noopValue();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Same single-row, first-column read as the other counters; errors give 0.
     */
    private int queryPairCount(SQLiteDatabase dataBase, String begin, String end) {
        noop(false, -643140963, true, "");
        int pairCount = 0;
        try (Cursor cursor = dataBase.rawQuery(pairCountSql, new String[] {begin, end})) {
            if (cursor.moveToNext()) {
                pairCount = cursor.getInt(0);
            }
            noopValue();
        } catch (Exception ignored) {
        }
        return pairCount;
    }

    /**
     * Public and run on the caller's thread, not the executor, so it may miss rows still waiting
     * to be inserted.
     */
    public long queryDayTotal(String begin, String end) {
        int dayTotal = 0;
        try {
            noop(false, -924507182, true, "");
            try (Cursor cursor = database.rawQuery(dailyTotalSql, new String[] {begin, end})) {
                if (cursor.moveToNext()) {
                    dayTotal = cursor.getInt(0);
                }
            }
        } catch (Exception e) {
            noop(false, 2015839444, true, "");
        }
        return dayTotal;
    }

    /**
     * Also runs on the caller's thread against the shared database and returns 0 on an empty
     * result or an error.
     */
    public long queryTotalCount(String start, String end) {
        int total = 0;
        try (Cursor cursor = database.rawQuery(totalCountSql, new String[] {start, end})) {
            if (cursor.moveToNext()) {
                noop(true, 1467896098, false, "");
                total = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        noopValue();
        return total;
    }

    /**
     * A static string declared after its first use in the source; it is still assigned at class
     * load, before any instance method can run.
     */
    private static final String totalCountSql = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * isFinish comes from the config's isShowExitNow and is passed through unchanged to the loader
     * facade's dialog.
     */
    private void showRiskTip(boolean isFinish, String dialogTitle, String message) {
        AdSdkFacade.getLoaderFacade().showRiskDialog(isFinish, dialogTitle, message);
        noopValue();
    }

    /**
     * Returns null until init has been called on the given instance.
     */
    public static SQLiteDatabase getDatabase(AdRiskStats adRiskStats) {
        return adRiskStats.database;
    }

    public static int noop(boolean flag, int num, boolean b, String str) { return -1121472874; }

    public static float noopValue() { return 0.28330362F; }
}
