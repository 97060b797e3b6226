package vch.qqf.common.bean;

import vch.qqf.common.loader.QfqNetworkLoader;
import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * What the host hands the SDK at start: its app id and the hooks the SDK calls back into. The
 * hooks are not saved with the info.
 */
public class QfqSdkInfo {
    private String appId;
    private transient QfqNetworkLoader qfqNetworkLoader;
    private transient QfqStatisticsLoader qfqStatisticsLoader;

    public String getAppId() {
        return appId;
    }

    public QfqSdkInfo setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public QfqNetworkLoader getQfqNetworkLoader() {
        return qfqNetworkLoader;
    }

    public QfqSdkInfo setQfqNetworkLoader(QfqNetworkLoader loader) {
        this.qfqNetworkLoader = loader;
        return this;
    }

    public QfqStatisticsLoader getQfqStatisticsLoader() {
        return qfqStatisticsLoader;
    }

    public QfqSdkInfo setQfqStatisticsLoader(QfqStatisticsLoader loader) {
        this.qfqStatisticsLoader = loader;
        return this;
    }
}
