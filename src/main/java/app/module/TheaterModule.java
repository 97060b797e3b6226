/*
 * Supplies the member theater fragment after reporting the config's ext data to DramaManager. On
 * selection, the config's action picks the behaviour: action 0 keeps the tab and sets dark status
 * bar icons on the first selection in an Activity, while any other action launches the member
 * theater activity.
 */
package app.module;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.annotation.ModuleInfo;

import app.drama.DramaManager;

import drama.client.core.feature.ui.member.MemberTheaterActivity;
import drama.client.core.feature.ui.member.MemberTheaterFragment;

import com.blankj.utilcode.util.BarUtils;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 会员剧场
 */
@ModuleInfo(ids = {"Member_Theater"})
public class TheaterModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        DramaManager.getInstance().reportKsContentId(getConfig() == null ? null : getConfig().getExt());
        return MemberTheaterFragment.newInstance();
    }

    @Override
    public void onModuleSelected(Context context, boolean isFirst, boolean manual) {
        super.onModuleSelected(context, isFirst, manual);

        if (config.getAction() == 0) {
            if (isFirst && context instanceof Activity) {
                // 状态栏使用深色图标
                BarUtils.setStatusBarLightMode((Activity) context, true);
            }
        } else {
            // This branch runs on every selection, not only the first.
            MemberTheaterActivity.start(context);
        }

    }
}
