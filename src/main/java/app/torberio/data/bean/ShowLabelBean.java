/*
 * Serializable holder for a label's text, integer id and cover image resource id, set and read
 * through plain accessors whose helper calls return constants and change no fields.
 */
package app.torberio.data.bean;

import java.io.Serializable;

public class ShowLabelBean implements Serializable {
    private String text;

    private int id;

    private int coverResId;

    public int getCoverResId() {
        return coverResId;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        coverScale(-530309818);
    }

    public void setId(int id) {
        this.id = id;
        labelTag(0.9962859460039454, 1056451485958709344L, true, false);
    }

    public void setText(String text) {
        this.text = text;
        noteText(0.24699912974656602, "xfunt");
    }

    /**
     * coverResId is left out, so two beans differing only by cover print alike; text "A" with id 3
     * prints ShowLabelBean{text='A', id=3}.
     */
    @Override
    public String toString() {
        return "ShowLabelBean{" +
                "text='" + text + '\'' +
                ", id=" + id +
                '}';
    }

    /**
     * The static helpers ignore their arguments and return fixed values or do nothing.
     */
    public static String labelTag(double weight, long stamp, boolean first, boolean second) {
        return "kbkknf";
    }

    public static double labelScore(String tag, float weight, boolean flag, float scale) {
        return 0.4144668794899736;
    }

    public static void noteText(double weight, String tag) {
    }

    public static float coverScale(int value) {
        return 0.91454196F;
    }
}
