/*
 * Describes one video item: an id, two cover strings, title, video, nickname, a nested like
 * counter and a label id. It also has boolean flags for selection, unlock, local data, temporary
 * local data, playability and silence. It is both Serializable and a multi-type list entry of type
 * 0, so the same object can sit in a list adapter and be serialized along with its nested Star.
 * Apart from plain accessors, one method reads a shared MMKV setting rather than any instance
 * state.
 */
package app.torberio.data.bean;

import com.tencent.mmkv.MMKV;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 视频数据类
 */

public class ShowBean implements Serializable, MultiItemEntity {
    private int id;
    private String cover;
    private String detailcover;
    private String title;
    private String video;
    private String nickname;
    private Star star;
    private int labelId;

    private boolean localData;
    /**
     * Starts as true, unlike every other flag, so a freshly constructed item counts as playable
     * until setCanPlay(false) is called.
     */
    private boolean canPlay = true;
    private boolean isSelect;
    private boolean isUnlock;
    private boolean tmpLocalData;
    private boolean isSilent;

    /**
     * Leaves every field at its default value, with canPlay true and star null.
     */
    public ShowBean() {
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isUnlock() {
        return isUnlock;
    }

    public void setUnlock(boolean unlock) {
        isUnlock = unlock;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isLocalData() {
        return localData;
    }

    public void setLocalData(boolean localData) {
        this.localData = localData;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean canPlay) {
        this.canPlay = canPlay;
    }

    public String getCover() {
        return cover;
    }

    public String getDetailcover() {
        return detailcover;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getNickname() {
        return nickname;
    }

    public Star getStar() {
        return star;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDetailcover(String detailcover) {
        this.detailcover = detailcover;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setStar(Star star) {
        this.star = star;
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
    }

    public int getLabelId() {
        return labelId;
    }

    /**
     * Prints the content fields plus localData and canPlay; isSelect, isUnlock, tmpLocalData and
     * isSilent are left out of the text, and star prints through Star.toString or as "null".
     */
    @Override
    public String toString() {
        return "ShowBean{" +
                "id=" + id +
                ", cover='" + cover + '\'' +
                ", detailcover='" + detailcover + '\'' +
                ", title='" + title + '\'' +
                ", video='" + video + '\'' +
                ", nickname='" + nickname + '\'' +
                ", star=" + star +
                ", labelId=" + labelId +
                ", localData=" + localData +
                ", canPlay=" + canPlay +
                '}';
    }

    public boolean isTmpLocalData() {
        return tmpLocalData;
    }

    public void setTmpLocalData(boolean tmpLocalData) {
        this.tmpLocalData = tmpLocalData;
    }

    public boolean isSilent() {
        return isSilent;
    }

    public void setSilent(boolean silent) {
        isSilent = silent;
    }

    /**
     * Type 0 sets video rows apart from FixedTypeItem (1) and SearchResult.LabelListBean (2) when
     * they are mixed in one multi-type adapter.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    /**
     * Ignores this object's fields and reads a boolean from the default MMKV instance, so every
     * ShowBean gives the same answer at a given moment. It returns true while the key has never
     * been written. MMKV must already be initialized before this is called.
     */
    public boolean isSetDialerLockStatus() {
        MMKV mmkv = MMKV.defaultMMKV();
        return mmkv.decodeBool("IS_FIRST_USE_SETTING_DIALER_SHOW_FUNCTION_KEY", true);
    }
    /**
     * Like state for a video: whether it is liked, plus a long count. Being Serializable lets it
     * be written along with the ShowBean that holds it.
     */
    public static class Star implements Serializable {
        private boolean islike;
        private long count;

        public long getCount() {
            return count;
        }

        public boolean isIslike() {
            return islike;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public void setIslike(boolean islike) {
            this.islike = islike;
        }

        @Override
        public String toString() {
            return "Star{" +
                    "islike=" + islike +
                    ", count=" + count +
                    '}';
        }
    }
}
