package pager;

/**
 * Page events of the vertical detail pager (app.player.ui.SnapLinearLayoutManager).
 */
public interface DetailPageListener {
    void onInitComplete();

    void onPageRelease(boolean isNext, int position);

    void onPageSelected(int position, boolean isBottom);
}
