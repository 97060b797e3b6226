/*
 * Shows fifteen bundled raw audio clips as a vertical list, keeps one marked as chosen and plays a
 * preview of a clip on request. onCreateView runs three steps in a fixed order: find the
 * RecyclerView, build the item list with the first clip chosen, then attach an adapter to that
 * list. The adapter calls back into the fragment: one callback moves the chosen flag and updates
 * the static selectedRingtone, the other plays the clip through RingtoneManager and checks the
 * ring volume. Only one preview plays at a time, and it is stopped when the fragment is destroyed.
 */
package app.zaltara.popup.ui.module.callshow.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.show.ui.feature.virtualcall.adapter.VirtualCallBellAdapter;
import com.telderix.app.model.bean.BellBean;
import app.dialer.widget.decor.ListSpacingDecoration;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/*虚拟来电铃声*/
public class BellPickerFragment extends BaseFragment {
    /**
     * Static, so it is shared by every instance and keeps its value after the fragment is gone;
     * each run of initRingtoneData resets it to the first clip.
     */
    public static BellBean selectedRingtone; // 选中的铃声
    /**
     * Holds the only preview that may be playing; it is stopped before a new one replaces it and
     * again in onDestroy.
     */
    private Ringtone currentRingtone; // 用于播放的 Ringtone 对象

    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;

    private List<BellBean> ringtoneItems;
    private String[] ringtoneNames;
    /**
     * Index of the row whose select flag is true; it must stay in step with those flags for
     * onAudition to clear the right row.
     */
    private int selectedPosition = 0;

    public static BellPickerFragment newInstance() {
        Bundle args = new Bundle();
        BellPickerFragment fragment = new BellPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void initViews() {
        // Must run before initRecyclerView, which uses this field without a null check.
        recyclerView = findViewById(R.id.rv_content);
    }

    private void initRingtoneData() {
        // 原始铃声资源名称
        ringtoneNames = new String[]{
                "pub_call_show_beep_beep_beep_alarm",
                "pub_call_show_bongo",
                "pub_call_show_digital_ringtone",
                "pub_call_show_elevator_bossa",
                "pub_call_show_good_place",
                "pub_call_show_happiness",
                "pub_call_show_huawei_alarm",
                "pub_call_show_huawei_tune",
                "pub_call_show_jazz",
                "pub_call_show_ringing_alarm",
                "pub_call_show_spring",
                "pub_call_show_summer",
                "pub_call_show_sunday_morning",
                "pub_call_show_sunrise",
                "pub_call_show_twilight"
        };

        // The list is created only when null, and is emptied before the entries are added.
        if (ringtoneItems == null) {
            ringtoneItems = new ArrayList<>();
        }
        ringtoneItems.clear();
        // Reset to 0 because the loop below marks item 0 as selected, keeping the index and the
        // flags in agreement.
        selectedPosition = 0;

        // 加载每个铃声资源
        for (int i = 0; i < ringtoneNames.length; i++) {
            // getIdentifier returns 0 when no raw resource has that name, so such an entry gets
            // resId 0.
            int resId = getResources().getIdentifier(ringtoneNames[i], "raw", getContext().getPackageName());
            BellBean item = new BellBean(ringtoneNames[i], resId);

            // 设置默认选中的铃声
            if (i == 0) {
                // 默认选中第一个铃声
                item.setSelect(true);
                selectedRingtone = item;
            } else {
                item.setSelect(false);
            }

            // 添加到铃声列表
            ringtoneItems.add(item);
        }
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds 12dp of spacing between rows in the vertical direction.
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), LinearLayout.VERTICAL, false));
        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnBellListener() {
            @Override
            public void onAudition(BellBean virtualCallingBellBean, int position) {
                // Moves the selection: for example, with selectedPosition 0 and a tap on row 3,
                // item 0 is cleared, item 3 is set, and selectedPosition becomes 3.
                if (virtualCallingBellBean != null && ringtoneItems != null) {
                    // 清除之前选中项的状态
                    if (selectedPosition >= 0 && selectedPosition < ringtoneItems.size()) {
                        ringtoneItems.get(selectedPosition).setSelect(false);

                    }

                    // 设置新的选中项
                    if (position >= 0 && position < ringtoneItems.size()) {
                        ringtoneItems.get(position).setSelect(true);

                        // Notifies the adapter about the previously selected row, using the old
                        // index, with a payload string.
                        if (adapter != null) {
                            // 只更新特定位置的项
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }

                    // 更新选中位置
                    selectedPosition = position;

                    // 更新选中的铃声
                    selectedRingtone = virtualCallingBellBean;
                }
            }

            @Override
            public void onBellSelected(BellBean virtualCallingBellBean) {
                // 构建URI - 格式: android.resource://包名/资源ID
                Uri ringtoneUri = Uri.parse("android.resource://" +
                        getContext().getPackageName() + "/" + virtualCallingBellBean.getResId());

                // 停止任何正在播放的铃声
                if (currentRingtone != null) {
                    // Stopping first keeps two previews from overlapping.
                    currentRingtone.stop();
                }
                // 获取Ringtone对象
                currentRingtone = RingtoneManager.getRingtone(getContext(), ringtoneUri);
                // 播放铃声
                currentRingtone.play();
                // 音量检测
                checkVolume();
            }
        });

        recyclerView.setAdapter(adapter);
        adapter.setBells(ringtoneItems);
    }

    /**
     * Compares the current STREAM_RING volume with zero and shows a toast only in that case; any
     * exception, such as getContext() returning null after detach, is caught and printed so
     * playback is not affected.
     */
    private void checkVolume() {
        try {
            // 获取AudioManager
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

            // 获取铃声音量
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);

            // 音量信息
            String volumeInfo = "streamMaxVolume--->" + maxVolume + ",streamVolume--->" + currentVolume;

            // 如果音量为0，显示提示
            if (currentVolume == 0) {
                ToastUtils.showShort(getString(R.string.pub_call_show_play_ringtone_tip));
            }
        } catch (Exception e) {
            // 捕获并打印任何异常
            e.printStackTrace();
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The order matters: the adapter in initRecyclerView is given the list that
        // initRingtoneData fills.
        initViews();
        initRingtoneData();
        initRecyclerView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops a preview that is still playing so it does not keep sounding after the fragment is
        // gone; failures are only printed.
        try {
            // 停止当前正在播放的铃声
            if (currentRingtone != null) {
                currentRingtone.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
