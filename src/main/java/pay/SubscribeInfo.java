package pay;

import java.io.Serializable;

/**
 * The renewal subscription of a VIP package: its title, period and price per period.
 */
public class SubscribeInfo implements Serializable {
    public String title;
    public int periodNum;
    public String periodUnit;
    public Price price;

    public String getPeriodUnit() {
        return periodUnit;
    }

    public static class Price implements Serializable {
        public double amount;
    }
}
