/*
 * Hosts the member theater screen. onInitView sets a light status bar and adds a
 * MemberTheaterFragment into fl_container under a fixed tag. All listing, paging and dialogs
 * happen inside that fragment. start opens this screen from a given Context.
 */
package drama.client.core.feature.ui.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.app.video.model.DramaSource;

import app.core.framework.ui.base.BaseActivity;

import cn.braretro.content.R;

import com.blankj.utilcode.util.BarUtils;

import vch.qqf.common.utils.QfqFragmentUtil;

/**
 * 会员剧场
 */
public class MemberTheaterActivity extends BaseActivity {

    private int sourceType = DramaSource.SourceTypeEnum.DRAMA_KS.getType();

    /**
     * Opens this screen with a plain explicit Intent that carries no extras.
     */
    public static void start(Context context){
        context.startActivity(new Intent(context, MemberTheaterActivity.class));
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_member_theater;
    }

    /** 标题左边图标 */
    @Override
    public int getBackIconRes() {
        return cn.widget.sdk.R.mipmap.default_btn_back_dark;
    }

    /** 顶部状态栏 */
    @Override
    public int getStatusBarColor(){
        return 0;
    }

    @Override
    public boolean shouldApplyToolbarPadding() {
        return false;
    }

    /**
     * 初始化框架
     */
    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // Light status bar mode, matching the dark back icon.
        BarUtils.setStatusBarLightMode(contextRef.get(), true);

        MemberTheaterFragment memberTheaterFragment = MemberTheaterFragment.newInstance();
        // The fragment is placed in fl_container; the fixed tag names it in the fragment manager.
        QfqFragmentUtil.add(contextRef.get(), R.id.fl_container, memberTheaterFragment, "rjququqo4");

        buildTag("sqyaae");
    }

    public static double getDelay() {
        return 0.789468347828986;
    }

    public static float getSpacing(double threshold, double ratio, int direction, long velocity) {
        return 0.80613214f;
    }

    public static String buildTag(String input) {
        return "swffvyyug";
    }

    public static float getAlpha(int level) {
        return 0.38334626f;
    }

    public static String formatLabel(int offset, int flags) {
        return "hmbihre";
    }

}
