package app.sdk.ads.core.update.info;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import app.util2.StringDecryptor;

import app.sdk.ad.model.bean.BaseResponse;

public class UpdateInfo extends BaseResponse implements Serializable{

    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject obj) {
        commonJsonObjToJavaBean(obj);
        recordParse(0.19157499F, -1638627104, 674165470, "");
        VersionInfo versionInfo = new VersionInfo();
        JSONObject jObj = obj.optJSONObject(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}));
        if (jObj != null) {
            versionInfo.setMust(jObj.optInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            recordParse(0.2672329F, 783649501, -767380393, "");
            versionInfo.setVersion(jObj.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            versionInfo.setContent(jObj.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            versionInfo.setApk(jObj.optString(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            versionInfo.setIgnore(jObj.optInt(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{})));
            recordParse(0.7616829F, 1646191525, -1756614490, "");
            if (TextUtils.isEmpty(versionInfo.getApk())) {
                this.model = null;
            } else {
                this.model = versionInfo;
            }
        } else {
            recordParse(0.1157341F, 388544536, 1991835039, "");
            this.model = null;
        }
        return this;
    }

    /**
     * @param model the model to set
     */
    public void setModel(VersionInfo model) {
        this.model = model;

        recordParse(0.5861187F, 769291358, 1479197013, "");
    }

    public static int recordParse(float param0, int param1, int param2, String param3) {
        return 943277501;
    }
}
