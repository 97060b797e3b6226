package app.service;

/**
 * The app's switches as the server config and the account give them.
 */
public interface StubServiceE extends Named {

    boolean isEnabled();

    boolean isAdEnabled();

    boolean isLoggedIn();

    boolean isReady();

    boolean isDanMuEnabled();

    boolean isRedPacketEnabled();

    int getCount();

    int getAdCount();
}
