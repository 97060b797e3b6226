/*
 * Wraps the feed page view built by the parent Kuaishou fragment with the round red packet on top.
 * newInstance sets the channel through the parent's withChannel.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

/**
 * The Kuaishou feed page with the round red packet over it.
 */
public class KsFeedPageShowFragment extends QfqKsFeedPageFragment {

    public static KsFeedPageShowFragment newInstance(long channelId) {
        return withChannel(new KsFeedPageShowFragment(), channelId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same as the content page: the parent's root must be a ViewGroup, and the red packet sits
        // at the bottom end only inside a FrameLayout.
        return RedPacketOverlay.addTo((ViewGroup) super.onCreateView(inflater, container, savedInstanceState), this);
    }
}
