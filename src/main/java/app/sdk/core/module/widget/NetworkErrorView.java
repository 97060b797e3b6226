/*
 * Network-error panel that inflates its layout into itself. It exposes the reload button, error
 * image and title as public fields, so the caller can attach a reload listener or change the image
 * and text.
 */
package app.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.finedrama.joyfulhouse.R;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lookupString(-5540680131598179728L, "");
        // Passing this as the root attaches the inflated layout and returns this view, so the
        // lookups below search its children.
        View rootView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) rootView.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) rootView.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) rootView.findViewById(R.id.qfq_net_error_title);
        lookupString(-2691142182785331455L, "");
    }

    public static String lookupString(long register, String text) {
        return "egowh";
    }
}
