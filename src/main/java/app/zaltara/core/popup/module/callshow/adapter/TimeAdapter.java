/*
 * Binds a list of delay rows, each a seconds text and a CheckBox set from the item's select flag.
 * A tap on the row or on its box goes through onItemClick to the listener with the row's current
 * index. The adapter changes no item itself, so the check moves only after the caller updates the
 * items and notifies it.
 */
package app.zaltara.core.popup.module.callshow.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.zaltara.core.model.callshow.TimeItem;
import cn.app_dialer.library.R;

/**
 * The preset delays of the fake call, one checked. A tap reports the row's index; the dialog moves
 * the check and refreshes the two rows with a payload.
 */
public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.TimeHolder> {

    public interface OnTimeSelectListener {
        void onTimeSelected(int index);
    }

    private final List<TimeItem> items;
    private final Context context;
    private final OnTimeSelectListener listener;

    public TimeAdapter(List<TimeItem> items, Context context, OnTimeSelectListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public TimeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_start_time, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position) {
        TimeItem item = items.get(position);
        // A full bind sets the text and the check and sets both click listeners again, since a
        // recycled holder may have shown another row.
        holder.content.setText(String.format(context.getString(R.string.pub_call_show_format_seconds), item.getTime()));
        holder.check.setChecked(item.isSelect());
        holder.itemView.setOnClickListener(v -> onItemClick(holder));
        holder.check.setOnClickListener(v -> onItemClick(holder));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeHolder holder, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full refresh and fall back to super, which calls the two-argument
        // bind; any payload only resyncs the check from the item, leaving the text and listeners
        // as they are.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            holder.check.setChecked(items.get(position).isSelect());
        }
    }

    private void onItemClick(TimeHolder holder) {
        // The position is read when the tap happens, not captured at bind, so it stays right after
        // rows move; NO_POSITION while an update is pending drops the tap.
        int index = holder.getAdapterPosition();
        if (index != RecyclerView.NO_POSITION && listener != null) {
            listener.onTimeSelected(index);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    static class TimeHolder extends RecyclerView.ViewHolder {
        final TextView content;
        final CheckBox check;

        TimeHolder(@NonNull View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.tv_content);
            check = itemView.findViewById(R.id.cb_select);
        }
    }
}
