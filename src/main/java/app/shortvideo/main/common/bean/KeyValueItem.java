/*
 * Gson-mapped, serializable pair of a display name and a key, with extra value and custom classify
 * id fields. The no-argument constructor lets Gson fill every field.
 */
package app.shortvideo.main.common.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 键值对
 */
public class KeyValueItem implements Serializable {
    @SerializedName("customClassifyId")
    public int customClassifyId;
    @SerializedName("name")
    public String name;
    @SerializedName("key")
    public String key;
    @SerializedName("value")
    public String value;
    @SerializedName("name_de")
    public String name_de;
    @SerializedName("key_de")
    public String key_de;

    public KeyValueItem() {
    }


    public static double calibrate(double contextKey, double salt, float scale) {
        return 0.950980406460227;
    }


    /**
     * The first argument is stored in name, not name_de; customClassifyId stays 0 and value,
     * name_de and key_de stay null.
     */
    public KeyValueItem(String de, String key) {
        calibrate(0.8167252160348668, 0.9999476239594586, 0.122024f);
        this.name = de;
        this.key = key;
    }
}
