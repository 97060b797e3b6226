/*
 * Creates a Ks tube page in the background, then pages through all of its tubes and queues their
 * conversion. doInBackground builds the scene from the timestamp held by KsUpdateCallback, plus a
 * tube parameter with the current user's id and name. onSuccess starts paging at page 1 with 30
 * per page into a fresh list, and handleLoadResult runs once paging ends.
 */
package app.drama2;

import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceLocator;

public class KsLoadTask extends ThreadUtils.SimpleTask<KsTubePage> {

    @Override
    public KsTubePage doInBackground() {
        KsScene scene = new KsScene.Builder(owner.timestamp).build();
        KSTubeParam tubeParam = KSTubeParam.obtain().setFreeEpisodeCount(5).setUnlockEpisodeCount(2)
                .setShowTitleBar(false);
        KSTubeParam userParam = tubeParam.setUserId(ServiceLocator.getAccountService().getUserInfo().userId)
                .setUserName(ServiceLocator.getAccountService().getUserInfo().userName)
                .setDisableShowTubePanelEntry(true);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // Yields null when the SDK has no load manager; loadTubePage then reports (0, false)
        // straight away.
        return loadManager == null ? null : loadManager.loadTubePage(scene, userParam);
    }

    public final KsUpdateCallback owner;

    private void handleLoadResult(String typeStr, List<KSTubeChannelData> tubes, KsTubePage tubePage, int code, Boolean ok) {
        if (ok) {
            // Conversion is queued only when paging ended normally, while the page is destroyed in
            // both cases because its tubes are already collected in the list.
            ThreadUtils.executeBySingle(new KsConvertTask(this, typeStr, tubes));
        }

        if (tubePage != null) {
            tubePage.destroy();
        }

        String message = "updateKsDrama loadDrama result:" + ok;

    }

    public KsLoadTask(KsUpdateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(KsTubePage tubePage) {
        List<KSTubeChannelData> tubes = new ArrayList<>();
        String typeStr = owner.typeStr;
        DramaUpdater.loadTubePages(owner.outer, tubePage, 1, 30, tubes, (code, ok) -> {
            handleLoadResult(typeStr, tubes, tubePage, code, ok);
        });
    }
}
