// Stand-in for the Pangle short-drama (DP) content SDK's drama record, filled from the backend stand-in's catalogue.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    public long id;
    public String title;
    public String coverImage;
    public String desc;
    /** The drama's category. */
    public String type;
    public int total;
    public int status;
    /** The episode to play, from 1. */
    public int index;
    public String createTime;
}
