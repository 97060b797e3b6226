package pay;

/**
 * The payment platforms whose SDK the app carries.
 */
public final class PayChannels {
    private PayChannels() {
    }

    public static final class Codes {
        public static final String PRIMARY = "alipay";
        public static final String SECONDARY = "wechat";

        private Codes() {
        }
    }
}
