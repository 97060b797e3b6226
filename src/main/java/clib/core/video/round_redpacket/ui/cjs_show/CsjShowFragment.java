/*
 * Builds a frame layout in code holding an empty content container and lays the round red packet
 * over it through RedPacketOverlay. On a fresh start it fills the container with the drama home
 * fragment that the DP SDK factory creates.
 */
package clib.core.video.round_redpacket.ui.cjs_show;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;

import clib.core.video.round_redpacket.ui.ks_show.RedPacketOverlay;

/**
 * The Pangle (CSJ) short-drama home with the round red packet over it.
 */
public class CsjShowFragment extends Fragment {
    /**
     * Generated at runtime because the view is built in code with no layout resource to give the
     * container an id.
     */
    private final int contentId = View.generateViewId();

    public static CsjShowFragment newInstance() {
        return new CsjShowFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(contentId);
        // The content goes in first so the overlay, added after it by addTo, draws above it.
        root.addView(content);
        return RedPacketOverlay.addTo(root, this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Skipped when state is being restored, because the child fragment manager then brings
        // back the fragment it already held.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(contentId, DPSdk.factory().createDramaHome(DPWidgetDramaHomeParams.obtain()).getFragment())
                    .commitAllowingStateLoss();
        }
    }
}
