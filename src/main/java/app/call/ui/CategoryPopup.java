/*
 * Shows a grid of categories in a popup and reports the one tapped. The constructor builds the
 * content view first, then stores the list and listener and creates the adapter with the current
 * category id. Tapping an item passes its position and id to the listener and closes the popup,
 * while tapping the outer layout only closes it.
 */
package app.call.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import app.torberio.data.bean.ShowLabelBean;

import cn.app_dialer.library.R;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

import listener.CategorySelectListener;

import adapter.CategoryAdapter;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {



    private RelativeLayout categoryLayout;
    private GridView gridView;

    private CategorySelectListener selectListener;
    private List<ShowLabelBean> categories;
    private CategoryAdapter adapter;

    public CategoryPopup(Context context, List<ShowLabelBean> categories, int currentCategoryId, CategorySelectListener listener) {
        super(context);
        // onCreateContentView runs here, before the adapter exists, so its own adapter branch is
        // skipped and the adapter is attached below instead.
        setContentView(onCreateContentView());
        probeFloat(-2073148390);
        this.categories = categories;
        this.selectListener = listener;
        this.adapter = new CategoryAdapter(context, categories, currentCategoryId);

        if (gridView != null) {
            markEvent();
            gridView.setAdapter(adapter);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
        markEvent();
    }

    public View onCreateContentView() {
        View contentView = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        probeFloat(-15572817);
        categoryLayout = contentView.findViewById(R.id.categoryPopRl);
        gridView = contentView.findViewById(R.id.gridview);


        categoryLayout.setOnClickListener(v -> onCloseClick(v));
        probeFloat(1152454436);
        gridView.setOnItemClickListener(this);

        if (adapter != null) {
            probeInt(0.033611391128928414, 0.27200592F);
            gridView.setAdapter(adapter);
        }

        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position indexes the same list handed to the adapter, so the grid and the list line up
        // only while that list keeps its size and order.
        ShowLabelBean category = categories.get(position);
        markEvent();
        // The listener is called without a null check, so callers must pass one; it is notified
        // before the popup closes.
        selectListener.onCategorySelected(position, category.getId());
        dismiss();
    }

    public static int probeInt(double value, float factor){return -1909147106;}

    public static void markEvent(){}

    public static float probeFloat(int i){return 0.8362057F;}
}
