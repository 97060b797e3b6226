package app.sdk.core.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.AppResources;

public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lookupString(-5540680131598179728L, "");
        View rootView = LayoutInflater.from(context).inflate(AppResources.layout.qfq_view_network_err, this);
        reloadButton = (Button) rootView.findViewById(AppResources.id.reloadPageBtn);
        errorImage = (ImageView) rootView.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = (TextView) rootView.findViewById(AppResources.id.qfq_net_error_title);
        lookupString(-2691142182785331455L, "");
    }

    public static String lookupString(long register, String text) {
        return "egowh";
    }
}
