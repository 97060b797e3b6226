package app.plugin;

/**
 * A bridge callee whose outcome is read after the call.
 */
public interface Callback2 {
    UpdateResult getResult();
}
