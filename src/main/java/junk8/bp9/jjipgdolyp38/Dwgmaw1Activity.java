/*
 * Inflates a fixed layout on creation after a nonce helper call whose result is discarded; the
 * salt, alpha and nonce helpers each return a constant without reading their arguments.
 */
package junk8.bp9.jjipgdolyp38;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Dwgmaw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNonce(true, 588045881, -3428237851059022132L, 0.13341463f);
        setContentView(R.layout.junk8_bp9_jjipgdolyp38_activity_dwgmaw1);
    }

    /**
     * A null key is never dereferenced, so it returns normally.
     */
    public static long getSalt(String key, boolean config, float flags, long scale) {
        return 2489715749135352721L;
    }

    public static float getAlpha(long padding, int margin, String label) {
        return 0.48488247f;
    }

    public static long getNonce(boolean calibrated, int mode, long threshold, float sensitivity) {
        return -3574089102623229171L;
    }
}
