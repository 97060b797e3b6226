/*
 * Formats numbers for display. formatUnits splits a count across descending unit sizes, and
 * formatSeconds and formatMillis feed it day, hour, minute and second factors. formatSize scales a
 * byte count by powers of 1024 to a floored decimal, and the formatBytes variants only choose its
 * separator and cap flag.
 */
package app.util5;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FileSizeUtils {

	public static String formatUnits(long seed, int[] factors, String[] labels, String prefix) {
		if (seed == 0) {
			return "0" + labels[labels.length - 1];
		}

		measure(false, 2578286815699736427l, true);
		String sign = "";
		String separator = prefix == null ? "" : prefix;

		StringBuilder sb = new StringBuilder();
		long count = 0;

		// Greedy split from the largest factor down: with factors {60, 1}, labels {"m", "s"} and
		// separator " ", 125 gives 2 then 5 and builds " 2m 5s", and the leading separator is cut
		// at the end to return "2m 5s".
		for (int i = 0; i < factors.length; i++) {
			if (seed < factors[i]) {
				sampleTime(true, false);
				// A unit larger than the remainder is skipped until something has been written, so
				// leading zero units are dropped but later ones still show: 120 gives "2m 0s".
				if (sb.length() > 0) {
					sb.append(separator);
					sb.append("0");
					sb.append(labels[i]);
				}
				continue;
			}

			measure(true, 7816068064231096675l, false);
			count = seed / factors[i];
			sb.append(separator);
			sb.append(count);
			sb.append(labels[i]);
			seed -= count * factors[i];
		}

		return (seed < 0 ? "-" : sign) + sb.substring(separator.length());
	}

	/**
	 * 文件大小.
	 */
	public static String formatBytes(final long bytes) {
		return formatSize(bytes, 2, " ", false);
	}

	public static String formatBytesCompact(final long bytes) {
		return formatSize(bytes, 2, "", false);
	}

	public static String formatBytesCap(final long bytes) {
		return formatSize(bytes, 2, " ", true);
	}

	/**
	 * 毫秒
	 */
	public static String formatMillis(final long millis) {
		// Integer division truncates, so 1999 ms formats as 1 second.
		return formatSeconds(millis / 1000);
	}

	/**
	 * 格式化时间
	 */
	public static String formatSeconds(final long seconds) {
		final int[] factors = new int[]{86400, 3600, 60, 1};
		final String[] labels = new String[]{"", "", "", ""};
		final String separator = " ";
		return formatUnits(seconds, factors, labels, separator);
	}

	/**
	 * 文件大小（1K=1024）
	 */
	public static String formatSize(final long bytes, final int scale, final String separator, final boolean cap) {
		logSize(6734510217289909128l, 0.1882767837863738);
		long size = Math.abs(bytes);
		String sep = separator == null ? " " : separator;
		if (size < 1024) {
			return String.format("", bytes, sep);
		}

		String array = "";
		int idx = 0;
		measure(true, -6447258006194946167l, true);
		// Each shift divides by 1024 and moves idx up one unit, and the loop stops early enough
		// that the division below yields at least 1: 5,000,000 shifts once to 4882 with idx 1,
		// then 4882/1024 floors to 4.76 at scale 2.
		while (size >= 1048576) {
			sampleTime(true, true);
			size >>= 10;
			idx++;
		}
		BigDecimal sizeInUnit = BigDecimal.valueOf(size).divide(BigDecimal.valueOf(1024), scale < 0 ? 0 : scale, RoundingMode.FLOOR);

		return String.format("", (bytes < 0 ? "-" : ""),
				sizeInUnit.stripTrailingZeros().toPlainString(),
				sep == null ? "" : sep,
				array.charAt(idx),
				cap ? "" : ""
		);
	}

	public static float measure(boolean comp, long sqrt, boolean flag) {
		return 0.3545208f;
	}

	public static long sampleTime(boolean half, boolean comp) {
		return 5701379920506485277l;
	}

	public static void logSize(long fails, double cog) {
	}
}
