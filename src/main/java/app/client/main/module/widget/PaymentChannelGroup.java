/*
 * A radio group that builds one button per recognized payment channel name and keeps payPlatform
 * in step with the checked button. setChannels rebuilds the buttons and picks one to check, then
 * relies on the checked-change listener set in the constructor to fill payPlatform. Callers read
 * payPlatform raw through getPayPlatform or isBytePay, or encoded through getPayChannel.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.core.content.res.ResourcesCompat;

import app.ui.widget.CustomRadioButton;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;

import pay.HashUtils;
import pay.PayChannels;

public class PaymentChannelGroup extends RadioGroup {

    /**
     * Shared by every added button: full width, 53 dp tall, with a 15 dp top margin.
     */
    private LayoutParams itemLayoutParams;
    /**
     * Holds the id checked before the latest rebuild, compared with each new button to reselect
     * it.
     */
    private int previousCheckedId;
    /**
     * Holds the id to check after a rebuild; -1 means none has been chosen yet.
     */
    private int defaultCheckedId;
    private String payPlatform;

    public PaymentChannelGroup(Context context) {
        this(context, null);
    }

    public PaymentChannelGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(53));
        itemLayoutParams.setMargins(0, SizeUtils.dp2px(15), 0, 0);
        setOnCheckedChangeListener(this::onPayChannelChanged);
    }

    /**
     * Maps the checked id to a platform code; a cleared check (id -1) or any other id sets null.
     */
    private void onPayChannelChanged(RadioGroup group, @IdRes int checkedId) {
        switch (checkedId) {
            case R.id.rb_alipay:
                payPlatform = PayChannels.Codes.PRIMARY;
                break;
            case R.id.rb_wechat:
                payPlatform = PayChannels.Codes.SECONDARY;
                break;
            case R.id.rb_csj_pay:
                payPlatform = "byte";
                break;
            default:
                payPlatform = null;
        }
    }

    private void addPayChannelItem(@IdRes int id, String name,  @DrawableRes int drawable) {
        // The first button added becomes the default, but a button whose id was checked before the
        // rebuild takes over. Example: previous rb_wechat with channels [alipay, wechat] gives
        // rb_alipay, then rb_wechat.
        if (defaultCheckedId == -1 || id == previousCheckedId) {
            defaultCheckedId = id;
        }
        RadioButton rbWeChat = (CustomRadioButton) inflate(getContext(), R.layout.view_drama_payment_channel_item, null);
        rbWeChat.setId(id);
        rbWeChat.setText(name);
        Drawable drawableWeChat = ResourcesCompat.getDrawable(getResources(), drawable, null);
        drawableWeChat.setBounds(0, 0, drawableWeChat.getMinimumWidth(), drawableWeChat.getMinimumHeight());
        // Keeps the layout's right drawable and puts the channel icon on the left; setBounds is
        // needed because setCompoundDrawables does not size drawables.
        rbWeChat.setCompoundDrawables(drawableWeChat, null, rbWeChat.getCompoundDrawables()[2], null);
        rbWeChat.setClickable(true);
        addView(rbWeChat, itemLayoutParams);
    }

    private void addChannel(int index, String channel) {
        // Names not listed add nothing; "byte" reuses the alipay label and icon under its own id.
        switch (channel) {
            case "alipay":
                addPayChannelItem(R.id.rb_alipay, "5pSv5LuY5a6d5pSv5LuY", R.mipmap.drama_payment_method_ic_alipay);
                break;
            case "wechat":
                addPayChannelItem(R.id.rb_wechat, "5b6u5L+h5pSv5LuY", R.mipmap.drama_payment_method_ic_wechat);
                break;
            case "byte":
                addPayChannelItem(R.id.rb_csj_pay, "5pSv5LuY5a6d5pSv5LuY", R.mipmap.drama_payment_method_ic_alipay);
                break;
            default:
        }
    }

    public String getPayChannel() {
        return HashUtils.getInstance().encode(payPlatform);
    }

    public String getPayPlatform() {
        return payPlatform;
    }

    public void setChannels(ArrayList<String> channels) {
        // Captured before removeAllViews so that the same channel can be reselected among the new
        // buttons.
        previousCheckedId = getCheckedRadioButtonId();
        removeAllViews();
        payPlatform = null;
        defaultCheckedId = -1;
        CollectionUtils.forAllDo(channels, this::addChannel);
        // RadioGroup.check ignores an id equal to the one it already holds, so clearing first
        // makes the listener run again and restore payPlatform, which was reset to null above.
        if (previousCheckedId == defaultCheckedId) {
            clearCheck();
        }
        // With no recognized channel, defaultCheckedId stays -1, so check(-1) clears the selection
        // and payPlatform stays null.
        check(defaultCheckedId);
    }

    public boolean isBytePay() {
        return "byte".equals(payPlatform);
    }
}
