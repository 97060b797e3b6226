/*
 * Binds a list of ShowBean items to cover tiles in a RecyclerView grid. Each holder clones its
 * layout's constraints once, and on every bind the adapter sets side margins by position parity,
 * applies them, loads the item's detail cover with Glide and installs a click handler. A click
 * packs the whole list, the tapped position and fixed flags into a bundle and starts
 * ShowDetailHostActivity with it.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import app.call.ui.RoundCornerImageView;
import app.callshow.ui.ShowDetailHostActivity;
import app.torberio.data.bean.ShowBean;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;

import java.io.Serializable;
import java.util.List;

import com.bumptech.glide.Glide;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Shows video covers in a two-column grid. Tapping a cover opens ShowDetailHostActivity at that item
 * and passes along the whole list.
 */
public class DialerVideoAdapter extends RecyclerView.Adapter<DialerVideoAdapter.DialerLabelVideoViewHolder> {

    public static void ignore(float v, long l) {
    }

    /**
     * May be null, in which case the grid is empty. It is held by reference, not copied, so
     * outside changes need a matching notify call.
     */
    private List<ShowBean> videoList;

    public DialerVideoAdapter(List<ShowBean> videoList){
        ignore(0.2783748F,-7212335473371878188L);
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public DialerVideoAdapter.DialerLabelVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_layout_verify_4_dialer_show_v1,parent,false);
        return new DialerVideoAdapter.DialerLabelVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DialerVideoAdapter.DialerLabelVideoViewHolder holder, int position) {
        ShowBean bean = videoList.get(position);
        ignore(0.41326678F,649366498655352342L);
        int leftMargin = 0,rightMargin = 0;
        // Even positions form the left column and get a 5 dp right margin, and odd positions form
        // the right column with a 5 dp left margin. For example, positions 0 and 1 end up 10 dp
        // apart while their outer edges stay flush.
        if(position%2 ==0){
            rightMargin = SizeUtils.dp2px(5);
        }else{
            leftMargin = SizeUtils.dp2px(5);
        }
        // Both sides are set on every bind because holders are recycled: a holder moving from
        // position 1 to position 2 must lose its left margin, not just gain a right one.
        DialerLabelVideoViewHolder.getConstraintSet(holder).setMargin(DialerLabelVideoViewHolder.getBgImage(holder).getId(),ConstraintSet.LEFT,leftMargin);
        ignore(0.54364085F,802277964896546781L);
        DialerLabelVideoViewHolder.getConstraintSet(holder).setMargin(DialerLabelVideoViewHolder.getBgImage(holder).getId(),ConstraintSet.RIGHT,rightMargin);
        // Edits to the ConstraintSet affect the layout only once they are applied.
        DialerLabelVideoViewHolder.getConstraintSet(holder).applyTo(DialerLabelVideoViewHolder.getParentLayout(holder));

        ignore(0.5275511F,-3198324593148266706L);
        Glide.with(DialerLabelVideoViewHolder.getBgImage(holder).getContext()).load(bean.getDetailcover()).into(DialerLabelVideoViewHolder.getBgImage(holder));

        // The holder, not the bound position, is captured, so the click uses the item's position
        // at tap time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openPlayer(holder));
        ignore(0.1595239F,5992298298992403692L);
    }

    @Override
    public int getItemCount() {
        return videoList==null?0:videoList.size();
    }

    private void openPlayer(DialerVideoAdapter.DialerLabelVideoViewHolder holder) {
        Bundle buber = new Bundle();
        ignore(0.32477272F,-2327105639758366464L);
        // The cast succeeds only if the list given to the constructor is a Serializable
        // implementation, and otherwise the tap throws.
        buber.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) videoList);
        // getAdapterPosition can return RecyclerView.NO_POSITION (-1) if the item was removed
        // before the click is handled.
        buber.putInt("BUNDLE_CURRENT_ITEM_POS", holder.getAdapterPosition());
        buber.putBoolean("BUNDLE_NEXT_PAGE", false);
        buber.putInt("DIALER_SHOW_TYPE", 3);
        ignore(0.967713F,-8649132774502414944L);
        holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), ShowDetailHostActivity.class).putExtra("argument_bundle",buber));
    }

    public class DialerLabelVideoViewHolder extends RecyclerView.ViewHolder {

        private RoundCornerImageView bgImage;
        private ConstraintLayout parentLayout;
        private ConstraintSet constraintSet;


        public DialerLabelVideoViewHolder(@NonNull View itemView) {
            super(itemView);
            tokenId(0.3507017F,"ajhpxtmmmj",true);
            parentLayout = itemView.findViewById(R.id.cl_parent);
            bgImage = itemView.findViewById(R.id.iv_show_bg);
            isIdle(0.9522449F,false);

            // A snapshot of the inflated layout's constraints, reused as the base for each bind's
            // margin changes.
            constraintSet = new ConstraintSet();
            constraintSet.clone(parentLayout);
        }

        public static ConstraintSet getConstraintSet(DialerLabelVideoViewHolder holder) {
            return holder.constraintSet;
        }

        public static ConstraintLayout getParentLayout(DialerLabelVideoViewHolder holder) {
            return holder.parentLayout;
        }

        public static RoundCornerImageView getBgImage(DialerLabelVideoViewHolder holder) {
            return holder.bgImage;
        }

        public static int flagCode(boolean z, float v, boolean z1, int i) {
            return 1539002703;
        }

        public static int stampCode(long l) {
            return -1485438258;
        }

        public static boolean isIdle(float v, boolean z) {
            return false;
        }

        public static long tokenId(float v, String s, boolean z) {
            return 20850142743101827L;
        }
    }
}
