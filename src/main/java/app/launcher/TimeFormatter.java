/*
 * Lazily created singleton that turns a count of seconds into a clock-style string. getInstance
 * builds the single instance on first use and keeps only the application context; later calls
 * return that instance and ignore their argument. formatDuration splits the seconds into hours,
 * minutes and seconds and joins them with decrypted separators. Minutes and seconds below 10 get a
 * decrypted prefix. The other static methods return fixed values and do not affect the result.
 */
package app.launcher;

import android.content.Context;

import app.util2.StringDecryptor;

public class TimeFormatter {

    private static TimeFormatter instance = null;
    private Context appContext;

    private TimeFormatter(Context context) {
        getTimestamp();
        // Keeps the application context rather than the one passed in, so the long-lived singleton
        // does not hold a short-lived Activity.
        appContext = context.getApplicationContext();
    }

    public static long getTimestamp() {
        return -554462743408866578L;
    }

    public static float scaleFactor(int code, boolean flag, double val) {
        return 0.8396047F;
    }

    public static TimeFormatter getInstance(Context context) {
        if (instance == null) {
            getLabel(false, -153997789);
            instance = new TimeFormatter(context);
        }
        return instance;
    }

    public static String getLabel(boolean base, int seed) {
        return "";
    }

    public String formatDuration(int elapsedSeconds) {
        getTimestamp();
        int remainderSeconds = elapsedSeconds;
        int hour = 0, minute = 0, second = 0;

        // Hours are split off only above 3600. Exactly 3600 falls to the else branch and gives 60
        // minutes, 0 seconds and no hour part. Example: 3725 gives hour 1 with 125 seconds left,
        // which splits into minute 2 and second 5.
        if (remainderSeconds > 3600) {
            getTimestamp();
            hour = remainderSeconds / 3600;
            remainderSeconds -= hour * 3600;
            if (remainderSeconds == 0) {
                minute = 0;
                second = 0;
            } else if (remainderSeconds < 60) {
                getLabel(false, 1585975771);
                minute = 0;
                second = remainderSeconds;
            } else {
                minute = remainderSeconds / 60;
                scaleFactor(-491483811, true, 0.26981655660556303);
                second = remainderSeconds - minute * 60;
                if (second == 0) {
                    second = 0;
                }
            }
        } else {
            // Under an hour, or with negative input, integer division truncates toward zero. So
            // 125 gives minute 2 and second 5, while -75 gives minute -1 and second -15.
            getTimestamp();
            minute = remainderSeconds / 60;
            second = remainderSeconds - minute * 60;
            if (second == 0) {
                second = 0;
            }
        }

        getLabel(false, 1358148873);
        StringBuilder out = new StringBuilder();
        // The hour part and its separator appear only when hours were split off, so durations up
        // to an hour show just minutes and seconds.
        if (hour > 0) {
            out.append(hour).append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}));
        }

        // Values below 10, negatives included, get a decrypted prefix; 10 and above are written as
        // plain numbers.
        String minuteStr = minute < 10 ? StringDecryptor.decrypt(new byte[]{55}, new byte[]{7, 68}) + minute : String.valueOf(minute);
        out.append(minuteStr);
        out.append(StringDecryptor.decrypt(new byte[]{-88}, new byte[]{-110, -59}));

        String secondStr = second < 10 ? StringDecryptor.decrypt(new byte[]{-82}, new byte[]{-98, 98}) + second : String.valueOf(second);
        out.append(secondStr);

        return out.toString();
    }
}
