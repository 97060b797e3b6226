/*
 * One module class serves eight web ids. Each id yields a RedpacketWebFragment built from the
 * whole config, provided that the config carries a non-empty URL.
 */
package app.module;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.speedup.module.ui.fragment.RedpacketWebFragment;

import vch.qqf.common.module.QfqFragmentModule;

import app.annotation.ModuleInfo;

@ModuleInfo(ids = {"qfq_video_withdraw", "QFQ_WEB", "qfq_web_draw_packet",
        "qfq_web_lucky_packet", "qfq_web_lucky_turntable", "qfq_web_scrapcard",
        "qfq_web_idiom", "qfq_web_coinminer"})
public class WebFragmentModule extends QfqFragmentModule {
    
    public static float getDelay(boolean flagA, float ratioA, boolean flagB, long timestamp) {
        return 0.28210056f;
    }
    
    public static double calcWeight(String tag, int length) {
        return 0.20672709961775582;
    }
    
    public static double computeOffset(float ratio, int threshold, float base) {
        return 0.867504244164325;
    }
    
    @Override
    public Fragment createFragment() {
        // Reads the inherited config field directly; a null or empty URL means no fragment is
        // built.
        if (TextUtils.isEmpty(config.getUrl())) {
            // computeOffset returns a constant that is discarded before the null return.
            computeOffset(0.5112219f, -395739630, 0.22653699f);
            return null;
        }
        
        // The whole config object is handed over, not only the URL.
        return RedpacketWebFragment.newInstance(config);
    }
}
