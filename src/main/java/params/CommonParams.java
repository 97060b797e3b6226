package params;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * A page that PageLauncher.launchRequest opens: its url and path, and the activity and extra to
 * open it with when one is set; its JSON (toString) goes to the page as its options.
 */
public class CommonParams {
    private String path;
    private String url;
    private String extra;
    private transient Class<?> targetClass;

    public CommonParams setPath(String path) {
        this.path = path;
        return this;
    }

    public CommonParams setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getExtra() {
        return extra;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    @Override
    public String toString() {
        return QfqStringUtil.toJson(this);
    }
}
