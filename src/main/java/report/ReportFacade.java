package report;

import android.app.Activity;

import app.service.ServiceLocator;

/**
 * Reports that the user was shown a reward video: it counts as a reward of the account.
 */
public class ReportFacade {
    private static final ReportFacade INSTANCE = new ReportFacade();

    public static ReportFacade getInstance() {
        return INSTANCE;
    }

    public void report(Activity activity) {
        ServiceLocator.getAccountService().recordEvent("reward_video",
                activity == null ? "" : activity.getClass().getSimpleName(), null);
    }
}
