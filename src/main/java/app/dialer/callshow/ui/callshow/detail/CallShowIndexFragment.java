/*
 * Shows a call-show home screen: a five-column grid of category labels above a two-column grid of
 * show items, with pull-to-refresh and load-more paging. On the first resume it fetches page 1 for
 * the current label id. The first response also builds the label list, and every response fills or
 * extends dataList, which the content adapter shares. Tapping a label or refreshing resets to page
 * 1. Tapping an item opens the detail screen, or first shows an unlock dialog. EventBus messages
 * update like and unlock states, and sometimes show interstitial ads.
 */
package app.dialer.callshow.ui.callshow.detail;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.torberio.data.bean.LabelBean;
import app.torberio.data.bean.ShowBean;
import app.torberio.data.bean.ShowIndexData;
import app.torberio.data.bean.ShowLabelBean;
import app.dialer.widget.decor.GridInsetDecoration;
import app.dialer.ui.detail.DetailActivity;
import app.dialer.ui.dialog.UnlockVideoDialogFragment;
import app.dialer.ui.dialog.NewcomerWelfareDialogFragment;
import dialer.callshow.adapter.IndexDialerAdapter;
import dialer.callshow.adapter.IndexLabelAdapter;

import app.base.BaseFragment;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import dialer.DialerShowRepository;
import dialer.ResultCallback;

import event.EventMessage;

import app.service.ServiceLocator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.view.ViewBuilder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import dialer.callshow.adapter.IndexLabelAdapter.ItemClickListener;
import unlock.UnlockListener;

import callback.AdCallbacks;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * CallShow 首页内容
 */
public class CallShowIndexFragment extends BaseFragment {
    private static final String TAG = CallShowIndexFragment.class.getSimpleName();
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page number of the latest request; onRefresh resets it to 1, onLoadMore raises it,
     * and onComplete lowers it again when above 1.
     */
    private int pageNum = 1;

    private RecyclerView categoryRecycler;
    private RecyclerView contentRecycler;

    private List<LabelBean> labelList;
    /**
     * Label id sent with every fetch; it starts as 11 until setLabels finds a label with that id
     * or falls back to the first label.
     */
    private int selectedLabelId = 11;
    /**
     * Index into labelList of the highlighted label, or -1 before labels are built; it counts the
     * inserted "more" item, so a label at source index 6 ends up at 7.
     */
    private int selectedPosition = -1;
    private IndexLabelAdapter labelAdapter;
    /**
     * The adapter is built over this same list and it is changed in place, so each change has to
     * be followed by a notify call on contentAdapter.
     */
    private List<ShowBean> dataList = new ArrayList<>();
    private IndexDialerAdapter contentAdapter;

    private UnlockVideoDialogFragment unlockDialog;
    private NewcomerWelfareDialogFragment loadingDialog;
    /**
     * Makes the initial load and the welfare dialog happen once per fragment instance, not on
     * every resume.
     */
    private boolean firstResumeDone;

    /**
     * 返回事件计数
     */
    private int backEventCount = 0;

    public static CallShowIndexFragment newInstance() {
        Bundle args = new Bundle();
        CallShowIndexFragment fragment = new CallShowIndexFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_dialer_index;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The isRegistered check keeps a second pass through onCreateView on the same instance
        // from registering twice; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Log.e(TAG, "onCreateView");
        initViews();
        initRefreshLayout();
        setupRecyclerViews();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume");
        if (firstResumeDone) {
            return;
        }
        firstResumeDone = true;
        onFirstResume();
    }

    private void onFirstResume() {
        loadShowList();
        // The welfare dialog opens only while the MMKV flag is false or absent; the same flag also
        // gates every interstitial ad here.
        if (!isWelfareReceived()) {
            showLoadingDialog();
        }
    }

    private boolean isWelfareReceived() {
        return MMKV.defaultMMKV().decodeBool("NEWCOMER_WELFARE_IS_GET_KEY", false);
    }

    /**
     * 处理首页刷新、解锁和详情返回事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EventMessage message) {
        if (message == null || QfqStringUtil.isStringEmpty(message.type)) {
            return;
        }
        if (message.type.equals("REFRESH_INDEX_DATA")) {
            // For this type the Integer is a show id, matched against ShowBean.getId() in
            // updateLikeState.
            if (message.data instanceof Integer) {
                updateLikeState((Integer) message.data);
            }
        } else if (message.type.equals("REFRESH_INDEX_DIALER_UNLOCK_STATUS")) {
            //解锁状态改变
            if (message.data instanceof Integer) {
                int id = (int) message.data;
                // Here the Integer is taken as a position in dataList, not an id, so it is
                // bounds-checked before use.
                if (id >= 0 && id < dataList.size()) {
                    dataList.get(id).setUnlock(true);
                    contentAdapter.notifyItemChanged(id, "更新解锁状态");
                }
            }
        } else if (message.type.equals("INDEX_DETAIL_BACK_EVENT")) {
            //每返回两次显示一次插屏广告
            if (isWelfareReceived() && ++backEventCount % 2 == 0) {
                backEventCount = 0;
                showInterstitialAd("backindex_interation");
            }
        }
    }

    /**
     * 显示插屏广告
     */
    private void showInterstitialAd(String adValue) {
        // Empty ad keys are ignored; the callback gets no handling, so nothing happens here after
        // the ad closes.
        if (StringUtils.isEmpty(adValue)) return;
        ViewBuilder viewBuilder = new ViewBuilder(getActivity());
        viewBuilder.setText(adValue);
        ServiceLocator.getAdService().checkAd(viewBuilder, new AdCallbacks.InterstitialCallback() {
            @Override
            public void onFinish(boolean fromSkip) {

            }
        });
    }


    private void initViews() {
        categoryRecycler = (RecyclerView) findViewById(R.id.rv_category);
        contentRecycler = (RecyclerView) findViewById(R.id.rv_dialer_content);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // A refresh always restarts from page 1 and turns load-more back on, so the next
                // load-more asks for page 2.
                pageNum = 1;
                refreshLayout.setEnableLoadMore(true);
                //请求接口,设置数据
                loadShowList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                pageNum += 1;
                //请求接口,设置数据
                loadShowList();
                // Each load-more also asks for an interstitial, but only once the welfare flag is
                // set.
                if (isWelfareReceived()) {
                    showInterstitialAd("loadingvideo_interaction");
                }
            }
        });
    }

    private void setupRecyclerViews() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
        categoryRecycler.setLayoutManager(gridLayoutManager);
        labelAdapter = new IndexLabelAdapter(new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Tapping the highlighted label again does nothing; otherwise the old item is
                // cleared, the new one marked, its id becomes selectedLabelId, and autoRefresh
                // runs onRefresh to reload page 1 for that label.
                if (selectedPosition == position) {//防止重复点击
                    return;
                }
                //更新上一个item 状态
                labelList.get(selectedPosition).setSelect(false);
                labelAdapter.notifyItemChanged(selectedPosition, "更新选中状态");
                //更新当前选择状态
                LabelBean curLabelBean = labelList.get(position);
                curLabelBean.setSelect(true);
                //设置该label的标签id
                selectedLabelId = curLabelBean.getLabelId();
                labelAdapter.notifyItemChanged(position, "更新选中状态");
                selectedPosition = position;
                Log.e(TAG, "当前标签分类为：" + curLabelBean.getLabelName());
                refreshLayout.autoRefresh();
            }
        });
        categoryRecycler.setAdapter(labelAdapter);
        categoryRecycler.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(20f), 5, false));

        contentRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
        contentRecycler.addItemDecoration(new GridInsetDecoration(SizeUtils.dp2px(10f), 2, false));
        // Items whose isUnlock() is true open the detail screen directly; others show the unlock
        // dialog, which opens the detail after a successful unlock.
        contentAdapter = new IndexDialerAdapter(dataList, new ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转 详情
                if (dataList == null || dataList.isEmpty() || position < 0 || position >= dataList.size()) {
                    return;
                }
                ShowBean showBean = dataList.get(position);
                if (showBean != null) {
                    //需要解锁？
                    if (showBean.isUnlock()) {
                        //跳转详情
                        openDetail(position);
                    } else {
                        //显示解锁对话框
                        showUnlockDialog(position, showBean);
                    }
                }
            }
        });
        contentRecycler.setAdapter(contentAdapter);

    }

    private void openDetail(int position) {
        Bundle bundle = new Bundle();
        // ArrayList is Serializable, so the whole loaded list goes to DetailActivity along with
        // the tapped position, label id and current page.
        bundle.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) dataList);
        bundle.putInt("BUNDLE_CURRENT_ITEM_POS", position);
        bundle.putInt("BUNDLE_LABEL_ID", selectedLabelId);
        bundle.putInt("BUNDLE_CURRENT_PN", pageNum);
        bundle.putInt("DIALER_SHOW_TYPE", 12);
        Intent intent = new Intent(getContext(), DetailActivity.class);
        intent.putExtra("argument_bundle", bundle);
        startActivity(intent);
    }

    /**
     * 显示解锁对话框
     */
    private void showUnlockDialog(int position, ShowBean showBean) {
        if (showBean == null) return;
        // A single dialog instance is reused; the listener is replaced on each call so it captures
        // the most recently tapped position and bean.
        if (unlockDialog == null) {
            unlockDialog = new UnlockVideoDialogFragment();
        }
        unlockDialog.setListener(new UnlockListener() {
            @Override
            public void onResult(boolean unlock) {
                if (unlock) {
                    showBean.setUnlock(true);
                    contentAdapter.notifyItemChanged(position, "更新解锁状态");
                    //跳转详情
                    openDetail(position);
                }
            }
        });
        // The dialog is shown only while the fragment is attached, its child FragmentManager is
        // alive, and the dialog is not already showing, so repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !unlockDialog.isAdded()) {
            unlockDialog.showDialog(getChildFragmentManager(), showBean.getId());
        }
    }

    /**
     * 关闭解锁对话框
     */
    private void dismissUnlockDialog() {
        if (unlockDialog != null && unlockDialog.isAdded()) {
            unlockDialog.dismiss();
        }
    }

    /**
     * 显示新人福利对话框
     */
    private void showLoadingDialog() {
        // The dialog and its close listener are created once; later calls reuse the same instance.
        if (loadingDialog == null) {
            loadingDialog = new NewcomerWelfareDialogFragment();
            loadingDialog.setCloseListener(new NewcomerWelfareDialogFragment.CloseListener() {
                @Override
                public void close() {

                }
            });
        }
        // Same guard as the unlock dialog, so the welfare dialog is not shown after detach or
        // twice at once.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showDialog(getChildFragmentManager());
        }
    }

    /**拉取视频列表*/
    private void loadShowList() {
        // Page and label are copied when the request is sent, so the callback can compare them
        // with the fields as they are when the answer arrives.
        final int requestPage = pageNum;
        final int requestLabelId = selectedLabelId;
        DialerShowRepository.getInstance().fetchIndex(selectedLabelId, pageNum, false, new ResultCallback<ShowIndexData>() {
            @Override
            public void onResult(ShowIndexData showIndexData) {
                // A response for a page or label that is no longer current is dropped.
                if (requestPage != pageNum || requestLabelId != selectedLabelId) {
                    return;
                }
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (showIndexData != null) {
                    //获取标签，只在第一次创建
                    if (labelList == null) {
                        // Labels are built only from the first successful response; later
                        // responses do not rebuild them.
                        setLabels(showIndexData.getLabel());
                    }
                    // pageNum still matches the page this request was sent for.
                    if (pageNum == 1) {
                        dataList.clear();
                        dataList.addAll(showIndexData.getShow());
                        // Page 1 replaces the whole list, so a full notify is used rather than
                        // range updates.
                        contentAdapter.notifyDataSetChanged();
                    } else {
                        //加载更多
                        int positionStart = dataList.size();
                        dataList.addAll(showIndexData.getShow());
                        contentAdapter.notifyItemRangeInserted(positionStart, dataList.size() - positionStart);
                    }
                }
            }

            @Override
            public void error(int code, String msg) {
                // Errors go through the same path as onComplete, so the spinners stop and a
                // load-more page is handed back.
                onComplete();
            }

            @Override
            public void onComplete() {
                // A failed load stops the spinner and gives back the page it asked for.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh(false);
                    refreshLayout.finishLoadMore(false);
                }
                if (pageNum > 1) {
                    pageNum -= 1;
                }
            }
        });
    }

    /**
     * 保存标签数据
     */
    private void setLabels(List<ShowLabelBean> showLabelBeans) {
        // Each ShowLabelBean becomes a LabelBean with its id, text and an icon chosen by id; ids 1
        // to 9 get icons and others keep none.
        if (showLabelBeans == null) return;
        if (labelList == null) {
            labelList = new ArrayList<>();
        }
        labelList.clear();
        for (int i = 0; i < showLabelBeans.size(); i++) {
            ShowLabelBean showLabelBean = showLabelBeans.get(i);
            Log.e(TAG, "labelData--->" + showLabelBean.toString());
            LabelBean labelBean = new LabelBean();
            labelBean.setLabelId(showLabelBean.getId());
            labelBean.setLabelName(showLabelBean.getText());
            // If the saved label id is present, that entry is marked selected and its index
            // remembered, so the chosen category survives a rebuild.
            if (selectedLabelId == showLabelBean.getId()) {
                labelBean.setSelect(true);
                selectedPosition = i;
            }
            // Only the first four labels (indices 0 to 3) start visible; the rest wait for the
            // "more" item to expand them.
            if (i > 3) {
                labelBean.setShow(false);
            }
            switch (labelBean.getLabelId()) {
                case 1:
                    labelBean.setIconResId(R.drawable.pub_call_show_hot_icon);
                    break;
                case 2:
                    labelBean.setIconResId(R.drawable.pub_call_show_cool_icon);
                    break;
                case 3:
                    labelBean.setIconResId(R.drawable.pub_call_show_internet_celebrity_icon);
                    break;
                case 4:
                    labelBean.setIconResId(R.drawable.pub_call_show_movie_icon);
                    break;
                case 5:
                    labelBean.setIconResId(R.drawable.pub_call_show_cartoon_icon);
                    break;
                case 6:
                    labelBean.setIconResId(R.drawable.pub_call_show_view_icon);
                    break;
                case 7:
                    labelBean.setIconResId(R.drawable.pub_call_show_funny_icon);
                    break;
                case 8:
                    labelBean.setIconResId(R.drawable.pub_call_show_pet_icon);
                    break;
                case 9:
                    labelBean.setIconResId(R.drawable.pub_call_show_star_icon);
                    break;
            }
            labelList.add(labelBean);
        }
        //默认选中第一个分类
        if (selectedPosition == -1 && labelList.size() > 0) {
            selectedPosition = 0;
            LabelBean defaultLabelBean = labelList.get(selectedPosition);
            defaultLabelBean.setSelect(true);
            selectedLabelId = defaultLabelBean.getLabelId();
            labelAdapter.notifyItemChanged(0);
            refreshLayout.autoRefresh();
        }
        //添加第五项作为展开标签
        if (labelList.size() >= 5) {
            LabelBean moreLabelBean = new LabelBean();
            moreLabelBean.setExpand(false);
            moreLabelBean.setMoreItem(true);
            moreLabelBean.setShow(true);
            labelList.add(4, moreLabelBean);
            // Labels from index 4 on moved one down.
            if (selectedPosition >= 4) {
                selectedPosition += 1;
            }
        }
        // The adapter is handed the rebuilt list only after the "more" item is inserted and
        // selectedPosition is adjusted.
        if (labelAdapter != null) {
            labelAdapter.setItems(labelList);
        }
    }



    /**点赞或取消赞*/
    private void updateLikeState(int id) {
        if (dataList == null) return;
        // Every row with a matching id is toggled, not just the first, and each changed row is
        // refreshed with a like payload.
        for (int i = 0; i < dataList.size(); i++) {
            ShowBean showBean = dataList.get(i);
            if (showBean.getId() == id) {
                if (showBean.getStar() != null) {
                    showBean.getStar().setIslike(!showBean.getStar().isIslike());
                    //设置点赞数量
                    showBean.getStar().setCount(showBean.getStar().isIslike() ? showBean.getStar().getCount() + 1 : (showBean.getStar().getCount() - 1 > 0 ? showBean.getStar().getCount() - 1 : 0));
                    contentAdapter.notifyItemChanged(i, "更新点赞状态");
                }
            }
        }
    }
}
