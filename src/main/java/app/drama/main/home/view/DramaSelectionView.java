/*
 * Bottom sheet for picking an episode: all episodes are split into sets of 30, a row of tab titles
 * such as "1-30" chooses which set the three-column grid shows, and tapping a cell reports its
 * episode number to the listener before the sheet slides away. setData must run first, since it
 * stores the full list, applies the unlocked indices and builds the tabs that selectSetAndScroll
 * and showWithTitle index into. The grid never reads allDramas directly; selectSetAndScroll copies
 * one set's slice into dramaList and notifies the adapter. Unlock marks are written onto the
 * DramaItem objects themselves, so they appear the next time a cell binds.
 */
package app.drama.main.home.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.view.widget.LifecycleFrameLayout;

import com.blankj.utilcode.util.CollectionUtils;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import app.drama.MemberInfoManager;

import model.DramaItem;

import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaSelectionView extends LifecycleFrameLayout {

    /**
     * Receives the tapped item's episode field; it fires before the hide animation starts.
     */
    public interface DramaSetChangeListener {
        void onDramaSelected(int episode);
    }

    /**
     * The selected set's slice of allDramas and the only list the adapter reads; it is created on
     * the first selection.
     */
    private List<DramaItem> dramaList;
    private RecyclerView.Adapter<DramaSetViewHolder> adapter;
    private RecyclerView recyclerView;
    /**
     * One title view per set, indexed by set id and rebuilt by every setData call.
     */
    private TextView[] setTitleViews;
    private List<DramaItem> allDramas;
    private TranslateAnimation showAnimation;
    private TranslateAnimation hideAnimation;
    private DramaSetChangeListener changeListener;

    /**
     * selectSetAndScroll reads it to turn the previously highlighted title grey before overwriting
     * it.
     */
    private int currentSetIndex;

    public DramaSelectionView(@NonNull Context context) {
        this(context, null);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DramaSelectionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflate(context, R.layout.view_drama_selection_list, this);
        // Slides the sheet up from one full own height below its resting place, over 500 ms.
        showAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(500);

        // The reverse slide; the view stays VISIBLE while it runs and only becomes GONE in
        // onAnimationEnd.
        hideAnimation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f);
        hideAnimation.setDuration(500);
        hideAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        QfqFunctionUtil.setClickEvent(findViewById(cn.braretro.content.R.id.view_cancel), () -> onCancelClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_drama_title), () -> onTitleClicked());
        initRecyclerView();
        // A clickable view consumes touches on its empty areas, so they do not reach the views
        // underneath the sheet.
        setClickable(true);
    }

    private void onCancelClicked() {
        hide();
    }

    private void onTitleClicked() {
        hide();
    }

    private void onSetTitleClicked(int setId) {
        // Tapping the title of the set already shown does nothing, which keeps the current scroll
        // position.
        if (currentSetIndex == setId) {
            return;
        }
        selectSetAndScroll(setId, 0);
    }

    /**
     * Highlights title setId, fills dramaList with indices from 30*setId up to min(30*(setId+1),
     * size) and scrolls to startEpisode, a position inside that set; a negative position scrolls
     * to the top.
     */
    private void selectSetAndScroll(int setId, int startEpisode) {
        setTitleViews[currentSetIndex].setTextColor(Color.parseColor("#979797"));
        currentSetIndex = setId;
        setTitleViews[setId].setTextColor(Color.parseColor("#222222"));
        if (dramaList == null) {
            dramaList = new ArrayList<>();
        }

        dramaList.clear();

        // With 70 dramas and setId 2, end is 90 and is clamped to 70, so the slice holds indices
        // 60 to 69.
        int end = VALUE_NUM_OF_PER_SET * (setId + 1);
        if (end > allDramas.size()) {
            end = allDramas.size();
        }

        // addAll copies the subList's elements, so clearing dramaList on the next selection leaves
        // allDramas intact.
        dramaList.addAll(allDramas.subList(VALUE_NUM_OF_PER_SET * setId, end));
        adapter.notifyDataSetChanged();
        recyclerView.scrollToPosition(startEpisode < 0 ? 0 : (startEpisode >= end ? end - 1 : startEpisode));
    }

    private void hide() {
        startAnimation(hideAnimation);
    }

    private void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<DramaSetViewHolder>() {
            @NonNull
            @Override
            public DramaSetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new DramaSetViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.view_drama_selection_list_2_drama_set_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull DramaSetViewHolder holder, int position) {
                // Guards against a position beyond the current slice, leaving the holder as it
                // was.
                if (dramaList.size() <= position) {
                    return;
                }

                DramaItem item = dramaList.get(position);
                QfqImageUtil.load(holder.getCoverView(), item.coverUrl, 0, 0, ActivityUtils2.dpToPx(holder.itemView.getContext(), 4));
                holder.getTitleView().setText(formatString("56ysJWTpm4Y=", item.episode));
                // Locked items show the block overlay; markUnlocked and markUnlockedRange set the
                // flag read here.
                holder.getBlockView().setVisibility(item.unlocked ? View.GONE : View.VISIBLE);
                // The click is rebound on every bind, so the lambda captures the item now at this
                // position.
                QfqFunctionUtil.setClickEvent(holder.itemView, () -> onItemClicked(item));
            }

            private void onItemClicked(DramaItem item) {
                if (changeListener != null) {
                    changeListener.onDramaSelected(item.episode);
                }
                hideAfterSelect(DramaSelectionView.this);
            }

            @Override
            public int getItemCount() {
                // Zero until the first set is selected, because dramaList does not exist before
                // that.
                return dramaList == null ? 0 : dramaList.size();
            }
        });
    }

    private static void hideAfterSelect(DramaSelectionView dramaSelectionView) {
        dramaSelectionView.hide();
    }

    /**
     * Resets the selection to set 0 but does not refill the grid; showWithTitle does that. The
     * unlocked values are used as 0-based indices into d, and out-of-range ones are ignored.
     */
    public void setData(List<DramaItem> d, List<Integer> unlockedEpisode) {
        allDramas = d;
        currentSetIndex = 0;
        if (unlockedEpisode != null && unlockedEpisode.size() > 0) {
            CollectionUtils.forAllDo(unlockedEpisode, (index, episode) -> onUnlockedItem(index, episode));
        }

        // Ceiling division: 100 items give 100 / 30 = 3, plus 1 for the 10 left over, so 4 sets.
        int setNum = allDramas.size() / VALUE_NUM_OF_PER_SET + (allDramas.size() % VALUE_NUM_OF_PER_SET > 0 ? 1 : 0);
        setTitleViews = new TextView[setNum];
        LinearLayout container = findViewById(R.id.ll_drama_label_layout);
        // Removes the tabs of a previous call so titles are not duplicated.
        container.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < setNum; i++) {
            try {
                View view = FrameLayout.inflate(getContext(), R.layout.view_drama_selection_list_2_drama_set_title, null);
                setTitleViews[i] = view.findViewById(cn.widget.sdk.R.id.tv_title);
                int end = VALUE_NUM_OF_PER_SET * (i + 1);
                // Labels are 1-based and the last one is clamped: with 100 items, set 3 reads
                // "91-100".
                setTitleViews[i].setText(String.format("%d-%d", (VALUE_NUM_OF_PER_SET * i) + 1, (end > allDramas.size() ? allDramas.size() : end)));
                // Copied into a final local so each lambda captures its own set id rather than the
                // changing loop variable.
                final int setId = i;
                QfqFunctionUtil.setClickEvent(setTitleViews[i], () -> onSetTitleClicked(setId));
                container.addView(view, params);
            } catch (Exception ignored) {

            }
        }
    }


    private void onUnlockedItem(int index, Integer episode) {
        markUnlocked(episode);
    }

    public void setonChangeDramaSetListener(DramaSetChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * The bounds check makes an out-of-range index a no-op.
     */
    private void markUnlocked(int index) {
        if (index >= 0 && index < allDramas.size()) {
            allDramas.get(index).unlocked = true;
        }
    }

    /**
     * Unlocks indices from fromIndex up to toIndex, exclusive, with toIndex capped at the list
     * size; when MemberInfoManager reports a valid cache, the whole list is unlocked whatever the
     * arguments. It does nothing before setData and does not notify the adapter, so visible cells
     * change on their next bind.
     */
    public void markUnlockedRange(int fromIndex, int toIndex) {
        if (allDramas == null) {
            return;
        }

        if (toIndex > allDramas.size()) {
            toIndex = allDramas.size();
        }

        if (MemberInfoManager.getInstance().isCacheValid()) {
            fromIndex = 0;
            toIndex = allDramas.size();
        }

        for (int index = fromIndex; index < toIndex; index++) {
            markUnlocked(index);
        }
    }

    public void showWithTitle(String title, int episode) {
        // Does nothing until setData has supplied a non-empty list, so the sheet never opens with
        // no tabs.
        if (CollectionUtils.isEmpty(allDramas)) {
            return;
        }
        this.setFormattedText(R.id.tv_drama_selection_title, "5ZCI6ZuGwrfjgIolc+OAi+esrCVk6ZuG", title, episode);
        setVisibility(View.VISIBLE);
        startAnimation(showAnimation);
        // episodes are 1-based, each set holds VALUE_NUM_OF_PER_SET of them
        int setIndex = episode <= 0 ? 0 : Math.min((episode - 1) / VALUE_NUM_OF_PER_SET, setTitleViews.length - 1);
        // Episode 45 gives setIndex 44 / 30 = 1 and an offset of 45 - 30 - 1 = 14, the fifteenth
        // cell of "31-60"; an episode past the last set is mapped to the last tab.
        selectSetAndScroll(setIndex, episode - (setIndex * VALUE_NUM_OF_PER_SET) - 1);
    }

    /**
     * Episodes per set, shared by the tab labels, the slicing and the episode-to-set mapping.
     */
    private static final int VALUE_NUM_OF_PER_SET = 30;

    /**
     * Caches the cover, title and lock-overlay views of one grid cell.
     */
    public class DramaSetViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private ImageView coverView;
        private ImageView blockView;

        public DramaSetViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            blockView = itemView.findViewById(R.id.iv_block);
        }

        public ImageView getCoverView() {
            return coverView;
        }

        public ImageView getBlockView() {
            return blockView;
        }

        public TextView getTitleView() {
            return titleView;
        }
    }
}
