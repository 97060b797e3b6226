/*
 * Shows a three-column grid of membership packages loaded from the server, lets the user choose
 * one and a payment channel, and starts payment through PayManager once the agreement checkbox is
 * ticked. onInitView shows a loading dialog and wires the views, and initPackageList sends the
 * request whose callback selects the first option, fills the adapter, channel group and agreement
 * text, then starts the countdown. selectedIndex is shared state: the item-tap path and the
 * limited-offer confirm path both update it together with the items' _selected flags, the payment
 * channels, the agreement text and the countdown. A per-day countdown is stored in MMKV as date
 * plus seconds, ticks on the activity handler once per second, and is saved on pause or when it
 * runs out. The first back press while privacyAgreed is false, and any payment failure, shows a
 * limited-time offer dialog.
 */
package drama.client.core.feature.ui.member;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.ellatia.main.constants.AppEnums;
import app.drama.ellatia.main.model.vip.bean.MembershipOption;
import app.client.main.module.widget.PaymentChannelGroup;
import app.client.main.module.widget.MembershipStatusView;

import app.core.framework.ui.base.BaseActivity;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qq.e.R;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

import org.json.JSONObject;

import config.ConfigStore;

import model.YuanbaoEvent;

import loading.LoadingDialog;

import app.drama.MemberInfoManager;
import app.drama.PayManager;

import model.ChargeOptionsResponse;

import app.service.ChannelService;
import app.service.ServiceLocator;
import app.service.ApiCallbacks;

import app.util5.ToastHelper;
import app.util5.DateUtils2;
import app.util6.ActivityUtils2;
import app.sdk.http.client.RpcClient;

import app.service.RequestModel;

import ui.dialog.BaseDialog;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 会员套餐列表界面
public class MembershipPackageListActivity extends BaseActivity {
    /**
     * Gates the exit offer: it starts from MemberInfoManager's cache validity and becomes true
     * after the offer dialog has been triggered once or a payment succeeds; while it is false,
     * canGoBack refuses to leave.
     */
    private boolean privacyAgreed;
    private MembershipStatusView membershipView;
    private RecyclerView packageList;
    private BaseQuickAdapter<MembershipOption, BaseViewHolder> packageAdapter;
    /**
     * Adapter position of the chosen package, or -1 before options arrive; restoreCountdown,
     * submitPayment and startPay read the adapter data at this index.
     */
    private int selectedIndex = -1;
    private PaymentChannelGroup payMethodGroup;
    private TextView confirmButton;
    private CheckBox privacyCheckBox;
    private TextView countdownText;
    /**
     * Seconds left in today's countdown. tickCountdown shows the value and then decrements it, so
     * the stored number runs one below what is on screen until stopCountdown adds one back.
     */
    private int countdownSeconds;
    /**
     * 30 * 60 = 1800 seconds, used whenever no valid saved value exists for today.
     */
    private final int defaultCountdown = 30 * 60;
    /**
     * True from the first tick until the countdown is stopped or expires; stopCountdown and
     * isCountdownExpired check it so each run is saved only once.
     */
    private boolean countingDown;
    /**
     * yyyy-MM-dd day that countdownSeconds belongs to; null until the first restore, and
     * saveCountdown writes nothing while it is empty.
     */
    private String countdownDate;
    private Object lock = new Object();
    private BaseDialog firstSubscriptionDialog;
    private BaseDialog limitedOfferDialog;
    /**
     * One Runnable reused for every tick so that removeCallbacks can cancel whatever post is
     * pending.
     */
    private Runnable countdownTask;
    private BaseDialog loadingDialog;

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.finedrama.joyfulhouse.R.layout.activity_drama_membership_package_list;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {
        // The loader stays up until the package request's onFinish callback dismisses it.
        showLoadingDialog(contextRef.get(), "");
        initMembershipView();
        initPackageList();
        countdownText = findViewById(com.finedrama.joyfulhouse.R.id.tv_countdown);
        payMethodGroup = findViewById(com.finedrama.joyfulhouse.R.id.rgb_payment);
        initPrivacyCheckBox();
        initViews();
        confirmButton = findViewById(cn.widget.sdk.R.id.btn_positive);
        // The label is chosen by whether MemberInfoManager's cached member info is valid.
        confirmButton.setText(resolveString(MemberInfoManager.getInstance().isCacheValid() ? "" : ""));
        // Pulses the confirm button between full and 90% scale around its centre; each 500 ms
        // half-cycle reverses and it repeats until onDestroy clears it.
        Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        confirmButton.startAnimation(animation);
        QfqFunctionUtil.setClickEvent(confirmButton, () -> submitPayment());
        setToolbarMenuListener(item -> onMenuItemClick(item), com.finedrama.joyfulhouse.R.menu.menu_member_package_list);
        // Read once here; canGoBack and the payment success callback change it later.
        privacyAgreed = MemberInfoManager.getInstance().isCacheValid();
        // The observer is tied to this activity and removed in onDestroy.
        MemberInfoManager.getInstance().observeMemberInfo(this, event -> onUserInfoChanged(event));
    }

    private void initViews() {
    }

    private void initMembershipView() {
        membershipView = findViewById(com.finedrama.joyfulhouse.R.id.view_membership);
        membershipView.attachOnResume(this);
    }

    private void initPackageList() {
        // Horizontal gap of 10dp placed to the left of every column except the first.
        int spacing = SizeUtils.dp2px(10);

        packageList = findViewById(com.finedrama.joyfulhouse.R.id.rv_charge);
        packageList.setLayoutManager(new GridLayoutManager(contextRef.get(), 3));
        packageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Positions 0, 3, 6 and so on start a row and get no left offset; for example
                // position 4 sits in the second column and gets a 10dp left inset.
                outRect.set(position % 3 == 0 ? 0 : spacing, 0, 0, 0);
            }
        });

        packageAdapter = new BaseQuickAdapter<MembershipOption, BaseViewHolder>(com.finedrama.joyfulhouse.R.layout.view_drama_membership_package) {

            @Override
            public void convert(BaseViewHolder holder, MembershipOption item) {
                SpannableStringBuilder builder1 = new SpannableStringBuilder();
                // The prefix is sized 12 in dip units, because the second argument is true, so it
                // renders smaller than the amount that follows.
                builder1.append(MembershipPackageListActivity.this.resolveString(""), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                // stripTrailingZeros plus toPlainString prints 19.90 as 19.9 and 30.00 as 30,
                // without scientific notation.
                builder1.append(BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString());
                holder.setText(cn.app_dialer.library.R.id.tv_money, builder1);

                SpannableStringBuilder builder2 = new SpannableStringBuilder();
                // Renewal subscriptions and DAY_MULTI levels show the level's money as plain text;
                // every other package shows it struck through.
                if (item.isRenewalSubscribe() || item.getMembershipLevelEnum() == AppEnums.MembershipLevelEnum.DAY_MULTI) {
                    builder2.append(item.getMembershipLevelEnum().getMoney());
                } else {
                    builder2.append(item.getMembershipLevelEnum().getMoney(), new StrikethroughSpan(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
                holder.setText(cn.braretro.content.R.id.tv_desc, builder2);

                TextView tvTips = holder.findView(com.finedrama.joyfulhouse.R.id.tv_tips);
                // An empty tag hides the badge with INVISIBLE, so the cell keeps the badge's
                // space.
                if (TextUtils.isEmpty(item.tag)) {
                    tvTips.setVisibility(View.INVISIBLE);
                } else {
                    tvTips.setVisibility(View.VISIBLE);
                    tvTips.setText(item.tag);
                }
                holder.setText(cn.widget.sdk.R.id.tv_title, item.getDisplayDesc());
                // Non-renewal cells show a per-day price of amount divided by getRealDays(), kept
                // to 2 decimals and rounded down: 30 over 7 days is 4.2857, shown as 4.28. Renewal
                // cells show a fixed resolved string instead.
                holder.setText(cn.app_dialer.library.R.id.tv_info, item.isRenewalSubscribe() ? "" : MembershipPackageListActivity.this.getFormattedString("", BigDecimal.valueOf(item.amount).divide(BigDecimal.valueOf(item.getRealDays()), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString()));
                bindItemState(holder, item);

                // A tap on the already-selected cell does nothing. Otherwise the new item is
                // flagged and restyled through its own holder, the previous index is saved before
                // selectedIndex is overwritten, the old item is cleared and redrawn with
                // notifyItemChanged, and the channels, agreement text and countdown then follow
                // the new selection.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                    if (item._selected) {
                        return;
                    }
                    item._selected = true;
                    int oldSelectedMenuIndex = selectedIndex;
                    MembershipOption oldSelectedItem = packageAdapter.getItem(oldSelectedMenuIndex);
                    selectedIndex = holder.getBindingAdapterPosition();
                    bindItemState(holder, item);
                    oldSelectedItem._selected = false;
                    packageAdapter.notifyItemChanged(oldSelectedMenuIndex);
                    payMethodGroup.setChannels(item.channels);
                    refreshPrivacyText(item);
                    restoreCountdown();
                });
            }

            // Styles a cell from its _selected flag: selected cells get the selected background, a
            // white title and a red price, while unselected cells get a grey title and a white
            // price.
            public void bindItemState(BaseViewHolder holder, MembershipOption item) {
                holder.setBackgroundResource(cn.app_dialer.library.R.id.ll_content, item._selected ? com.finedrama.joyfulhouse.R.drawable.view_drama_membership_package_4_main_selected_bg : com.finedrama.joyfulhouse.R.drawable.view_drama_membership_package_4_main_unselected_bg);
                holder.setTextColor(cn.widget.sdk.R.id.tv_title, item._selected ? 0xffffffff : 0xff989898);
                holder.setTextColor(cn.app_dialer.library.R.id.tv_money, item._selected ? 0xfffe3351 : 0xffffffff);
            }
        };
        packageList.setAdapter(packageAdapter);
        // GET ellatia/recharge-index against the channel service's base URL; getClazz tells the
        // callback to parse the body into ChargeOptionsResponse.
        RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/recharge-index").execute(new ApiCallbacks.JsonCallback<ChargeOptionsResponse>() {

            @Override
            public Class<ChargeOptionsResponse> getClazz() {
                return ChargeOptionsResponse.class;
            }

            @Override
            public void onSuccess(ChargeOptionsResponse data) {
                // A null or empty response leaves the list, channels and countdown untouched, so
                // only the loader is dismissed.
                if (data != null && CollectionUtils.isNotEmpty(data.options)) {
                    // The list is checked for emptiness again after this call; if it is empty by
                    // then, the selection becomes -1 and the channel group receives null.
                    PayManager.getInstance().filterPayableProducts(data.options);
                    MembershipOption selectedItem = null;
                    if (CollectionUtils.isEmpty(data.options)) {
                        selectedIndex = -1;
                    } else {
                        // The first option is the default choice, and its _selected flag is set
                        // before setList so its first bind already draws it as selected.
                        selectedIndex = 0;
                        data.options.get(selectedIndex)._selected = true;
                        selectedItem = data.options.get(selectedIndex);
                    }
                    refreshPrivacyText(selectedItem);
                    payMethodGroup.setChannels(selectedItem == null ? null : selectedItem.channels);
                    packageAdapter.setList(data.options);
                    restoreCountdown();
                }
            }

            @Override
            public void onFinish(boolean isJson) {
                // Closes the loader that onInitView opened.
                dismissLoadingDialog();
            }
        });
    }

    @Override
    public boolean canGoBack() {
        // The first back press while privacyAgreed is false shows the offer dialog and is
        // consumed; setting the flag right away means the next back press goes through to the base
        // class.
        if (!privacyAgreed) {
            showLimitedTimeOfferDialog();
            privacyAgreed = true;
            return false;
        }
        boolean canGoBack = super.canGoBack();
        if (canGoBack) {
            // The close event is logged only when the base class actually allows leaving.
            QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "close").send();
        }
        return canGoBack;
    }

    /**
     * Matches the countdown to the selected package. Packages without a countdown stop it and hide
     * the text; otherwise today's remaining seconds are loaded once per day and ticking starts if
     * it is not already running and the page is not paused.
     */
    private void restoreCountdown() {
        if (selectedIndex == -1) {
            return;
        }
        MembershipOption selectedOption = packageAdapter.getData().get(selectedIndex);
        boolean isDisplayCountdown = selectedOption.isDisplayCountdown();
        if (!isDisplayCountdown) {
            stopCountdown();
            if (countdownText.getVisibility() == View.VISIBLE) {
                countdownText.setVisibility(View.INVISIBLE);
            }
            return;
        }

        // Storage is read only on the first call or after the date changes; within the same day
        // the in-memory countdownSeconds is used as is.
        String today = DateUtils2.formatDate(new Date(), "yyyy-MM-dd");
        if (!TextUtils.equals(today, countdownDate)) {
            MMKV mmkv = MMKV.defaultMMKV();
            String str = mmkv.decodeString("today_membership_package_list_pay_countdown", "");
            if (TextUtils.isEmpty(str)) {
                countdownSeconds = defaultCountdown;
            } else {
                // The stored value is the date and the seconds joined by an underscore. Today's
                // date with 1200 restores 1200 seconds, while another day's date or a seconds part
                // with non-digits falls back to 1800.
                String[] split = str.split("_");
                if (TextUtils.equals(split.length > 0 ? split[0] : "", today)) {
                    countdownSeconds = defaultCountdown;
                    if (split.length > 1 && !TextUtils.isEmpty(split[1]) && TextUtils.isDigitsOnly(split[1])) {
                        countdownSeconds = Integer.valueOf(split[1]);
                    }
                } else {
                    countdownSeconds = defaultCountdown;
                }
            }
            countdownDate = today;
        }

        // After it reaches zero the saved value for today is 0, so the countdown stays hidden
        // until the date changes.
        if (isCountdownExpired()) {
            return;
        }

        // 倒计时未在运行且页面未暂停时才开始计时
        if (!countingDown && !paused) {
            // The task is created once; any pending post is removed before posting, so only one
            // tick chain runs.
            if (countdownTask == null) {
                countdownTask = () -> tickCountdown();
            } else {
                handler.removeCallbacks(countdownTask);
            }
            handler.post(countdownTask);
        }
    }

    /**
     * Each tick displays the current value, decrements it and reposts itself after 1000 ms.
     * Starting at 1800, the first tick shows 1800 formatted as a duration and leaves 1799. If the
     * page is paused, the chain ends through stopCountdown.
     */
    private void tickCountdown() {
        if (isCountdownExpired()) {
            return;
        }
        if (paused) {
            stopCountdown();
            return;
        }
        countdownText.setText(getFormattedString("", DateUtils2.formatDuration(countdownSeconds)));
        countdownSeconds--;
        countingDown = true;
        if (countdownText.getVisibility() != View.VISIBLE) {
            countdownText.setVisibility(View.VISIBLE);
        }
        handler.postDelayed(countdownTask, 1000);
    }

    /**
     * Writes countdownDate, an underscore and the seconds under a fixed MMKV key; nothing is
     * written until restoreCountdown has set the date.
     */
    private void saveCountdown() {
        if (!TextUtils.isEmpty(countdownDate)) {
            MMKV mmkv = MMKV.defaultMMKV();
            mmkv.encode("today_membership_package_list_pay_countdown", countdownDate + "_" + countdownSeconds);
        }
    }

    private void stopCountdown() {
        if (countdownTask != null) {
            handler.removeCallbacks(countdownTask);
        }
        // The one added back undoes the decrement after the last display. If 1500 was on screen,
        // countdownSeconds is 1499, so 1500 is saved and the resumed countdown shows the same
        // value again.
        if (countingDown) {
            countingDown = false;
            countdownSeconds++;
            saveCountdown();
        }
    }

    /**
     * Rebuilds the agreement checkbox label. A null or non-renewal package gets only the VIP
     * agreement link and the box is pre-checked. A renewal package also gets the renewal link and
     * a terms line, and its checked state arrives asynchronously from ConfigStore's
     * "clickagreement" flag.
     */
    private void refreshPrivacyText(final MembershipOption item) {
        SpannableStringBuilder builder = new SpannableStringBuilder(resolveString(""));
        builder.append(resolveString(""), new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showVipProtocol();
                // Clears the highlight colour that LinkMovementMethod leaves on the tapped link
                // text.
                privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        if (item != null && item.isRenewalSubscribe()) {
            builder.append("");
            builder.append(resolveString(""), new ClickableLinkSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openRenewProtocol();
                    privacyCheckBox.setHighlightColor(Color.TRANSPARENT);
                }
            }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append("\n");
            // The terms line is formatted from the subscription title, getSubscribeMoney() and
            // getPeriodDayDesc().
            builder.append(getFormattedString("", item.subscribe.title, item.getSubscribeMoney(), item.getPeriodDayDesc()));
            ConfigStore.getInstance().load(result -> applyPrivacyState(result));
        } else {
            privacyCheckBox.setChecked(true);
        }
        privacyCheckBox.setText(builder);
    }

    private void initPrivacyCheckBox() {
        privacyCheckBox = findViewById(cn.app_dialer.library.R.id.cb_privacy);
        // LinkMovementMethod is what makes the ClickableLinkSpan clicks inside the checkbox label
        // fire.
        privacyCheckBox.setMovementMethod(new LinkMovementMethod());
        privacyCheckBox.setText(resolveString(""));
        // Until options load, the label uses the null-package text, which also checks the box.
        refreshPrivacyText(null);
    }

    private void applyPrivacyState(JSONObject data) {
        // A missing config object leaves the box unchecked.
        privacyCheckBox.setChecked(data == null ? false : data.optBoolean("clickagreement"));
    }

    private void onUserInfoChanged(YuanbaoEvent event) {
        // The renewal section is shown only when the event reports an active renewal.
        updateRenewalView(event != null && event.isRenewalActive(), event.getRenewalAmount());
    }

    private void updateRenewalView(boolean isRenewal, double feeAlert) {
        findViewById(com.finedrama.joyfulhouse.R.id.ll_renewal).setVisibility(isRenewal ? View.VISIBLE : View.GONE);
        if (isRenewal) {
            // The renewal amount is printed without trailing zeros, the same way as package
            // prices.
            createFormattedTextView(com.finedrama.joyfulhouse.R.id.tv_renewal, "", BigDecimal.valueOf(feeAlert).stripTrailingZeros().toPlainString());
            QfqFunctionUtil.setClickEvent(findViewById(com.finedrama.joyfulhouse.R.id.btn_renewal), () -> onRenewClicked());
        }
    }

    private boolean onMenuItemClick(MenuItem item) {
        // Only the help item is handled here; returning false leaves any other item to default
        // handling.
        if (item.getItemId() == com.finedrama.joyfulhouse.R.id.menu_help) {
            ServiceLocator.getChannelService().openHelp(contextRef.get());
            return true;
        }
        return false;
    }

    private void openRenewProtocol() {
        ChannelService channelService = ServiceLocator.getChannelService();
        // Opens the channel service's base URL plus page/help/protocol_renew through
        // configureChannel.
        channelService.configureChannel(contextRef.get(), new RequestModel.DialogBuilder().setUrl(channelService.getBaseUrl() + "page/help/protocol_renew"));
    }

    private void onRenewClicked() {
        openRenewProtocol();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stopping here saves the remaining seconds, so a resume or a later visit on the same day
        // continues from that value.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown that onPause stopped.
        restoreCountdown();
        if (membershipView != null) {
            membershipView.onVisibilityChange(true);
        }
    }

    @Override
    public void onDestroy() {
        if (confirmButton != null) {
            // Stops the infinite pulse started in onInitView.
            confirmButton.clearAnimation();
        }
        MemberInfoManager.getInstance().removeMemberObserver(this);
        super.onDestroy();
    }

    private void showLimitedTimeOfferDialog() {
        // With no packages loaded there is nothing to offer, so no dialog appears; canGoBack has
        // still set privacyAgreed, so the next back press leaves.
        if (packageAdapter.getData().size() <= 0) {
            return;
        }
        // The dialog is built once and reused on later calls.
        if (limitedOfferDialog == null) {
            limitedOfferDialog = new BaseDialog(contextRef.get()) {

                @Override
                public int getLayoutId() {
                    return com.finedrama.joyfulhouse.R.layout.dialog_member_limited_time_offer;
                }

                @Override
                public void setupViews() {
                    MembershipOption firstItem = packageAdapter.getData().get(0);
                    // The title places an orange "100" between two resolved strings.
                    titleView.setText(new SpannableStringBuilder(MembershipPackageListActivity.this.resolveString(""))
                            .append("100", new ForegroundColorSpan(0xffff6a2c), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append(MembershipPackageListActivity.this.resolveString("")));
                    SpannableStringBuilder builder = new SpannableStringBuilder(decode(""));
                    builder.append(String.valueOf(firstItem.amount), new AbsoluteSizeSpan(12, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    // From character index 3 to the end, a range that includes the appended
                    // amount, the text is made bold, red and 18sp.
                    builder.setSpan(new StyleSpan(Typeface.BOLD), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new ForegroundColorSpan(0xffec2425), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    builder.setSpan(new AbsoluteSizeSpan(18, true), 3, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageView.setText(builder);
                    QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.iv_close), () -> onCloseClicked());
                }

                private void onCloseClicked() {
                    // The close icon delegates to the negative button, so closing behaves like
                    // cancelling.
                    negativeButton.performClick();
                }

                @Override
                public void onConfirm() {
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                    MembershipOption firstItem = packageAdapter.getData().get(0);
                    if (!firstItem._selected) {
                        firstItem._selected = true;
                        // The old item is cleared through selectedIndex before selectedIndex is
                        // set to 0.
                        packageAdapter.getItem(selectedIndex)._selected = false;
                        packageAdapter.notifyItemChanged(selectedIndex);
                        selectedIndex = 0;
                        packageAdapter.notifyItemChanged(selectedIndex);
                        payMethodGroup.setChannels(firstItem.channels);
                        refreshPrivacyText(firstItem);
                        restoreCountdown();
                    }
                    startPay();
                }

                @Override
                public void onCancel() {
                    if (positiveButton.getAnimation() != null) {
                        positiveButton.getAnimation().cancel();
                    }
                }
            };
        }
        limitedOfferDialog.show();
        // The same pulse as the confirm button, started on the dialog's positive button every time
        // the dialog is shown.
        Animation animation = new ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        animation.setDuration(500);
        animation.setFillAfter(true);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        limitedOfferDialog.positiveButton.startAnimation(animation);
    }

    /**
     * Checks in order that a package is chosen, a pay platform is chosen and the agreement box is
     * ticked. An unticked renewal package loads config and opens the first-subscription dialog
     * rather than paying; any other unticked package only shows a toast.
     */
    private void submitPayment() {
        if (selectedIndex == -1) {
            ToastHelper.showDecoded("");
            return;
        }
        if (TextUtils.isEmpty(payMethodGroup.getPayPlatform())) {
            ToastHelper.showDecoded("");
            return;
        }
        final MembershipOption selectedOption = packageAdapter.getData().get(selectedIndex);
        if (!privacyCheckBox.isChecked()) {
            if (selectedOption.isRenewalSubscribe()) {
                ConfigStore.getInstance().load(result -> handleAgreementResult(selectedOption, result));
            } else {
                ToastHelper.showText("请勾选同意协议");
            }
            return;
        }
        startPay();
        // On this direct path the click is logged right after startPay; the first-subscription
        // dialog's confirm logs the same event itself.
        QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
    }

    private void handleAgreementResult(final MembershipOption item, JSONObject data) {
        // The config flag "agreementmsg" decides whether the dialog text includes the detailed
        // subscription terms.
        showFirstSubscriptionDialog(data == null ? false : data.optBoolean("agreementmsg"), item);
    }

    private void showFirstSubscriptionDialog(boolean agreementMessage, final MembershipOption item) {
        // Built once; its message is rebuilt for the current item and flag on every show.
        if (firstSubscriptionDialog == null) {
            firstSubscriptionDialog = new BaseDialog(contextRef.get()) {

                @Override
                public int getLayoutId() {
                    return com.finedrama.joyfulhouse.R.layout.dialog_drama_membership_package_4_first_subscription;
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    // Disabled on confirm, so a second tap cannot start another payment until the
                    // next show sets it clickable again.
                    positiveButton.setClickable(false);
                    // Ticking the box here lets a later submitPayment go straight to payment.
                    privacyCheckBox.setChecked(true);
                    startPay();
                    QfqStatistics.create("vipmember_page").params("vipmember_page_desc", "click").send();
                }

                @Override
                public void setupViews() {
                    setText(cn.widget.sdk.R.id.tv_title, "");
                    messageView.setHighlightColor(Color.TRANSPARENT);
                    messageView.setMovementMethod(new LinkMovementMethod());
                }

                @Override
                public WindowManager.LayoutParams getWindowParams() {
                    WindowManager.LayoutParams lp = super.getWindowParams();
                    // Three quarters of the screen height, shown at the bottom by
                    // applyWindowStyle; a 2400 px tall screen gives 1800 px.
                    lp.height = ActivityUtils2.getScreenHeight(contextRef.get()) * 3 / 4;
                    return lp;
                }

                @Override
                public void applyWindowStyle() {
                    super.applyWindowStyle();
                    getWindow().setGravity(Gravity.BOTTOM);
                }
            };
        }
        firstSubscriptionDialog.messageView.setText(buildFirstSubscriptionText(agreementMessage, item));
        firstSubscriptionDialog.show();
        firstSubscriptionDialog.positiveButton.setClickable(true);
    }

    /**
     * Pays for the package at selectedIndex on the current platform. Success sets privacyAgreed,
     * so the exit offer no longer blocks, and finishes the activity; failure shows the
     * limited-time offer dialog.
     */
    private void startPay() {
        PayManager.getInstance().startPay(contextRef.get(), handler, packageAdapter.getData().get(selectedIndex), payMethodGroup.getPayPlatform(), new PayManager.PayCallback() {

            @Override
            public void onFinished(boolean success) {
                if (success) {
                    privacyAgreed = true;
                    finish();
                }
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                showLimitedTimeOfferDialog();
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public String getMessage() {
                return resolveString("");
            }
        });
    }

    private SpannableStringBuilder buildFirstSubscriptionText(boolean agreementMessage, final MembershipOption item) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // With the flag set, the text starts with the app name and then terms lines in dark text:
        // the price, the subscription title (0 when there is no subscription), the renewal money
        // with its period, and two more resolved lines.
        if (agreementMessage) {
            String appName = getResources().getString(R.string.app_name);
            builder.append("").append("").append(appName).append(resolveString(""))
                    .append("\n").append(resolveString(""))
                    .append("\n").append(resolveString("")).append("\n").append(getFormattedString("", BigDecimal.valueOf(item.amount).stripTrailingZeros().toPlainString()), new ForegroundColorSpan(0xff101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n").append(getFormattedString("", item.subscribe == null ? 0 : item.subscribe.title), new ForegroundColorSpan(0xff101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n").append(resolveString("")).append("\n").append(getFormattedString("", item.getSubscribeMoney(), item.getPeriodDayDesc()), new ForegroundColorSpan(0xff101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n").append(resolveString(""), new ForegroundColorSpan(0xff101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n").append(resolveString(""), new ForegroundColorSpan(0xff101010), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("\n\n");
        }

        // The VIP agreement link and the renewal agreement link are always appended, with or
        // without the terms block.
        builder.append(resolveString(""));
        // 不添加下划线
        builder.append(resolveString(""), new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showVipProtocol();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("");
        builder.append(resolveString(""), new ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openRenewProtocol();
            }
        }, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append(resolveString(""));
        return builder;
    }

    /**
     * Opens the channel service's base URL plus page/help/protocol_vip through configureChannel.
     */
    private void showVipProtocol() {
        ChannelService lockChannelService = ServiceLocator.getChannelService();
        lockChannelService.configureChannel(contextRef.get(), new RequestModel.DialogBuilder().setUrl(lockChannelService.getBaseUrl() + "page/help/protocol_vip"));
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Setting the field to null makes the next showLoadingDialog build a new LoadingDialog.
        loadingDialog = null;
    }

    private void showLoadingDialog(Activity activity, String tips) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        // The tips text is set only when the dialog has a message view.
        if (loadingDialog.messageView != null) {
            loadingDialog.messageView.setText(tips);
        }
        loadingDialog.show();
    }

    /**
     * Returns true at zero or below. If the countdown was running, the first such call also
     * cancels the pending tick, hides the text and saves, and clearing countingDown keeps later
     * calls from saving again.
     */
    private boolean isCountdownExpired() {
        if (countdownSeconds <= 0) {
            if (countingDown) {
                countingDown = false;
                if (countdownTask != null) {
                    handler.removeCallbacks(countdownTask);
                }
                if (countdownText.getVisibility() == View.VISIBLE) {
                    countdownText.setVisibility(View.INVISIBLE);
                }
                saveCountdown();
            }
            return true;
        }
        return false;
    }

    /**
     * Link style for the agreement texts: light blue rgb(99, 169, 248) with no underline,
     * background or shadow; each use supplies its own onClick.
     */
    public abstract class ClickableLinkSpan extends ClickableSpan {

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            ds.bgColor = 0;
            ds.setUnderlineText(false);
            ds.clearShadowLayer();
        }
    }
}
