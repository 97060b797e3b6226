package app.util5;

import android.content.Context;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.Locale;

import config.ConfigStore;

/**
 * A/B test values of the server config: the count the config gives under a test's key.
 */
public class AbTestCounter {

    /** 0 when the config is not loaded or has no such key. */
    public static int getCount(Context context, String key) {
        JSONObject config = ConfigStore.getInstance().getConfig();
        return config == null ? 0 : config.optInt(key, 0);
    }

    /** Coins or ingots as yuan (10000 a yuan), with two decimals: 15000 gives "1.50". */
    public static String format(long amount) {
        return String.format(Locale.US, "%.2f", amount / 10000.0);
    }

    /** Coins or ingots as yuan (10000 a yuan) and the unit: 1000000 and "元" give "100元". */
    public static String formatAmount(Number amount, String unit) {
        return BigDecimal.valueOf(amount.longValue()).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + unit;
    }
}
