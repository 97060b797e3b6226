/*
 * Withdraw screen with two tabbed pages, WithdrawFragment and ExchangeFragment, held in a
 * ViewPager2. start passes a "type" extra of 1 when isExchange is true and 0 otherwise. onInitView
 * registers the tab style listener, backs the pager with the prebuilt fragment list, and lets
 * TabLayoutMediator create tabs through configureTab, which styles each tab as unselected. It then
 * jumps to the initial page: type 1, a missing intent or a missing extra opens page 0, and any
 * other type opens page 1.
 */
package feature.drama.module.withdraw.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WithdrawTabActivity extends BaseActivity {

    /**
     * The extra's value decides the opening page in onInitView.
     */
    public static void start(Context context, boolean isExchange) {
        ActivityUtils.startActivity(
                new Intent(context, WithdrawTabActivity.class)
                        .putExtra("type", isExchange ? 1 : 0)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_drama_withdraw_4_yuanbao_v2;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

        int type = getIntent() == null ? 1 : getIntent().getIntExtra("type", 1);

        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(WithdrawFragment.newInstance());
        fragments.add(ExchangeFragment.newInstance());
        // The two titles line up by index with the two fragments; the title count sets the page
        // count.
        ArrayList<String> titles = CollectionUtils.newArrayList(resolveString("6YeR5biB5o+Q546w"), resolveString("5YWD5a6d5o+Q546w"));

        ViewPager2 viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tab_layout);

        // Both callbacks cast the tab's custom view to TextView, which relies on configureTab
        // having set it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabText((TextView) tab.getCustomView(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabText((TextView) tab.getCustomView(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // 不处理
            }
        });

        viewPager.setAdapter(new FragmentStateAdapter(contextRef.get()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // The same fragment instances from the list are returned, not fresh ones per call.
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        });

        // The two false arguments turn off auto-refresh on adapter changes and smooth scrolling
        // when a tab is tapped.
        TabLayoutMediator mediator = new TabLayoutMediator(
                tabLayout,
                viewPager,
                false,
                false,
                (tab, position) -> configureTab(titles, tab, position)
        );

        mediator.attach();

        // ⭐ 无转场动画跳转 Fragment
        viewPager.setCurrentItem(type == 1 ? 0 : 1, false);

        // The negative button closes the activity.
        QfqFunctionUtil.setClickEvent(findViewById(cn.widget.sdk.R.id.btn_negative), () -> {
            this.closePage();
        });
    }

    private void configureTab(ArrayList<String> titles, TabLayout.Tab tab, int position) {
        // The view is inflated with no parent, so attributes from the layout root's layout params
        // are not applied.
        TextView tv = (TextView) LayoutInflater.from(contextRef.get()).inflate(R.layout.drama_v2_4_tab_indicator_view, null);

        tv.setText(titles.get(position));
        tv.setTypeface(null, Typeface.BOLD);

        // Each tab starts in the unselected style; onTabSelected restyles the active one.
        updateTabText(tv, false); // 默认未选中
        tab.setCustomView(tv);
    }

    private void updateTabText(TextView textView, boolean isSelected) {
        // Selected tabs use 19sp dark text; unselected tabs use 16sp grey text.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, isSelected ? 19f : 16f);
        textView.setTextColor(isSelected ? 0xFF222222 : 0xFF999999);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean canGoBack() {
        return false;
    }

    private void closePage() {
        finish();
    }
}
