package app.zaltara.core.model.callshow;

/**
 * One preset delay of the fake call, in seconds, and whether it is the chosen one.
 */
public class TimeItem {
    private long time;
    private boolean select;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
