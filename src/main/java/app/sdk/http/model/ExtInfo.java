package app.sdk.http.model;

/**
 * The ext part of a server answer: the signed-in user's session and account (read with Gson).
 */
public class ExtInfo {
    private long systime;
    private long ts;
    private String token;
    private int ltype;
    private String uid;
    private int sc;
    private long coin;
    private long today;
    private double cash;

    public long getSystime() {
        return systime;
    }

    public long getTs() {
        return ts;
    }

    public String getToken() {
        return token;
    }

    public int getLtype() {
        return ltype;
    }

    public String getUid() {
        return uid;
    }

    public int getSc() {
        return sc;
    }

    public long getCoin() {
        return coin;
    }

    public long getToday() {
        return today;
    }

    public double getCash() {
        return cash;
    }
}
