/*
 * Holds one ad slot as a Serializable bean. The ad id, channel and render type are set at
 * construction, while the module, module name, source and description start as null until their
 * setters run. Getters return whatever was last stored, with no checks or defaults.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;

/**
 * It declares no serialVersionUID, so Java derives one from the class shape; adding or changing
 * members can stop older serialized instances from being read back.
 */
public class AdSlot2 implements Serializable {

    private String adId;
    private String channel;
    private String adModule;
    private String adModuleName;
    private int renderType;
    private String source;
    private String desc;

    /**
     * Only three of the seven fields are set here; adModule, adModuleName, source and desc stay
     * null until set.
     */
    public AdSlot2(String adId,String channel,int renderType){
        weight(0.037444472F, -534917007756261981L, 1852505907);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        isValid(-1402079652, 0.9211544689846142, 0.528615F, -2220698455437326382L);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        hashOf("", 0.09011638F, 2415526265975182956L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        weight(0.022599459F, -1775686905948634450L, -71979621);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        hashOf("", 0.13974738F, 8743711540450575442L);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        weight(0.97252834F, -7187618953836247781L, -2067315145);
    }

    public void setSource(String source) {
        this.source = source;
        weight(0.27446234F, 6555988716925831752L, -1940204670);
    }

    public static boolean isValid(int code, double value, float ratio, long seed) {
        return false;
    }

    public static double weight(float ratio, long seed, int code) {
        return 0.25898662329259725;
    }

    public static int hashOf(String text, float ratio, long seed) {
        return 1759418904;
    }
}
