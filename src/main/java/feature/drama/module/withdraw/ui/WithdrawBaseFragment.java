/*
 * Abstract base for withdraw-choice screens: it shows a title and a three-column grid of
 * selectable choice cells, followed by one full-width bottom row whose positive button submits.
 * Subclasses supply the choice count, bind each cell (usually through bindItem), and handle submit
 * and pay-way changes. Once the view is created, the user-info callback fills loginWay and then
 * calls onPayWayChanged. Clicking a cell stores its adapter position in selectedPosition and swaps
 * the old and new backgrounds. The tip dialog is built lazily, reused while shown, and dropped on
 * dismiss.
 */
package feature.drama.module.withdraw.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import app.service.ServiceLocator;

import state.ClientState;

import loading.LoadingDialog;

import ui.dialog.BaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class WithdrawBaseFragment extends BaseFragment {

    /**
     * Assigned in initRecyclerView; onItemClick uses it to find the previously selected cell's
     * holder.
     */
    private RecyclerView recyclerView;
    /**
     * The span lookup and item decoration both read this, so it must be set before the list lays
     * out; initRecyclerView assigns it in setAdapter.
     */
    public RecyclerView.Adapter adapter;
    /**
     * Adapter position of the chosen cell, or -1 when nothing is selected.
     */
    public int selectedPosition = -1;

    /**
     * Null until the getUserInfo callback runs; subclasses should read it from onPayWayChanged or
     * later.
     */
    public String loginWay;

    abstract public String getTitle();

    abstract public int getChoiceCount();

    abstract public void onBindChoiceItem(RecyclerView.ViewHolder holder, int position);

    abstract public void onSubmit();

    abstract public void onPayWayChanged();

    @Override
    public void onCreateView(Bundle savedInstanceState) {

        setTextView(cn.widget.sdk.R.id.tv_title, getTitle());

        initRecyclerView();

        ServiceLocator.getStubServiceF().getUserInfo(obj -> {

            // A null user object, or one without "loginWay", falls back to "wechat".
            loginWay = obj != null ? obj.optString("loginWay", "wechat") : "wechat";

            // Called only after loginWay is set, so the subclass sees the resolved value.
            onPayWayChanged();
        });
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_drama_withdraw;
    }

    @Override
    public boolean isPaddingAllowed() {
        return false;
    }

    /**
     * loginWay must not be null, because a switch on a null String throws NullPointerException.
     * "xcx" shares the WeChat binding check, and any other value counts as disabled.
     */
    public boolean isPayWayEnabled(String loginWay) {
        switch (loginWay) {
            case "alipay":
                return ClientState.getInstance().getLoginState().isAlipayBound();
            case "wechat":
            case "xcx":
                return ClientState.getInstance().getLoginState().isWechatBound();
            default:
                return false;
        }
    }

    private void initRecyclerView() {

        // Gap between cells, converted from 10dp to pixels.
        final int space = SizeUtils.dp2px(10);

        recyclerView = findViewById(R.id.recyclerView);

        // 1. LayoutManager
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                //占满一行
                if (adapter.getItemViewType(position) != 1) {
                    return 1;
                }
                return 3;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        // 2. ItemDecoration
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect,
                                       @NonNull View view,
                                       @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {

                int position = parent.getChildAdapterPosition(view);

                // 表尾只设底部间距
                if (position >= adapter.getItemCount() - getBottomItemCount()) {
                    outRect.set(0, 0, 0, space);
                } else {
                    // 每 3 个换行：最后一列不要右间距
                    boolean isLastColumn = (position + 1) % 3 == 0;

                    int right = isLastColumn ? 0 : space;
                    int bottom = space;

                    outRect.set(0, 0, right, bottom);
                }
            }

        });

        // 3. Adapter
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter() {
            @Override
            public int getItemCount() {
                // Choices plus the single bottom row; with 6 choices this returns 7.
                return getChoiceCount() + getBottomItemCount();
            }

            @Override
            public int getItemViewType(int position) {
                // Only the final position is type 1. With a count of 7, position 6 gives 7 - 6 =
                // 1, which matches the bottom count.
                return getItemCount() - position == getBottomItemCount() ? 1 : 0;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                if (holder.getItemViewType() != 1) {
                    onBindChoiceItem(holder, position);
                    // The listener captures the position from this bind, and that value becomes
                    // selectedPosition on click.
                    holder.itemView.setOnClickListener(v -> onItemClick(position, holder, v));
                } else {
                    QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), () -> {
                        submit();
                    });
                }
            }

            private void submit() {
                WithdrawBaseFragment.this.onSubmit();
            }

            private void onItemClick(int position, RecyclerView.ViewHolder holder, View v) {
                // Clicking the already-selected cell does nothing.
                if (selectedPosition == position) return;

                int oldPos = selectedPosition;

                // 取消旧选中
                if (oldPos >= 0 && oldPos < getItemCount()) {
                    RecyclerView.ViewHolder oldHolder =
                            recyclerView.findViewHolderForAdapterPosition(oldPos);
                    setItemBackground(oldHolder, false);
                }

                // 设置新选中
                selectedPosition = position;
                setItemBackground(holder, true);
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                if (viewType != 1) {
                    return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_choose_item, parent, false));
                }
                return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_drama_withdraw_2_bottom, parent, false));
            }
        });
    }

    /**
     * This fixed count of 1 drives getItemCount, getItemViewType and the decoration together.
     */
    private int getBottomItemCount() {
        return 1;
    }

    /**
     * "alipay" maps to 2; every other value, including null, maps to 1.
     */
    public int getPayTypeCode(String loginWay) {
        return "alipay".equals(loginWay) ? 2 : 1;
    }

    public void setInfoText(CharSequence text) {
        setTextView(cn.app_dialer.library.R.id.tv_info, text);
    }

    private BaseDialog tipDialog;

    /**
     * The dialog is created once with the first context passed in; later calls only update the
     * message (when messageView exists) and show it again. It can be cancelled with back or by
     * touching outside.
     */
    public void showTipDialog(Activity context, String tipMsg) {
        if (tipDialog == null) {
            tipDialog = new LoadingDialog(context) {
                @Override
                public void setupViews() {
                    super.setupViews();
                    setCancelable(true);
                    setCanceledOnTouchOutside(true);
                }
            };
        }
        if (tipDialog.messageView != null) {
            tipDialog.messageView.setText(tipMsg);
        }
        tipDialog.show();
    }

    /**
     * Clearing the field means the next showTipDialog builds a new dialog with the context it is
     * given.
     */
    public void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    /**
     * The cell's root view must be a TextView, because both this method and setItemBackground cast
     * itemView to one.
     */
    public void bindItem(RecyclerView.ViewHolder holder, String desc, boolean selected) {

        ((TextView) holder.itemView).setText(desc);

        setItemBackground(holder, selected);
    }

    private void setItemBackground(RecyclerView.ViewHolder holder, boolean selected) {
        // Null holders, such as off-screen cells found by findViewHolderForAdapterPosition, are
        // ignored.
        if (holder == null) return;

        ((TextView) holder.itemView).setBackgroundResource(selected ?
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_selected :
                R.drawable.dialog_drama_withdraw_4_yuanbao_2_withdraw_item_bg_unselected);
    }
}
