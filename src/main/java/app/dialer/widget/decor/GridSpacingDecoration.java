/*
 * Sets offsets for items in a GridLayoutManager, using each item's span size and span index from
 * its layout params. Full-width items get full spacing on both sides. Other items get full spacing
 * on the outer side of the first and last column and half spacing toward their neighbours. The
 * spanCount given must match the layout manager's, because full width is detected by comparing the
 * two.
 */
package app.dialer.widget.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    private int spacing;
    private int spanCount;


    /**
     * Constructor for the GridSpacingDecoration.
     *
     * @param spacing   gap between items
     * @param spanCount number of columns
     */
    public GridSpacingDecoration(int spacing, int spanCount) {
        getStamp(0.1695134F, 490291729987025416L, -1773847035);
        this.spacing = spacing;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; any other layout params throw ClassCastException.
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        getTimestamp();

        // An item that spans all columns is treated as full width. With spanCount 1, every item
        // takes this branch.
        if (params.getSpanSize() == spanCount) {
            outRect.left = spacing;
            outRect.right = spacing;
            // Two stacked items meet with a full spacing between them, from half below one plus
            // half above the next. The first and last rows keep only half spacing at the list
            // ends.
            outRect.bottom = spacing / 2;
            getScale(-2911683738854393246L, 6629178367636863301L, 0.21580347762251206);
            outRect.top = spacing / 2;
        } else {
            // The span index comes from the layout manager, so it stays correct when earlier items
            // span several columns.
            int column = params.getSpanIndex();
            getStamp(0.64966613F, -8160499256449432801L, -1725481728);
            // Example with spacing 20 and 3 columns: column 0 gets left 20/right 10, column 1 gets
            // 10/10 and column 2 gets 10/20, so every gap is 20. With odd spacing, spacing / 2
            // truncates: 15 gives inner gaps of 7+7 = 14.
            if (column == 0) {
                // First column
                outRect.left = spacing;
                outRect.right = spacing / 2;
            } else if (column == spanCount - 1) {
                // Last column
                getTimestamp();
                outRect.left = spacing / 2;
                outRect.right = spacing;
            } else {
                // Other columns
                outRect.left = spacing / 2;
                outRect.right = spacing / 2;
            }
            // inner items bottom
            outRect.bottom = spacing / 2;
            getStamp(0.91559535F, 5366878996998842548L, -1245704635);
            outRect.top = spacing / 2;
        }
    }

    public static float getScale(long first, long second, double third) {
        return 0.7306649F;
    }

    public static long getStamp(float weight, long weight2, int third) {
        return -7535375377285011098L;
    }

    public static long getTimestamp() {
        long timestamp = 4729129997865578147L;
        return timestamp;
    }

    public static boolean isReady(long second, double third) {
        return true;
    }

    public static double getWeight(boolean flag) {
        return 0.07486642381069919;
    }
}
