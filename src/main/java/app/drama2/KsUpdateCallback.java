/*
 * Holds the updater, the KsReporter timestamp and the source tag for one Ks run; on update it
 * queues a KsLoadTask on ThreadUtils' single-thread executor.
 */
package app.drama2;

import com.blankj.utilcode.util.ThreadUtils;

public class KsUpdateCallback implements DramaUpdater.UpdateCallback {

    public final DramaUpdater outer;
    public final long timestamp;
    public final String typeStr;

    public KsUpdateCallback(DramaUpdater outer, long timestamp, String typeStr) {
        this.outer = outer;
        this.timestamp = timestamp;
        this.typeStr = typeStr;
    }

    @Override
    public void update() {
        ThreadUtils.executeBySingle(new KsLoadTask(this));
    }

    @Override
    public void onComplete() {
    }


}
