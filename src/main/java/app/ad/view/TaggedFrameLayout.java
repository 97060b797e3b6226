/*
 * Gives FrameLayout a distinct class type that can be created in code or layouts through any of
 * the four standard constructor forms.
 */
package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Adds no behaviour to FrameLayout. Each constructor passes straight through.
 */
public class TaggedFrameLayout extends FrameLayout {
    public TaggedFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this attrs constructor, so the class can be declared directly in XML.
     */
    public TaggedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TaggedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TaggedFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
