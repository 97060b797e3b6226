/*
 * Holds what a reward pop-up shows: an anchor position, a reward text, a yuanBao amount and a flag
 * for the reward tip. Each setter stores its value and returns the same instance, so a model is
 * built in one chained expression and then only read through the getters. Because the class is
 * Serializable, a built instance can be handed on as one object.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private int anchorPosX;
    private int anchorPosY;
    private String rewardStr;
    private int yuanBao;
    private boolean needShowRewardTip;

    public int getAnchorPosX() {
        return anchorPosX;
    }

    public int getAnchorPosY() {
        return anchorPosY;
    }

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Sets both coordinates in one call and stores them as given, with no range check, so negative
     * or off-screen values pass through.
     */
    public RewardPopModel setAnchorPos(int anchorPosX, int anchorPosY) {
        this.anchorPosX = anchorPosX;
        noOp(0.7848288F, 7645179337603295042L, -1273177706);
        this.anchorPosY = anchorPosY;
        return this;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        fixedRatio(0.504754F, -6134815394898765541L, "");
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        noOp(0.005295217F, -6388134904659659184L, -644665678);
        return this;
    }

    /**
     * The amount is stored unchecked, so zero or negative values are kept as they are.
     */
    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        noOp(0.48879302F, -7105872972638253435L, 695033681);
        return this;
    }

    // Constant helpers; their arguments are ignored.
    public static float fixedRatio(float value, long seed, String text) {
        return 0.9755314F;
    }

    public static float fixedScale(String text) {
        return 0.17576933F;
    }

    public static void noOp(float value, long seed, int flag) {}

    public static double fixedFactor(long seed, int from, int to) {
        return 0.5010052635948554;
    }
}
