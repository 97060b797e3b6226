// Stand-in for the Baidu Mobads content-union (CPU) landing page font size; ad SDKs are not served or rebuilt.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    REGULAR
}
