package app.ad.result;

/**
 * The result of an ad, as the ad helpers hand it to its callback.
 */
public class AdResult {
}
