package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily mission of application/mission-list, with the texts and icon that the mission list
 * works out for it. type 24 counts watched dramas, 25 unlocks, any other watched ads; state 0 is
 * unclaimed.
 */
public class MissionItem implements MultiItemEntity {
    public int missionId;
    public int type;
    public String title;
    public int iconRes;
    public String progressText;
    public String subtitle;
    public int reward;
    public int state;
    public int progress;
    public int target;

    @Override
    public int getItemType() {
        return 0;
    }
}
