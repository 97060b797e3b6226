// Stand-in for the Pangle short-drama (DP) content SDK's widget factory: the drama lists come from the backend
// stand-in's catalogue (source CSJ), and the widgets are plain pages made in code.
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

public interface IDPWidgetFactory {

    interface DramaCallback {
        /** extraInfo holds "total", the number of dramas that matched. */
        void onSuccess(List<? extends DPDrama> dramas, Map<String, Object> extraInfo);

        void onError(int code, String msg);
    }

    /** One page (from 1) of count dramas; a count of 0 or less asks for all of them. */
    void requestAllDrama(int page, int count, boolean refresh, DramaCallback callback);

    void requestDrama(List<Long> ids, DramaCallback callback);

    /** Dramas whose title holds the query (fuzzy) or equals it. */
    void searchDrama(String query, boolean isFuzzy, int page, int count, DramaCallback callback);

    IDPWidget createDramaDetail(DPWidgetDramaDetailParams params);

    IDPWidget createDramaHome(DPWidgetDramaHomeParams params);

    IDPWidget createNewsTabs(DPWidgetNewsParams params);

    IDPWidget createDraw(DPWidgetDrawParams params);
}
