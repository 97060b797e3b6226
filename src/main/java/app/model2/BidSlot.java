/*
 * Mutable holder for one bid slot's values (id, page and source, title and description, size, tag,
 * count, timing and level), with plain getters and setters. Several setters, and the full
 * constructor, also call the static logEvent, tick and logStep helpers. Those helpers return
 * constants that are discarded, so setting a field has no further effect. Objects can be created
 * empty and filled through setters, or filled all at once through the twelve-argument constructor.
 */
package app.model2;

public class BidSlot {

    /**
     * A boxed Long, so the id stays null until it is set; the primitive numeric fields default to
     * zero.
     */
    private Long bidId;

    private String pageUrl;
    private String sourceName;

    private String title;

    private String description;

    private int width;

    private String tag;

    private int count;

    private int height;

    private long timestamp;

    private int level;

    private long duration;

    public String getTitle() {
        return title;
    }

    public int getWidth() {
        return width;
    }

    public String getDescription() {
        return description;
    }

    public void setCount(int count) {
        this.count = count;
        tick(0.78710806F);
    }

    public int getHeight() {
        return height;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
        logEvent("ayhrdgrev", 1200997441377649306L, 667054451);
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public Long getBidId() {
        return bidId;
    }

    public void setHeight(int height) {
        this.height = height;
        logStep(-4873743076718114783L, 0.7139183F, "mulnb");
    }

    public void setTitle(String title) {
        this.title = title;
        logEvent("kopsjb", 4453213583128614208L, -286467886);
    }

    public void setDuration(long duration) {
        this.duration = duration;
        logStep(-535624425668344974L, 0.75621414F, "wmlx");
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        tick(0.7555293F);
    }

    /**
     * setTag and setLevel only assign their field and call no helper.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getCount() {
        return count;
    }

    public long getDuration() {
        return duration;
    }

    public void setWidth(int width) {
        this.width = width;
        tick(0.5022342F);
    }

    public String getTag() {
        return tag;
    }

    public void setDescription(String description) {
        this.description = description;
        logStep(-587097437657613467L, 0.2663663F, "vij");
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
        tick(0.3588388F);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setBidId(Long bidId) {
        this.bidId = bidId;
        logStep(8534534041472898613L, 0.68989086F, "ujqdfyred");
    }

    public BidSlot() {
    }

    /**
     * Assigns each argument to the field with the same name; the helper calls between the
     * assignments read and change no field.
     */
    public BidSlot(Long bidId, String pageUrl, String sourceName, String title, String description, int width, String tag, int count, int height, long timestamp, int level, long duration) {
        this.bidId = bidId;
        tick(0.13668787F);
        this.pageUrl = pageUrl;
        this.sourceName = sourceName;
        this.title = title;
        this.description = description;
        tick(0.8737324F);
        this.width = width;
        this.tag = tag;
        this.count = count;
        this.height = height;
        logEvent("jeltevsi", -2135175196013645284L, -1779277576);
        this.timestamp = timestamp;
        this.level = level;
        this.duration = duration;
    }

    /**
     * All three helpers ignore their arguments and return a fixed value that callers in this class
     * drop.
     */
    public static double logEvent(String s, long l, int i) {
        return 0.4591016396952967;
    }

    public static float tick(float f) {
        return 0.67116356F;
    }

    public static float logStep(long l, float f, String s) {
        return 0.41853625F;
    }
}
