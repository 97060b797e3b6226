package bean;

/**
 * One episode of a CDP drama, as the CDP dramas answer gives it.
 */
public class DramaInfo {
    public String id;
    public String dramaId;
    public String title;
    public String description;
    public String label;
    public String tag;
    public String playUrl;
    public String originalVideoUrl;
    public String imageUrl;
    public String coverUrl;
    public int sequence;
    public int count;
    public int score;
    /** The episode's position (from 0), and the rest of the record that an unlock stores. */
    public int rating;
    public String author, publisher, isbn, language, summary;
}
