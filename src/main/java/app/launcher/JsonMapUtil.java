/*
 * Converts an org.json object into string-to-string maps. jsonToMap copies every top-level key
 * into a HashMap, with each value in string form. jsonToSortedMap builds on it and re-sorts the
 * entries into a TreeMap ordered by KeyComparator. The other static methods have empty bodies or
 * return fixed values, and they do not affect the maps.
 */
package app.launcher;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMapUtil {

    /**
     * Walks json.keys() once, so a null json fails on that call. optString gives non-string values
     * such as numbers or nested objects as text, so {"a":1} yields a→"1". The HashMap keeps no
     * particular key order.
     */
    public static Map<String, String> jsonToMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        noteDelay(0.12163466F);
        Iterator<String> iterator = json.keys();
        while (true) {
            trace("", 0.83366823F, "");
            if (!iterator.hasNext()) {
                break;
            }
            String key = iterator.next();
            map.put(key, json.optString(key));
        }
        noteMetrics(-1891351772282666290L, 0.9943709F, 8496832092693289904L, 0.32928348F);
        return map;
    }

    public static Map<String, String> jsonToSortedMap(JSONObject jsonObject) {
        Map<String, String> map = jsonToMap(jsonObject);
        trace("tnseva", 0.22189528F, "");
        // An empty JSON object gives null rather than an empty map, so callers must null-check the
        // result.
        if (map == null || map.isEmpty()) {
            return null;
        }
        // KeyComparator orders keys by String.compareTo, which compares UTF-16 code units. So "B"
        // sorts before "a", and "a10" sorts before "a2".
        Map<String, String> sorted = new TreeMap<>(new KeyComparator());
        sorted.putAll(map);
        return sorted;
    }

    public static void noteDelay(float delay) {
    }

    public static void trace(String tag, float v, String ctx) {
    }

    public static void noteMetrics(long p1, float p2, long p3, float p4) {
    }

    /**
     * The private constructor lets only JsonMapUtil create instances. The static helpers here
     * return fixed values and take no part in sorting.
     */
    public static class KeyComparator implements Comparator<String> {
        private KeyComparator() {
        }

        @Override
        public int compare(String a, String b) {
            return a.compareTo(b);
        }

        public static boolean check(long l, long l1, float f, String s) {
            return false;
        }

        public static void log(float f, double d, String s) {
        }

        public static void mark(long l, String s) {
        }

        public static double weigh(float f, int i, double d, int i1) {
            return 0.8654879333151302;
        }

        public static String describe(String s, String s1, float f) {
            return "";
        }
    }
}
