/*
 * Fills the category popup's grid with one centred TextView per label. A cell is highlighted when
 * the label's id equals the currentId given at construction. A null list gives an empty grid.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.torberio.data.bean.ShowLabelBean;

/**
 * The labels of the category popup's grid, one text cell each; the current label stands out.
 */
public class CategoryAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> labels;
    private final int currentId;

    public CategoryAdapter(Context context, List<ShowLabelBean> labels, int currentId) {
        this.context = context;
        this.labels = labels;
        this.currentId = currentId;
    }

    @Override
    public int getCount() {
        // A null list counts as zero cells, so the grid never asks the other methods for a
        // position.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public ShowLabelBean getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return labels.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView. Text, colours and padding are set again on every call,
        // because a recycled cell still carries the previous label's look.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ShowLabelBean label = labels.get(position);
        // Every label whose id equals currentId is highlighted, so duplicate ids highlight more
        // than one cell.
        boolean current = label.getId() == currentId;
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setText(label.getText());
        cell.setTextColor(current ? Color.WHITE : Color.parseColor("#FF222222"));
        cell.setBackgroundColor(current ? Color.parseColor("#FF6255F2") : Color.parseColor("#FFEEEEF4"));
        return cell;
    }
}
