// Stand-in for the GDT (Tencent Youlianghui) loaded-ad validity interface, which the ad network's ads implement.
package com.qq.e.comm.pi;

public interface LADI {
    boolean isValid();
}
