/*
 * Plain holder pairing a key with a map of string attributes. The getters return the references
 * exactly as they were set.
 */
package nav;

import java.util.Map;

public class Props {

    private String key;

    private Map<String, String> attributes;

    public void setKey(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public void setAttributes(Map<String, String> attrs) {
        this.attributes = attrs;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }
}
