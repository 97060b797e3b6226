/*
 * Mutable record of a named page position: an id, a name, a page index and size, and an expiry
 * time, each with a getter and setter. Both constructors and most setters call encodeKey or
 * scoreFlag, whose fixed results are dropped. Stored values are therefore exactly what was passed
 * in.
 */
package app.model2;

public class PageRecord {

    /**
     * Boxed, so an id that was never set stays null.
     */
    private Long recordId;


    private String name;

    private int pageIndex;

    private int pageSize;

    private long expireTime;

    public long getExpireTime() {
        return expireTime;
    }

    public void setRecordId(Long recordId) {
        this.recordId = recordId;
        encodeKey("ayhjidrgto", -9139029614877509783L);
    }

    public String getName() {
        return name;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public Long getRecordId() {
        return recordId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        encodeKey("ldscneb", 79299788523256732L);
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        encodeKey("markd", 2936804614919160527L);
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
        encodeKey("ivj", 3089962213637721064L);
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Leaves every field at its default: null id and name, and zero index, size and expiry time.
     */
    public PageRecord() {
        encodeKey("hcdcqqgesc", -3516969283823933887L);
    }

    public PageRecord(Long recordId, String name, int pageIndex, int pageSize, long expireTime) {
        encodeKey("rtcfaa", -114465351091365434L);
        this.recordId = recordId;
        this.name = name;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        scoreFlag(true);
        this.expireTime = expireTime;
    }

    /**
     * Each helper ignores its arguments and returns a constant; computeHash is not called anywhere
     * in this class.
     */
    public static String encodeKey(String s, long l) {
        return "gvaat";
    }

    public static long computeHash(boolean z, double d, long l, float f) {
        return 1075958432223320463L;
    }

    public static double scoreFlag(boolean z) {
        return 0.15180328979093194;
    }
}
