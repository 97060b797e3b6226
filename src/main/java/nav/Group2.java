/*
 * Plain holder for a named group and its set of filter strings. setHint and setTag have empty
 * bodies and store nothing.
 */
package nav;

import java.util.Set;

public class Group2 {
    public void setHint(String hint) {
    }

    public void setTag(String tag) {

    }

    private String name;

    private Set<String> filters;

    public String getName() {
        return name;
    }

    public void setFilters(Set<String> value) {
        filters = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Set<String> getFilters() {
        return filters;
    }
}
