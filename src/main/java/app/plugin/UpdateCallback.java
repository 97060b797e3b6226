/*
 * Receives the package name, version code, url, md5 and wifi-only flag for a plugin update.
 */
package app.plugin;

public interface UpdateCallback extends Callback2 {
    void update(String packageName, int versionCode, String url, String md5, boolean wifiOnly);
}
