/*
 * Adapter for the guide carousel: each page inflates an image item, shows the drama cover and
 * passes taps to the DramaClickListener that the owning activity supplies. The list arrives later
 * through setDramas; until then the item count is 0 and nothing is bound.
 */
package app.drama.module.guide.ui.page;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.round.RoundImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import app.service.ServiceLocator;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 引导页剧目滑动
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {
    
    /**
     * Held by reference, not copied, so it is the same list the activity indexes by pager
     * position.
     */
    private List<DPDrama> dramas;
    private DramaClickListener listener;
    
    public DramaGuideAdapter(DramaClickListener listener) {
        this.listener = listener;
    }
    
    public interface DramaClickListener {
        void onDramaSelected(DPDrama drama);
    }
    
    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        // Only reached when getItemCount is positive, so dramas is non-null here.
        DPDrama data = dramas.get(position);
        // 设置剧目信息
        if (!StringUtils.isEmpty(data.coverImage)) {
            ImageLoader.with(holder.itemView.getContext())
                    .load(data.coverImage)
                    .into(holder.coverView);
        }
        // Hides the play icon when ads are disabled, matching the activity's own play icon.
        if (!ServiceLocator.getStubServiceE().isAdEnabled()) {
            if (holder.playIcon.getVisibility() == View.VISIBLE) {
                holder.playIcon.setVisibility(View.GONE);
            }
        }
        // 设置点击监听
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> notifyDramaClicked(data));
    }
    
    private void notifyDramaClicked(DPDrama data) {
        if (listener != null) {
            listener.onDramaSelected(data);
        }
    }
    
    @Override
    public int getItemCount() {
        // The list is null before setDramas, which gives an empty pager.
        return dramas == null ? 0 : dramas.size();
    }
    
    public void setDramas(List<DPDrama> dramas) {
        this.dramas = dramas;
        // Rebinds every page, because the whole list may have changed.
        notifyDataSetChanged();
    }
    
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {
        public RoundImageView coverView;
        public ImageView playIcon;
        
        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            playIcon = itemView.findViewById(R.id.iv_player);
        }
    }
}
