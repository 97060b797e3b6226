// Stand-in for the apm-insight crash SDK's core: the common parameters of the crash reports.
package core;

import android.content.Context;

import com.apm.insight.ICommonParams;

import java.util.HashMap;
import java.util.Map;

public class AppCore {
    private final Map<String, Object> params = new HashMap<>();

    public AppCore(Context context, ICommonParams commonParams, AppCore previous) {
        if (previous != null) {
            params.putAll(previous.getParams());
        }
    }

    public Map<String, Object> getParams() {
        return params;
    }
}
