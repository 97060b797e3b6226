/*
 * Sets up a settings screen with a status bar style, a version label, an optional logo, a back
 * button and a checkbox. The version label formats the app's version name into a pattern under the
 * default locale. The logo is looked up by resource name and replaces the layout's image only when
 * that lookup finds a resource. The activity registers itself as the checkbox's listener.
 */
package app.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.finedrama.joyfulhouse.R;

import app.util2.StringDecryptor;

import app.bridge3.AdBridge2;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import com.dalvolix.main.feature.ui.base.OrientationActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * The activity implements the listener itself, so it passes this when registering on the checkbox.
 */
public class SettingsActivity extends OrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdBridge2.setStatusBarStyle(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_qfq_settings);
        floatForLong(4475739837025816229L);
        ((TextView) findViewById(R.id.tv_version)).setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqSystemUtil.getVersionName(this)));
        // The mipmap id is looked up by name at runtime, so it may not exist.
        int resIconId = QfqResourceUtil.getMipmapId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        longForLong(5357404945898374343L);
        // A zero id means the lookup found nothing, and the logo keeps the image from the layout.
        if (resIconId != 0) {
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(resIconId);
        }
        longForLong(2935660803813656486L);
        // The back view finishes the activity through QfqFunctionUtil's click helper rather than a
        // plain listener.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
        floatForLong(-2723305287129277073L);
    }

    // Constant stub; the argument is unused.
    public static float floatForLong(long value) {
        return 0.06288499F;
    }

    // Constant stub; the argument is unused.
    public static double doubleForFloat(float value) {
        return 0.30088234873417186;
    }

    // Constant stub; the argument is unused.
    public static long longForLong(long value) {
        return -8570105560857195221L;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //开关
    }
}
