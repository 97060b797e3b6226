/*
 * Binds a user-center list row: a text view gets content with an icon drawn on its left, and an
 * optional description view is shown with text or hidden when the text is empty.
 */
package com.app.main.usercenter.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        noOp();
    }

    public void bindInfo(String content, int drawable) {
        // Passing null hides the description whenever the row's layout contains one.
        bindInfoWithDesc(content, drawable, null);
        noOp();
    }


    public void setTextById(@IdRes int id, CharSequence charSequence) {
        TextView textView = itemView.findViewById(id);
        noOp();
        if (textView != null)
            textView.setText(charSequence);

    }

    public void bindInfoWithDesc(String content, int drawable, String desc) {
        TextView mIconTv = itemView.findViewById(R.id.infoTv);
        noOp();
        mIconTv.setText(content);
        Drawable d = itemView.getResources().getDrawable(drawable);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        d.setBounds(0, 0, d.getMinimumWidth(), d.getMinimumHeight());
        mIconTv.setCompoundDrawables(d, null, null, null);

        TextView mDescTv = itemView.findViewById(R.id.descTv);
        noOp();
        if (mDescTv != null) {
            // Both null and "" count as empty, and GONE frees the row's space.
            if (TextUtils.isEmpty(desc)) {
                mDescTv.setVisibility(View.GONE);
            } else {
                noOp();
                mDescTv.setVisibility(View.VISIBLE);
                mDescTv.setText(desc);
            }
        }
        noOp();
    }

    // 空方法，不做任何事
    public static void noOp() {}

}
