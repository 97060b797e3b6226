// Stand-in for the Aliyun fusion number-auth SDK's UI callback; the stand-in shows no pages of its own.
package com.alicom.fusion.auth;

public interface AlicomFusionAuthUICallBack {
}
