package app.util6;

import app.service.ServiceLocator;

/**
 * Where the app's requests go: its server (the base URL of ChannelService), and under it the
 * folder of the tracker's reports (LogReporter), which adds the path of each report.
 */
public class AbstractAdapter {

    public static String getBaseUrl() {
        return ServiceLocator.getChannelService().getBaseUrl();
    }

    public static String getApiBase() {
        return getBaseUrl() + "log/";
    }

    public static String getConfigPath() {
        return getApiBase();
    }

    public static String getReportPath() {
        return getApiBase();
    }

    public static String getEventPath() {
        return getApiBase();
    }

    public static String getCheckPath() {
        return getApiBase();
    }
}
