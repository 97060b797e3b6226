// Stand-in for the Aliyun fusion number-auth SDK's answer to a half-way verification (the app tells it the
// server's verdict); the stand-in's scenes have no half-way step.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {
    void verifyResult(boolean passed);
}
