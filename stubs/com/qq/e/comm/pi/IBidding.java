// Stand-in for the GDT (Tencent Youlianghui) bidding result interface, which the ad network's ads implement.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> info);

    void sendLossNotification(Map<String, Object> info);
}
