package callback;

/**
 * The action of a popup's button.
 */
public interface ActionCallback {
    void execute();
}
