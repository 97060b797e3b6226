/*
 * Hosts a content SDK page in a child container whose id is generated for each fragment instance,
 * so several of these fragments can sit in one activity without their containers clashing. The
 * content container is the first child of a plain FrameLayout root, so views a subclass adds later
 * draw above it. onViewCreated asks the SDK's load manager for the page of the channel that
 * withChannel stored, and puts its fragment into the container.
 */
package qlib.core.kssdk.ui.base_abstract;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * A page of the Kuaishou content SDK for the channel (the scene's posId) in the arguments: the
 * SDK's page is shown inside this one, under what a subclass adds to the root.
 */
public abstract class KsBaseFragment extends Fragment {
    private static final String CHANNEL_ID = "channelId";
    private final int contentId = View.generateViewId();

    public static <T extends KsBaseFragment> T withChannel(T fragment, long channelId) {
        Bundle args = new Bundle();
        args.putLong(CHANNEL_ID, channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        FrameLayout content = new FrameLayout(inflater.getContext());
        content.setId(contentId);
        root.addView(content);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // The page is added only on a fresh creation, not after a state restore; when the SDK has
        // no load manager, nothing is shown.
        if (loadManager != null && savedInstanceState == null) {
            // Without arguments the channel id is 0.
            long channelId = getArguments() == null ? 0 : getArguments().getLong(CHANNEL_ID);
            KsScene scene = new KsScene.Builder(channelId).build();
            // commitAllowingStateLoss lets the replace go through even when the fragment's state
            // was already saved.
            getChildFragmentManager().beginTransaction()
                    .replace(contentId, loadManager.loadTubePage(scene, KSTubeParam.obtain()).getFragment())
                    .commitAllowingStateLoss();
        }
    }
}
