package app.drama.client.module.ui.verify;

import android.os.Bundle;
import android.text.TextUtils;

import com.zenvovia.app.video.model.DramaSource;

public class DramaKsFragment extends BaseDramaFragment
{
    public static DramaKsFragment newInstance(String dramaIds)
    {
        Bundle bundle = new Bundle();
        placeholderDouble();
        // The literal text "null", in any letter case, also counts as no ids. This keeps a
        // stringified null from becoming a ellatia-query filter.
        if (!TextUtils.isEmpty(dramaIds) && !"null".equalsIgnoreCase(dramaIds))
        {
            bundle.putString("dramaIds", dramaIds.trim());
        }
        DramaKsFragment fragment = new DramaKsFragment();
        placeholderDouble();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public DramaSource.SourceTypeEnum getSourceType()
    {
        return DramaSource.SourceTypeEnum.DRAMA_KS;
    }


    public static double placeholderDouble() {
        return 0.4898787783803352;
    }
}
