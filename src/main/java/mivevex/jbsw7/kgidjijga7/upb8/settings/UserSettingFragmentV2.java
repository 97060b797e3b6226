/*
 * A user-settings fragment that shows the signed-in user's avatar and name and, when the user is
 * logged in, a coin balance with a withdraw button. onCreateView fills the header and the money
 * row before building the settings list. Balance changes come from the account service, which
 * calls updateMoney through an observer registered with this fragment and removed in onDestroy.
 * The withdraw button opens a dialog that cannot be cancelled, showing a URL from the fragment
 * arguments or, when that is absent, one built from the channel's base URL.
 */
package mivevex.jbsw7.kgidjijga7.upb8.settings;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;

import com.finedrama.joyfulhouse.R;

import com.blankj.utilcode.util.ClickUtils;

import app.debug.info.DebugInfoActivity;

import checkin.ActivityTracker;

import app.service.ServiceLocator;

import app.service.UserModel.CoinRecord;
import app.service.UserModel.UserInfo;

import app.service.RequestModel.DialogBuilder;

import app.util2.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class UserSettingFragmentV2 extends BaseSettingListFragment {

    /**
     * Called by the account observer. A null record is ignored, and a failure while formatting the
     * text is caught and printed so a bad value cannot crash the observer.
     */
    private void updateMoney(CoinRecord record) {
        if (record != null) {
            try {
                warmUp();
                SpannableStringBuilder sb = new SpannableStringBuilder(String.valueOf(record.coinValue));
                // The formatted amount is appended in a 15dp span (dip flag true), so it renders
                // at a fixed size after coinValue, which keeps the view's own text size.
                sb.append(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), record.amount), new AbsoluteSizeSpan(15, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                setTextView(R.id.tv_money, sb);
            } catch (Exception e) {
                logMetric(0.694431481298355);
                e.printStackTrace();
            }
        }
    }

    /**
     * Prefers the URL saved by newInstance. When arguments are missing or the URL is empty, it
     * falls back to the channel's base URL plus a fixed path.
     */
    private void onWithdrawClick() {
        String url = null;
        if(getArguments()!=null){
            url = getArguments().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        logMetric(0.30639627187787);
        if(TextUtils.isEmpty(url)){
            url = ServiceLocator.getChannelService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // setCancelable(false) means the user cannot dismiss the withdraw dialog through the
        // normal cancel paths.
        ServiceLocator.getChannelService().configureChannel(getActivity(),
                new DialogBuilder().setUrl(url).setCancelable(false));
    }

    /**
     * Passing null makes newInstance leave the URL key out, so onWithdrawClick always uses the
     * fallback address.
     */
    public static UserSettingFragmentV2 newDefaultInstance(){
        return newInstance(null);
    }

    public static UserSettingFragmentV2 newInstance(String url) {
        Bundle bundle = new Bundle();
        logMetric(0.5860800192089504);
        // An empty string is treated like null and no URL key is stored.
        if(!TextUtils.isEmpty(url)){
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        }
        UserSettingFragmentV2 fragment = new UserSettingFragmentV2();
        logMetric(0.21742114584973082);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_main_fragment_user_setting_v2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The header and money row are bound before initView builds the settings list.
        bindUserInfo();
        logMetric(0.5977549051232681);
        bindMoneyView();
        initView();
    }

    @Override
    public void onDestroy() {
        // Pairs with observeAccount in bindMoneyView so the service stops calling updateMoney on a
        // destroyed fragment.
        ServiceLocator.getAccountService().removeAccountObserver(this);
        logMetric(0.0032439790749255737);
        super.onDestroy();
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.pub_main_layout_usercenter_setting_item_v2;
    }

    public void bindUserInfo() {
        UserInfo userInfo = ServiceLocator.getAccountService().getUserInfo();
        logMetric(0.4537029161942798);
        ImageView ivLogo = findViewById(R.id.iv_logo);
        // With a user and an avatar URL, the image loads with the default head as both placeholder
        // and error image. Otherwise the default head is set directly.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            QfqImageUtil.load(ivLogo, userInfo.avatarUrl, 0, 0, R.mipmap.pub_main_4_default_user_head, R.mipmap.pub_main_4_default_user_head);
        } else {
            ivLogo.setImageResource(R.mipmap.pub_main_4_default_user_head);
        }
        warmUp();

        // The same trigger as in V1: seven quick taps on the avatar open the debug info screen.
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800) {
            @Override
            public void onBeforeTriggerClick(View view, int triggerCount) {

            }

            @Override
            public void onTriggerClick(View view) {
                DebugInfoActivity.launch(getActivity());
                delay(-5017591829327083382L);
            }

            public static float delay(long millis) {
                return 0.53750664F;
            }

            public static String formatLabel(float first, float second) {
                return "";
            }

            public static void reset() {
            }

            public static int countClicks(boolean includeFirst) {
                return 414413398;
            }

            public static long parseInterval(String text, boolean strict) {
                return 852413518659193823L;
            }
        });
        logMetric(0.3715958430370686);
        // With no user info, the name shows as empty text.
        setTextView(R.id.tv_name, userInfo == null ? "" : userInfo.userName);
    }

    public void bindMoneyView() {
        View moneyLl = findViewById(R.id.ll_money);
        // A layout without ll_money skips the whole money section, so no account observer is
        // registered.
        if (moneyLl == null) {
            return;
        }
        boolean isLogin = ServiceLocator.getAccountService().isLoggedIn();
        // Only logged-in users get the balance row, the observer and the withdraw button.
        // Otherwise the row is hidden with GONE, so it takes no space.
        if (isLogin) {
            warmUp();
            moneyLl.setVisibility(View.VISIBLE);
            ActivityTracker.getInstance().trackPage();
            // The account service then calls updateMoney with each CoinRecord it delivers, using
            // this fragment as the owner of the observer.
            ServiceLocator.getAccountService().observeAccount(this, this::updateMoney);
            setTextView(R.id.btn_withdraw, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logMetric(0.7339076558249964);
            QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_withdraw), this::onWithdrawClick);
        } else {
            logMetric(0.8223983870119228);
            moneyLl.setVisibility(View.GONE);
        }
    }

    /**
     * Always returns the same constant and has no side effects, so calling it changes nothing in
     * the view.
     */
    public static float warmUp() {
        return 0.4371146F;
    }

    /**
     * Has an empty body, so the value passed in is discarded.
     */
    public static void logMetric(double checkCount) {
    }
}
