package account;

/**
 * The user as the ext of the last server answer gave it, handed to AccountService.updateUserInfo.
 */
public class UserSnapshot {
    public final long systime;
    public final long ts;
    public final String token;
    public final int ltype;
    public final String uid;
    public final int sc;
    public final long coin;
    public final long today;
    public final double cash;

    public UserSnapshot(long systime, long ts, String token, int ltype, String uid, int sc, long coin,
                        long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }
}
