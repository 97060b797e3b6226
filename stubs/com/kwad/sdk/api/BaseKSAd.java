// Stand-in for the Kuaishou ad SDK's common ad type (ads part); only passed through by the bidding helper.
package com.kwad.sdk.api;

public interface BaseKSAd {
}
