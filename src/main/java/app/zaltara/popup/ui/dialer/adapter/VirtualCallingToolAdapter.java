/*
 * Displays a list of virtual calling tools, where each row is an icon and a name taken from an
 * OperationBean. The list is supplied once through the constructor. There is no setter, notify
 * call or click handling here, so the rows are display only.
 */
package app.zaltara.popup.ui.dialer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.OperationBean;

import cn.app_dialer.library.R;

import java.util.List;

/**
 * 虚拟通话工具列表适配器
 */
public class VirtualCallingToolAdapter extends RecyclerView.Adapter<VirtualCallingToolAdapter.VirtualCallingToolViewHolder> {


    /**
     * Kept by reference; a null list yields zero rows.
     */
    private List<OperationBean> tools;

    public VirtualCallingToolAdapter(List<OperationBean> tools) {
        this.tools = tools;
    }

    @Override
    public int getItemCount() {
        return tools == null ? 0 : tools.size();
    }

    @NonNull
    @Override
    public VirtualCallingToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_tool, parent, false);
        return new VirtualCallingToolViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallingToolViewHolder holder, int position) {
        OperationBean hang = tools.get(position);
        // Null entries are skipped, and the row's views are left as they were.
        if (hang == null) {
            return;
        }

        // The icon comes from a resource id and the label from getOperation, and both are read
        // again on every bind.
        holder.iconView.setImageResource(hang.getIconResId());
        holder.nameView.setText(hang.getOperation());
    }

    public class VirtualCallingToolViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView nameView;

        public VirtualCallingToolViewHolder(@NonNull View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_icon);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
