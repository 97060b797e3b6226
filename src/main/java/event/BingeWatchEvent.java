package event;

/**
 * Posted when a drama is followed or unfollowed ("追剧"): the drama's source type, its id and the
 * new follow state. The follow lists reload on their next resume when such events came in.
 */
public class BingeWatchEvent {
    public final int sourceType;
    public final String compilationsId;
    public final boolean isBingeWatch;

    public BingeWatchEvent(int sourceType, String compilationsId, boolean isBingeWatch) {
        this.sourceType = sourceType;
        this.compilationsId = compilationsId;
        this.isBingeWatch = isBingeWatch;
    }
}
