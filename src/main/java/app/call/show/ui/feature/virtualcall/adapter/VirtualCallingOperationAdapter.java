/*
 * Shows a list of OperationBean entries in a RecyclerView, each row an icon plus a text label from
 * an inflated item layout. onCreateViewHolder inflates a row and the view holder caches its image
 * and text views once. onBindViewHolder fills those views from the entry at that position and
 * attaches a click handler. A click passes only the entry's operation type id to the
 * OperationListener given to the constructor, so the host decides what a selection does.
 */
package app.call.show.ui.feature.virtualcall.adapter;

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

public class VirtualCallingOperationAdapter extends RecyclerView.Adapter<VirtualCallingOperationAdapter.VirtualCallingOperationViewHolder> {

    /**
     * Held by reference as passed in; the adapter sends no change notifications itself, so a
     * caller that edits this list must notify the adapter.
     */
    private List<OperationBean> operations;
    private OperationListener listener;

    /**
     * Either argument may be null: a null list gives zero rows and a null listener turns row
     * clicks into no-ops.
     */
    public VirtualCallingOperationAdapter(List<OperationBean> operations, OperationListener listener) {
        unusedScale(0.7901814f, true, false, false);
        this.operations = operations;
        this.listener = listener;
    }

    /**
     * Runs on a row click and does nothing when no listener was supplied.
     */
    private void onItemClicked(OperationBean operation, View view) {
        if (listener != null) {
            unusedCheck(0.06904717125514215, -178776195, 5285353993279409633L, -6604297111773288531L);
            listener.onOperationSelected(operation.getOperationTypeId());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound against it.
        return operations == null ? 0 : operations.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VirtualCallingOperationViewHolder holder, int position) {
        OperationBean operation = operations.get(position);
        VirtualCallingOperationViewHolder.getIconView(holder).setImageResource(operation.getIconResId());
        VirtualCallingOperationViewHolder.getOperationView(holder).setText(operation.getOperation());
        unusedRatio(true, 0.6678563481828468);
        // The click listener is replaced on every bind, so a recycled row reports the entry it
        // shows now, not the one it held before.
        holder.itemView.setOnClickListener(view -> onItemClicked(operation, view));
        unusedCheck(0.8669541454193658, -522325417, -2003345037279556164L, 9061821578749581742L);
    }

    @NonNull
    @Override
    public VirtualCallingOperationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so the item layout's params are resolved against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_virtual_calling_operation, parent, false);
        unusedCheck(0.5252455921776956, 582253953, 5392605818175993147L, 1229689847317038740L);
        return new VirtualCallingOperationViewHolder(view);
    }

    /**
     * Looks up the two child views once per row, so later binds reuse them instead of searching
     * the view tree again.
     */
    public class VirtualCallingOperationViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconView;
        private TextView operationView;

        public VirtualCallingOperationViewHolder(@NonNull View itemView) {
            super(itemView);
            unusedText(0.8132004f);
            iconView = itemView.findViewById(R.id.iv_icon);
            operationView = itemView.findViewById(R.id.tv_operation);
        }

        public static ImageView getIconView(VirtualCallingOperationViewHolder holder) {
            return holder.iconView;
        }

        public static TextView getOperationView(VirtualCallingOperationViewHolder holder) {
            return holder.operationView;
        }

        public static String unusedText(float value) {
            return "mfni";
        }

        public static float unusedAlpha(boolean first, boolean second, boolean third, String label) {
            return 0.5326794f;
        }

        public static long unusedId(boolean flag) {
            return -2510992496593687975L;
        }

        public static String unusedLabel(int code, boolean flag, String label) {
            return "umoprb";
        }
    }

    /**
     * Receives the operation type id of the tapped row.
     */
    public interface OperationListener {
        void onOperationSelected(int operationType);
    }

    public static boolean isDisabled(long id) {
        return false;
    }

    public static float unusedScale(float value, boolean first, boolean second, boolean third) {
        return 0.8806004f;
    }

    public static float unusedRatio(boolean flag, double ratio) {
        return 0.10126668f;
    }

    public static boolean unusedCheck(double ratio, int code, long id, long otherId) {
        return false;
    }
}
