// Stand-in for the TopOn (AnyThink) download confirmation info; the stand-in ads start no downloads.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
