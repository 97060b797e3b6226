package manager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages that lay ads over themselves; a page leaves when it is destroyed.
 */
public final class AdRegistry {

    private static final AdRegistry INSTANCE = new AdRegistry();

    private final List<Object> pages = new ArrayList<>();

    public static AdRegistry getInstance() {
        return INSTANCE;
    }

    public void unregister(Object page) {
        pages.remove(page);
    }
}
