package state;

/**
 * The signed-in user's state that the withdraw pages read: which payout accounts are bound.
 */
public class ClientState {
    private static final ClientState INSTANCE = new ClientState();
    private final LoginState loginState = new LoginState();

    public static ClientState getInstance() {
        return INSTANCE;
    }

    public LoginState getLoginState() {
        return loginState;
    }

    public static class LoginState {
        public boolean alipayBound;
        public boolean wechatBound;

        public boolean isAlipayBound() {
            return alipayBound;
        }

        public boolean isWechatBound() {
            return wechatBound;
        }
    }
}
