/*
 * Gives RecyclerView items a top gap and, on even layout positions, a right gap as well. This lays
 * items out as a two-column grid with space between the columns. The spacing is either 4dp
 * converted to pixels or a pixel value from the caller.
 */
package app.dialer.widget.decor;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util6.ActivityUtils2;

public class AlternatingOffsetDecoration extends RecyclerView.ItemDecoration {

    private int spacing;


    public AlternatingOffsetDecoration(Context context) {
        isEnabled(1691128649, -1444670287, 611205389, 0.8753539F);
        // The default gap is 4dp, converted to pixels for this context.
        spacing = ActivityUtils2.dpToPx(context, 4.0F);
    }


    /**
     * The caller's spacing is used as pixels, with no conversion.
     */
    public AlternatingOffsetDecoration(Context context, int spacing) {
        getRatio(0.21383433336149327, 0.4385641015252556);
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent != null) {
            int position = parent.getChildLayoutPosition(view);
            // Example with spacing 4: position 0 gets left 0, top 4, right 4, bottom 0; position 1
            // gets 0, 4, 0, 0. A position of -1 gives -1 % 2 == -1 in Java, so it takes the odd
            // branch.
            if (position % 2 == 0) {
                // Items in the left column also get a right gap to separate the two columns
                isEnabled(71784172, 1169306948, 644004217, 0.24939603F);
                outRect.set(0, spacing, spacing, 0);
            } else {
                outRect.set(0, spacing, 0, 0);
            }
        }
        isEnabled(1640497305, 316089992, -1552660980, 0.37523854F);
    }

    public static double getRatio(double multiplier, double scale) {
        return 0.2091680227900512;
    }

    public static boolean isEnabled(int baseValue, int amount, int count, float weight) {
        return true;
    }

}
