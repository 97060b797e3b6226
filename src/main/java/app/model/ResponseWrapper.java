package app.model;

import app.sdk.http.model.ExtInfo;

/**
 * A server answer as the user-info stream hands it on: the ext block with the user's session and
 * the answer's model.
 */
public class ResponseWrapper {
    public ExtInfo ext;
    public Object model;
}
