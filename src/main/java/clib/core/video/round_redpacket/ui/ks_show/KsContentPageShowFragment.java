/*
 * Takes the content page view that the parent Kuaishou fragment builds and adds the round red
 * packet over it. newInstance passes the channel id through the parent's withChannel.
 */
package clib.core.video.round_redpacket.ui.ks_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import qlib.core.kssdk.ui.video.QfqKsContentPageFragment;

/**
 * The Kuaishou content page with the round red packet over it.
 */
public class KsContentPageShowFragment extends QfqKsContentPageFragment {

    public static KsContentPageShowFragment newInstance(long channelId) {
        return withChannel(new KsContentPageShowFragment(), channelId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast needs the parent's root view to be a ViewGroup; the overlay's end-bottom
        // gravity is honoured only when that root is a FrameLayout.
        return RedPacketOverlay.addTo((ViewGroup) super.onCreateView(inflater, container, savedInstanceState), this);
    }
}
