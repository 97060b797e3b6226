/*
 * onCreate builds two local numbers and a string, hands them to logEvent, and then inflates the
 * layout. logEvent has an empty body, and the other helpers return constants. No state is shared,
 * so the order of these calls only matters for super.onCreate coming first.
 */
package junk5.gtkd0.uqbvssnmimeiex47;

import android.app.Activity;
import android.os.Bundle;

import com.finedrama.joyfulhouse.R;

public class Ueajr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These locals exist only to be passed to logEvent. They are not stored anywhere, so they
        // vanish when onCreate returns.
        long projectionId = -4569169899916379974L;
        int topOffset = 1761615574;
        logEvent(
                projectionId, topOffset,
                "badcdrjp");
        setContentView(R.layout.junk5_gtkd0_uqbvssnmimeiex47_activity_ueajr1);
    }
    
    public static int parseCode(String label, boolean forward) {
        return -1742422921;
    }
    
    /**
     * The empty body means any argument, including a null string, returns at once without
     * throwing.
     */
    public static void logEvent(long entryId, int distanceBias, String fragmentShader) {}
    
    public static String buildLabel(boolean perspectiveMode, boolean useTouch, String messagePrefix) {
        return "ebh";
    }
    
    public static boolean isEnabled() {
        return true;
    }
}
