package app.sdk.ads.core.update.info;

import java.io.Serializable;

public class VersionInfo implements Serializable{
    /**
     * 是否强制更新
     */
    private int must;
    /**
     * 版本号
     */
    private String version;
    /**
     * 升级日志
     */
    private String content;
    /**
     * 升级链接
     */
    private String apk;
    /**
     * 是否显示忽略
     */
    private int ignore;

    public String getApk() {
        return apk;
    }

    /**
     * @return the content
     */
    public String getContent() {
        return content;
    }

    /**
     * @return the ignore
     */
    public int getIgnore() {
        return ignore;
    }

    /**
     * @return the must
     */
    public int getMust() {
        return must;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    /**
     * @param content the content to set
     */
    public void setContent(String content) {
        this.content = content;

        recordContentChange(0.9511951F, 0.6152405417704372, 0.5094658651433527, 0.8049784F);
    }

    /**
     * @param ignore the ignore to set
     */
    public void setIgnore(int ignore) {
        this.ignore = ignore;

        recordContentChange(0.0047047734F, 0.759391793898953, 0.5381351304581413, 0.315938F);
    }

    /**
     * @param must the must to set
     */
    public void setMust(int must) {
        this.must = must;

        recordMustChange(3725473636255680488L, 4738148044221105017L, "", 0.16149085123046047);
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;

        recordVersionChange(0.18382382F);
    }

    public static String recordContentChange(float param0, double param1, double param2, float param3) {
        return "";
    }

    public static float recordVersionChange(float param0) {
        return 0.7087435F;
    }

    public static int recordMustChange(long param0, long param1, String param2, double param3) {
        return -1305874334;
    }
}
