package qlib.core.kssdk.ui.tube;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou content SDK's short-drama (tube) channel page.
 */
public class QfqTubePageFragment extends KsBaseFragment {

    public static QfqTubePageFragment newInstance(long channelId) {
        return withChannel(new QfqTubePageFragment(), channelId);
    }
}
