/*
 * Renders a JSON object as a vertical list of TextViews, one "key: value" row per top-level field,
 * in the order JSONObject's key iterator gives them. setData passes the object to
 * QfqStringUtil.toJson and renders the resulting text through setJsonText, which rebuilds every
 * row. Each row reads the listener only when tapped, so a listener set after setData still
 * receives clicks.
 */
package app.main.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.main.debug.widget.model.ValueItem;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Lists the fields of a JSON object (or of an object written as JSON), one "key: value" row each;
 * a tap on a row hands its item to the value listener.
 */
public class InfoListView extends LinearLayout {
    /**
     * Size in sp for rows built after it is set; rows already shown keep the size they were built
     * with until the next setJsonText.
     */
    private int textSize = 14;
    private OnValueClickListener listener;

    public InfoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(Object data) {
        setJsonText(QfqStringUtil.toJson(data));
    }

    public void setJsonText(String json) {
        // Old rows are removed first, so each call replaces the list rather than appending to it.
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Nested objects and arrays show as their JSON text, and a JSON null shows as the
                // text null.
                addRow(new ValueItem(key, String.valueOf(object.opt(key))));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object, such as a JSON array or a plain word, becomes one
            // row with an empty key, shown as ": text".
            addRow(new ValueItem("", json));
        }
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        // The listener field is read at tap time, so a later setOnValueClickListener also reaches
        // rows built earlier.
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }
}
