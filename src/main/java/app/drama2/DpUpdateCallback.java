/*
 * Starts the DPSdk request for all dramas once DramaUpdater finds that this source needs an
 * update, and carries the source tag and updater to the later stages.
 */
package app.drama2;

import com.bytedance.sdk.dp.DPSdk;

public class DpUpdateCallback implements DramaUpdater.UpdateCallback {

    public final DramaUpdater outer;
    public final String source;

    public DpUpdateCallback(DramaUpdater outer, String source) {
        this.outer = outer;
        this.source = source;
    }

    @Override
    public void update() {
        DPSdk.factory().requestAllDrama(1, 0, true, new DpDramaCallback(this));
    }

    @Override
    public void onComplete() {

    }
}
