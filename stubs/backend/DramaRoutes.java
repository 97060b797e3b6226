/*
 * Part of the stand-in for the app's own server (see Backend): the drama paths ellatia/* and
 * ellatia2/* (lists, search, follow, plays, catalogue uploads) and the CDP drama server
 * (cdp/serverapi/compilations, compilation_info, dramas).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import backend.Backend.ApiError;
import backend.Backend.Request;
import backend.Backend.Route;
import backend.Catalog.Drama;

final class DramaRoutes {

    private static final Comparator<Drama> HOT = Comparator.comparingInt((Drama d) -> -d.views);
    private static final Comparator<Drama> NEW = Comparator.comparing((Drama d) -> d.online).reversed();

    private final Catalog catalog;
    private final Accounts accounts;
    private final Random random = new Random();

    private DramaRoutes(Backend server) {
        catalog = server.catalog;
        accounts = server.accounts;
    }

    static void register(Backend server, Map<String, Route> app, Map<String, Route> cdp) {
        DramaRoutes r = new DramaRoutes(server);
        app.put("ellatia/choiceness", r::choiceness);
        app.put("ellatia2/choiceness", r::ranking);
        app.put("ellatia/ellatia-query", r::query);
        app.put("ellatia/random-ellatia-query", r::random);
        app.put("ellatia2/recommend-list", q -> r.flagged(q, d -> d.recommend));
        app.put("ellatia2/promotion-list", q -> r.flagged(q, d -> d.promo));
        app.put("ellatia/top-search", r::topSearch);
        app.put("ellatia/to-search", r::search);
        app.put("ellatia/binge-watch", r::follow);
        app.put("ellatia/binge-watch-list", r::followList);
        app.put("ellatia/number-of-plays-acc", r::play);
        app.put("ellatia2/custom-classify-list", r::customClassifies);
        app.put("ellatia2/to-get-source-update-status", r::updateStatus);
        app.put("ellatia2/to-update-ellatia-store-list", r::storeList);
        app.put("ellatia/in-storage", r::inStorage);
        app.put("ellatia/ellatia-delete", r::delete);
        cdp.put("compilations", r::compilations);
        cdp.put("compilation_info", r::compilationInfo);
        cdp.put("dramas", r::episodes);
    }

    private List<Drama> dramasOf(Request q) {
        return catalog.of(catalog.sourcesOf(q.get("source", "")));
    }

    private Object page(Request q, List<Drama> list, int defaultSize) {
        return catalog.page(list, accounts.get(q.device), q.getInt("pn", 1), q.getInt("ps", defaultSize));
    }

    /** classifyId -1: featured (recommended first, then the most watched); -2: newest; else a category. */
    private Object choiceness(Request q) {
        List<Drama> list = dramasOf(q);
        String classify = q.get("classifyId", "-1");
        if (classify.equals("-2")) {
            list.sort(NEW);
        } else if (classify.equals("-1")) {
            list.sort(Comparator.comparing((Drama d) -> !d.recommend).thenComparing(HOT));
        } else {
            list.removeIf(d -> !classify.equals(d.classifyId) && !classify.equals(d.category));
            list.sort(HOT);
        }
        return page(q, list, 12);
    }

    /** classifyId -1: the hot ranking; else a custom classify (custom-classify-list) by its categories. */
    private Object ranking(Request q) {
        List<Drama> list = dramasOf(q);
        String classify = q.get("classifyId", "-1");
        if (!classify.equals("-1")) {
            List<String> categories = new ArrayList<>();
            for (JsonElement e : catalog.customClassifies) {
                JsonObject custom = e.getAsJsonObject();
                if (custom.get("customClassifyId").getAsString().equals(classify)) {
                    custom.getAsJsonArray("categories").forEach(c -> categories.add(c.getAsString()));
                }
            }
            list.removeIf(d -> !categories.contains(d.category));
        }
        list.sort(HOT);
        return page(q, list, 12);
    }

    private Object query(Request q) {
        List<Drama> list = new ArrayList<>();
        for (String id : q.get("compilationsIds", "").split(",")) {
            Drama d = catalog.find(id);
            if (d != null) {
                list.add(d);
            }
        }
        return catalog.page(list, accounts.get(q.device), 1, 0);
    }

    /** type 1: among the recommended, 3: among the ten most watched, else any; ps of them at random. */
    private Object random(Request q) {
        List<Drama> list = dramasOf(q);
        int type = q.getInt("type", 2);
        if (type == 1 && list.stream().anyMatch(d -> d.recommend)) {
            list.removeIf(d -> !d.recommend);
        } else if (type == 3) {
            list.sort(HOT);
            list = new ArrayList<>(list.subList(0, Math.min(10, list.size())));
        }
        Collections.shuffle(list, random);
        return catalog.page(list, accounts.get(q.device), 1, Math.max(q.getInt("ps", 3), 1));
    }

    private Object flagged(Request q, Predicate<Drama> flag) {
        List<Drama> list = dramasOf(q);
        list.removeIf(flag.negate());
        list.sort(HOT);
        return page(q, list, 0);
    }

    /** Most searched first (to-search counts the matches), then the most watched. */
    private Object topSearch(Request q) {
        List<Drama> list = dramasOf(q);
        list.sort(Comparator.comparingInt((Drama d) -> -d.searches).thenComparing(HOT));
        return page(q, list, 10);
    }

    private Object search(Request q) throws ApiError {
        String word = q.get("title", q.get("key", "")).trim().toLowerCase(Locale.ROOT);
        if (word.isEmpty()) {
            throw new ApiError("请输入搜索内容");
        }
        List<Drama> list = dramasOf(q);
        list.removeIf(d -> !(d.title + " " + d.category + " " + d.desc).toLowerCase(Locale.ROOT).contains(word));
        list.forEach(d -> d.searches++);
        list.sort(HOT);
        return page(q, list, 20);
    }

    private Drama drama(Request q) throws ApiError {
        Drama d = catalog.find(q.get("compilationsId", ""));
        if (d == null) {
            throw new ApiError("剧集不存在");
        }
        return d;
    }

    /** isfocus 1 follows, 0 unfollows; the app counts only "message":"success" as done. */
    private Object follow(Request q) throws ApiError {
        Drama d = drama(q);
        Accounts.Account account = accounts.get(q.device);
        String id = String.valueOf(d.id);
        boolean focus = q.getInt("isfocus", 1) == 1;
        if (focus && !account.follows.containsKey(id)) {
            account.follows.put(id, System.currentTimeMillis());
            d.follows++;
        } else if (!focus && account.follows.remove(id) != null) {
            d.follows--;
        }
        return Backend.obj("message", "success", "compilationsId", id, "isfocus", focus ? 1 : 0);
    }

    /** The device's followed dramas, latest follow first. */
    private Object followList(Request q) {
        Accounts.Account account = accounts.get(q.device);
        List<Drama> list = dramasOf(q);
        list.removeIf(d -> !account.follows.containsKey(String.valueOf(d.id)));
        list.sort(Comparator.comparingLong((Drama d) -> -account.follows.get(String.valueOf(d.id))));
        return page(q, list, 12);
    }

    /** A play: counts for the drama and for the device's "watch dramas" mission. */
    private Object play(Request q) throws ApiError {
        Drama d = drama(q);
        d.views++;
        accounts.get(q.device).playsToday++;
        return Backend.obj("compilationsId", String.valueOf(d.id), "viewCount", d.views);
    }

    private Object customClassifies(Request q) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.customClassifies) {
            JsonObject custom = e.getAsJsonObject();
            String name = custom.get("name").getAsString();
            list.add(Backend.obj("customClassifyId", custom.get("customClassifyId").getAsInt(),
                    "name", name, "key", custom.get("customClassifyId").getAsString(), "value", name));
        }
        return Backend.obj("customList", list);
    }

    /** isUpdate: the source's SDK catalogue was already uploaded since the server started. */
    private Object updateStatus(Request q) {
        String source = q.get("source", "");
        return Backend.obj("source", source, "isUpdate", catalog.updatedSources.contains(catalog.codeOf(source)));
    }

    private Object storeList(Request q) throws ApiError {
        String source = q.get("source", "");
        int count = catalog.store(array(q, "ellatiaStoreJson"), source);
        if (catalog.codeOf(source) != null) {
            catalog.updatedSources.add(catalog.codeOf(source));
        }
        return Backend.obj("source", source, "count", count);
    }

    /** Dramas and their episodes from the admin upload; a drama's total grows to its episode count. */
    private Object inStorage(Request q) throws ApiError {
        int count = catalog.store(array(q, "ellatiaStoreJson"), q.get("source", ""));
        Map<String, Integer> episodes = new HashMap<>();
        for (JsonElement e : array(q, "ellatiaJson")) {
            episodes.merge(e.getAsJsonObject().get("compilationsId").getAsString(), 1, Integer::sum);
        }
        episodes.forEach((id, n) -> {
            Drama d = catalog.find(id);
            if (d != null) {
                d.total = Math.max(d.total, n);
            }
        });
        return Backend.obj("count", count, "episodes", episodes.values().stream().mapToInt(Integer::intValue).sum());
    }

    private Object delete(Request q) {
        List<String> ids = Arrays.asList(q.get("compilationsIds", "").split("[,|]"));
        return Backend.obj("count", catalog.remove(ids, q.get("source", "")));
    }

    private static JsonArray array(Request q, String key) throws ApiError {
        try {
            return JsonParser.parseString(q.get(key, "[]")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new ApiError(key + " 不是 JSON 数组");
        }
    }

    /** The CDP server's compilations of a category code (type; -1, -2 or none: all), pageSize 0 = all. */
    private Object compilations(Request q) {
        List<Drama> list = catalog.of(Collections.singleton("CDP"));
        int type = q.getInt("type", -1);
        list.removeIf(d -> type >= 0 && !String.valueOf(type).equals(d.classifyId));
        int size = q.getInt("pageSize", 0);
        int from = size <= 0 ? 0 : (Math.max(q.getInt("pageNum", 1), 1) - 1) * size;
        List<Object> items = new ArrayList<>();
        for (int i = from; i < list.size() && (size <= 0 || i < from + size); i++) {
            items.add(catalog.cdpItem(list.get(i), i + 1));
        }
        return Backend.obj("items", items, "dramas", items, "total", list.size());
    }

    private Object compilationInfo(Request q) throws ApiError {
        Drama d = drama(q);
        return catalog.cdpItem(d, catalog.dramas.indexOf(d) + 1);
    }

    /** A compilation's episodes, pageSize 0 = all: DramaManager asks pageSize 1 for one play URL. */
    private Object episodes(Request q) throws ApiError {
        Drama d = drama(q);
        int size = q.getInt("pageSize", 0);
        int from = size <= 0 ? 1 : (Math.max(q.getInt("pageNum", 1), 1) - 1) * size + 1;
        List<Map<String, Object>> list = catalog.episodes(d, from, size);
        return Backend.obj("dramas", list, "episodes", list, "total", d.total);
    }
}
