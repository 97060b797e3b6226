/*
 * Declares a named contract for reading the current account's coin record, user info, login state
 * and counters, for registering lifecycle-bound observers of the coin record, and for reporting
 * account events.
 */
package app.service;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import account.UserSnapshot;

public interface AccountService extends Named {
    @Override
    String getName();

    UserModel.CoinRecord getAccountInfo();

    UserModel.UserInfo getUserInfo();

    boolean isAccountValid();

    void setAccountInfo(UserModel.CoinRecord accountInfo);

    boolean isLoggedIn();

    double getBalance();

    int getLoginState();

    void observeAccount(LifecycleOwner lifecycleOwner, Observer<? super UserModel.CoinRecord> observer);

    /**
     * Takes only the owner and no observer, so removal is keyed by lifecycle owner rather than by
     * the individual observer passed to observeAccount.
     */
    void removeAccountObserver(LifecycleOwner lifecycleOwner);

    void reportAccount(String event, String message, String extra);

    int getAccountScore();

    int getRewardCount();

    int getStageId(int stage);

    int getSignCount();

    String getSignPercent();

    int getRedPacketCount();

    String getRedPacketAmount();

    void recordEvent(String event, String message, Object extra);

    /**
     * Keeps the user that the server's answer gave (in prefs) and tells the account observers.
     */
    void updateUserInfo(UserSnapshot snapshot);
}
