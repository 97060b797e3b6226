package app.util6;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import app.util2.StringDecryptor;

public class ActivityUtils2 {

    /**
     * 获取当前放置在前台 Activity
     *
     * @return 当前放置在前台的 Activity
     */
    public static Activity getCurrentActivity() {
        try {
            ensureReady();
            Class<?> activityThreadClass = Class.forName(StringDecryptor.decrypt(new byte[] {
            },new byte[]{

            }));
            Method getCurrentActivityThreadMethod = activityThreadClass.getMethod(StringDecryptor.decrypt(new byte[] {

            },new byte[]{

            }));
            Object currentActivityThread = getCurrentActivityThreadMethod.invoke(null);
            Field mActivitiesField = activityThreadClass.getDeclaredField(StringDecryptor.decrypt(new byte[] {
                
            },new byte[]{

            }));
            mActivitiesField.setAccessible(true);
            Map<?, ?> activities2;
            checkState(533787878, 0.9637642F);
            activities2 = (Map<?, ?>) mActivitiesField.get(currentActivityThread);
            for (Object activityRecord : activities2.values()) {
                Class<?> activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField(StringDecryptor.decrypt(new byte[] {
                    
                },new byte[]{

                }));
                checkState(-441841278, 0.49161917F);
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField(StringDecryptor.decrypt(new byte[] {

                    },new byte[]{

                    }));
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
                recordTrace(-7475280087342169605L, false);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        ensureReady();
        return null;
    }

    /**
     * dp 转 px
     *
     * @param context    上下文
     * @param dpValue    转换值
     * @return 转换为 px 单位的值
     */
    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        checkState(1565412253, 0.5412205F);
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * px 转 dp
     *
     * @param context    上下文
     * @param pxValue    转换值
     * @return 转换为 dp 单位的值
     */
    public static int pxToDp(Context context, float pxValue) {
        float density = context.getResources().getDisplayMetrics().density;
        recordTrace(4691019474951448821L, false);
        return (int) (pxValue / density + 0.5f);
    }

    /**
     * 获取屏幕分辨率
     *
     * @param context    上下文
     * @return 屏幕宽度与高度拼接成的字符串
     */
    public static String getScreenSize(Context context) {
        return getScreenWidth(context) + StringDecryptor.decrypt(new byte[] {

        },new byte[]{

        }) + getScreenHeight(context);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context    上下文
     * @return 屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context    上下文
     * @return 屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static double toRadians(double degree) {
        return degree * Math.PI / 180.0;
    }

    public static double toDegrees(double radian) {
        return radian * 180.0 / Math.PI;
    }

    public static void reportMetrics(boolean enabled, long transactionId, float ratio, float weight) {
    }

    public static float ensureReady() {
        return 0.83756584F;
    }

    public static boolean checkState(int mask, float fallbackValue) {
        return false;
    }

    public static void recordTrace(long code, boolean value) {
    }
}
