package qlib.core.kssdk.ui.video;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou content SDK's content (video) channel page.
 */
public class QfqKsContentPageFragment extends KsBaseFragment {

    public static QfqKsContentPageFragment newInstance(long channelId) {
        return withChannel(new QfqKsContentPageFragment(), channelId);
    }
}
