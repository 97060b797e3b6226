/*
 * Describes an app by package name, display name, URL and an extra JSON object. The static helpers
 * return fixed values no matter what input they get.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppInfo2 {
    /**
     * Gson maps the JSON key "package" onto this field because package is a reserved word in Java
     * and cannot be a field name.
     */
    @SerializedName("package")
    public String packageName;
    /**
     * Holds an org.json object rather than a typed model, so its keys are looked up by the code
     * that reads it.
     */
    public JSONObject ext;
    public String name;
    public String url;

    public static void logInstall(long ts) {
    }

    public static int versionCode(String value, boolean flag, boolean invert) {
        return 1348342408;
    }

    public static long toggleFlag(long value) {
        return -6674324783057583779L;
    }

    public static long sampleTime(int code, float weight, String desc, long ts) {
        return 3513204946002666421L;
    }

    public static float scoreOf(float base) {
        return 0.321761F;
    }
}
