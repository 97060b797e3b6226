package app.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotation.NonNullMarker;
import app.annotation.NullableAnnotation;

/**
 * Adds no behaviour to FrameLayout. Each constructor passes straight through, carrying both sets
 * of nullness annotations so either kind of checker sees the same contract.
 */
public class TaggedFrameLayout extends FrameLayout {
    public TaggedFrameLayout(@NonNull @NonNullMarker Context context) {
        super(context);
    }

    public TaggedFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableAnnotation AttributeSet attrs) {
        super(context, attrs);
    }

    public TaggedFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TaggedFrameLayout(@NonNull @NonNullMarker Context context, @Nullable @NullableAnnotation AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
