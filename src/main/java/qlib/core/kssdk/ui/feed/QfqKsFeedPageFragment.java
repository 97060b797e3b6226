package qlib.core.kssdk.ui.feed;

import qlib.core.kssdk.ui.base_abstract.KsBaseFragment;

/**
 * The Kuaishou content SDK's feed (information flow) channel page.
 */
public class QfqKsFeedPageFragment extends KsBaseFragment {

    public static QfqKsFeedPageFragment newInstance(long channelId) {
        return withChannel(new QfqKsFeedPageFragment(), channelId);
    }
}
