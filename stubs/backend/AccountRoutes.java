/*
 * Part of the stand-in for the app's own server (see Backend): membership and pay orders
 * (ellatia/member-info, ellatia/recharge-index, pay/*), missions and check-in (application/*,
 * video/video-award), withdrawals (Withdraw/*) and ingot and double rewards. A pay order stays
 * unpaid until the app reports it paid (pay/pay-callback, sent only after the billing stand-in
 * answered paid).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import backend.Accounts.Account;
import backend.Accounts.Order;
import backend.Backend.ApiError;
import backend.Backend.Request;
import backend.Backend.Route;

final class AccountRoutes {

    private static final long DAY = 24L * 3600 * 1000;

    private final Accounts accounts;
    private final JsonArray options;
    private final JsonArray missions;
    private final JsonArray checkinCoins;
    private final JsonArray withdrawItems;
    private final JsonObject rewards;

    private AccountRoutes(Backend server, JsonObject json) {
        accounts = server.accounts;
        options = json.getAsJsonArray("vipOptions");
        missions = json.getAsJsonArray("missions");
        checkinCoins = json.getAsJsonArray("checkinCoins");
        withdrawItems = json.getAsJsonArray("withdrawItems");
        rewards = json.getAsJsonObject("rewards");
    }

    static void register(Backend server, JsonObject json, Map<String, Route> app) {
        AccountRoutes r = new AccountRoutes(server, json);
        app.put("ellatia/member-info", q -> memberInfo(r.accounts.get(q.device)));
        app.put("ellatia/recharge-index", r::rechargeIndex);
        app.put("pay/pay-record", r::payRecord);
        app.put("pay/pay-callback", r::payCallback);
        app.put("pay/pay-records", r::payRecords);
        app.put("application/mission-list", r::missionList);
        app.put("application/mission-complte", q -> r.claimMission(q, false));
        app.put("video/video-award", q -> r.claimMission(q, true));
        app.put("application/checkin-list", r::checkinList);
        app.put("application/checkin", r::checkin);
        app.put("Withdraw/WithdrawList2", r::withdrawList);
        app.put("Withdraw/Withdraw2", r::withdraw);
        app.put("ellatia/yuanbao-info", q -> Backend.obj("yuanbao", r.accounts.get(q.device).yuanbao, "draw", r.accounts.get(q.device).yuanbao));
        app.put("ellatia/yuanbao-withdraw", r::withdrawYuanbao);
        app.put("question/unlock-has-yuan-bao-award", r::unlockAward);
        app.put("ellatia/multiple", r::multiple);
    }

    static Map<String, Object> memberInfo(Account a) {
        long left = Math.max(0, a.vipUntil - System.currentTimeMillis());
        boolean vip = left > 0;
        return Backend.obj("vip", vip, "active", vip, "count", (int) ((left + DAY - 1) / DAY),
                "expireSeconds", left / 1000, "expireDate", vip ? Accounts.format(a.vipUntil) : "",
                "level", a.vipType, "levelDesc", a.vipDesc, "trial", false,
                "renewalActive", vip && a.subscribed, "renewalAmount", a.subscribeAmount);
    }

    /** The packages of an optionType (1: the limited-time offer; default 0). */
    private Object rechargeIndex(Request q) {
        JsonArray list = new JsonArray();
        for (JsonElement e : options) {
            if (e.getAsJsonObject().get("optionType").getAsInt() == q.getInt("optionType", 0)) {
                list.add(e);
            }
        }
        return Backend.obj("options", list);
    }

    private static String levelDesc(int days) {
        switch (days) {
            case 7: return "周卡会员";
            case 30: return "月卡会员";
            case 90: return "季卡会员";
            case 365: return "年卡会员";
            default: return days + "天会员";
        }
    }

    /** An unpaid order for the package of that amount (paysource app-subscribe: the subscription). */
    private Object payRecord(Request q) throws ApiError {
        double amount;
        try {
            amount = Double.parseDouble(q.get("amount", ""));
        } catch (NumberFormatException e) {
            throw new ApiError("金额错误");
        }
        boolean subscribe = "app-subscribe".equals(q.get("paysource", "app"));
        for (JsonElement e : options) {
            JsonObject option = e.getAsJsonObject();
            if (Math.abs(option.get("amount").getAsDouble() - amount) < 0.001 && option.has("subscribe") == subscribe) {
                Order order = new Order();
                order.id = accounts.nextOrderId();
                order.type = option.get("type").getAsInt();
                order.amount = amount;
                order.days = option.get("vipTypeInterval").getAsInt();
                order.desc = levelDesc(order.days) + (subscribe ? "（连续包月）" : "");
                order.channel = q.get("channel", "");
                order.subscribe = subscribe;
                order.time = System.currentTimeMillis();
                accounts.get(q.device).orders.add(order);
                String id = String.valueOf(order.id);
                return Backend.obj("id", id, "addPayRecordResult", Backend.obj("data", Backend.obj(
                        "orderNo", id, "amount", amount, "subject", order.desc, "channel", order.channel,
                        "paysource", subscribe ? "app-subscribe" : "app")));
            }
        }
        throw new ApiError("套餐不存在");
    }

    /** The app reports the order paid: membership grows by the package's days, once. */
    private Object payCallback(Request q) throws ApiError {
        Account a = accounts.get(q.device);
        String tradeNo = q.get("in_trade_no", "");
        for (Order order : a.orders) {
            if (String.valueOf(order.id).equals(tradeNo)) {
                if (!order.paid) {
                    order.paid = true;
                    a.vipUntil = Math.max(a.vipUntil, System.currentTimeMillis()) + order.days * DAY;
                    a.vipType = order.type;
                    a.vipDesc = levelDesc(order.days);
                    a.subscribed = order.subscribe;
                    a.subscribeAmount = order.subscribe ? order.amount : 0;
                }
                return Backend.obj("in_trade_no", tradeNo, "status", 1, "expireDate", Accounts.format(a.vipUntil));
            }
        }
        throw new ApiError("订单不存在");
    }

    /** The device's orders, newest first, 10 a page; the page number comes under a hidden key. */
    private Object payRecords(Request q) {
        List<Order> orders = accounts.get(q.device).orders;
        int page = Math.max(q.getInt("", q.getInt("pn", 1)), 1);
        List<Object> list = new ArrayList<>();
        for (int i = orders.size() - 1 - (page - 1) * 10; i >= 0 && list.size() < 10; i--) {
            Order o = orders.get(i);
            list.add(Backend.obj("id", o.id, "datatext", o.desc, "amount", o.amount,
                    "createTime", Accounts.format(o.time), "status", o.paid ? 1 : 0));
        }
        return Backend.obj("list", list, "hasNextPages", orders.size() > page * 10);
    }

    /** Type 24 counts today's plays, 25 today's unlocks, any other type today's watched ads. */
    private static int progress(Account a, JsonObject mission) {
        switch (mission.get("type").getAsInt()) {
            case 24: return a.playsToday;
            case 25: return a.unlocksToday;
            default: return a.adsToday.getOrDefault(mission.get("missionId").getAsInt(), 0);
        }
    }

    private static boolean isAdMission(JsonObject mission) {
        int type = mission.get("type").getAsInt();
        return type != 24 && type != 25;
    }

    private Object missionList(Request q) {
        Account a = accounts.get(q.device);
        List<Object> items = new ArrayList<>();
        for (JsonElement e : missions) {
            JsonObject m = e.getAsJsonObject();
            int id = m.get("missionId").getAsInt();
            int progress = progress(a, m);
            int target = m.get("target").getAsInt();
            boolean done = isAdMission(m) ? progress >= target : a.missionsClaimed.contains(id);
            items.add(Backend.obj("missionId", id, "type", m.get("type").getAsInt(), "viewType", m.get("type").getAsInt(),
                    "title", m.get("title").getAsString(), "info", Math.min(progress, target) + "/" + target,
                    "coin", "+" + m.get("reward").getAsInt(), "reward", m.get("reward").getAsInt(),
                    "progress", progress, "target", target, "status", done ? 2 : 0, "state", done ? 2 : 0));
        }
        return Backend.obj("items", items);
    }

    /**
     * video/video-award: one watched ad of an ad mission, paid at once, up to its target a day.
     * application/mission-complte: the reward of a reached play or unlock mission, once a day.
     */
    private Object claimMission(Request q, boolean ad) throws ApiError {
        Account a = accounts.get(q.device);
        for (JsonElement e : missions) {
            JsonObject m = e.getAsJsonObject();
            int id = m.get("missionId").getAsInt();
            if (id != q.getInt("missionId", -1) || isAdMission(m) != ad) {
                continue;
            }
            int reward = m.get("reward").getAsInt();
            int target = m.get("target").getAsInt();
            if (ad) {
                if (progress(a, m) >= target) {
                    throw new ApiError("今日已完成");
                }
                a.adsToday.merge(id, 1, Integer::sum);
            } else {
                if (a.missionsClaimed.contains(id)) {
                    throw new ApiError("今日已领取");
                }
                if (progress(a, m) < target) {
                    throw new ApiError("任务未完成");
                }
                a.missionsClaimed.add(id);
            }
            a.earn(reward);
            return Backend.obj("result", true, "coin", reward, "progress", progress(a, m));
        }
        throw new ApiError("任务不存在");
    }

    private Object checkinList(Request q) {
        Account a = accounts.get(q.device);
        int current = a.checkinDay();
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < checkinCoins.size(); i++) {
            items.add(Backend.obj("day", i + 1, "coin", checkinCoins.get(i).getAsInt(),
                    "claimed", i < current || i == current && a.checkedInToday()));
        }
        return Backend.obj("currentDay", current, "items", items);
    }

    private Object checkin(Request q) throws ApiError {
        Account a = accounts.get(q.device);
        if (a.checkedInToday()) {
            throw new ApiError("今日已签到");
        }
        int day = a.checkinDay();
        int coin = checkinCoins.get(day).getAsInt();
        a.checkins.add(LocalDate.now());
        a.earn(coin);
        return Backend.obj("result", true, "coin", coin, "currentDay", day);
    }

    private Object withdrawList(Request q) {
        Account a = accounts.get(q.device);
        List<Object> items = new ArrayList<>();
        for (JsonElement e : withdrawItems) {
            JsonObject item = e.getAsJsonObject();
            int id = item.get("id").getAsInt();
            int coin = item.get("coin").getAsInt();
            items.add(Backend.obj("id", id, "coin", coin, "money", coin / 10000.0,
                    "count", item.get("limit").getAsInt() - a.withdrawn.getOrDefault(id, 0),
                    "extra", Backend.obj("value", id), "supportWechat", true, "supportAlipay", true));
        }
        return Backend.obj("items", items);
    }

    /** drawtype 1 WeChat, 2 Alipay; the item is named by "additional" (its id) or by its coins. */
    private Object withdraw(Request q) throws ApiError {
        Account a = accounts.get(q.device);
        for (JsonElement e : withdrawItems) {
            JsonObject item = e.getAsJsonObject();
            int id = item.get("id").getAsInt();
            int coin = item.get("coin").getAsInt();
            String additional = q.get("additional", "");
            if (additional.isEmpty() ? q.getInt("coin", -1) != coin : !additional.equals(String.valueOf(id))) {
                continue;
            }
            if (a.withdrawn.getOrDefault(id, 0) >= item.get("limit").getAsInt()) {
                throw new ApiError("提现次数已用完");
            }
            if (a.coins < coin) {
                throw new ApiError("金币不足");
            }
            int drawtype = q.getInt("drawtype", 0);
            if (drawtype != 1 && drawtype != 2) {
                throw new ApiError("请选择提现方式");
            }
            a.coins -= coin;
            a.withdrawn.merge(id, 1, Integer::sum);
            String orderNo = "W" + accounts.nextOrderId();
            a.withdrawals.add(Backend.obj("orderNo", orderNo, "coin", coin, "drawtype", drawtype,
                    "time", System.currentTimeMillis()));
            return orderNo;
        }
        throw new ApiError("提现金额不存在");
    }

    /** Ingots (amount) paid out to drawtype 1 WeChat or 2 Alipay. */
    private Object withdrawYuanbao(Request q) throws ApiError {
        Account a = accounts.get(q.device);
        int amount = q.getInt("amount", 0);
        if (amount <= 0) {
            throw new ApiError("请选择提现金额");
        }
        if (a.yuanbao < amount) {
            throw new ApiError("元宝不足");
        }
        int drawtype = q.getInt("drawtype", 0);
        if (drawtype != 1 && drawtype != 2) {
            throw new ApiError("请选择提现方式");
        }
        a.yuanbao -= amount;
        String orderNo = "Y" + accounts.nextOrderId();
        a.withdrawals.add(Backend.obj("orderNo", orderNo, "yuanbao", amount, "drawtype", drawtype,
                "time", System.currentTimeMillis()));
        return Backend.obj("orderNo", orderNo, "yuanbao", a.yuanbao);
    }

    /** An unlocked episode: counts for the unlock mission and gives ingots while today's allowance lasts. */
    private Object unlockAward(Request q) {
        Account a = accounts.get(q.device);
        a.unlocksToday++;
        int yuanbao = 0;
        if (a.yuanbaoUnlocksToday < rewards.get("dailyYuanbaoUnlocks").getAsInt()) {
            yuanbao = rewards.get("unlockYuanbao").getAsInt();
            a.yuanbaoUnlocksToday++;
            a.yuanbao += yuanbao;
        }
        return Backend.obj("yuanbao", yuanbao, "total", a.yuanbao);
    }

    /** Pays a claim's coins once more for its reward code (sent under a hidden key). */
    private Object multiple(Request q) throws ApiError {
        Account a = accounts.get(q.device);
        Integer coins = a.multiples.remove(q.get("", q.get("multiplecode", "")));
        if (coins == null) {
            throw new ApiError("奖励已领取");
        }
        a.earn(coins);
        return Backend.obj("", coins, "coin", coins, "amount", 0);
    }
}
