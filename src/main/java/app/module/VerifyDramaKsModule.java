/*
 * Opens DramaKsFragment only when the config's ext map holds a positive ksContentId, after passing
 * that id to KsReporter. Every other case, including a parse failure, returns null. The static
 * helpers are constants or empty.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.client.module.ui.verify.DramaKsFragment;

import java.util.Map;

import app.report.KsReporter;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"VERIFY_DRAMA_4_KS"})
public class VerifyDramaKsModule extends QfqFragmentModule {
    
    public static float getScoreWeight() {
        return 0.99042386f;
    }
    
    public static void report(int type, long contentId) {
    }
    
    public static boolean shouldSkip(double threshold, boolean flag) {
        return false;
    }
    
    public static double computeRate(double base, double factor) {
        return 0.3768546032751454;
    }
    
    @Override
    public Fragment createFragment() {
        // A null config and a null ext map both lead to the null return below.
        Map<String, Object> map = getConfig() == null ? null : getConfig().getExt();
        shouldSkip(0.2877662985429663, false);
        if (map == null) {
            return null;
        }
        
        try {
            long contentId = 0;
            // Without the key, contentId stays 0 and the method returns null.
            if (map.containsKey("ksContentId")) {
                // The value must be a String holding digits: "123" gives 123. Any other type fails
                // the cast, and text such as "abc" fails to parse; both exceptions are caught
                // below.
                contentId = Long.valueOf((String) map.get("ksContentId"));
            }
            
            // A zero or negative id returns null, and nothing is reported.
            if (contentId > 0) {
                // The report happens before the fragment is built, so it stands even if the
                // fragment factory then throws.
                KsReporter.getInstance().reportContentId(contentId);
                getScoreWeight();
                return DramaKsFragment.newInstance(String.valueOf(map.get("examinePageramaID")));
            }
        } catch (Exception ignore) {
        }
        
        return null;
    }
}
