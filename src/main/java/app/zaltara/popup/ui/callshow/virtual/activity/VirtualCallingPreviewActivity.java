/*
 * Shows a simulated incoming-call screen in one of two modes, chosen by the isPreview extra.
 * Preview mode only shows the caller fields and the tool grid, with a back button. Live mode also
 * vibrates and rings according to the VirtualDataBean flags. onInitView reads the extras, binds
 * views, wires clicks and runs init, in that order. Answering in live mode swaps the two layout
 * groups through one shared ConstraintSet, stops ringing and vibration, and starts timerTask,
 * which reposts itself every second to advance elapsedSeconds and redraw timeText.
 */
package app.zaltara.popup.ui.callshow.virtual.activity;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.ui.dialer.adapter.VirtualCallingToolAdapter;
import com.telderix.app.model.bean.OperationBean;
import com.telderix.app.model.bean.VirtualDataBean;
import app.dialer.widget.decor.GridInsetDecoration;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.VibrateUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingPreviewActivity extends BaseActivity {
    private ConstraintLayout rootLayout;
    private ImageView backButton;
    private ConstraintSet constraintSet;
    private VirtualDataBean callInfo;
    private TextView timeText;
    private TextView locationText;
    private TextView phoneText;
    private TextView nameText;
    private ConstraintLayout preview1Layout;
    private ConstraintLayout preview2Layout;
    private ImageView hangUpButton;
    private ImageView answerButton;
    private ImageView hangUp2Button;
    private RecyclerView toolList;
    private boolean isPreview = true;
    private List<OperationBean> toolItems;
    /**
     * Icons and labels are read by the same index in init, so both arrays must keep the same
     * length and order; six entries fill two rows of the three-column grid.
     */
    private int[] iconIds = {
        R.drawable.pub_call_show_record_icon, 
        R.drawable.pub_call_show_pause_icon, 
        R.drawable.pub_call_show_add_call_icon,
        R.drawable.pub_call_show_memo_icon, 
        R.drawable.pub_call_show_mute_icon, 
        R.drawable.pub_call_show_contacts_icon_2
    };
    private int[] labelIds = {
        R.string.pub_call_show_record, 
        R.string.pub_call_show_wait, 
        R.string.pub_call_show_add_call,
        R.string.pub_call_show_memo, 
        R.string.pub_call_show_mute, 
        R.string.pub_call_show_contacts
    };
    /**
     * Counter owned by the timer; it starts at 0 and only incrementElapsed changes it.
     */
    private long elapsedSeconds = 0;
    // Updates the call timer once a second on the UI thread
    private Runnable timerTask = new Runnable() {
        @Override
        public void run() {
            ThreadUtils.runOnUiThread(() -> {
                // incrementElapsed returns the value before adding one, so the first tick, one
                // second after answering, shows 00:00 and the next shows 00:01.
                String formattedTime = formatElapsed(VirtualCallingPreviewActivity.this, incrementElapsed(VirtualCallingPreviewActivity.this));
                getTimeText(VirtualCallingPreviewActivity.this).setText(formattedTime);
                // Reposting itself turns the single post from onAnswer into a repeating one-second
                // loop on handler.
                handler.postDelayed(getTimerTask(VirtualCallingPreviewActivity.this), 1000);
            });
        }
    };

    private void init() {
        // Edits go to the ConstraintSet cloned in bindViews and take effect only on applyTo;
        // outside preview the back button stays in the layout as INVISIBLE rather than GONE.
        constraintSet.setVisibility(backButton.getId(), isPreview ? View.VISIBLE : View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        
        // A missing data extra leaves the caller fields as the layout defines them and also skips
        // the vibration and ringing below.
        if (callInfo != null) {
            locationText.setText(callInfo.getLocation());
            nameText.setText(callInfo.getUserName());
            phoneText.setText(callInfo.getPhoneNumber());
        }
        
        if (toolItems == null) toolItems = new ArrayList<>();
        // Clearing first keeps the list at six items even when it already exists.
        toolItems.clear();
        for (int i = 0; i < iconIds.length; i++) {
            OperationBean tool = new OperationBean(iconIds[i], getString(labelIds[i]), i);
            toolItems.add(tool);
        }
        
        toolList.setLayoutManager(new GridLayoutManager(this, 3));
        toolList.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(28), 3, false));
        toolList.setAdapter(new VirtualCallingToolAdapter(toolItems));
        
        // Preview mode stops here, so it never vibrates or rings.
        if (isPreview) return;
        
        if (callInfo != null) {
            if (callInfo.isOpenVibrate()) {
                // Repeat index 0 makes the 500 ms pattern loop from its start until
                // VibrateUtils.cancel runs in stopRingAndVibrate.
                VibrateUtils.vibrate(new long[]{500, 500, 500}, 0);
            }
            
            if (callInfo.isOpenBell()) {
                ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                if (ringtone != null) {
                    // The looping flag is set by reflection on every version; from Android P on,
                    // the public setLooping and setVolume are also called, so below P only the
                    // reflected flag makes the ring repeat.
                    enableLooping(ringtone);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        ringtone.setLooping(true);
                        ringtone.setVolume(1.0f);
                    }
                    ringtone.play();
                }
            }
        }
    }

    /**
     * Formats seconds as MM:SS with zero padding; minutes are not wrapped into hours, so 125 gives
     * 02:05 and 3725 gives 62:05, and any negative value gives 00:00.
     */
    private String formatDuration(long totalSeconds) {
        StringBuilder sb = new StringBuilder();
        if (totalSeconds < 0) {
            sb.append("00:00");
            return sb.toString();
        }
        
        long seconds = totalSeconds % 60;
        long minutes = totalSeconds / 60;
        
        if (minutes < 10) sb.append("0");
        sb.append(minutes + ":");
        
        if (seconds < 10) sb.append("0");
        sb.append(seconds);
        
        return sb.toString();
    }

    // Sets the hidden looping flag through reflection
    private void enableLooping(Ringtone ringtone) {
        try {
            // If the field is absent or not accessible, the exception is printed and the ringtone
            // still plays, just without the looping flag from here.
            Field mIsLoopingField = Ringtone.class.getDeclaredField("mIsLooping");
            mIsLoopingField.setAccessible(true);
            mIsLoopingField.setBoolean(ringtone, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
     /**
      * Held so stopRingAndVibrate can stop the same instance; null when ringing was off, no
      * ringtone was returned, or it was already stopped.
      */
     private Ringtone ringtone;

    private void closeActivity() {
        finish();
    }

    /**
     * Does nothing for a null context. The extra keys must match those read in onInitView, where a
     * missing isPreview falls back to true.
     */
    public static void start(Context context, boolean isPreview, VirtualDataBean callInfo) {
        if (context == null) return;
        Intent intent = new Intent(context, VirtualCallingPreviewActivity.class);
        intent.putExtra("isPreview", isPreview);
        intent.putExtra("data", callInfo);
        context.startActivity(intent);
    }

    private void bindClickListeners() {
        // Back and the second hang-up button finish in any mode, while the first hang-up and the
        // answer buttons are ignored in preview mode.
        QfqFunctionUtil.setClickEvent(backButton, () -> onHangUp());
        QfqFunctionUtil.setClickEvent(hangUp2Button, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(hangUpButton, () -> onPreviewCancel());
        QfqFunctionUtil.setClickEvent(answerButton, () -> onAnswer());
    }

    /**
     * These static accessors let the timer Runnable's lambda reach the activity's private state
     * and methods.
     */
    public static String formatElapsed(VirtualCallingPreviewActivity activity, long seconds) {
        return activity.formatDuration(seconds);
    }

    public static long incrementElapsed(VirtualCallingPreviewActivity activity) {
        return activity.elapsedSeconds++;
    }

    public static TextView getTimeText(VirtualCallingPreviewActivity activity) {
        return activity.timeText;
    }

    private void onHangUp() {
        finish();
    }

    private void onPreviewCancel() {
        if (isPreview) return;
        finish();
    }

     /**
      * Nulling the ringtone after stopping it means a later call, such as onDestroy after
      * answering, only cancels vibration again.
      */
     private void stopRingAndVibrate() {
        VibrateUtils.cancel();
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
    }

    public static Runnable getTimerTask(VirtualCallingPreviewActivity activity) {
        return activity.timerTask;
    }

    /**
     * Live mode only: reveals timeText and swaps preview1Layout for preview2Layout in one applyTo,
     * then silences the call before the first timer tick is scheduled one second later.
     */
    private void onAnswer() {
        if (isPreview) return;
        constraintSet.setVisibility(timeText.getId(), View.VISIBLE);
        constraintSet.setVisibility(preview1Layout.getId(), View.INVISIBLE);
        constraintSet.setVisibility(preview2Layout.getId(), View.VISIBLE);
        constraintSet.applyTo(rootLayout);
        stopRingAndVibrate();
        handler.postDelayed(timerTask, 1000);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_preview;
    }

    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backButton = findViewById(R.id.iv_back);
        timeText = findViewById(R.id.tv_time);
        locationText = findViewById(R.id.tv_location);
        phoneText = findViewById(R.id.tv_phone_number);
        nameText = findViewById(R.id.tv_name);
        preview1Layout = findViewById(R.id.cl_preview1);
        preview2Layout = findViewById(R.id.cl_preview2);
        hangUpButton = findViewById(R.id.iv_hang_up);
        answerButton = findViewById(R.id.iv_answer);
        hangUp2Button = findViewById(R.id.iv_hang_up2);
        toolList = findViewById(R.id.rv_tool);
        // Cloning must come after rootLayout is found; init and onAnswer both edit this snapshot
        // of its constraints.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Extras are read before init so the mode and caller data are known when the UI is filled.
        if (getIntent() != null) {
            isPreview = getIntent().getBooleanExtra("isPreview", true);
            callInfo = (VirtualDataBean) getIntent().getSerializableExtra("data");
        }
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        // 0 is the fully transparent ARGB color.
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ringing and vibration when the screen closes without answering, for example by
        // hanging up while it still rings.
        stopRingAndVibrate();
    }
}
