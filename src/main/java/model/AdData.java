package model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad that an H5 page asks its host to lay over it ("feed" or "banner"), and the size it took.
 */
public class AdData {
    public String type;
    public String adCode;
    public boolean disabled;
    private int width;
    private int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("type", type).put("adCode", adCode).put("disabled", disabled).put("width", width).put("height", height);
        } catch (JSONException ignored) {
            // plain keys and values
        }
        return json.toString();
    }
}
