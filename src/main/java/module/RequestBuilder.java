package module;

import app.module.WebFragmentModule;

/**
 * The other module built into the SDK: a web page from its config URL.
 */
public class RequestBuilder extends WebFragmentModule {
}
