package withdraw;

/**
 * One withdrawal option of Withdraw/WithdrawList2: its coins, the withdrawals left, its id (extra)
 * and the platforms it pays to.
 */
public class WithdrawItem {
    public int coin;
    public int count;
    public Extra extra;
    public boolean supportWechat;
    public boolean supportAlipay;

    public boolean supportsWechat() {
        return supportWechat;
    }

    public boolean supportsAlipay() {
        return supportAlipay;
    }

    public static class Extra {
        public int value;
    }
}
