/*
 * Shows a list of preset durations as a single-choice picker and reports the chosen one to a
 * listener. showWithTime records the current value before showing. initList then builds one
 * TimeItem per preset, marks the item equal to that value, and installs an adapter whose callback
 * moves the mark. selectedIndex is shared by that callback and onSure, which passes the marked
 * item's time to OnTimeSelectedListener before closing.
 */
package app.zaltara.core.popup.module.callshow.dialog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.core.model.callshow.TimeItem;
import app.dialog.base.BaseDialogFragment;
import app.zaltara.core.popup.module.callshow.adapter.TimeAdapter;

import cn.app_dialer.library.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @desc 时间设置弹窗
 */

public class TimePickerDialog extends BaseDialogFragment {

    private List<TimeItem> timeItems;
    /**
     * Compared only by exact match. If no preset equals it, selectedIndex keeps its value, 0 on
     * first build, so the 0 preset is marked.
     */
    private long selectedTime = 0L;
    private int selectedIndex = 0;

    /**
     * Six presets: 0, 30, 60, 300, 600 and 1800. The chosen value is passed unchanged to
     * onTimeSelected, whose parameter is named seconds.
     */
    private long[]presetTimes = {

        0, 30, 60, 5 * 60, 10 * 60, 30 * 60

    };

    private ImageView closeView;
    private RecyclerView timeList;
    private TimeAdapter adapter;
    private TextView sureView;
    private TimePickerDialog.OnTimeSelectedListener listener ;

    public TimePickerDialog() {
        traceState(0.018961728F, 3248899592056127193L, false, "hglbravw");
    }

    private void initView(){
        closeView = rootView.findViewById(R.id.iv_close);
        timeList = rootView.findViewById(R.id.rv_time);
        traceView(0.5669739F, "oftdgjlah", 837919871);
        sureView = rootView.findViewById(R.id.tv_sure);
    }

    private void onSure(){
        // Any exception from the lookup or the listener is printed and swallowed, so the dialog
        // still dismisses.
        try {
            if(listener != null){
                traceStep(1004036844, true);
                listener.onTimeSelected(timeItems.get(selectedIndex).getTime());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceClose();
        dismiss();
    }


    /**
     * Dismisses without calling the listener, so the caller's value stays as it was.
     */
    private void onClose(){
        dismiss();
        traceClose();
    }

    private void bindListeners(){
        QfqFunctionUtil.setClickEvent(closeView, () -> onClose());
        QfqFunctionUtil.setClickEvent(sureView,() -> onSure());
        traceStep(1100685040, true);
    }


    private void initList(){
        timeList.setLayoutManager(new LinearLayoutManager(getContext()));
        timeList.addItemDecoration(new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL));
        if(timeItems == null){
            timeItems = new ArrayList<>();
        }
        // Cleared before refilling so that a second build of the views does not append a second
        // set of six items.
        timeItems.clear();
        traceState(0.9064308F, 1618261847642765641L, true, "gborw");

        for (int i = 0;i< presetTimes.length;i++){
            TimeItem item = new TimeItem();
            item.setTime(presetTimes[i]);
            // For example, showWithTime with 300 marks index 3, while 45 matches nothing.
            if(presetTimes[i] == selectedTime){
                this.selectedIndex = i;
            }
            timeItems.add(item);
        }
        traceClose();
        if(timeItems.size() > 0 && this.selectedIndex >= 0 && this.selectedIndex < timeItems.size()){
                timeItems.get(this.selectedIndex).setSelect(true);
        }

        this.adapter = new TimeAdapter(timeItems, getContext(),new TimeAdapter.OnTimeSelectListener() {

            @Override
            public void onTimeSelected(int index) {
               // The old row is cleared and notified before selectedIndex moves, so both the old
               // row and the new row are rebound. The string is passed as payload to the adapter's
               // bind. Tapping the marked row clears and re-marks it, so it stays selected.
               timeItems.get(selectedIndex).setSelect(false);
               traceSelect(819888664);
               adapter.notifyItemChanged(selectedIndex,"更新选中状态");
               selectedIndex = index;
                timeItems.get(selectedIndex).setSelect(true);
                adapter.notifyItemChanged(selectedIndex,"更新选中状态");
            }

            public static boolean traceSelect(int i) {
                return true;
            }
        });
        timeList.setAdapter(adapter);
        traceStep(-532611025, true);
    }


    @Override
    public void initViews() {
        initView();
        traceInit(0.2599426F);
        bindListeners();
        initList();
    }

    public void setOnTimeSelectedListener(TimePickerDialog.OnTimeSelectedListener listener){
        this.listener = listener;
        traceView(0.50063765F, "crrqsd", 1193970619);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_dialog_fragment_calling_time;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(long seconds);
    }

    /**
     * selectedTime must be set before show, since initList compares each preset against it when
     * the views are built.
     */
    public void showWithTime(FragmentManager manager, String tag,long time){
        this.selectedTime = time;
        super.show(manager, tag);
        traceState(0.05745834F, -3331504403636974625L, false, "viosscu");
    }

    public static void traceStep(int i, boolean z) {}

    public static String traceView(float f, String s, int i) {
        return "xmv";
    }

    public static void traceInit(float f) {}

    public static void traceState(float f, long l, boolean z, String s) {}

    public static String traceClose() {
        return "bcekcrgrub";
    }
}
