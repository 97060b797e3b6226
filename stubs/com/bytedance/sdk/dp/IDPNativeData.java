// Stand-in for the Pangle content SDK's news item handle (favour and like state).
package com.bytedance.sdk.dp;

public interface IDPNativeData {
    long getGroupId();

    boolean isFavor();

    boolean isLike();
}
