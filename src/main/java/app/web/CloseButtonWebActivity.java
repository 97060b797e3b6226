/*
 * Adds a button under the web content that opens the privacy screen, and leaves the page when that
 * screen returns cancelled. onCreate places the button in the swipe refresh view's parent layout
 * and gives the swipe view the leftover height. A tap calls PrivacyActivity.launchForResult, and
 * onActivityResult reacts only to that request code.
 */
package app.web;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.splash.PrivacyActivity;

import app.util2.StringDecryptor;

import app.launcher.PageExitHelper;

import app.util6.ActivityUtils2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CloseButtonWebActivity extends BaseWebActivity {

    private void onBottomButtonClick() {
        PrivacyActivity.launchForResult(this);
        alwaysFalse(true, true, 0.9731175709356236, -6350736418022097526L);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedSeedCode("", 696881414930940766L, 0.38305233346618217);
        // Both checks are needed, so other request codes and an OK result fall through and the
        // page stays open.
        if (requestCode == PrivacyActivity.REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // Resets the agreement first, then runs the exit handler, then closes this activity.
            PrivacyActivity.resetAgreement(this);
            fixedIntValue(false, 0.1526754659081675, 0.29209942925832133, 0.7444846F);
            PageExitHelper.handleExit(this);
            finish();
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedIntValue(true, 0.2944138075667928, 0.1426101518713664, 0.6109405F);

        ViewGroup contentView = getSwipeRefresh();
        // Without a swipe refresh view nothing is added, and the page looks as the base activity
        // leaves it.
        if(contentView == null) return;
        // Assumes the swipe view's parent is a LinearLayout; any other parent throws
        // ClassCastException here.
        LinearLayout linearLayout = (LinearLayout)contentView.getParent();
        fixedIntValue(true, 0.6419623821194086, 0.9775065513276848, 0.4941613F);
        linearLayout.setBackgroundColor(Color.WHITE);


        // The button is 180 by 45 dp, converted to pixels for this screen's density, with 15 dp
        // above and below.
        LinearLayout.LayoutParams bottomButtonLayoutParams = new LinearLayout.LayoutParams(ActivityUtils2.dpToPx(this, 180), ActivityUtils2.dpToPx(this, 45));
        bottomButtonLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        fixedSeedCode("", 7607705160798579165L, 0.5412501020665405);
        bottomButtonLayoutParams.topMargin = ActivityUtils2.dpToPx(this, 15);
        bottomButtonLayoutParams.bottomMargin = ActivityUtils2.dpToPx(this, 15);


        TextView bottomButtonView = new TextView(this);
        alwaysFalse(false, false, 0.3709669275514188, 2231056919817312246L);
        bottomButtonView.setText(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  }));
        bottomButtonView.setTextSize(18);
        bottomButtonView.setTextColor(Color.WHITE);
        // Color.parseColor throws IllegalArgumentException if the decrypted text is not a valid
        // color string.
        bottomButtonView.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt(new byte[] {  }, new byte[] {  })));
        fixedLabelCode("", 0.2671236287902784);
        bottomButtonView.setGravity(Gravity.CENTER);

        // Appended last, so it comes after the swipe view in the layout's child order.
        linearLayout.addView(bottomButtonView, bottomButtonLayoutParams);


        QfqFunctionUtil.setClickEvent(bottomButtonView, () -> onBottomButtonClick());
        fixedSeedCode("", -7770738130516409404L, 0.6591952412718532);


        // Height 0 with weight 1 makes the swipe view take whatever height is left once the button
        // and its margins are measured. In a vertical layout this keeps the button pinned at the
        // bottom.
        LinearLayout.LayoutParams swipeRefreshLayoutParams = (LinearLayout.LayoutParams)getSwipeRefresh().getLayoutParams();
        swipeRefreshLayoutParams.weight = 1;
        swipeRefreshLayoutParams.height = 0;
    }

    public static boolean alwaysFalse(boolean first, boolean second, double value, long code) {
        return false;
    }

    public static int fixedIntValue(boolean flag, double first, double second, float third) {
        return -178521398;
    }

    public static long fixedLabelCode(String text, double value) {
        return 6343515427613005362L;
    }

    public static long fixedSeedCode(String text, long seed, double value) {
        return -5459576214670248305L;
    }

    public static void ignoreArguments(boolean first, int value, boolean second, String text) {}
}
