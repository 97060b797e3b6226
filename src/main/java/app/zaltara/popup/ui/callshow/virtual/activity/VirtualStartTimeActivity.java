/*
 * Offers five fixed countdown values as a single-choice list and returns the picked one.
 * onInitView wires the back button, reads the current index, and builds one CountdownBean per
 * value with that index flagged. It then gives the list and a callback to StartTimeAdapter. When
 * the callback fires, returnSelection sends back the position and value under result code 2001 and
 * closes the screen.
 */
package app.zaltara.popup.ui.callshow.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.show.ui.feature.virtualcall.adapter.StartTimeAdapter;
import com.telderix.app.model.bean.CountdownBean;
import app.dialer.widget.decor.ListSpacingDecoration;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualStartTimeActivity extends BaseActivity {
    private ImageView backButton;
    private StartTimeAdapter timeAdapter;
    private List<CountdownBean> timeItems;
    /**
     * Values passed to each CountdownBean and returned through the adapter callback as
     * contentSeconds; their order defines the positions.
     */
    private int[] durationOptions = {5, 10, 20, 30, 40};
    private int selectedTimeIndex = 0;

    private void closeActivity() {
        finish();
    }

    private void returnSelection(int position, int seconds) {
        Intent intent = new Intent();
        intent.putExtra("callbackPosition", position);
        intent.putExtra("contentSeconds", seconds);
        // The caller must match result code 2001 and the callbackPosition and contentSeconds keys.
        setResult(2001, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_start_time;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        backButton = findViewById(R.id.iv_back);
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        if (getIntent() != null) {
            // Defaults to the first option; an index outside 0..4 flags no item.
            selectedTimeIndex = getIntent().getIntExtra("startTimePosition", 0);
        }
        // The list is created only when null, and items are appended to it, not replaced.
        if (timeItems == null) {
            timeItems = new ArrayList<>();
        }
        if (durationOptions != null) {
            for (int i = 0; i < durationOptions.length; i++) {
                if (selectedTimeIndex == i) {
                    timeItems.add(new CountdownBean(durationOptions[i], true));
                } else {
                    timeItems.add(new CountdownBean(durationOptions[i], false));
                }
            }
        }
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(12), 1, false));
        timeAdapter = new StartTimeAdapter(timeItems, activityRef.get(), selectedTimeIndex, (pos, sec) -> returnSelection(pos, sec));
        recyclerView.setAdapter(timeAdapter);
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
