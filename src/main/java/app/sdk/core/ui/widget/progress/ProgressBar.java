/*
 * A plain View used as a status mark. The stored status and the painted colour are kept apart:
 * setStatus changes no colour, and showSucceeded or showFailed paint the background opaque green
 * or red without updating status.
 */
package app.sdk.core.ui.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The loading overlay's state mark: grey while loading, green once succeeded, red once failed.
 */
public class ProgressBar extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * Starts as Loading; no colour is painted for it here.
     */
    private Status status = Status.Loading;

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void showSucceeded() {
        setBackgroundColor(0xFF43A047);
    }

    public void showFailed() {
        setBackgroundColor(0xFFE53935);
    }
}
