package app.plugin;

/**
 * The outcome of a route or an update: success, or a code and a message.
 */
public class UpdateResult {
    public boolean success;
    public int code;
    public String message;
}
