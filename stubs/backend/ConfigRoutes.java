/*
 * Part of the stand-in for the app's own server (see Backend): what the base URL itself answers,
 * and the H5 pages.
 *
 * The app hides many of its paths, parameter keys and result keys (empty decoded strings), so
 * those requests all reach the bare base URL and read keys named "". The base answers them
 * together: one model holds the remote config (tab modules, ad switches, drama id lists), the
 * pop-up schedule, the quiz questions and the account summary, and a POST there (or a GET with the
 * reward mode 1 or 2 as its hidden parameter) is a reward claim whose coins come back under "" as
 * well. RpcClient's callers that set no model key read the model, and RpcClient the ext, from the
 * envelope's "" entry: there it is the same config with the check-in status, the account summary
 * and the user centre's task list (under "" and "" again).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import backend.Accounts.Account;
import backend.Backend.Request;
import backend.Catalog.Drama;

final class ConfigRoutes {

    private final Catalog catalog;
    private final Accounts accounts;
    private final JsonObject config;
    private final JsonObject popup;
    private final JsonObject rewards;
    private final JsonArray quiz;
    private final JsonArray tasks;
    private final JsonArray rings;
    private final JsonArray checkinCoins;

    ConfigRoutes(Backend server, JsonObject json) {
        catalog = server.catalog;
        accounts = server.accounts;
        config = json.getAsJsonObject("config");
        popup = json.getAsJsonObject("popup");
        rewards = json.getAsJsonObject("rewards");
        quiz = json.getAsJsonArray("quiz");
        tasks = json.getAsJsonArray("tasks");
        rings = json.getAsJsonArray("rings");
        checkinCoins = json.getAsJsonArray("checkinCoins");
    }

    private JsonElement withBase(JsonElement element) {
        List<String> vipSources = new ArrayList<>();
        for (String code : catalog.sources.keySet()) {
            if (catalog.dramas.stream().anyMatch(d -> d.vip && d.source.equals(code))) {
                vipSources.add(code);
            }
        }
        return JsonParser.parseString(element.toString().replace("{base}", catalog.base)
                .replace("{vipSources}", String.join(",", vipSources)));
    }

    private String ids(Predicate<Drama> filter, int limit) {
        return catalog.dramas.stream().filter(filter).sorted(Comparator.comparingInt((Drama d) -> -d.views))
                .limit(limit).map(d -> String.valueOf(d.id)).collect(Collectors.joining(","));
    }

    /**
     * The remote config: tab module lists (default, per channel and review), ad switches and
     * unlock counts from the data file; Member_Theater's sources are those with VIP-only dramas;
     * the carousel, recommended and hot drama ids come from the catalogue. It is also the ad SDK's
     * config: its ad platform (whose channel is the name that the app's hidden channel constants
     * give in this build, empty) with one ad unit per ad kind (one character each: the app splits a
     * unit list at a hidden separator), and its template, the risk and reward-tip switches.
     */
    Map<String, Object> config() {
        Map<String, Object> result = new LinkedHashMap<>();
        withBase(config).getAsJsonObject().entrySet().forEach(e -> result.put(e.getKey(), e.getValue()));
        result.put("carouseltheatricalID", ids(d -> d.promo, 5));
        result.put("recomvideoID", ids(d -> d.recommend && d.source.equals("CSJ"), 5));
        result.put("hotvideoID", ids(d -> d.source.equals("CSJ"), 3));
        JsonObject template = new JsonObject();
        for (String key : new String[]{"riskIndicator", "brp", "showRewardVideoTips"}) {
            template.add(key, config.get(key));
        }
        result.put("template", template);
        return result;
    }

    private static long secondsToMidnight() {
        LocalDateTime now = LocalDateTime.now();
        return now.until(LocalDate.now().plusDays(1).atStartOfDay(), ChronoUnit.SECONDS);
    }

    /** The pop-up scheduler's config: as many pop-ups a day as the schedule allows, less today's claims. */
    private Map<String, Object> schedule(Account a) {
        Map<String, Object> result = new LinkedHashMap<>();
        popup.entrySet().forEach(e -> result.put(e.getKey(), e.getValue()));
        int left = Math.max(0, popup.get("dailyCount").getAsInt() - a.claimsToday);
        result.putAll(Backend.obj("showCount", left, "retryCount", a.claimsToday, "isCold", true, "isHot", true,
                "valid", left > 0, "available", left > 0, "allowed", left > 0, "reportEnabled", true,
                "newUser", a.checkins.isEmpty() && a.orders.isEmpty(), "videoOnly", false, "countdown", 3,
                "remainingSeconds", secondsToMidnight(), "rewardCount", a.claimsToday,
                "amount", rewards.get("claimCoin").getAsInt()));
        return result;
    }

    /** The quiz questions (the video is the cover URL), the latest withdrawals of all devices, balances. */
    private Map<String, Object> quiz(Account a) {
        List<Object> questions = new ArrayList<>();
        for (JsonElement e : quiz) {
            JsonObject q = e.getAsJsonObject();
            int id = q.get("id").getAsInt();
            questions.add(Backend.obj("id", id, "question", q.get("question"), "answers", q.get("answers"),
                    "correctAnswer", q.get("correctAnswer"), "rightAnswer", q.get("correctAnswer"),
                    "userAnswer", -1, "selectedAnswer", -1, "status", 0,
                    "coverUrl", catalog.base + "media/quiz/" + id + ".mp4", "coverKey", "quiz_" + id));
        }
        List<Object> draws = new ArrayList<>();
        for (Account other : accounts.all()) {
            for (Map<String, Object> w : other.withdrawals) {
                String name = other.device.length() > 4 ? other.device.substring(0, 4) + "**" : other.device + "**";
                draws.add(Backend.obj("name", name, "money", w.get("coin"), "pic",
                        catalog.base + "media/avatar/" + Math.abs(other.device.hashCode() % 10) + ".png"));
            }
        }
        int claimsLeft = rewards.get("dailyClaims").getAsInt() - a.claimsToday;
        return Backend.obj("questionlist", questions, "drawlist", draws.subList(Math.max(0, draws.size() - 10), draws.size()),
                "mindraw", Backend.obj("coin", a.coins, "remain", claimsLeft, "locked", 0, "text", ""),
                "yuanbaoEntity", Backend.obj("yuanBaoAmount", a.yuanbao, "yuanbaodraw", 0));
    }

    /** A reward claim: the claim coins while today's claims last, and a code that doubles them once. */
    private Map<String, Object> claim(Account a) {
        int coin = 0;
        String code = "";
        if (a.claimsToday < rewards.get("dailyClaims").getAsInt()) {
            coin = rewards.get("claimCoin").getAsInt();
            a.claimsToday++;
            a.earn(coin);
            code = "M" + accounts.nextOrderId();
            a.multiples.put(code, coin);
        }
        return Backend.obj("", coin, "result", coin > 0, "success", coin > 0, "coin", coin, "amount", coin,
                "yuanbao", 0, "multiple", Backend.obj("multiple", 2, "multiplecode", code), "iszhuanquan", coin > 0,
                "roundpercount", rewards.get("rounds").getAsInt(),
                "payInfo", Backend.obj("multiplecode", code));
    }

    void answerBase(Request q, Map<String, Object> envelope) {
        Account a = accounts.get(q.device);
        Map<String, Object> config = config();
        // A GET whose hidden parameter is a reward mode (1 or 2) is a claim too: the round red packet's.
        String mode = q.params.get("");
        Map<String, Object> claim = q.isPost() || "1".equals(mode) || "2".equals(mode) ? claim(a) : Backend.obj();
        Map<String, Object> model = new LinkedHashMap<>(config);
        model.putAll(schedule(a));
        model.putAll(quiz(a));
        model.putAll(a.ext());
        model.putAll(claim);
        boolean checkedIn = a.checkedInToday();
        Map<String, Object> blankKeys = new LinkedHashMap<>(config);
        int keepDays = a.checkinDay() + (checkedIn ? 1 : 0);
        blankKeys.putAll(Backend.obj("firstStatus", a.checkins.isEmpty() ? 1 : 0, "checkinIsOpen", true,
                "checkinRemain", 7 - keepDays, "checkinKeepDays", keepDays, "ischeckin", checkedIn,
                "checkinCoinList", checkinCoins, "checkinCountdown", checkedIn ? secondsToMidnight() : 0));
        blankKeys.putAll(a.ext());
        claim.forEach((key, value) -> blankKeys.put(key, value));
        blankKeys.put("", Backend.obj("", withBase(tasks)));
        envelope.put("status", 0);
        envelope.put("msg", "success");
        envelope.put("model", model);
        envelope.put("", blankKeys);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** An H5 page: the ringtone library (friend/...) lists the ringtones, other paths show their title. */
    String html(String path) {
        StringBuilder body = new StringBuilder();
        String title = path.isEmpty() ? "首页" : path;
        if (path.startsWith("friend/")) {
            title = "铃声库";
            body.append("<ul>");
            for (JsonElement e : rings) {
                JsonObject ring = e.getAsJsonObject();
                String url = catalog.base + "media/ring/" + ring.get("id").getAsInt() + ".mp3";
                String name = escape(ring.get("name").getAsString());
                // A tap asks the app (window.KuYinExt) to set the ring as the ringtone.
                body.append("<li><a href=\"").append(url).append("\" onclick=\"if(window.KuYinExt){KuYinExt.setRingtone('")
                        .append(url).append("','").append(name).append("');return false;}\">").append(name).append("</a></li>");
            }
            body.append("</ul>");
        } else {
            body.append("<p>").append(escape(title)).append("</p>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body><h1>"
                + escape(title) + "</h1>" + body + "</body></html>";
    }
}
