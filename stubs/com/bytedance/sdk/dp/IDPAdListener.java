// Stand-in for the Pangle content SDK's ad listener type that the app's own listeners extend; the stand-in
// shows no ads inside its pages, so it has nothing to report.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
