/*
 * Maps the drama_mission_list id to MissionListFragment without reading the config or reporting
 * anything. refresh has an empty body, and the other static helpers return fixed values whatever
 * their arguments.
 */
package app.module;

import androidx.fragment.app.Fragment;

import app.drama.feature.mission.ui.MissionListFragment;

import app.annotation.ModuleInfo;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleInfo(ids = {"drama_mission_list"})
public class DramaMissionListModule extends QfqFragmentModule {
    
    // Empty body: none of the four arguments has any effect.
    public static void refresh(float value, boolean flag, float ratio, long timestamp) {
    }

    public static String getSubtitle(long timestamp, double value, long id, double base) {
        return "cghtwy";
    }

    public static float getRank(String label, double value, boolean flag, double base) {
        return 0.73440737f;
    }

    public static long getStartTime(long timestamp, int count, double ratio) {
        return -6391901866001059174L;
    }

    // Returns the same literal whether flag is true or false.
    public static String getTitle(boolean flag) {
        return "wduldd";
    }
    
    @Override
    public Fragment createFragment() {
        return MissionListFragment.newInstance();
    }
}
