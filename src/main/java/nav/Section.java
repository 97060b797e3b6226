/*
 * Named section that holds Props by key and an ordered list of Group2 objects. putProperty
 * overwrites an existing key, and setDescription stores nothing.
 */
package nav;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Section {

    private String name;

    private final Map<String, Props> properties;

    public List<Group2> getGroups() {
        return groups;
    }

    /**
     * Starts as an empty list rather than null. setGroups swaps in the caller's list, which may be
     * null.
     */
    private List<Group2> groups = new ArrayList<>(16);
    public void setGroups(List<Group2> groups) {
        this.groups = groups;
    }

    public Section() {
        this.properties = new HashMap<>(16);
    }

    public void setDescription(String description) {

    }

    public void putProperty(String key, Props value) {
        properties.put(key, value);
    }

    public String getName() {
        return name;
    }

    public Props getProperty(String key) {
        return properties.get(key);
    }

    public void setName(String name) {
        this.name = name;
    }
}
