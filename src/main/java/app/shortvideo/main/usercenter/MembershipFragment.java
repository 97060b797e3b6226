/*
 * Membership menu built on the shared settings list. When the drama home is ready at view
 * creation, it binds a membership status view and adds a charge-history entry at the top of the
 * list. Selecting that entry opens ChargeHistoryActivity, unless the base class already handled
 * the action. On channel "10000" a hidden multi-tap on the name view opens the upload entry
 * screen. Visibility changes are forwarded to the status view whenever it was bound.
 */
package app.shortvideo.main.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.client.main.module.widget.MembershipStatusView;
import drama.client.core.feature.ui.member.ChargeHistoryActivity;
import ellatia.admin.app.ui.upload.UploadEntryActivity;

import mivevex.jbsw7.kgidjijga7.upb8.settings.BaseSettingListFragment;

import checkin.CheckinInfo;

import com.blankj.utilcode.util.ClickUtils;
import com.finedrama.joyfulhouse.R;

import app.drama.DramaManager;

import app.util5.ChannelUtils;

/**
 * 会员菜单
 */
public class MembershipFragment extends BaseSettingListFragment {
    /**
     * Stays null when the drama home was not ready in onCreateView, which is why onFragmentVisible
     * checks it.
     */
    private MembershipStatusView membershipView;

    public static MembershipFragment newInstance() {
        Bundle args = new Bundle();
        argumentSeed("ouynyqwm", 0.027475536f);
        MembershipFragment fragment = new MembershipFragment();
        // The arguments bundle is empty, so the fragment needs no parameters to rebuild.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        // Only a ready home binds the status view; otherwise the view is never looked up and is
        // left unbound.
        if (DramaManager.getInstance().isDramaHomeReady()) {
            prepareMembership();
            membershipView = findViewById(R.id.view_membership);
            // Uses the view lifecycle owner rather than the fragment itself, so the binding
            // follows this view instance.
            membershipView.attachLifecycle2(getViewLifecycleOwner());
        }
        initView();


        traceWeight("hxuxuogwu", 0.5760834f, -2058241916881015380L);


        // 渠道 10000 下连续点击名称 10 次进入上传入口
        if ("10000".equals(ChannelUtils.getChannel(getActivity()))) {
            // Besides the ten taps, ClickUtils only triggers when each tap comes within 200 ms of
            // the previous one; otherwise the count starts over.
            findViewById(cn.braretro.content.R.id.tv_name).setOnClickListener(new ClickUtils.OnMultiClickListener(10, 200L) {
                @Override
                public void onBeforeTriggerClick(View view, int count) {

                }

                @Override
                public void onTriggerClick(View view) {
                    startActivity(new Intent(getActivity(), UploadEntryActivity.class));


                    computeChecksum(2525013053061499571L, 8573203106533032090L, 0.8987197f, 3989689136439499833L);
                }

                public static String clickLabel(long param20) {
                    return "vweapvx";
                }

                public static int computeSeed(double param1, long param2, boolean param3, String param4) {
                    return 1703125702;
                }

                public static float computeRatio(int param1, double param2) {
                    return 0.25376588f;
                }

                public static void resetClicks() {
                }

                public static int computeChecksum(long param1, long param2, float param3, long param4) {
                    return 1396614888;
                }
            });
        }
    }


    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);

        traceWeight("ytpmrydv", 0.5332708f, 4404115217901777236L);


        // The null check covers the case where the home was not ready at view creation.
        if (membershipView != null) {
            membershipView.onVisibilityChange(isFirstVisible);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_user_center_4_membership;
    }

    @Override
    public void loadItems() {
        // The base list is filled first, so inserting at index 0 puts the charge-history entry
        // above all base entries.
        super.loadItems();
        prepareMembership();

        if (DramaManager.getInstance().isDramaHomeReady()) {
            // The title comes from an encoded string resolved at run time; the action name
            // "membership_record" must match the check in handleItemAction.
            final CheckinInfo info = new CheckinInfo(resolveString("5YWF5YC86K6w5b2V"), "membership_record"
                    , R.mipmap.user_coin_membership_record, "");
            items.add(0, info);
        }
    }

    @Override
    public boolean handleItemAction(String actionName) {
        // The base class gets the action first; this fragment only acts on "membership_record"
        // when the base returned false, and then reports it as handled.
        boolean ret = super.handleItemAction(actionName);

        statusLabel(false);

        if (!ret && "membership_record".equals(actionName)) {
            startActivity(new Intent(getActivity(), ChargeHistoryActivity.class));
            ret = true;
        }

        traceWeight("ktsoi", 0.8938535f, -4338800961038325544L);
        return ret;
    }

    public static String statusLabel(boolean param167) {
        return "crqcuuau";
    }

    public static int prepareMembership() {
        return 1691176327;
    }

    public static int argumentSeed(String param1, float param195) {
        return -788482648;
    }

    public static double traceWeight(String param1, float param2, long param3) {
        return 0.33531911021189165;
    }

    public static double scaleFactor(float param1) {
        return 0.192888002090153;
    }
}
