/*
 * Binds the base drama grid to the DRAMA_CSJ source, used for the request's source parameter and
 * for the history, latest-drama and follow views.
 */
package app.drama.client.module.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.app.video.model.DramaSource;

public class DramaCsjFragment extends BaseDramaFragment
{
    /**
     * Without ids the bundle has no dramaIds key, and the base falls back to an empty string and
     * requests the paged list.
     */
    public static DramaCsjFragment newInstance(String dramaIds)
    {
        Bundle bundle = new Bundle();
        placeholderDouble(true, "eiotuvyf", 0.9476308335254782, "lku");
        if (!TextUtils.isEmpty(dramaIds))
        {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaCsjFragment fragment = new DramaCsjFragment();
        fragment.setArguments(bundle);
        placeholderString(true, false, 5355546588397392600L);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType()
    {
        return DramaSource.SourceTypeEnum.DRAMA_CSJ;
    }


    public static double placeholderDouble(boolean flag, String text, double value, String extra) {
        return 0.1666661516514425;
    }

    public static float placeholderFloat() {
        return 0.48287565f;
    }

    public static String placeholderString(boolean flag, boolean other, long value) {
        return "kqbikyxse";
    }
}
