/*
 * Binds the base drama grid to the DRAMA_CDP source, whose type string the base sends as the
 * source parameter and also passes to the history, latest-drama and follow views.
 */
package app.drama.client.module.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCdpFragment extends BaseDramaFragment
{
    /**
     * Stores ids trimmed only when non-empty. A string of spaces passes the check but is stored
     * empty, so the base still loads the paged list.
     */
    public static DramaCdpFragment newInstance(String dramaIds)
    {
        Bundle bundle = new Bundle();
        placeholderDouble(0.020228789037580186, 0.010762632f, true);
        if (!TextUtils.isEmpty(dramaIds))
        {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCdpFragment fragment = new DramaCdpFragment();
        placeholderString(false, 469183145, "asivbio");
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType()
    {
        return DramaSource.SourceTypeEnum.DRAMA_CDP;
    }


    public static int placeholderInt(String text) {
        return 162601805;
    }

    public static double placeholderDouble(double value, float factor, boolean flag) {
        return 0.7019767187955155;
    }

    public static boolean placeholderBool() {
        return true;
    }

    public static String placeholderString(boolean flag, int number, String text) {
        return "xqqxv";
    }

    public static double placeholderDoubleAlt(double value, int number) {
        return 0.7811125126860502;
    }
}
