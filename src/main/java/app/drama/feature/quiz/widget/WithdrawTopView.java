/*
 * Header widget for the quiz screen that shows the wallet balance, plays a "+N" animation when the
 * balance grows, and opens the withdraw screen on tap. The constructor inflates the layout and
 * wires the money click only when isLoggedIn() holds. onFinishInflate then subscribes showBalance
 * to the wallet EventBus for this view's lifecycle owner and works out the on-screen centre of the
 * money text. lastBalance carries the previous balance between updates so the difference can be
 * animated.
 */
package app.drama.feature.quiz.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import feature.drama.module.withdraw.ui.WithdrawTabActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ViewUtils;
import com.finedrama.joyfulhouse.R;

import wallet.WalletInfo;

import wallet.EventBus;

import app.service.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.util5.AbTestCounter;

public class WithdrawTopView extends LifecycleFrameLayout {

    private TextView moneyText;
    private LottieAnimationView tipsAnimation;
    /**
     * Set once the user taps the money area while the tips animation is showing; after that,
     * updateTipsVisibility keeps the tips hidden for the life of this view.
     */
    private boolean tipsDismissed;
    private LinearLayout moneyLayout;
    private TextView coinChangeText;
    private Animation coinChangeAnim;
    /**
     * Screen coordinates of the money text's centre, filled in place by locateAnchor; callers of
     * getAnimAnchorLocation see zeros until that has succeeded.
     */
    private int[] anchorLocation;
    /**
     * -1 means no balance has been received yet, so the first update shows no increase animation.
     */
    private int lastBalance;

    public WithdrawTopView(@NonNull Context context) {
        this(context, null);
    }

    public WithdrawTopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WithdrawTopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        lastBalance = -1;
        anchorLocation = new int[2];

        inflate(context, R.layout.view_video_quizzes_withdraw_top_part, this);

        moneyLayout = findViewById(cn.app_dialer.library.R.id.ll_money);
        moneyText = findViewById(cn.app_dialer.library.R.id.tv_money);
        tipsAnimation = findViewById(R.id.iv_withdrawal_tips);
        coinChangeText = findViewById(R.id.tv_coin_change);
        coinChangeAnim = AnimationUtils.loadAnimation(getContext(), R.anim.coin_change_anim);
        // The change text is visible only while the animation runs; INVISIBLE afterwards keeps its
        // layout space.
        coinChangeAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                coinChangeText.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                coinChangeText.setVisibility(INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The click handler is attached only if isLoggedIn() holds at construction; a later change
        // in that state does not add it.
        if (isLoggedIn()) {
            moneyLayout.setVisibility(VISIBLE);
            QfqFunctionUtil.setClickEvent(moneyLayout, this::onMoneyClick);
        } else {
            moneyLayout.setVisibility(INVISIBLE);
        }
    }

    private void updateTipsVisibility(boolean active) {
        int visibility = tipsAnimation.getVisibility();
        if (isLoggedIn() && active && !tipsDismissed) {
            // Work happens only on a change of visibility, so repeated calls do not restart the
            // Lottie playback.
            if (visibility != VISIBLE) {
                tipsAnimation.setVisibility(VISIBLE);
                tipsAnimation.playAnimation();
            }
        } else {
            if (visibility == VISIBLE) {
                tipsAnimation.cancelAnimation();
                tipsAnimation.setVisibility(GONE);
            }
        }
    }

    //奖励动画
    private void playCoinChange() {
        // Reuses the animation already attached to the text if there is one, restarting it instead
        // of attaching a new one.
        if (coinChangeText.getAnimation() != null) {
            coinChangeText.getAnimation().start();
        } else {
            coinChangeText.startAnimation(coinChangeAnim);
        }
    }

    private void onMoneyClick() {
        WithdrawTabActivity.start(getContext(), false);
        // A tap while the tips are showing dismisses them for good; a tap while they are hidden
        // leaves tipsDismissed unchanged.
        if (tipsAnimation.getVisibility() == VISIBLE) {
            tipsDismissed = true;
        }
        updateTipsVisibility(false);
    }

    private boolean isLoggedIn() {
        return ServiceLocator.getStubServiceE().isEnabled();
    }

    private void showBalance(WalletInfo walletInfo) {
        if (walletInfo == null) {
            return;
        }
        int diff = 0;
        // For example, lastBalance 100 and a new yuanbao of 130 give diff 30, so "+30" is animated
        // after a 2-second delay; a drop, no change or the first update gives no animation.
        if(lastBalance >= 0){
            diff = walletInfo.yuanbao - lastBalance;
        }
        if(diff > 0){
            coinChangeText.setVisibility(INVISIBLE);
            coinChangeText.setText("+" + diff);
            ViewUtils.runOnUiThreadDelayed(() -> playCoinChange(), 2000);
        }
        lastBalance = walletInfo.yuanbao;
        String money = AbTestCounter.format(walletInfo.yuanbao);
        // Splits at the last dot and draws the fraction, dot included, at 15dp, so "12.34" becomes
        // "12" at normal size plus a smaller ".34". A string with no dot, or one starting with a
        // dot, is shown unchanged.
        int i = money.lastIndexOf(".");
        if (i > 0) {
            SpannableStringBuilder sb = new SpannableStringBuilder(money.substring(0, i));
            sb.append(money.substring(i), new AbsoluteSizeSpan(15, true), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            moneyText.setText(sb);
        } else {
            moneyText.setText(money);
        }
    }

    public int[] getAnimAnchorLocation() {
        return anchorLocation;
    }

    private boolean locateAnchor(){
        // Pivots are zero before the text has a size, so nonzero pivots mean layout has happened.
        // The default pivot is the view centre, so adding it to the top-left screen position gives
        // the centre.
        if(moneyText.getPivotX() > 0 && moneyText.getPivotY() > 0){
            moneyText.getLocationOnScreen(anchorLocation);
            anchorLocation[0] += moneyText.getPivotX();
            anchorLocation[1] += moneyText.getPivotY();
            return true;
        }
        return false;
    }

    @Override
    public void onDetachedFromWindow() {
        // Removes the account observers registered for this view's lifecycle owner before the view
        // leaves the window.
        ServiceLocator.getAccountService().removeAccountObserver(getLifecycleOwner());
        super.onDetachedFromWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (isLoggedIn()) {
            if (moneyText != null) {
                if(!locateAnchor()){
                    // If the text is not laid out yet, waits for a layout pass with nonzero pivots
                    // and then removes the listener, so the location is computed once.
                    moneyText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            if(moneyText.getPivotX() > 0 && moneyText.getPivotY() > 0){
                                moneyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                locateAnchor();
                            }
                        }
                    });
                }
            }
            // Balance updates reach showBalance only when isLoggedIn() held at inflation time.
            EventBus.getInstance().observe(getLifecycleOwner(), this::showBalance);
        }
    }

    public void clickMoney(){
        if(moneyLayout != null){
            // Has no effect if the constructor attached no click handling, which happens when
            // isLoggedIn() was false.
            moneyLayout.performClick();
        }
    }
}
