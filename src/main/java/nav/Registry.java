/*
 * Named container of Section objects keyed by config key in a HashMap. putSection replaces any
 * section already under that key, and markUpdated does nothing.
 */
package nav;

import java.util.HashMap;
import java.util.Map;

public class Registry {

    private String name;

    private final Map<String, Section> sections = new HashMap<>(16);

    public void setName(String name) {
        this.name = name;
    }

    public void clearSections() {
        if (sections != null) {
            sections.clear();
        }
    }

    public void putSection(String configKey, Section value) {
        sections.put(configKey, value);
    }

    public void markUpdated(long timestamp) {

    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for a key that was never put.
     */
    public Section getSection(String configKey) {
        return sections.get(configKey);
    }
}
