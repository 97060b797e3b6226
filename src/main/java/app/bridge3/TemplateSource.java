package app.bridge3;

import app.sdk.ad.model.bean.ServerConfig;

/**
 * The server config's template (bottom tabs, risk limits, tips switches), as ConfigManager2 last
 * read it; null until the config has loaded.
 */
public class TemplateSource {
    private static final TemplateSource INSTANCE = new TemplateSource();

    private ServerConfig serverConfig;

    public static TemplateSource getInstance() {
        return INSTANCE;
    }

    public ServerConfig getServerConfig() {
        return serverConfig;
    }

    public void setServerConfig(ServerConfig serverConfig) {
        this.serverConfig = serverConfig;
    }

    public ServerConfig getTemplates() {
        return serverConfig;
    }
}
