package clib.core.video.round_redpacket.widget.round_redpacket;

import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketRewardDialog;

/**
 * The round red packet's reward dialog outside drama mode: the base dialog as it is.
 */
public class RoundRedpacketRewardDialog extends BaseRoundRedPacketRewardDialog {
}
