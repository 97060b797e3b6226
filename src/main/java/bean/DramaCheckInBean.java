package bean;

import java.util.List;

/**
 * The 7-day check-in list (application/checkin-list): the 0-based current day and each day's
 * claimed flag.
 */
public class DramaCheckInBean {
    public int currentDay;
    public List<CheckInItemBean> items;

    public static class CheckInItemBean {
        public boolean claimed;
    }
}
