/*
 * Shows a full-width, centred dialog with no dim and a transparent window background, holding a
 * negative and a positive button that report to a DialogCallback. The negative button dismisses
 * the dialog before calling back, while the positive one only calls back and leaves closing to the
 * callback owner. The back key is consumed, so the buttons are the only way out, and setListener
 * must be called before either button is clicked.
 */
package app.drama.feature.kuaishou.ui.tube;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.finedrama.joyfulhouse.R;

public class DramaBlockDialog extends DialogFragment {

    private View contentView;

    private DialogCallback listener;

    public interface DialogCallback {
        void confirm();

        void cancel();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, gravity 17 centres the window,
        // and dimAmount 0 leaves the screen behind undimmed; the edited attributes are written
        // back last so the dim and gravity changes take effect.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.dimAmount = 0.0f;
        window.setLayout(-1, -2);
        attributes.gravity = 17;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setAttributes(attributes);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.view_drama_block, container);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both buttons are looked up in the inflated root kept from onCreateView.
        TextView negativeButton = (TextView) contentView.findViewById(cn.widget.sdk.R.id.btn_negative);
        TextView positiveButton = (TextView) contentView.findViewById(cn.widget.sdk.R.id.btn_positive);
        negativeButton.setOnClickListener(view1 -> onCancelClicked(view1));
        positiveButton.setOnClickListener(view1 -> onConfirmClicked(view1));
        // Returning true for KEYCODE_BACK consumes it so back never closes the dialog; any other
        // key returns false and keeps default handling.
        getDialog().setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            return true;
        });
    }

    /**
     * Does not dismiss; the callback owner closes the dialog once the outcome is known.
     */
    private void onConfirmClicked(View view) {
        listener.confirm();
    }

    private void onCancelClicked(View view) {
        dismiss();
        listener.cancel();
    }

    public void setListener(DialogCallback listener) {
        this.listener = listener;
    }
}
