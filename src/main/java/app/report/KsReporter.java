package app.report;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeParam;

/**
 * Holds the Kuaishou content id (the scene's posId) that a KS module's ext reports, and opens the
 * SDK's drama (tube) page for it. 0 means none reported yet.
 */
public class KsReporter {
    private static final KsReporter INSTANCE = new KsReporter();
    private long contentId;

    public static KsReporter getInstance() {
        return INSTANCE;
    }

    public long getCount() {
        return contentId;
    }

    public void reportContentId(long contentId) {
        this.contentId = contentId;
    }

    public KsTubePage createTubePage(KsScene scene, KSTubeParam param) {
        return KsAdSDK.getLoadManager().loadTubePage(scene, param);
    }
}
