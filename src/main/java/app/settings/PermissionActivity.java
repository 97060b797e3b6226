/*
 * Shows a list of title and description entries, and tapping any row opens this app's system
 * details settings page. The entries are handed over through a static field that setItems fills
 * before the activity starts. onCreate and the nested PermissionAdapter both read that same field
 * through getItems. onCreate builds the list only when the field holds at least one entry, and
 * each PermissionViewHolder keeps the two text views that a row fills.
 */
package app.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import com.finedrama.joyfulhouse.R;
import app.model.TitleDescModel;

import app.util2.StringDecryptor;

import app.bridge3.AdBridge2;

import com.dalvolix.main.feature.ui.base.OrientationActivity;

public class PermissionActivity extends OrientationActivity {
    private void closePage(View view) {
        this.finish();
    }

    /**
     * This field is static, so it is shared by every instance and is not saved with the instance
     * state; if the process is recreated it starts as null and no list is built.
     */
    private static List<TitleDescModel> items;

    /**
     * Call this before the activity is created, because onCreate checks the list only once. A
     * later change reaches a list already on screen only when the adapter next counts or binds,
     * since nothing notifies it.
     */
    public static void setItems(List<TitleDescModel> items) {
        PermissionActivity.items = items;
        longForPair(0.45794760611400087, 0.2571557511669187, true);
    }

    /**
     * This returns a raw List, so onBindViewHolder casts each element back to TitleDescModel.
     */
    public static List getItems() {
        return items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge2.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        doubleForFlag(false);
        //变黑色字体
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        // closePage ignores the clicked view and simply finishes the activity.
        findViewById(R.id.iv_back).setOnClickListener(this::closePage);
        // A null or empty list skips setupList, so no adapter is attached and the layout stays as
        // it was inflated.
        if (items != null && !items.isEmpty()) {
            doubleForFlag(false);
            setupList();
        }
        doubleForFlag(false);
    }

    private void setupList() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_list);
        longForFlag(false);
        // The list is shown and the blank layout is hidden together, so only one of them is
        // visible.
        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        // The adapter keeps no copy of the entries; it reads the static field each time it is
        // asked.
        recyclerView.setAdapter(new PermissionAdapter());
        longForPair(0.8130538608649989, 0.2951381910189097, false);
    }

    // Constant stub; the arguments are unused.
    public static long longForText(boolean flag, String text, long value) {
        return 584001593834573020L;
    }

    // Constant stub; the argument is unused.
    public static double doubleForFlag(boolean flag) {
        return 0.773406051073846;
    }

    // Constant stub; the arguments are unused.
    public static long longForPair(double first, double second, boolean flag) {
        return -2661938311725292937L;
    }

    // Constant stub; the argument is unused.
    public static long longForFlag(boolean flag) {
        return 4704435879133741421L;
    }

    // Constant stub; the arguments are unused.
    public static int intForText(int count, double value, String text) {
        return 673223408;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        /**
         * The private constructor means only the enclosing activity can create an adapter.
         */
        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows. Otherwise the count follows the list's current
            // size, so three entries give three rows.
            return PermissionActivity.getItems() == null ? 0 : PermissionActivity.getItems().size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing the parent with attachToRoot false applies its layout params to the row,
            // while RecyclerView attaches the row itself.
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            noOp(-4192623289478775624L, 0.43768156F);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // The position runs from 0 to getItemCount() minus 1. If the static list is set to
            // null between counting and binding, this get throws.
            final TitleDescModel item = (TitleDescModel) PermissionActivity.getItems().get(position);
            holder.titleView.setText(item.getTitle());
            noOp(-995383732204475956L, 0.37753075F);
            holder.descView.setText(item.getDesc());
            // Every row gets the same action, because the listener uses neither the position nor
            // the item.
            holder.itemView.setOnClickListener(v -> {
                try {
                    // The intent targets the details page of the package that the row's context
                    // belongs to.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    noOp(6314506259670000254L, 0.59947515F);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                doubleForFlags(true, 551802586, -137057263);
            });
            noOp(-7781570528422838059L, 0.50452185F);
        }

        // Constant stub.
        public static long fixedLong() {
            return -5034034937616687968L;
        }

        // Does nothing; the arguments are unused.
        public static void noOp(long value, float factor) {
        }

        // Constant stub; the arguments are unused.
        public static double doubleForFlags(boolean flag, int first, int second) {
            return 0.7035474016191589;
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Both views are looked up once, when the holder is built, so binding a row does no view
         * search.
         */
        public TextView titleView, descView;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            noOp(-342726780, -744183574);
            descView = (TextView) itemView.findViewById(R.id.tv_desc);
        }

        // Constant stub.
        public static double fixedDouble() {
            return 0.9201391883104286;
        }

        // Constant stub; the arguments are unused.
        public static boolean alwaysTrue(long value, double factor) {
            return true;
        }

        // Constant stub; the arguments are unused.
        public static boolean alwaysFalse(float first, float second) {
            return false;
        }

        // Constant stub; the argument is unused.
        public static long longForInt(int value) {
            return -5317814211813895168L;
        }

        // Does nothing; the arguments are unused.
        public static void noOp(int first, int second) {
        }
    }
}
