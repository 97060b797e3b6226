package app.service.impl;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Locale;

import account.UserSnapshot;
import app.buildinfo.BuildConfig;
import app.service.AccountService;
import app.service.UserModel;

/**
 * The signed-in user, kept in prefs from the ext of the server's answers (updateUserInfo); the
 * coin account is also handed to the observers.
 */
public class AccountServiceImpl implements AccountService {
    private static final String PREFS = "account_service";

    private final SharedPreferences prefs;
    private final MutableLiveData<UserModel.CoinRecord> account;

    public AccountServiceImpl(Application application) {
        prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        account = new MutableLiveData<>(getAccountInfo());
    }

    @Override
    public void updateUserInfo(UserSnapshot snapshot) {
        if (snapshot == null) {
            return;
        }
        prefs.edit().putString("uid", snapshot.uid).putString("token", snapshot.token)
                .putInt("ltype", snapshot.ltype).putInt("sc", snapshot.sc)
                .putLong("today", snapshot.today).putLong("systime", snapshot.systime).apply();
        UserModel.CoinRecord record = new UserModel.CoinRecord();
        record.coinValue = snapshot.coin;
        record.amount = snapshot.cash;
        setAccountInfo(record);
    }

    @Override
    public String getName() {
        return AccountService.class.getName();
    }

    @Override
    public String getVersion() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public UserModel.CoinRecord getAccountInfo() {
        UserModel.CoinRecord record = new UserModel.CoinRecord();
        record.coinValue = prefs.getLong("coin", 0);
        record.amount = Double.longBitsToDouble(prefs.getLong("cash", 0));
        return record;
    }

    @Override
    public UserModel.UserInfo getUserInfo() {
        UserModel.UserInfo info = new UserModel.UserInfo();
        info.userId = prefs.getString("uid", "");
        info.userName = prefs.getString("userName", "");
        info.avatarUrl = prefs.getString("avatarUrl", "");
        info.token = prefs.getString("token", "");
        return info;
    }

    @Override
    public boolean isAccountValid() {
        return !TextUtils.isEmpty(prefs.getString("token", null));
    }

    @Override
    public void setAccountInfo(UserModel.CoinRecord accountInfo) {
        if (accountInfo == null) {
            return;
        }
        prefs.edit().putLong("coin", accountInfo.coinValue)
                .putLong("cash", Double.doubleToLongBits(accountInfo.amount)).apply();
        account.postValue(accountInfo);
    }

    @Override
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(prefs.getString("uid", null)) && isAccountValid();
    }

    @Override
    public double getBalance() {
        return getAccountInfo().amount;
    }

    @Override
    public int getLoginState() {
        return prefs.getInt("ltype", 0);
    }

    @Override
    public void observeAccount(LifecycleOwner lifecycleOwner, Observer<? super UserModel.CoinRecord> observer) {
        account.observe(lifecycleOwner, observer);
    }

    @Override
    public void removeAccountObserver(LifecycleOwner lifecycleOwner) {
        account.removeObservers(lifecycleOwner);
    }

    @Override
    public void reportAccount(String event, String message, String extra) {
        recordEvent(event, message, extra);
    }

    @Override
    public int getAccountScore() {
        return (int) getAccountInfo().coinValue;
    }

    /**
     * Counts the rewards recorded with recordEvent.
     */
    @Override
    public int getRewardCount() {
        return prefs.getInt("rewardCount", 0);
    }

    /**
     * No stage is known to the account (-1) unless the server's answer stored one.
     */
    @Override
    public int getStageId(int stage) {
        return prefs.getInt("stage_" + stage, -1);
    }

    @Override
    public int getSignCount() {
        return prefs.getInt("sc", 0);
    }

    @Override
    public String getSignPercent() {
        return String.format(Locale.getDefault(), "%d%%", Math.min(100, getSignCount() * 100 / 7));
    }

    @Override
    public int getRedPacketCount() {
        return getRewardCount();
    }

    @Override
    public String getRedPacketAmount() {
        return String.format(Locale.getDefault(), "%.2f", getBalance());
    }

    @Override
    public void recordEvent(String event, String message, Object extra) {
        prefs.edit().putInt("rewardCount", getRewardCount() + 1).apply();
    }
}
