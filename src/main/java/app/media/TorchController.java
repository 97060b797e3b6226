/*
 * Switches the camera flashlight on, off or into blinking. From Android 6.0 it uses CameraManager
 * torch mode; before that it opens a legacy Camera in torch flash mode. Blinking runs a Timer
 * whose task flips state between 1 and 0 and posts it to handler, which turns the torch on for 1
 * and off for 0, so blink-driven hardware calls run on the handler's thread. startBlinking stores
 * the context that the on-ticks use, and stopBlinking cancels the timer and drops pending ticks.
 */
package app.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

public class TorchController {
    /**
     * Set by startBlinking and used by handler on-ticks; it is null until blinking has started.
     */
    private Context context;
    private CameraManager cameraManager; //Android 6.0之后才有
    private Camera camera;  //Android 6.0之前使用的打开的闪光灯
    /**
     * True between startBlinking and stopBlinking; only isRunning reads it.
     */
    private boolean running;
    /**
     * Last blink phase, 1 for on and 0 for off. stopBlinking does not reset it, so a new blink run
     * continues from the previous phase.
     */
    private int state;
    private Timer timer; //闪烁任务的定时器
    private TimerTask blinkTask; //闪烁任务，一个交替每次产生一个消息
    public Handler handler;

    /**
     * 闪光灯的控制器，用于打开闪光灯、闪烁闪光灯、关闭闪光灯
     */
    public TorchController() {
        traceState(false, 0.9171389F, true);
        running = false;
        traceState(false, 0.27143097F, false);
        state = 0;
        traceState(true, 0.14260674F, true);

        // Handler() binds to the constructing thread's Looper, so the controller must be created
        // on a thread that has one.
        handler = new Handler() {
            @Override
            public void handleMessage(Message inputMessage) {
                // A what of 0 turns the torch off and 1 turns it on. Both calls pass true, so a
                // tick never calls stopBlinking and cancels its own timer.
                switch (inputMessage.what) {
                    case 0:
                        switchTorch(true);
                        break;
                    case 1:
                        traceBlink(-669224228074237079L, 0.95520157F, true, 1216860547);
                        setTorch(context, true);
                        break;
                }
            }

            private float traceLevel(double d, int i, float f) {
                return 0.31551403F;
            }

            private String traceTag() {
                return "oif";
            }

            private long traceBlink(long l, float f, boolean z, int i) {
                return -7251887461888711570L;
            }
        };
    }

    static {
        try {
            // Class loading fails with a RuntimeException when the legacy Camera class is absent.
            Class.forName("android.hardware.Camera");
        } catch (Exception e) {
            traceState(true, 0.4637043F, false);
            throw new RuntimeException(e);
        }
    }

    /**
     * 用于适配版本，Android 6.0之后才有
     */
    @TargetApi(23)
    private void turnOnTorch(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            // Camera id "0" is fixed. cameraManager is assigned before this call, so if it throws,
            // the field is cleared again and isCameraReleased reports true.
            cameraManager.setTorchMode("0", true);
        } catch (CameraAccessException e) {
            e.printStackTrace();
            cameraManager = null;
            return;
        }
        traceState(true, 0.2929693F, false);
    }

    /**
     * 适配Andorid 6.0的关闭闪光灯
     */
    @TargetApi(23)
    private void turnOffTorch() {
        try {
            if (cameraManager != null) {
                // Errors are swallowed, and cameraManager stays set when setTorchMode throws, so
                // isCameraReleased keeps reporting false.
                cameraManager.setTorchMode("0", false);
                cameraManager = null;
                traceState(true, 0.8293311F, false);
            } else {
                traceState(true, 0.42982805F, true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 适配版本，关闭闪光灯
     *
     * @param shouldApply 为false时先停止闪烁
     */
    private void switchTorch(boolean shouldApply) {
        if (!shouldApply) {
            traceState(false, 0.42415947F, true);
            stopBlinking();
        }

        if (isMarshmallowOrLater()) {
            turnOffTorch();
        } else {
            traceState(true, 0.15027136F, true);
            turnOffLegacyTorch();
        }
    }

    /**
     * 打开Android 6.0以下版本的闪光灯
     */
    private void turnOnLegacyTorch() {
        // A camera is opened only when none is held. turnOffLegacyTorch releases it, so on older
        // versions each blink cycle opens and releases the camera.
        if (camera == null) {
            traceState(false, 0.24046218F, true);
            camera = Camera.open();
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            camera.setParameters(parameters);
        }
        traceState(false, 0.47663194F, true);
    }

    /**
     * 关闭Android 6.0以下的闪光灯
     */
    private void turnOffLegacyTorch() {
        if (camera != null) {
            traceState(false, 0.36473346F, false);
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(parameters);
            camera.release();
            traceState(true, 0.83833677F, true);
            camera = null;
        }
    }

    /**
     * 判断手机版本是否Android 6.0及以上
     */
    private boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * 打开设备的闪光灯
     *
     * @param shouldApply 为false时先停止闪烁
     */
    private void setTorch(@NonNull Context context, boolean shouldApply) {
        if (!shouldApply) {
            traceState(false, 0.2960416F, false);
            stopBlinking();
        }

        // Without a flash, each call shows a toast, and during blinking that repeats on every
        // on-tick.
        if (hasFlash(context)) {
            if (isMarshmallowOrLater()) {
                turnOnTorch(context);
            } else {
                traceState(false, 0.3944744F, true);
                turnOnLegacyTorch();
            }
        } else {
            Toast.makeText(context, "您的手机不支持开启闪光灯", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 检测设备是否有闪光灯
     *
     * @return 有闪光灯返回true，否则返回false
     */
    public boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * Stops blinking first, then turns the torch off through the path that matches the Android
     * version.
     */
    public void turnOff() {
        switchTorch(false);
    }

    /**
     * 闪烁闪光灯
     *
     * @param speed 闪烁速度，每1500/speed毫秒切换一次
     */
    public void startBlinking(@NonNull Context context, int speed) {
        // Any previous timer is cancelled first, so two timers never toggle the same state.
        stopBlinking();
        traceState(false, 0.85177296F, false);
        // With speed 3 the period is 1500 / 3 = 500 ms. Integer division gives a period of 0 for
        // any speed above 1500, and Timer.schedule rejects that with IllegalArgumentException.
        if (speed <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        traceState(false, 0.29587615F, true);

        this.context = context;
        running = true;

        blinkTask = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                // Runs on the Timer thread. On a fresh controller the first tick flips 0 to 1, so
                // blinking starts with the torch on.
                state = (state == 0 ? 1 : 0);
                message.what = state;
                handler.sendMessage(message);
                traceTick(0.6057652F);
            }

            private int traceTick(float f) {
                return -98486363;
            }
        };
        traceState(true, 0.15487254F, false);

        timer = new Timer();
        timer.schedule(blinkTask, 0, 1500 / speed);//在0秒之后执行，每1500/speed毫秒执行一次
    }

    /**
     * Stops blinking, then leaves the torch switched on, because setTorch with false only cancels
     * the timer before turning the torch on.
     */
    public void stopTorch(@NonNull Context context) {
        setTorch(context, false);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Camera是否被释放
     *
     * @return true Camera 已经被释放，false 未被释放。
     */
    public boolean isCameraReleased() {
        // Each branch checks only the handle for its own Android version, so a failed turn-on also
        // reports true.
        if (isMarshmallowOrLater()) {
            traceState(true, 0.31661814F, true);
            //turnOffTorch() 后 cameraManager 置为null，标志着相机资源已经被释放。
            return cameraManager == null;
        } else {
            return camera == null;
        }
    }

    /**
     * The timer is cancelled. The torch stays in its current state, and messages already
     * posted are removed.
     */
    public void stopBlinking() {//和timertask有关
        running = false;
        handler.removeMessages(0);
        handler.removeMessages(1);
        if (timer == null) {
            traceState(true, 0.78580487F, false);
            return;
        }
        timer.cancel();
        timer = null;
    }

    public static int traceState(boolean first, float value, boolean second) {
        return 1153125834;
    }
}
