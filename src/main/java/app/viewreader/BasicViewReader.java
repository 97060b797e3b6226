/*
 * Maps "view" to the view's class name and "texts" to the TextView texts found in and below the
 * view; subclasses add their keys to the returned map.
 */
package app.viewreader;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view's class and the texts it shows.
 */
public class BasicViewReader implements ViewInfoReader {
    @Override
    public Map<String, Object> read(View view) {
        Map<String, Object> info = new HashMap<>();
        info.put("view", view.getClass().getName());
        info.put("texts", texts(view));
        return info;
    }

    /**
     * Works depth-first in child order: a TextView gives its own text, a group gives its
     * children's texts, and any other view or an empty group gives an empty list.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
