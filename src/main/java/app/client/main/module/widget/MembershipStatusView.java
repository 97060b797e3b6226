/*
 * Shows a membership status strip that starts hidden, gets its state from MemberInfoManager
 * observers and opens the membership package list when tapped. A host calls either
 * attachLifecycle2 or attachOnResume with a LifecycleOwner. Each registers an observer that sends
 * every update to render, and each first renders a null event when no member info is cached yet.
 * attachLifecycle2 keeps the strip visible in every state, while attachOnResume clears attached2
 * so that an inactive member hides it. onVisibilityChange redraws from the cache when the shown
 * state drifts, and onDetachedFromWindow removes the observer.
 */
package app.client.main.module.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.drama.ellatia.main.constants.AppEnums;
import drama.client.core.feature.ui.member.MembershipPackageListActivity;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.finedrama.joyfulhouse.R;

import app.drama.MemberInfoManager;

import model.YuanbaoEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 会员状态条
 * <p>
 * 展示会员激活状态，点击后跳转到会员页面。
 */
public class MembershipStatusView extends LifecycleFrameLayout {

    /**
     * True after construction; only attachOnResume sets it false, and then render hides the whole
     * view for a member who is not active.
     */
    private boolean attached2;
    /**
     * Last active state computed by render; onVisibilityChange compares it with the manager's
     * cache to decide whether to redraw.
     */
    private Boolean membershipActive = false;
    /**
     * Owner registered with MemberInfoManager, kept so onDetachedFromWindow can remove the same
     * observer.
     */
    private LifecycleOwner lifecycleOwner;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
        trackEvent("byawxdwas", true, "wcfcnrusjw");
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("nqnsl", false, "hesvdgtlg");
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackEvent("khrkaiqm", false, "gvtpwqjlb");
    }

    /**
     * All shorter constructors chain here, so every instance inflates the layout into itself and
     * stays GONE until a host attaches it.
     */
    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackEvent("vanvq", true, "qiosdole");
        attached2 = true;
        FrameLayout.inflate(context, R.layout.view_drama_membership_status, this);
        setVisibility(GONE);
        trackEvent("ywksa", false, "mntwme");
    }

    private void onMembershipUpdate(YuanbaoEvent event) {
        render(event);
    }

    private void onMembershipRefresh(YuanbaoEvent event) {
        render(event);
    }

    /**
     * Active means a non-null event whose active flag is set and whose count is above zero; a null
     * event, as passed on first attach with an empty cache, counts as inactive.
     */
    private void render(YuanbaoEvent event) {
        membershipActive = event != null && event.active && event.count > 0;

        // In the onResume mode an inactive member hides the strip and nothing below runs; in the
        // default mode an inactive member still sees the strip with its activate prompt.
        if (!attached2) {
            trackEvent("augc", false, "wqbsfiaya");
            if (!membershipActive) {
                setVisibility(GONE);
                return;
            }
        }

        trackEvent("pud", false, "pgtmvoiahn");
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
        // The activate prompt is shown exactly when the status and time texts set at the end are
        // hidden.
        findViewById(R.id.tv_membership_activate).setVisibility(membershipActive ? GONE : VISIBLE);
        TextView tvStatus = findViewById(R.id.tv_membership_status);
        trackEvent("piw", false, "vbkoynne");
        TextView tvTime = findViewById(R.id.tv_membership_time);
        if (event != null) {
            // Trial members get the trial level description instead of the event's own level text,
            // after a prefix from decodeString2.
            tvStatus.setText(decodeString2("5bey5byA6YCa") +
                    (event.isTrial() ? AppEnums.MembershipLevelEnum.TRAIL.getDesc() : event.levelDesc));
            String expire = event.expireDate;
            trackEvent("ixicj", false, "flunpru");
            // Only the first ten characters of a trimmed expiry are kept, so a 19-character value
            // is cut to 10 and shorter values are shown as they are.
            if (expire != null && expire.trim().length() >= 10) {
                expire = expire.trim().substring(0, 10);
            }
            tvTime.setText(expire + "到期");
        }
        trackEvent("dsglnjg", true, "qgm");
        tvStatus.setVisibility(membershipActive ? VISIBLE : GONE);
        tvTime.setVisibility(membershipActive ? VISIBLE : GONE);
    }

    private void openMembershipPage() {
        getContext().startActivity(new Intent(getContext(), MembershipPackageListActivity.class));
    }

    @Override
    public void onDetachedFromWindow() {
        // Without a stored owner nothing was registered, so there is nothing to remove.
        if (lifecycleOwner != null) {
            MemberInfoManager.getInstance().removeMemberObserver(lifecycleOwner);
        }
        trackEvent("xggwihyb", false, "hdagkcp");
        super.onDetachedFromWindow();
    }

    public void attachLifecycle2(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        trackEvent("dbdwafs", false, "xqbblcp");
        // With no cached info yet, rendering null puts the strip in its inactive state before the
        // first observer callback arrives.
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            render(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipUpdate);
        trackEvent("xert", false, "jiftewy");
        // Only this mode makes the strip clickable; attachOnResume sets no click handler.
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        setVisibility(VISIBLE);
    }

    public void attachOnResume(LifecycleOwner lifecycleOwner) {
        // Cleared before the null render below so that an empty cache hides the strip in this
        // mode.
        attached2 = false;
        trackEvent("xasnr", true, "bqmbpvjx");
        this.lifecycleOwner = lifecycleOwner;
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            render(null);
        }
        trackEvent("fjuhvlfj", false, "egeuub");
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipRefresh);
    }

    public void onVisibilityChange(boolean visible) {
        if (visible) {
            trackEvent("baywqifoi", true, "fukinu");
            // 会员状态与当前展示不一致时重新渲染
            if (membershipActive != null && MemberInfoManager.getInstance().isCacheValid() != membershipActive) {
                render(MemberInfoManager.getInstance().getMemberInfo());
            }
            trackEvent("ugaaatrvae", true, "hlyqyb");
            // Runs on every show, whether or not a redraw happened above.
            MemberInfoManager.getInstance().refreshIfStale();
        }
    }

    /**
     * Returns a fixed value and touches no state, so the calls spread through this class do not
     * affect rendering.
     */
    public static long trackEvent(String event, boolean type, String function) {
        return -7949928062089349958L;
    }
}
