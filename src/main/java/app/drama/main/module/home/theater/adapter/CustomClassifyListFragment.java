/*
 * Fragment for a custom classify tab, built through the same Bundle arguments as
 * ClassifyListFragment. Both the featured and new-drama flags are fixed to false.
 */
package app.drama.main.module.home.theater.adapter;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.KeyValueItem;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

public class CustomClassifyListFragment extends DramaHomeTabFragment {

    public static CustomClassifyListFragment newInstance(KeyValueItem classify, DramaSource.SourceTypeEnum source) {
        Bundle args = new Bundle();
        args.putSerializable("classify", classify);
        args.putSerializable("source", source);
        CustomClassifyListFragment fragment = new CustomClassifyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isFeatured() {
        // Fixed false whatever the classify item holds, so no key value can mark this tab as
        // featured or new.
        return false;
    }

    @Override
    public boolean isNewDrama() {
        return false;
    }


    /**
     * Paging is the same as in ClassifyListFragment (source, ps and the caller's pn); only the
     * path and the id sent under classifyId differ.
     */
    @Override
    public RpcClient createRequest(int startPageNum) {
        // Uses the ellatia2 endpoint and sends customClassifyId instead of the classify key.
        return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia2/choiceness")
                .addParam("classifyId", classifyInfo.customClassifyId)
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", startPageNum);
    }
}
