/*
 * Single callback with no arguments, for reporting completion without a result.
 */
package constants;

public interface SuccessCallback {
    void onSuccess();
}
