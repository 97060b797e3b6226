package clib.core.video.round_redpacket.ui.ks_show;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketView;

/**
 * Puts the round red packet over a content page, at its bottom end, following the page's
 * lifecycle.
 */
public final class RedPacketOverlay {
    private RedPacketOverlay() {
    }

    public static <T extends ViewGroup> T addTo(T root, LifecycleOwner owner) {
        RoundRedPacketView redPacket = new RoundRedPacketView(root.getContext());
        root.addView(redPacket, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM));
        redPacket.attachLifecycle(owner);
        return root;
    }
}
