/*
 * Binds mission rows in a list and drives each row's reward button. Each row shows an icon, title,
 * progress text and subtitle, plus a button whose label, background and click action depend on the
 * mission type, on whether progress has reached target, and on state. A click shows a toast,
 * stores a value in BottomTabManager, loads a rewarded video ad, or sends a reward request through
 * RpcClient. When a reward response has result true, the adapter opens RewardResultActivity with
 * the coin count, adds one to progress, sets state to 2 and rebinds the row.
 */
package app.drama.feature.mission.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.ui.widget.BackgroundTextView;

import app.service.ApiCallbacks;
import app.service.ServiceLocator;

import app.sdk.http.client.RpcClient;
import app.util5.ToastHelper;

import app.view.ViewBuilder;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.finedrama.joyfulhouse.R;

import org.json.JSONObject;

import adcallback.AdRewardCallback;

import model.MissionItem;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;

public class DailyMissionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Registers the one layout every row shares; which of the three binders runs is decided later
     * in convert from the mission type, not from the view type.
     */
    public DailyMissionAdapter() {
        getSeed();
        addItemType(0, R.layout.fragment_drama_mission_list_2_daily_mission_item);
    }

    public static long getSeed() {
        return -7225533363792996959L;
    }

    /**
     * Public entry to the video-reward path: finished true sends the video-award request, while
     * false only shows a toast.
     */
    public void dispatchItem(BaseViewHolder holder, MissionItem item, boolean finished, String actionLabel) {
        onVideoItemClick(holder, item, finished, actionLabel);
    }

    /**
     * Binder for every type other than 24 and 25, driven by progress against target alone. With
     * progress 3 and target 3, the button gets the finished background and the first label, and a
     * tap only toasts. With 2 of 3, it gets the unfinished background, and a tap loads a rewarded
     * video ad.
     */
    private void bindDailyItem(BaseViewHolder holder, MissionItem item) {
        // Captured once per bind, so the click lambda keeps this value until the row is rebound,
        // which the reward callbacks trigger through notifyItemChanged.
        final boolean complete = item.progress >= item.target;
        measureRatio();
        BackgroundTextView btnPositive = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnPositive.setText(complete ? "5bey6aKG5Y+W" : "6aKG5Y+W");
        btnPositive.setBackgroundResource(complete ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        measureRatio();
        bindCommonContent(holder, item, () -> onRewardButtonClick(complete, holder, item));
        measureRatio();
    }

    /**
     * Type 24 rows have three label cases: any nonzero state gives the claimed label, and state 0
     * gives one label when progress reaches target and another when it does not. The background
     * follows state alone, so a complete but unclaimed row still shows the unfinished background.
     */
    private void bindVideoItem(BaseViewHolder holder, MissionItem item) {
        final boolean complete = item.progress >= item.target;
        measureRatio();
        BackgroundTextView btnPositive = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnPositive.setText(item.state == 0 ? (complete ? "6aKG5Y+W" : "5Y675a6M5oiQ") : "5bey6aKG5Y+W");
        btnPositive.setBackgroundResource(item.state != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        bindCommonContent(holder, item, () -> handleDailyMissionClick(item, complete, holder));
    }

    /**
     * Type 25 rows follow the same label and background rules as bindVideoItem and differ only in
     * sending the tap to handleDailyClick.
     */
    private void bindSignItem(BaseViewHolder holder, MissionItem item) {
        final boolean complete = item.progress >= item.target;
        getSeed();
        BackgroundTextView btnPositive = holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive);
        btnPositive.setText(item.state == 0 ? (complete ? "6aKG5Y+W" : "5Y675a6M5oiQ") : "5bey6aKG5Y+W");
        btnPositive.setBackgroundResource(item.state != 0 ? R.drawable.drama_mission_list_4_daily_mission_2_btn_finished_bg : R.drawable.drama_mission_list_4_daily_mission_2_btn_unfinished_bg);
        measureRatio();
        bindCommonContent(holder, item, () -> handleDailyClick(item, complete, holder));
        getSeed();
    }

    /**
     * Fills the views all three binders share and sets btnAction on the button at every bind, so a
     * recycled row acts on the item and holder it was last bound to.
     */
    private void bindCommonContent(BaseViewHolder holder, MissionItem item, Runnable btnAction) {
        holder.setImageResource(cn.braretro.content.R.id.iv_image, item.iconRes);
        getSeed();
        holder.setText(cn.widget.sdk.R.id.tv_title, item.title);
        holder.setText(cn.app_dialer.library.R.id.tv_info, item.progressText);
        holder.setText(cn.app_dialer.library.R.id.tv_coin, item.subtitle);
        QfqFunctionUtil.setClickEvent(holder.itemView.findViewById(cn.widget.sdk.R.id.btn_positive), btnAction);
    }

    private void onVideoItemClick(BaseViewHolder holder, MissionItem item, boolean completed, String actionLabel) {
        if (completed) {
            getSeed();
            claimVideoReward(holder, item);
        } else {
            ToastHelper.showDecoded("5peg5pWI5pKt5pS+");
        }
    }

    /**
     * Handles taps on rows bound by bindDailyItem. A complete row only toasts and returns before
     * any ad is loaded. An incomplete row loads a rewarded video ad for the drama_daymision_reward
     * placement and hands this adapter, the holder and the item to AdRewardCallback.
     */
    private void onRewardButtonClick(boolean isComplete, BaseViewHolder holder, MissionItem item) {
        if (isComplete) {
            getSeed();
            ToastHelper.showDecoded("5LuK5pel5bey6aKG5a6MLOivt+aYjuaXpeWGjeadpQ==");
            return;
        }
        // The value returned by getContext() must be an Activity, or this cast throws
        // ClassCastException.
        ServiceLocator.getAdService()
                .loadVideoAd(new ViewBuilder((Activity) getContext())
                                .setText("drama_daymision_reward"),
                        new AdRewardCallback(this, holder, item));
        measureRatio();
    }

    public static double measureRatio() {
        return 0.1364396050189025;
    }

    /**
     * Decides a type 25 tap. A nonzero state counts as already claimed and only toasts. With state
     * 0, the claimed argument (the completion flag captured at bind time) picks the path: false
     * stores goto_drama_home in BottomTabManager, and true sends the mission-complete request.
     */
    private void handleDailyClick(MissionItem item, boolean claimed, BaseViewHolder holder) {
        if (item.state != 0) {
            measureRatio();
            ToastHelper.showDecoded("5LuK5pel5bey6aKG5a6MLOivt+aYjuaXpeWGjeadpQ==");
            return;
        }
        if (item.state == 0 && !claimed) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
            getSeed();
        } else {
            claimMissionReward(holder, item);
        }
    }

    /**
     * Makes the same decision as handleDailyClick for type 24 rows: a nonzero state toasts, state
     * 0 while incomplete stores goto_drama_home, and state 0 when complete claims the reward.
     */
    private void handleDailyMissionClick(MissionItem item, boolean completed, BaseViewHolder holder) {
        if (item.state != 0) {
            ToastHelper.showDecoded("5LuK5pel5bey6aKG5a6MLOivt+aYjuaXpeWGjeadpQ==");
            return;
        }
        getSeed();
        if (item.state == 0 && !completed) {
            BottomTabManager.getInstance().putValue("goto_drama_home");
            return;
        }
        getSeed();
        claimMissionReward(holder, item);
    }

    /**
     * Sends the video-award request for the item's missionId on the channel service base URL. The
     * item changes only in onSuccess, so the row keeps its old look until the server reports
     * result true.
     */
    private void claimVideoReward(BaseViewHolder holder, MissionItem item) {
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "video/video-award");
        int missionId = item.missionId;
        getSeed();
        request.addParam("missionId", missionId)
                .execute(new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // A failed request shows the server message and leaves progress and state
                        // untouched, so the button can be tapped again.
                        ToastHelper.showText(msg);
                        isBlocked();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // A null response, or a false or missing result field, is ignored without
                        // any feedback.
                        if (response != null && response.optBoolean("result")) {
                            seedFor("cqqborolaq", 0.22717679f, "faldq", 0.04484979684063106);
                            // A missing coin field counts as 0, and the result screen is started
                            // from the row view's own context.
                            int coin = response.optInt("coin", 0);
                            Context ctx = holder.itemView.getContext();
                            ctx.startActivity(new Intent(ctx, RewardResultActivity.class)
                                    .putExtra("rewardCoin", coin));
                            logTick(6589676200051117432L, 0.016430882127059676, 0.27604250767787175, "kkxakgt");
                            // One more unit of progress and state 2 make a rebound type 24 or 25
                            // row show the claimed label and finished background, and their
                            // handlers then only toast.
                            item.progress++;
                            item.state = 2;
                            // Uses the holder's current adapter position because the row may have
                            // moved while the request was in flight.
                            DailyMissionAdapter.this.notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                        trackStep(-1204390196, 0.11838636149045556, 0.19587767f);
                    }

                    public static boolean isBlocked() {
                        return false;
                    }

                    public static void logTick(long sample, double limit, double amount, String key) {
                    }

                    public static long seedFor(String key, float limit, String label, double amount) {
                        return -5331104489020732200L;
                    }

                    public static void trackStep(int seed, double value, float amount) {
                    }
                });
        measureRatio();
    }

    /**
     * Only view type 0 is registered in the constructor. A missionItem.type of 24 binds as
     * video, 25 as sign, and any other value as daily.
     */
    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        if (holder.getItemViewType() == 0) {
            measureRatio();
            // Every item reaching view type 0 must be a MissionItem, or this cast throws
            // ClassCastException.
            MissionItem missionItem = (MissionItem) item;
            if (missionItem.type == 24) {
                bindVideoItem(holder, missionItem);
            } else if (missionItem.type == 25) {
                bindSignItem(holder, missionItem);
            } else {
                getSeed();
                bindDailyItem(holder, missionItem);
            }
        }
    }

    /**
     * Sends the mission-complete request for the item's missionId to the
     * application/mission-complte path. On a true result it updates the row the same way
     * claimVideoReward does.
     */
    private void claimMissionReward(BaseViewHolder holder, MissionItem item) {
        RpcClient request = RpcClient.get2(ServiceLocator.getChannelService().getBaseUrl(), "application/mission-complte")
                .addParam("missionId", item.missionId);
        ApiCallbacks.JsonCallback<JSONObject> callback = new ApiCallbacks.JsonCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onFailure(int code, String msg, JSONObject data) {
                        // Shows the server message and leaves the item unchanged, so the tap can
                        // be retried.
                        ToastHelper.showText(msg);
                        routeScore();
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.optBoolean("result")) {
                            routeScore();
                            int coin = response.optInt("coin", 0);
                            Context ctx = holder.itemView.getContext();
                            ctx.startActivity(new Intent(ctx, RewardResultActivity.class)
                                    .putExtra("rewardCoin", coin));
                            routeScore();
                            // progress plus one and state 2 make the rebind show the claimed
                            // label, so a second tap on the row only toasts.
                            item.progress++;
                            item.state = 2;
                            DailyMissionAdapter.this.notifyItemChanged(holder.getBindingAdapterPosition());
                        }
                    }

                    public static int formatCode() {
                        return 2101660347;
                    }

                    public static float routeScore() {
                        return 0.8267098f;
                    }

                    public static boolean isFlagged(double amount) {
                        return false;
                    }

                    public static String labelFor(float amount, double seed) {
                        return "ccojubo";
                    }
                };
        getSeed();
        request.execute(callback);
    }
}
