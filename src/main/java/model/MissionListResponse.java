package model;

import java.util.List;

/**
 * Model of application/mission-list: the daily missions.
 */
public class MissionListResponse {
    public List<MissionItem> items;
}
