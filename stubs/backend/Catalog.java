/*
 * Part of the stand-in for the app's own server (see Backend): the drama catalogue and the
 * call-show videos, read from catalog.json, with the JSON shapes that the app's beans read.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalog {

    static final class Drama {
        long id;
        String source;
        String title = "";
        String category = "";
        String classifyId = "";
        String desc = "";
        String online = "";
        String cover;
        int total;
        int status;
        int views;
        int follows;
        boolean promo;
        boolean recommend;
        boolean vip;
        transient int searches;
    }

    static final class Show {
        int id;
        String title;
        String nickname;
        List<Integer> labels;
        int likes;
        boolean locked;
        boolean free;
    }

    final String base;
    final Map<String, Integer> sources;
    final List<Drama> dramas;
    final List<Show> shows;
    final JsonArray labels;
    final JsonArray customClassifies;
    /** Sources whose SDK catalogue was uploaded since the start (ellatia2/to-update-ellatia-store-list). */
    final Set<String> updatedSources = new HashSet<>();

    Catalog(JsonObject json, String base) {
        this.base = base;
        sources = Backend.GSON.fromJson(json.get("sources"), new TypeToken<LinkedHashMap<String, Integer>>() { }.getType());
        dramas = Backend.GSON.fromJson(json.get("dramas"), new TypeToken<ArrayList<Drama>>() { }.getType());
        shows = Backend.GSON.fromJson(json.get("shows"), new TypeToken<ArrayList<Show>>() { }.getType());
        labels = json.getAsJsonArray("labels");
        customClassifies = json.getAsJsonArray("customClassifies");
    }

    /**
     * The source types a "source" parameter names: numbers or codes (CDP, DRAMA_CSJ, ks...),
     * separated by commas. Null means every source: empty, MIX, ALL or a type no drama has.
     */
    Set<String> sourcesOf(String param) {
        Set<String> result = new HashSet<>();
        for (String token : param.split(",")) {
            String code = codeOf(token);
            if (code == null) {
                return null;
            }
            result.add(code);
        }
        return result;
    }

    /** The source code (a key of "sources") for a type number or code, or null. */
    String codeOf(String token) {
        String upper = token.trim().toUpperCase(Locale.ROOT).replace("DRAMA_", "");
        for (Map.Entry<String, Integer> e : sources.entrySet()) {
            if (e.getKey().equals(upper) || String.valueOf(e.getValue()).equals(upper)) {
                return e.getKey();
            }
        }
        return null;
    }

    List<Drama> of(Set<String> wanted) {
        List<Drama> result = new ArrayList<>();
        for (Drama d : dramas) {
            if (wanted == null || wanted.contains(d.source)) {
                result.add(d);
            }
        }
        return result;
    }

    Drama find(String id) {
        for (Drama d : dramas) {
            if (String.valueOf(d.id).equals(id == null ? "" : id.trim())) {
                return d;
            }
        }
        return null;
    }

    String cover(Drama d) {
        return d.cover != null && !d.cover.isEmpty() ? d.cover : base + "media/cover/" + d.id + ".png";
    }

    String episodeUrl(Drama d, int index) {
        return base + "media/video/" + d.id + "/" + index + ".mp4";
    }

    /** A list item as ClassifyItem reads it, with the device's follow flag. */
    Map<String, Object> item(Drama d, Accounts.Account account) {
        String id = String.valueOf(d.id);
        return Backend.obj("compilationsId", id, "title", d.title, "coverImgUrl", cover(d),
                "classifyId", d.classifyId, "totalOfEpisodes", d.total, "status", d.status,
                "source", sources.get(d.source), "introduce", d.desc, "onLineTime", d.online,
                "bingeWatchCounts", d.follows, "isBingeWatch", account.follows.containsKey(id),
                "viewCount", d.views);
    }

    /**
     * One page of dramas. The app reads the list of the same answer as "list", "dramas", "items"
     * or "data", depending on the caller, so every name carries it.
     */
    Map<String, Object> page(List<Drama> list, Accounts.Account account, int pn, int ps) {
        int size = ps <= 0 ? Math.max(list.size(), 1) : ps;
        int from = (Math.max(pn, 1) - 1) * size;
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = from; i < Math.min(from + size, list.size()); i++) {
            items.add(item(list.get(i), account));
        }
        boolean more = from + size < list.size();
        return Backend.obj("list", items, "dramas", items, "items", items, "data", items,
                "total", list.size(), "pn", Math.max(pn, 1), "ps", size, "hasMore", more, "hasNextPages", more);
    }

    /** A CDP compilation as the CDP beans read it (DramaItem under its several callers). */
    Map<String, Object> cdpItem(Drama d, int rank) {
        String id = String.valueOf(d.id);
        int type = d.classifyId.matches("-?\\d+") ? Integer.parseInt(d.classifyId) : 0;
        return Backend.obj("id", id, "compilationsId", id, "compilationId", id, "dramaId", id,
                "key", d.title, "name", d.title, "title", d.title, "sourceName", d.title,
                "description", d.desc, "introduce", d.desc, "coverUrl", cover(d), "coverImgUrl", cover(d),
                "type", type, "tag", type, "classifyId", d.classifyId,
                "episodeCount", d.total, "totalOfEpisodes", d.total, "count", d.total, "width", d.total,
                "score", 7 + d.views % 3, "sortOrder", rank, "status", d.status,
                "source", id, "unlockCount", 0);
    }

    /** Episodes from index from (1-based), count of them (0 = all), as DramaInfo reads them. */
    List<Map<String, Object>> episodes(Drama d, int from, int count) {
        List<Map<String, Object>> result = new ArrayList<>();
        int last = count <= 0 ? d.total : Math.min(d.total, from + count - 1);
        for (int i = Math.max(from, 1); i <= last; i++) {
            String url = episodeUrl(d, i);
            String label = "第" + i + "集";
            result.add(Backend.obj("id", d.id + "-" + i, "dramaId", url, "sequence", i, "index", i, "rating", i - 1,
                    "title", label, "label", label, "playUrl", url, "originalVideoUrl", url,
                    "imageUrl", cover(d), "coverUrl", cover(d)));
        }
        return result;
    }

    /** The content SDK stand-ins' catalogue of a source (stub/catalog?source=CSJ|KS). */
    Map<String, Object> sdkCatalog(String source) {
        List<Map<String, Object>> list = new ArrayList<>();
        String code = codeOf(source);
        for (Drama d : dramas) {
            if (d.source.equals(code)) {
                List<Map<String, Object>> episodes = new ArrayList<>();
                for (int i = 1; i <= d.total; i++) {
                    episodes.add(Backend.obj("index", i, "url", episodeUrl(d, i)));
                }
                list.add(Backend.obj("id", d.id, "title", d.title, "cover", cover(d), "desc", d.desc,
                        "category", d.category, "total", d.total, "status", d.status, "episodes", episodes));
            }
        }
        return Backend.obj("dramas", list);
    }

    /**
     * Adds or replaces the dramas of an uploaded list (the ClassifyItem names that the app's
     * uploaders write) under the source the request names. Returns how many were stored.
     */
    int store(JsonArray uploaded, String source) {
        String code = codeOf(source);
        if (code == null) {
            return 0;
        }
        int stored = 0;
        for (JsonElement element : uploaded) {
            JsonObject o = element.getAsJsonObject();
            String id = text(o, "compilationsId", "");
            if (!id.matches("\\d+")) {
                continue;
            }
            Drama d = find(id);
            if (d == null) {
                d = new Drama();
                d.id = Long.parseLong(id);
                dramas.add(d);
            }
            d.source = code;
            d.title = text(o, "title", d.title);
            d.classifyId = text(o, "classifyId", d.classifyId);
            d.category = text(o, "classifyId", d.category);
            d.desc = text(o, "introduce", d.desc);
            d.cover = text(o, "coverImgUrl", d.cover);
            d.online = text(o, "onLineTime", d.online);
            d.total = o.has("totalOfEpisodes") ? o.get("totalOfEpisodes").getAsInt() : d.total;
            d.status = o.has("status") ? o.get("status").getAsInt() : d.status;
            stored++;
        }
        return stored;
    }

    int remove(Collection<String> ids, String source) {
        String code = codeOf(source);
        int before = dramas.size();
        dramas.removeIf(d -> ids.contains(String.valueOf(d.id)) && (code == null || d.source.equals(code)));
        return before - dramas.size();
    }

    /** The text at key, or the fallback when it is missing or blank. */
    private static String text(JsonObject o, String key, String fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsString();
    }

    /** A call-show video as ShowBean reads it, with the device's like and unlock state. */
    Map<String, Object> showBean(Show s, Accounts.Account account) {
        boolean liked = account.likes.contains(s.id);
        String media = base + "media/show/" + s.id;
        return Backend.obj("id", s.id, "title", s.title, "nickname", s.nickname,
                "cover", media + ".png", "detailcover", media + "_d.png", "video", media + ".mp4",
                "labelId", s.labels.get(0), "star", Backend.obj("islike", liked, "count", s.likes + (liked ? 1 : 0)),
                "isUnlock", !s.locked || account.unlockedShows.contains(s.id));
    }

    List<Show> showsOf(int label) {
        List<Show> result = new ArrayList<>();
        for (Show s : shows) {
            if (s.labels.contains(label)) {
                result.add(s);
            }
        }
        return result;
    }

    Show show(int id) {
        for (Show s : shows) {
            if (s.id == id) {
                return s;
            }
        }
        return null;
    }
}
