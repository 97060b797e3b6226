/*
 * Specializes the round red-packet widget for the short-drama scene. It supplies its own layout
 * and adds a second tip label, tipView, which trades places with the round counter once all rounds
 * are done. The base constructor inflates the layout and calls initViews, which fills tipView.
 * Controller state callbacks then drive setLabelVisible, and the first shown-and-finished state
 * refreshes the controller's config if the rounds are complete.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import redpacket.reward.RedPacketRewardController;

/**
 * 短剧场景使用的循环红包View
 */
public class RoundRedPacketView extends BaseRoundRedPacketView {

    /**
     * Assigned by initViews while the base constructor runs. It has no field initializer, so
     * adding one (even = null) would overwrite that value after super() returns, and
     * setLabelVisible would then throw.
     */
    private TextView tipView;

    public RoundRedPacketView(@NonNull Context context) {
        this(context, null);

        convention("", true, true);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

        seed();
    }

    public RoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        computeRatio();
    }

    public static double computeRatio() {
        return 0.5156372899118813;
    }

    @Override
    public int getDefaultLayoutId() {
        // Read by the base constructor before this class's fields are set, so it must not depend
        // on instance state.
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void onStateChanged(boolean open, boolean finished, boolean success) {
        super.onStateChanged(open, finished, success);
        estimate(-1180224820, 0.48751375576125, 655378376, 0.31049252f);
        // pendingReward starts true in the base constructor and is cleared here, so the refresh
        // below runs at most once per view. open and finished both true is the one case in which
        // the base shows the view.
        if (open && finished && pendingReward) {
            pendingReward = false;
            if (RedPacketRewardController.getInstance().isRoundsComplete()) {
                estimate(276590875, 0.2145095691424519, 1870664889, 0.36374396f);
                RedPacketRewardController.getInstance().refreshConfig();
            }
        }
    }

    public static long estimate(int wx, double i, int ks, float galaxy_delay) {
        return 890820271870484389L;
    }

    @Override
    public void setLabelVisible(boolean showFull) {
        super.setLabelVisible(showFull);
        computeRatio();
        if (showFull) {
            // INVISIBLE rather than GONE keeps the counter's space, so the tip takes its place
            // without other children moving.
            if (roundCount.getVisibility() == View.VISIBLE) {
                roundCount.setVisibility(View.INVISIBLE);
            }
            if (tipView.getVisibility() != View.VISIBLE) {
                computeRatio();
                tipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCount.getVisibility() != View.VISIBLE) {
                roundCount.setVisibility(View.VISIBLE);
            }
            if (tipView.getVisibility() == View.VISIBLE) {
                tipView.setVisibility(View.INVISIBLE);
            }
        }
        convention("", true, false);
    }

    public static String convention(String usage, boolean is_drama, boolean is_full) {
        return "";
    }

    public static long seed() {
        return 1045082734147090086L;
    }

    @Override
    public void initViews() {
        super.initViews();
        seed();
        // Runs inside the base constructor after super.initViews. The layout must contain
        // tv_full_round_tip2, or tipView stays null and setLabelVisible fails.
        tipView = (TextView) findViewById(R.id.tv_full_round_tip2);
    }
}
