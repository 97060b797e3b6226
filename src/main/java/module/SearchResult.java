package module;

import app.module.WebFragmentModule;

/**
 * A module built into the SDK: a web page from its config URL.
 */
public class SearchResult extends WebFragmentModule {
}
