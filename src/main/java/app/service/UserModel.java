package app.service;

/**
 * Account data held by AccountService: the coin account and the logged-in user, both read from
 * the server's user-info answer.
 */
public final class UserModel {

    public static class CoinRecord {
        public long coinValue;
        public double amount;
    }

    public static class UserInfo {
        public String userId;
        public String userName;
        public String avatarUrl;
        public String token;
    }
}
