package model;

/**
 * A drama (compilation) of the CDP catalogue, as its answers and the screens fill it.
 */
public class DramaItem {
    public String id;
    public String dramaId;
    public String compilationId;
    public String compilationsId;
    public String key;
    public String name;
    public String title;
    public String sourceName;
    public String description;
    public String introduce;
    public String tag;
    public String label;
    public String coverUrl;
    public String coverImgUrl;
    public String source;
    public int type;
    public int classifyId;
    public int width;
    public int count;
    public int score;
    public int unlockCount;
    public int episodeCount;
    public int totalOfEpisodes;
    public int episode;
    public int sortOrder;
    public boolean unlocked;

    public DramaItem() {
    }

    /** An episode cell of the selection list: its number (from 1), whether it is unlocked, its cover. */
    public DramaItem(int episode, boolean unlocked, String coverUrl) {
        this.episode = episode;
        this.unlocked = unlocked;
        this.coverUrl = coverUrl;
    }

    public int getType() {
        return type;
    }

    public int getSortOrder() {
        return sortOrder;
    }
}
