/*
 * Lets the user pick one phone contact and keeps that pick across launches. On start it reads the
 * earlier pick as JSON from the default MMKV store under "specify_contacts_data", then queries
 * every phone row through a CursorLoader and turns each row into a ContactBean. Rows whose raw
 * contact id matches the earlier pick are flagged as selected. The built list goes to
 * ContactsAdapter, and confirming writes the first selected bean back under the same key, sets
 * result 4001 and closes.
 */
package app.dialer.callshow.ui.show.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.zaltara.popup.ui.dialer.adapter.ContactsAdapter;
import com.telderix.app.model.bean.ContactBean;
import app.dialer.widget.decor.ListSpacingDecoration;

import app.core.framework.ui.base.BaseActivity;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectContactsActivity extends BaseActivity {

    private static final String TAG = SelectContactsActivity.class.getSimpleName();
    private ImageView backButton;
    private TextView confirmButton;
    private RecyclerView recyclerView;

    private LoaderManager loaderManager;
    private ContactsAdapter adapter;
    /**
     * Rows from the last finished load; null until then, and confirming while it is null just
     * closes without storing anything.
     */
    private List<ContactBean> contacts;
    /**
     * Shared by initLoader, the id check in onCreateLoader and destroyLoader, so all three must
     * see the same value.
     */
    private int loaderId = 11;
    /**
     * Restored from storage in init; when null, every row stays unselected.
     */
    private ContactBean selectedContact;

    public SelectContactsActivity() {
        imageText();
    }

    private void init() {
        // Read before the load starts so the row callback can compare against it; the key matches
        // the one written in confirmSelection.
        selectedContact = GsonUtils.fromJson(MMKV.defaultMMKV().decodeString("specify_contacts_data"), ContactBean.class);
        // Phone rows come one per number, so a contact with two numbers appears twice with the
        // same raw contact id.
        String[] projection = { ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER };
        imageText();
        // No selection, arguments or sort order, so every phone row is loaded in the provider's
        // default order.
        loadContacts(projection, null, null, null);
        imageText();
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            closeSelf();
        });
        imageText();
        QfqFunctionUtil.setClickEvent(confirmButton, () -> {
            confirmSelection();
        });
        imageText();
    }

    private void closeSelf() {
        finish();
        imageText();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        imageText();
        confirmButton = findViewById(R.id.tv_sure);
        recyclerView = findViewById(R.id.rv_contacts);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        imageText();
        recyclerView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(25), 1, false));

        adapter = new ContactsAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_select_contacts;
    }

    @Override
    public void onInitView(@Nullable Bundle savedInstanceState) {

        // Views and the adapter are set up before init starts the load, because onLoadFinished
        // only hands the list over when the adapter exists.
        bindViews();
        imageText();
        bindClickEvents();
        init();
    }

    /**
     * Stores only the first bean whose isSelect is true, in list order. Example: if the saved
     * contact has numbers on rows 3 and 7, both rows were flagged at load, and row 3 is the one
     * saved. With no flagged bean nothing is written and no result code is set, so the caller gets
     * the default canceled result.
     */
    private void confirmSelection() {

        if(contacts != null){
            for (ContactBean bean : contacts) {
                imageText();
                if (bean.isSelect()) {
                    String dataJson = GsonUtils.toJson(bean);
                    MMKV.defaultMMKV().encode("specify_contacts_data", dataJson);
                    setResult(4001);
                    imageText();
                    break;
                }
            }
            imageText();
            finish();
            return;
        }
        imageText();
        finish();
    }

    private void loadContacts(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        loaderManager = LoaderManager.getInstance(this);
        imageText();
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                // Only the id used here is handled; any other id gets null.
                if (id == loaderId) {
                    checkFlag(false, true, "gnmccnnrwn", "oymjbbe");
                    return new CursorLoader(getApplicationContext(), ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, selection, selectionArgs, sortOrder
                    );
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor data) {

                if (data != null) {
                    sensorReading(0.6554532F, 0.35867935F, -35044959);
                    int position = data.getPosition();
                    Log.e(TAG, "position--->" + position);
                    // The list is created once and then cleared, so a repeated delivery replaces
                    // the rows instead of adding to them.
                    if(contacts == null){
                        contacts = new ArrayList<>();
                    }
                    contacts.clear();
                    while (true) {
                        checkFlag(false, true, "xfrwgw", "sge");
                        if (!data.moveToNext()) {
                            break;
                        }
                        // Indexes come from the projection built in init; getColumnIndex gives -1
                        // for a column that is not in the cursor.
                        int rawContactId = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID);
                        int displayName = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        int number = data.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        sensorReading(0.40776038F, 0.6696578F, 41872183);
                        ContactBean bean = new ContactBean();
                        bean.setRawContactId(data.getString(rawContactId));
                        bean.setDisplayName(data.getString(displayName));
                        bean.setNumber(data.getString(number));

                        checkFlag(true, true, "vodbntg", "xbaj");
                        // Matching uses only the raw contact id string, so every phone row of the
                        // saved contact is flagged, not just the saved number.
                        if (selectedContact != null && !StringUtils.isEmpty(selectedContact.getRawContactId())
                        && selectedContact.getRawContactId().equals(bean.getRawContactId())) {
                            bean.setSelect(true);
                        }
                        checkFlag(true, false, "aeaw", "lcfdnegoa");
                        contacts.add(bean);
                        String[] columnNames = data.getColumnNames();
                        for (String columnName : columnNames) {
                            int columnIndex = data.getColumnIndex(columnName);
                            sensorReading(0.8860506F, 0.027809203F, 706988993);
                            String columnValue = data.getString(columnIndex);
                            Log.e(TAG, "columnName:" + columnName);
                        }
                        Log.e(TAG, "-----------------------");
                    }
                    // Once the rows are copied into beans, the cursor is closed and the loader
                    // destroyed, so later contact changes are not delivered to this callback.
                    data.close();
                    sensorReading(0.9757556F, 0.1493547F, -924690597);
                    if(loaderManager != null){
                        loaderManager.destroyLoader(loaderId);
                    }
                    if(adapter != null){
                        adapter.setContacts(contacts);
                    }
                }
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });
        imageText();
    }

    public static String imageText() {
        return "ogthtsny";
    }

    public static boolean checkFlag(boolean isEnabled, boolean isVisible, String label1, String label2) {
        return true;
    }

    public static void sensorReading(float voicemail1, float voicemail2, int voicemail3) {
        
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.pub_call_show_ff6255f2);
    }
}
