package model;

/**
 * The answer to the next round's request of the round red packet: whether rounds run, and how many
 * rounds a red packet takes.
 */
public class ResultCallback {
    public boolean success;
    public int roundpercount;

    public boolean isSuccess() {
        return success;
    }
}
