/*
 * Holds a title and a description string with getters, setters and two constructors. Some setters
 * and one constructor call static helpers that return fixed values or do nothing, and their
 * results are discarded.
 */
package app.model;

public class TitleDescModel {
    private String title;
    private String desc;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        touch(-2185391496962863034L);
    }

    public void setTitle(String title) {
        this.title = title;
        label(0.9177769F);
    }

    /**
     * Leaves both fields null until the setters run.
     */
    public TitleDescModel() {
    }

    public TitleDescModel(String title, String desc) {
        label(0.98732334F);
        this.title = title;
        this.desc = desc;
    }

    public static void clearCache() {
    }

    public static void touch(long marker) {
    }

    public static String label(float score) {
        return "msw";
    }
}
