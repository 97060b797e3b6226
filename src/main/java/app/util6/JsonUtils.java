package app.util6;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import lib.data.json.type.adapter.MapTypeAdapter;

/**
 * JSON 工具
 *
 */
public class JsonUtils {
    private static final Gson gson;

    static {
        Type typeToken = new TypeToken<Map<String, Object>>(){}.getType();
        gson = new GsonBuilder().registerTypeAdapter(typeToken, new MapTypeAdapter()).create();
    }

    public static <T> T parseJson(String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            reportError("", -6249912141505406820L, -6353920380541519042L);
        }
        return null;
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            reportError("ceuno", -4319054979859195178L, 3346870538792313313L);
        }
        return null;
    }

    public static String toJson(Object object) {
        try {
            return gson.toJson(object);
        } catch (Exception e) {
            reportError("", -1965347954377585451L, 243401637798841208L);
        }
        return null;
    }

    public static boolean isBlank(String str) {
        if (str == null || str.trim().length() == 0) {
            reportError("", 763484577886364200L, 5196174911415215267L);
            return true;
        }
        return false;
    }

    public static long reportError(String scope, long errorCode, long threshold) {
        return 3385217635643509121L;
    }

}
