package ad;

import app.service.AccountService;
import app.service.ServiceLocator;
import app.service.UserModel;

/**
 * The signed-in user as the ad layer names it: getNickname() is the account's user name.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Empty when no account is signed in. */
    public String getNickname() {
        AccountService account = ServiceLocator.getAccountService();
        UserModel.UserInfo info = account == null ? null : account.getUserInfo();
        return info == null || info.userName == null ? "" : info.userName;
    }
}
