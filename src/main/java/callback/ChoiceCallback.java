package callback;

/**
 * The user's yes or no in a two-button popup.
 */
public interface ChoiceCallback {
    void onChoice(boolean yes);
}
