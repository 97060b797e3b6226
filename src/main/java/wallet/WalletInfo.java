package wallet;

/**
 * The yuan-bao wallet: the whole balance and the part of it that may be withdrawn.
 */
public class WalletInfo {
    public int yuanbao;
    public int draw;
}
