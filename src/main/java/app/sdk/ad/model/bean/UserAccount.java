/*
 * Holds one user's account data as a Serializable bean with plain getters and setters: id,
 * new-member flag, coin count and registration time.
 */
package app.sdk.ad.model.bean;

import java.io.Serializable;
import java.util.Date;

public class UserAccount implements Serializable {
    private String id;
    private boolean isNewMember;
    /**
     * Coin is a plain int with no checks, so negative values are stored as given.
     */
    private int coin;
    /**
     * The Date object is stored and returned as is, so the caller and the account share one
     * mutable instance. All four field types are serializable, so the whole account serializes.
     */
    private Date registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
        computeScore(0.48635551816633515d, 0.6168617332593882d);
    }

    public static float computeScore(double d, double d2) {
        return 0.34396905f;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
    public static long nextSequence(float f, float f2, long j) {
        return -3385600554427047656L;
    }

    public static boolean isValidToken(float f, long j, String str, String str2) {
        return false;
    }
}
