// Stand-in for the crash monitor SDK's runtime settings that the app's crash core reads: reporting of "ensure"
// failures is on and debug mode is off, as nothing configures them.
package com.apm.insight.runtime;

public class ConfigManager {
    private final boolean ensureEnable = true;
    private final boolean debugMode = false;

    public boolean isEnsureEnable() {
        return ensureEnable;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
}
