/*
 * Binds SearchResult records to grid cells and opens CdpDramaDetailActivity with the record's name
 * and the source label given at construction when a cell is tapped. Each cell shows the cover
 * loaded from getDescription, the title from getCategory, and two lines formatted with
 * getSortOrder() + 1 and getCount(). setDramas copies the given entries into the adapter's own
 * list, so later changes to the caller's list show only after setDramas is called again.
 */
package app.video.feature.drama.ui.history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.core.module.ui.detail.CdpDramaDetailActivity;

import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import app.dao.SearchResult;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * @Deprecated 过期
 */
@Deprecated
public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.DramaHistoryHolder>{

    @LayoutRes
    private int layoutRes;
    private List<SearchResult> dramas;
    private String source;

    /**
     * The layout must contain the four view ids DramaHistoryHolder looks up.
     */
    public DramaHistoryAdapter(@LayoutRes int layoutRes,String source) {
        this.layoutRes = layoutRes;
        this.source = source;
    }

    public DramaHistoryAdapter(String source) {
        this(R.layout.activity_drama_history_2_item,source);
    }

    @NonNull
    @Override
    public DramaHistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DramaHistoryHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DramaHistoryHolder holder, int position) {
        // A position beyond the list returns early, leaving the holder with whatever it showed
        // before.
        if(dramas.size() <= position){
            return;
        }
        SearchResult drama = dramas.get(position);
        QfqImageUtil.load(holder.cover,drama.getDescription());
        // The sort order is shifted by one before formatting, so a stored 4 is passed as 5.
        holder.desc.setText(String.format(Base64Utils.decodeStr("6KeC55yL5Yiw56ysJWTpm4Y="), drama.getSortOrder() + 1));
        holder.title.setText(drama.getCategory());
        holder.info.setText(String.format( Base64Utils.decodeStr("JWTlhajpm4Y="), drama.getCount()));

        // The click captures this SearchResult, so a recycled holder opens whatever it last bound.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> openDrama(drama));
    }

    private void openDrama(SearchResult drama) {
        CdpDramaDetailActivity.start(drama.getName(),source);
    }

    @Override
    public int getItemCount() {
        // Before the first setDramas the list is null and the count is 0, so onBindViewHolder is
        // never reached with a null list.
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * The internal list is created once and reused; null or empty input leaves it empty, and
     * notifyDataSetChanged redraws every cell either way.
     */
    public void setDramas(List<SearchResult> dramas) {
        if(this.dramas == null){
            this.dramas = new ArrayList<>();
        }
        this.dramas.clear();
        if(dramas == null || dramas.isEmpty()){
            //empty
        } else{
            this.dramas.addAll(dramas);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per inflated item so binding does not repeat findViewById.
     */
    public class DramaHistoryHolder extends RecyclerView.ViewHolder{

        private ImageView cover;
        private TextView title;
        private TextView info;
        private TextView desc;

        public DramaHistoryHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_drama_title);
            info = itemView.findViewById(R.id.tv_drama_info);
            desc = itemView.findViewById(R.id.tv_drama_desc);
            cover = itemView.findViewById(R.id.iv_drama_cover);
        }
    }
}
