package model;

/**
 * A reward claim's answer: whether it succeeded, the coins and cash credited, and the code that
 * multiplies them once.
 */
public class CommonParams {
    public boolean success;
    public int coin;
    public int amount;
    public PayInfo payInfo;

    public static class PayInfo {
        public String multiplecode;
    }

    public boolean hasError() {
        return !success;
    }

    public int getCoin() {
        return coin;
    }

    public int getAmount() {
        return amount;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }
}
