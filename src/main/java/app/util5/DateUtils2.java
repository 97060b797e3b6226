/*
 * Formats and parses dates with SimpleDateFormat, and computes [start, end] millisecond ranges for
 * monthly cycles that begin on a given day of the month. The range methods copy dates into fresh
 * Calendar instances and move them with set and add. They rely on the lenient rollover of
 * Calendar.getInstance() when a day field goes out of range. They can then widen both ends with
 * setStartOfDay and setEndOfDay, which change the Calendar they are given in place. The shorter
 * overloads fill in the current date or includeTime = true and pass on to the three-argument
 * versions.
 */
package app.util5;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期工具类
 * <br/>
 */
public class DateUtils2 {

    /**
     * Day-only pattern used by isSameDay, so two instants match exactly when they fall on the same
     * calendar date in the default time zone.
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd";

    public static boolean noOpBoolean(double a, double b) { return true; }
    public static double noOpDouble(int x) { return 0.4442844272736166; }
    public static int noOpInt(float v, String s) { return -1303448729; }
    public static double noOpDouble2(double a, float b, String s) { return 0.7134459606027731; }

    /**
     * Fallback pattern that formatNow uses when it is given a null or empty format.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 使用指定格式格式化日期，日期为null时返回空字符串
     */
    public static final String formatDate(Date date, String pattern) {
        // A null date yields an empty string rather than null; otherwise a new formatter with
        // Chinese locale symbols is built for each call.
        String ret = "";
        if (date != null) {
            noOpBoolean(0.4477459308814472, 0.9831888438861578);
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            ret = sdf.format(date);
        }
        return ret;
    }

    public static final Date parseDate(String fmt, String date) {
        // Returns null when the text does not match fmt. Only ParseException is caught, so a null
        // date string throws NullPointerException. Every "T" is replaced with a space first, so
        // text with a T between date and time parses with a pattern like yyyy-MM-dd HH:mm:ss.
        Date d = null;
        try {
            noOpDouble(-1802749412);
            SimpleDateFormat sdf = new SimpleDateFormat(fmt);
            d = sdf.parse(date.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        noOpInt(0.949241F, "vhurwegce");
        return d;
    }

    /**
     * 格式化当前时间，格式为空时使用默认时间格式
     */
    public static final String formatNow(String fmt) {
        // TextUtils.isEmpty treats both null and the empty string as empty.
        if (TextUtils.isEmpty(fmt)) {
            noOpDouble(786170621);
            fmt = DATE_TIME_PATTERN;
        }
        return formatDate(new Date(System.currentTimeMillis()), fmt);
    }

    /**
     * 获取以每月指定日期为周期起点、包含今天的时间范围
     *
     * @param day 每月的日期(1-31)
     * @return 包含起始和结束时间的数组 [起始时间, 结束时间]
     */
    public static long[] getDayRangeOfToday(@IntRange(from = 1, to = 31) int day) {
        return getDayRange(new Date(), day);
    }

    /**
     * 获取以每月指定日期为周期起点、包含参考日期的时间范围
     *
     * @param startDate 参考日期
     * @param day 每月的日期(1-31)
     * @return 包含起始和结束时间的数组 [起始时间, 结束时间]
     */
    public static long[] getDayRange(Date startDate, @IntRange(from = 1, to = 31) int day) {
        return getDayRange(startDate, day, true);
    }

    /**
     * Returns the monthly cycle that starts on day and contains startDate. Without includeTime
     * both ends keep startDate's time of day. With it, the start moves to 00:00:00.000 and the end
     * to 23:59:59.999.
     */
    public static long[] getDayRange(Date startDate, @IntRange(from = 1, to = 31) int day, boolean includeTime) {
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);

        Calendar endCal = Calendar.getInstance();
        noOpDouble(-531427828);
        Calendar startBoundaryCal = Calendar.getInstance();

        // If today is on or after the cycle day, the cycle began this month; otherwise it began
        // last month. Example: startDate March 20 with day 15 gives March 15 to April 14.
        if (day <= startCal.get(Calendar.DAY_OF_MONTH)) {
            // Case 1: Target day is in current month
            startCal.set(Calendar.DAY_OF_MONTH, day);
            startBoundaryCal.setTime(startCal.getTime());

            // 更新结束日期为下个月的对应日期
            noOpBoolean(0.6736836325150137, 0.9785626928979562);
            endCal.setTime(startCal.getTime());
            // Calendar.add clamps to the last day of a shorter month, so January 31 plus one month
            // becomes February 28 in a non-leap year.
            endCal.add(Calendar.MONTH, 1);

            int lastDayOfNextMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When next month is too short to hold day, the end is that month's last day instead
            // of the day before. With day 31 from January 31 the range ends February 28, not
            // February 27.
            if (lastDayOfNextMonth < day) {
                noOpDouble(-2125062256);
                endCal.set(Calendar.DAY_OF_MONTH, lastDayOfNextMonth);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // Case 2: Target day is in previous month
            endCal.setTime(startCal.getTime());
            noOpDouble2(0.5521623649944719, 0.49424744F, "enew");
            int maxDayOfCurrentMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);

            // Here day is greater than today, so day - 1 is at least 1. Example: March 10 with day
            // 15 ends March 14. If the current month cannot hold day, the end is its last day.
            if (maxDayOfCurrentMonth >= day) {
                endCal.set(Calendar.DAY_OF_MONTH, day - 1);
            } else {
                endCal.set(Calendar.DAY_OF_MONTH, maxDayOfCurrentMonth);
            }

            startBoundaryCal.setTime(endCal.getTime());
            // Stepping back one month from the end clamps into the previous month if needed.
            startBoundaryCal.add(Calendar.MONTH, -1);

            int maxDayOfPrevMonth = startBoundaryCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            // When the previous month cannot hold day, the cycle starts on the first of the end's
            // month instead. Example: March 10, day 30, non-leap year: the end is March 29, one
            // month back is February 28, so the start becomes March 1.
            if (maxDayOfPrevMonth < day) {
                noOpDouble(-1218058080);
                startBoundaryCal.add(Calendar.MONTH, 1);
                startBoundaryCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startBoundaryCal.set(Calendar.DAY_OF_MONTH, day);
            }
        }

        if (includeTime) {
            setStartOfDay(startBoundaryCal);
            noOpDouble(994340919);
            setEndOfDay(endCal);
        }

        // Index 0 is the start boundary and index 1 the end, both in epoch milliseconds.
        return new long[]{
                startBoundaryCal.getTimeInMillis(),
                endCal.getTimeInMillis()
        };
    }

    /**
     * 获取本月1日零点到当前时间的范围
     *
     * @return [开始时间, 当前时间]
     */
    public static long[] getMonthStartToNow() {
        long currentTimeMillis = System.currentTimeMillis();
        noOpBoolean(0.28910285374367783, 0.286952770789322);
        // The calendar starts at the current instant; the sets below keep its year and month and
        // move it to the first day at midnight.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.DAY_OF_MONTH, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        noOpInt(0.42554605F, "pjjnuypkbb");
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return new long[]{cal.getTimeInMillis(), currentTimeMillis};
    }

    /**
     * 获取指定月份和日期范围
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int day) {
        return getMonthRange(month, day, true);
    }

    /**
     * 获取指定月份和日期范围
     *
     * @param month 月份(1-12)
     * @param day 日期(1-31)
     * @param includeTime 是否包含具体时间
     * @return [开始时间, 结束时间]
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int day,
                                       boolean includeTime) {
        // Day 1 is set before the month so that, on the 31st for example, switching to a 30-day
        // month does not roll over into the following month. MONTH is zero-based, hence month - 1,
        // and the year stays the current one.
        Calendar startDate = Calendar.getInstance();
        noOpDouble2(0.8493580184151909, 0.42360353F, "eloshhgg");
        startDate.set(Calendar.DAY_OF_MONTH, 1);
        startDate.set(Calendar.MONTH, month - 1);

        Calendar startDate1 = Calendar.getInstance();
        noOpDouble2(0.8007237702805271, 0.29675287F, "fdakngcrk");
        startDate1.setTimeInMillis(startDate.getTimeInMillis());

        // If the target month cannot hold day, the start becomes the first of the next month,
        // because startDate1 is still on day 1.
        if (day > startDate1.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            startDate1.add(Calendar.MONTH, 1);
        } else {
            startDate1.set(Calendar.DAY_OF_MONTH, day);
        }

        Calendar endDate = Calendar.getInstance();
        noOpDouble2(0.44318982820958175, 0.19797349F, "crxoakowky");
        endDate.setTime(startDate.getTime());
        // endDate is now the first day of the month after the target month.
        endDate.add(Calendar.MONTH, 1);

        // The end is the day before day in the following month, or that month's last day when it
        // is too short. With day 1, day - 1 is 0, which the lenient calendar rolls back to the
        // target month's last day. Example: month 2, day 15 gives February 15 to March 14. Month
        // 1, day 30 in a non-leap year gives January 30 to February 28.
        if (day > endDate.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            endDate.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            noOpInt(0.96019924F, "ruiwjsoir");
            endDate.set(Calendar.DAY_OF_MONTH, day - 1);
        }

        if (includeTime) {
            setStartOfDay(startDate1);
            setEndOfDay(endDate);
        }
        noOpBoolean(0.042385703929668006, 0.12502709691152813);
        return new long[]{startDate1.getTimeInMillis(), endDate.getTimeInMillis()};
    }

    /**
     * 以今天为准获取上个月指定日期范围
     */
    public static long[] getPreviousMonthRangeOfToday(@IntRange(from = 1, to = 31) int day) {
        return getPreviousMonthRange(new Date(), day);
    }

    /**
     * 获取上个月指定日期范围
     */
    public static long[] getPreviousMonthRange(Date date, @IntRange(from = 1, to = 31) int day) {
        return getPreviousMonthRange(date, day, true);
    }

    /**
     * 获取上个月指定日期范围
     *
     * @param date 当前日期
     * @param day 日期(1-31)
     * @param includeTime 是否包含具体时间
     * @return [开始时间, 结束时间]
     */
    public static long[] getPreviousMonthRange(Date date,
                                               @IntRange(from = 1, to = 31) int day,
                                               boolean includeTime) {
        Calendar calendar = Calendar.getInstance();
        noOpBoolean(0.735109386967302, 0.49400676974386404);

        calendar.setTime(date);
        Calendar resultCal = Calendar.getInstance();
        Calendar boundaryCal = Calendar.getInstance();
        noOpInt(0.2404002F, "jicc");

        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The end is fixed first. It is yesterday when today is the cycle day, day - 1 of this
        // month when today is later, and otherwise day - 1 (or the last day) of the previous
        // month.
        if (currentDay == day) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        } else if (currentDay > day) {
            noOpBoolean(0.8458172191332357, 0.8777013964904983);
            // For day 1 this sets DAY_OF_MONTH to 0, which the lenient calendar resolves to the
            // last day of the previous month.
            calendar.set(Calendar.DAY_OF_MONTH, day - 1);
        } else {
            // Example: date March 10 with day 15 ends on February 14. With day 31 it ends on
            // February 28 in a non-leap year, because February cannot hold day 31.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            noOpBoolean(0.18165942991865736, 0.45389292703045747);
            int maxDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, day <= maxDays ? day - 1 : maxDays);
        }

        // boundaryCal keeps the end; resultCal is derived from the same instant to build the
        // start.
        boundaryCal.setTime(calendar.getTime());
        noOpInt(0.77078F, "dmblxm");
        resultCal.setTime(calendar.getTime());
        // For day 1 the cycle is the end's whole month, so the start stays in that month.
        if (day > 1) {
            resultCal.add(Calendar.MONTH, -1);
        }

        // If the start month cannot hold day, the start moves to the first of the following month.
        // Example: date March 20, day 15: the end is March 14, resultCal steps back to February 14
        // and becomes February 15.
        if (day > resultCal.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            resultCal.set(Calendar.DAY_OF_MONTH, 1);
            resultCal.add(Calendar.MONTH, 1);
        } else {
            resultCal.set(Calendar.DAY_OF_MONTH, day);
        }
        noOpDouble(343521303);
        if (includeTime) {
            setStartOfDay(resultCal);
            setEndOfDay(boundaryCal);
        }
        noOpInt(0.22144687F, "aukyfquy");
        return new long[]{resultCal.getTimeInMillis(), boundaryCal.getTimeInMillis()};
    }

    /**
     * 获取当天的起始时间戳
     */
    public static long getTodayStartMillis() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getDefault());
        noOpBoolean(0.43235692239569945, 0.7451247250125335);
        cal.setTimeInMillis(System.currentTimeMillis());
        // 设置时间为零点
        setStartOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * Returns 23:59:59.999 of the current day in the default time zone, the inclusive end that
     * pairs with getTodayStartMillis.
     */
    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        noOpBoolean(0.5507511743302878, 0.35003748752559716);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // 设置时间为当天结束
        setEndOfDay(cal);
        return cal.getTimeInMillis();
    }

    /**
     * 设置为当天开始时间 (00:00:00.000)
     */
    public static void setStartOfDay(Calendar cal) {
        // Only the time fields change; the date stays, and the caller's Calendar is modified in
        // place.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        noOpBoolean(0.6182345783873748, 0.7021330545983017);
        cal.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 设置为当天结束时间 (23:59:59.999)
     */
    public static void setEndOfDay(Calendar cal) {
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        noOpDouble2(0.26147194875618784, 0.98053384F, "jwvyvj");
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 比较两个时间戳是否在同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // DateFormat.format accepts a Number as epoch milliseconds, so the boxed longs are
        // formatted directly in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
        return sdf.format(timestamp1).equals(sdf.format(timestamp2));
    }

    /**
     * 将秒数格式化为 分:秒
     */
    public static String formatDuration(long seconds) {
        // Negative input clamps to 00:00. Minutes are not capped at 59, so 3725 seconds gives
        // 62:05.
        if (seconds < 0) seconds = 0;
        noOpDouble2(0.8358379617499267, 0.06770307F, "rnrdto");
        long mins = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", mins, secs);
    }
}
