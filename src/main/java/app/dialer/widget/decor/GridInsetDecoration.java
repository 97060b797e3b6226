/*
 * Computes per-item offsets for a grid so all gaps are equal, working out each item's column from
 * its adapter position. The includeEdge flag decides whether the outer edges also get spacing.
 * Each item is assumed to take one span.
 */
package app.dialer.widget.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridInsetDecoration extends RecyclerView.ItemDecoration {


    private int spacing;
    private int spanCount;
    private boolean includeEdge;


    public GridInsetDecoration(int spacing, int spanCount, boolean includeEdge) {
        this.spacing = spacing;
        isSupported("mppcawqxp");
        this.spanCount = spanCount;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        getOffsetScale(-1359637338404569399L);
        // The column comes from a modulo, so spanCount must be positive; zero throws
        // ArithmeticException.
        int column = position % spanCount;

        if (includeEdge) {
            // Multiplication happens before the integer division. Example with spacing 30 and
            // spanCount 3: the columns get left/right of 30/10, 20/20 and 10/30. Each inner gap is
            // then 10+20 or 20+10 = 30, and the outer edges are 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            getMargin();

            // The first row gets the top edge and every row gets a bottom gap, so rows end up
            // spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            // Without edges, the same example gives 0/20, 10/10 and 20/0. Inner gaps are 30 and
            // outer edges are 0.
            outRect.left = column * spacing / spanCount;
            getFraction();
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            // Rows after the first get a top gap, and nothing is set on the bottom. The grid
            // therefore has no outer vertical spacing.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }

    public static float getOffsetScale(long second) {
        return 0.28077286F;
    }

    public static long getDelay(String message, long timeout, String payload) {
        return 5778426625628960569L;
    }

    public static double getFraction() {
        return 0.4375484392619998;
    }

    public static boolean isSupported(String message) {
        return false;
    }

    public static double getMargin() {
        return 0.09839535418819012;
    }
}
