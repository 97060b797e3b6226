package withdraw;

import java.util.List;

/**
 * Model of Withdraw/WithdrawList2: the withdrawal options.
 */
public class CommonParams {
    public List<WithdrawItem> items;
}
