/*
 * Shows contacts as rows of a name and a checkbox, and stores the selection in the select flag on
 * each ContactBean. A caller hands over the list with setContacts, and each bound row reads that
 * flag into its checkbox. A row click clears every flag, sets the tapped one and redraws the whole
 * list, so after any click exactly one contact is selected.
 */
package app.zaltara.popup.ui.dialer.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.app.model.bean.ContactBean;

import cn.app_dialer.library.R;

import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 联系人单选列表适配器
 */
public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactsViewHolder> {


    /**
     * Held by reference from setContacts, so selection changes made here are visible to whoever
     * owns the list; it is null until that call, and getItemCount reports zero then.
     */
    private List<ContactBean> contacts;

    private void selectItem(int position) {
        // 单选：先清除所有选中状态
        for (ContactBean contact : contacts) {
            contact.setSelect(false);
        }

        ContactBean contact = contacts.get(position);
        contact.setSelect(true);

        // A full refresh is needed because the previously checked row, wherever it is, must be
        // rebound to show as unchecked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @NonNull
    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pub_call_show_item_layout_contacts, parent, false);
        return new ContactsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactsViewHolder holder, int position) {

        ContactBean contact = contacts.get(position);
        if (contact != null) {

            holder.getNameView().setText(contact.getDisplayName());

            // Disabled so the box only mirrors the model; selection changes only through the row
            // click registered below.
            holder.getSelectBox().setEnabled(false);

            holder.getSelectBox().setChecked(contact.isSelect());

            QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
                selectItem(position);
            });
        }
    }

    public void setContacts(List<ContactBean> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    public class ContactsViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;

        private CheckBox selectBox;

        public ContactsViewHolder(@NonNull View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.tv_name);

            selectBox = itemView.findViewById(R.id.cb_select);
        }

        public CheckBox getSelectBox() {
            return selectBox;
        }

        public TextView getNameView() {
            return nameView;
        }
    }
}
