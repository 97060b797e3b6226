/*
 * Fragment for one drama classify tab. newInstance stores the classify item and source type as
 * Bundle arguments, and createRequest builds each page request from the inherited classifyInfo,
 * sourceType and pageSize fields.
 */
package app.drama.main.module.home.theater.adapter;

import android.os.Bundle;

import com.zenvovia.app.video.model.DramaSource;
import app.shortvideo.main.common.bean.KeyValueItem;

import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;

/**
 * 分类短剧列表Fragment
 */
public class ClassifyListFragment extends DramaHomeTabFragment {


    /**
     * 创建Fragment实例
     */
    public static ClassifyListFragment newInstance(KeyValueItem classify, DramaSource.SourceTypeEnum source) {
        Bundle args = new Bundle();
        args.putSerializable("classify", classify);
        args.putSerializable("source", source);
        ClassifyListFragment fragment = new ClassifyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取分类ID
     */
    private String getClassifyId() {
        return classifyInfo.key;
    }

    @Override
    public boolean isFeatured() {
        // True only when the classify key is exactly "-1". Calling equals on the constant means a
        // null key gives false.
        return "-1".equals(getClassifyId());
    }

    @Override
    public boolean isNewDrama() {
        // Same check as isFeatured, but against the key "-2".
        return "-2".equals(getClassifyId());
    }

    @Override
    public RpcClient createRequest(int startPageNum) {
        // Each page calls ellatia/choiceness with the classify key, the source type string, page
        // size ps and the caller's page number pn.
        return RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "ellatia/choiceness")
                .addParam("classifyId", getClassifyId())
                .addParam("source", sourceType.getTypeStr())
                .addParam("ps", pageSize)
                .addParam("pn", startPageNum);
    }
}
