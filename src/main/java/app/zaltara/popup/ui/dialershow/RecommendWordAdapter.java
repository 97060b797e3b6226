/*
 * Binds a list of recommended search words to text cells. Tapping a cell opens the search screen
 * with that word. The list is replaced wholesale through setItems, and a null list simply shows
 * nothing.
 */
package app.zaltara.popup.ui.dialershow;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class RecommendWordAdapter extends RecyclerView.Adapter<RecommendWordAdapter.DialerRecommendViewHolder> {
    private List<String> words;

    @Override
    public int getItemCount() {
        return words == null ? 0 : words.size();
    }

    public void setItems(List<String> items) {
        // Keeps the caller's list reference rather than a copy, and redraws every row.
        this.words = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DialerRecommendViewHolder holder, int i) {
        String word = words.get(i);
        // Words the helper treats as empty are shown as blank text, so a recycled cell never keeps
        // a previous word.
        if (QfqStringUtil.isStringEmpty(word)) {
            holder.wordView.setText("");
        } else {
            holder.wordView.setText(word);
        }

        // The bound position i is captured here, so the click reads the word at that index when
        // the tap happens.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            openSearch(holder,i);
        });
    }

    private void openSearch(DialerRecommendViewHolder holder,int i) {
        Intent intent = new Intent(holder.itemView.getContext(), SearchActivity.class);
        // Uses the same extra key as SearchFragment.startSearch, so the search screen reads both
        // sources alike.
        intent.putExtra("BUNDLE_SEARCH_KEY", words.get(i));
        holder.itemView.getContext().startActivity(intent);
    }

    @NonNull
    @Override
    public DialerRecommendViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pub_call_show_item_recommend_word, viewGroup, false);
        return new DialerRecommendViewHolder(view);
    }

    public class DialerRecommendViewHolder extends RecyclerView.ViewHolder {
        private TextView wordView;

        public DialerRecommendViewHolder(@NonNull View itemView) {
            super(itemView);
            wordView = itemView.findViewById(R.id.tv_word);
        }
    }
}
