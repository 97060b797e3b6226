/*
 * Lets the user pick one of four fixed incoming-call styles and returns the chosen one to the
 * caller. onInitView binds the back and save buttons and then runs init. init reads the current
 * style from the intent, builds one CallingStyleBean per style with the matching one flagged, and
 * hands the list to a two-column StyleAdapter. Saving scans that same list for a selected bean and
 * sends it back with result code 3001.
 */
package app.zaltara.popup.ui.callshow.virtual.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.call.show.ui.feature.virtualcall.adapter.StyleAdapter;
import com.telderix.app.model.bean.CallingStyleBean;
import app.dialer.widget.decor.GridInsetDecoration;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class VirtualCallingStyleActivity extends BaseActivity {
    private ImageView backButton;
    private TextView saveButton;
    private List<CallingStyleBean> styleItems;
    private StyleAdapter styleAdapter;
    /**
     * Both defaults apply when the intent lacks the extras; stylePosition is then replaced by the
     * index of the style whose id matches callingStyleId.
     */
    private int stylePosition = 0;
    private int callingStyleId = 1;

    private void init() {
        if (getIntent() != null) {
            stylePosition = getIntent().getIntExtra("callStylePosition", 0);
            callingStyleId = getIntent().getIntExtra("callingStyleId", 1);
        }
        styleItems = new ArrayList<>();
        int[] styleIcons = {
            R.drawable.pub_call_show_style_01, 
            R.drawable.pub_call_show_style_02,
            R.drawable.pub_call_show_style_03, 
            R.drawable.pub_call_show_style_04
        };
        // Style ids run from 1 to 4, one above their index, and the fixed count of 4 must match
        // styleIcons. An id outside 1..4, such as 7, flags no item and leaves stylePosition as
        // passed in.
        for (int i = 0; i < 4; i++) {
            int styleId = i + 1;
            if (callingStyleId == styleId) {
                stylePosition = i;
                styleItems.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleIcons[i], true));
            } else {
                styleItems.add(new CallingStyleBean(styleId, "来电样式" + styleId, styleIcons[i], false));
            }
        }
        
        RecyclerView recyclerView = findViewById(R.id.rv_content);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(14), 2, false));
        // The adapter receives the same list instance that saveSelectedStyle later scans, together
        // with the starting position.
        styleAdapter = new StyleAdapter(styleItems, VirtualCallingStyleActivity.this, stylePosition);
        recyclerView.setAdapter(styleAdapter);
    }

    /**
     * Finishes with the first bean whose isSelect is true at save time; if none is selected,
     * tapping save does nothing and the screen stays open.
     */
    private void saveSelectedStyle() {
        if (styleItems != null) {
            Iterator<CallingStyleBean> iterator = styleItems.iterator();
            while (iterator.hasNext()) {
                CallingStyleBean style = iterator.next();
                style.toString();
                if (style.isSelect()) {
                    Intent intent = new Intent();
                    intent.putExtra("callingStyleBean", style);
                    // The launching screen must check for result code 3001 and read the
                    // callingStyleBean key.
                    setResult(3001, intent);
                    finish();
                    return;
                }
            }
        }
    }

    private void closeActivity() {
        finish();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, () -> closeActivity());
        QfqFunctionUtil.setClickEvent(saveButton, () -> saveSelectedStyle());
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        saveButton = findViewById(R.id.tv_save);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_virtual_calling_style;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_call_show_ff4b64e6);
    }
}
