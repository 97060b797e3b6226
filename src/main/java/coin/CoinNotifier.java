package coin;

import app.service.AccountService;
import app.service.ServiceLocator;
import app.service.UserModel;

/**
 * Adds credited coins to the account's coin record, whose observers show the new balance.
 */
public class CoinNotifier {
    private static final CoinNotifier INSTANCE = new CoinNotifier();

    public static CoinNotifier getInstance() {
        return INSTANCE;
    }

    public void notifyCoin(int coin) {
        AccountService account = ServiceLocator.getAccountService();
        UserModel.CoinRecord record = account.getAccountInfo();
        record.coinValue += coin;
        account.setAccountInfo(record);
    }
}
