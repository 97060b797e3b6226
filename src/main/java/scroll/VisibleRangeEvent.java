package scroll;

/**
 * Posted when the home's app bar moves (its vertical offset), which changes which rows of a
 * category list are fully on screen.
 */
public class VisibleRangeEvent {
    public final int appBarOffset;

    public VisibleRangeEvent(int appBarOffset) {
        this.appBarOffset = appBarOffset;
    }
}
