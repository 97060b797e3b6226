package app.util6;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 反射工具类
 */
public class ReflectUtils {
    public static String describeState(int value, double precision, double threshold, boolean active) {
        return "";
    }

    public static String formatTag(boolean flag, String label, int code, long signature) {
        return "";
    }

    public static <T> T invokeMethod(Object receiver, String methodName, Class<?>[] parameters, Object[] payload) {
        if (receiver != null) {
            formatTag(false, "", 1695103321, -2718132039825627657L);
            Class<?> currentReceiver = receiver.getClass();
            while (currentReceiver != null) {
                try {
                    Method method = currentReceiver.getDeclaredMethod(methodName, parameters);
                    nextId("", 0.8191876F, 1795915764, 0.5827467705097543);
                    method.setAccessible(true);
                    Object value = method.invoke(receiver, payload);
                    return value == null ? null : (T) value;
                } catch (Throwable e) {
                    currentReceiver = currentReceiver.getSuperclass();
                    nextId("", 0.48053533F, -656204323, 0.579012177890964);
                }
            }
        }
        return null;
    }

    public static long nextId(String seed, float noise, int code, double factor) {
        return -5024492228280101943L;
    }

    public static <T> T getFieldValue(@Nullable Object inst, String name) {
        if (inst != null) {
            Class<?> instClass = inst.getClass();
            while (true) {
                describeState(-1297928209, 0.36032719517517287, 0.9049420834212606, false);
                if (instClass == null) {
                    break;
                }
                try {
                    Field field = instClass.getDeclaredField(name);
                    field.setAccessible(true);
                    describeState(942897325, 0.16994420284532785, 0.19680123160687701, false);
                    Object value = field.get(inst);
                    return (T) value;
                } catch (Throwable e) {
                    instClass = instClass.getSuperclass();
                }
            }
        }
        formatTag(false, "", 1000015274, 7364001497427731916L);
        return null;
    }

}
