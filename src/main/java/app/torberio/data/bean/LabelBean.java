/*
 * Holds one label entry for a list: its text, numeric id and icon resource id, plus four flags for
 * shown, selected, expanded and "more" entries. Callers set values through setters and read them
 * back through getters. Each setter stores its argument first. Some setters then call a static
 * helper, but these helpers read no fields, so what the getters return is exactly what was last
 * set.
 */
package app.torberio.data.bean;

/**
 * 内容：标签列表实体类
 */

public class LabelBean {
    //标签内容
    private String labelName;
    //标签Id
    private int labelId;
    //对应图标
    private int iconResId;
    /**
     * Starts true, so a new label counts as shown until setShow(false) is called; the other three
     * flags start false by Java default.
     */
    private boolean isShow = true;
    private boolean isSelect;
    private boolean isExpand;
    private boolean isMoreItem;

    public boolean isExpand() {
        return isExpand;
    }

    public boolean isMoreItem() {
        return isMoreItem;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isShow() {
        return isShow;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
        iconScale(4074238363323076945L);
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        iconScale(988871082774888808L);
    }

    public void setLabelId(int labelId) {
        this.labelId = labelId;
        traceLabelId();
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
        labelNameWeight(true, true, 7097883233907407421L, true);
    }

    public void setMoreItem(boolean moreItem) {
        isMoreItem = moreItem;
        traceMoreItem(0.5073844F, true);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * The four static helpers below ignore their arguments and either do nothing or return a fixed
     * constant; the setters discard those results, so no label state depends on them.
     */
    public static void traceMoreItem(float weight, boolean flag) {
    }

    public static double labelNameWeight(boolean first, boolean second, long stamp, boolean third) {
        return 0.67238268344073;
    }

    public static float iconScale(long stamp) {
        return 0.8657237F;
    }

    public static void traceLabelId() {
    }
}
