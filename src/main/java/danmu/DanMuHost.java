package danmu;

import java.util.List;

import model.DanMuItem;

/**
 * The view that shows danmaku, as its presenter drives it: danmaku enter the screen through
 * addDanMus, and the presenter's frames wait for the view's drawing with waitForFrame.
 */
public interface DanMuHost {
    void addDanMus(List<DanMuItem> danMu);

    void appendDanMu(DanMuItem danMu);

    void clear();

    void insertDanMu(int index, DanMuItem danMu);

    boolean hasDanMu();

    void removeDanMu(DanMuItem danMu);

    void release();

    void setPlaying(boolean enable);

    void setShowing(boolean show);

    void start();

    void stop();

    void waitForFrame();

    void prepareDanMus(List<DanMuItem> danMu);
}
