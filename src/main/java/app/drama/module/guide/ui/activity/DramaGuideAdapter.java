/*
 * Binds a list of dramas to carousel cards that each show a cover image and a play icon, and
 * passes taps on a card to a callback. The list is not copied: it comes in through setDramas and
 * is used by reference. Its owner may change it and then call setDramas again so the views
 * refresh.
 */
package app.drama.module.guide.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.round.RoundImageView;

import com.blankj.utilcode.util.StringUtils;
import com.finedrama.joyfulhouse.R;

import java.util.List;

import app.service.ServiceLocator;

import image.ImageLoader;

import model.DramaItem;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Until setDramas is called the item count is zero, so onBindViewHolder never reads a null list.
 */
public class DramaGuideAdapter extends RecyclerView.Adapter<DramaGuideAdapter.DramaGuideViewHolder> {

    private List<DramaItem> dramas;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(DramaItem drama);
    }

    public DramaGuideAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DramaGuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_drama_guide_2_image_item, parent, false);
        return new DramaGuideViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DramaGuideViewHolder holder, int position) {
        // The drama is captured per bind, so the click handler set below always reports the drama
        // currently bound to this holder.
        DramaItem drama = dramas.get(position);

        if (!StringUtils.isEmpty(drama.coverUrl)) {
            ImageLoader.with(holder.itemView.getContext())
                    .load(drama.coverUrl)
                    .into(holder.coverImage);
        }

        // Hides the card's play icon when ads are disabled, matching the activity's own check on
        // its iv_player view.
        if (!ServiceLocator.getStubServiceE().isAdEnabled() && holder.playButton.getVisibility() == View.VISIBLE) {
            holder.playButton.setVisibility(View.GONE);
        }

        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (this.listener != null) {
                this.listener.onItemClick(drama);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    public void setDramas(List<DramaItem> dramas) {
        this.dramas = dramas;
        // A full refresh is used because the caller may have changed the shared list in place.
        notifyDataSetChanged();
    }


    /**
     * An inner, non-static class that caches the cover and play views looked up from the item
     * layout.
     */
    public class DramaGuideViewHolder extends RecyclerView.ViewHolder {

        public RoundImageView coverImage;
        public ImageView playButton;

        public DramaGuideViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_drama_cover);
            playButton = itemView.findViewById(R.id.iv_player);
        }
    }
}
