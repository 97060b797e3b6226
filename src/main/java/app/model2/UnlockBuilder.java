/*
 * Plain data holders for two record types of an older drama store: one row per watched drama, with
 * progress and display fields, and one row per unlocked episode. Both are mutable beans with a
 * no-argument constructor and an all-fields constructor. The id is a boxed Long, so unlike every
 * other field it can be null.
 */
package app.model2;

/**
 * The CSJ entities of the first database version: watch history (table drama_history) and
 * unlocked episodes (table drama_unlock_record). HistorySyncManager copies them into BidSlot and
 * PageRecord.
 */
public class UnlockBuilder {

    /**
     * One watched drama: its id, the episode index reached, the episode total, display strings, an
     * update time and a follow flag. Values are stored as given; nothing checks that dramaIndex
     * lies within total.
     */
    public static class DramaHistory {
        /**
         * Boxed so that a record built without an id can carry null instead of 0.
         */
        private Long id;
        private long dramaId;
        private int status;
        private int dramaIndex;
        private int total;
        private String title;
        private String coverImage;
        private String dramaType;
        private String desc;
        private long updateTime;
        private int follow;

        public DramaHistory() {
        }

        /**
         * Arguments follow the field order. status, dramaIndex, total and follow are all ints, and
         * title, coverImage, dramaType and desc are all Strings, so swapping two of them still
         * compiles and silently stores the wrong values.
         */
        public DramaHistory(Long id, long dramaId, int status, int dramaIndex, int total, String title,
                            String coverImage, String dramaType, String desc, long updateTime, int follow) {
            this.id = id;
            this.dramaId = dramaId;
            this.status = status;
            this.dramaIndex = dramaIndex;
            this.total = total;
            this.title = title;
            this.coverImage = coverImage;
            this.dramaType = dramaType;
            this.desc = desc;
            this.updateTime = updateTime;
            this.follow = follow;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public long getDramaId() {
            return dramaId;
        }

        public void setDramaId(long dramaId) {
            this.dramaId = dramaId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getDramaIndex() {
            return dramaIndex;
        }

        public void setDramaIndex(int dramaIndex) {
            this.dramaIndex = dramaIndex;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public void setCoverImage(String coverImage) {
            this.coverImage = coverImage;
        }

        public String getDramaType() {
            return dramaType;
        }

        public void setDramaType(String dramaType) {
            this.dramaType = dramaType;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getFollow() {
            return follow;
        }

        public void setFollow(int follow) {
            this.follow = follow;
        }
    }

    /**
     * One unlocked episode, identified by a drama id plus an episode index, with no time or state
     * of its own.
     */
    public static class DramaUnlockRecord {
        private Long id;
        private long dramaId;
        private int dramaIndex;

        public DramaUnlockRecord() {
        }

        /**
         * Same field order as the fields; dramaId is a long and dramaIndex an int, so passing them
         * in the wrong order still compiles when the values fit.
         */
        public DramaUnlockRecord(Long id, long dramaId, int dramaIndex) {
            this.id = id;
            this.dramaId = dramaId;
            this.dramaIndex = dramaIndex;
        }

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public long getDramaId() {
            return dramaId;
        }

        public void setDramaId(long dramaId) {
            this.dramaId = dramaId;
        }

        public int getDramaIndex() {
            return dramaIndex;
        }

        public void setDramaIndex(int dramaIndex) {
            this.dramaIndex = dramaIndex;
        }
    }
}
