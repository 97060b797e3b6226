/*
 * Part of the stand-in for the app's own server (see Backend): the call-show paths show/*
 * (videos by label, label groups, search, the newcomer's free videos, unlocks and likes per device).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Accounts.Account;
import backend.Backend.ApiError;
import backend.Backend.Request;
import backend.Backend.Route;
import backend.Catalog.Show;

final class ShowRoutes {

    private static final int PAGE = 10;

    private final Catalog catalog;
    private final Accounts accounts;

    private ShowRoutes(Backend server) {
        catalog = server.catalog;
        accounts = server.accounts;
    }

    static void register(Backend server, Map<String, Route> app) {
        ShowRoutes r = new ShowRoutes(server);
        app.put("show/index", r::index);
        app.put("show/label-group", r::labelGroups);
        app.put("show/show-list-search", r::search);
        app.put("show/can-free-download-list", r::freeList);
        app.put("show/unlock", r::unlock);
        app.put("show/like-toggle", r::like);
    }

    private List<Object> beans(List<Show> shows, Account account, int from, int count) {
        List<Object> list = new ArrayList<>();
        for (int i = Math.max(from, 0); i < shows.size() && list.size() < count; i++) {
            list.add(catalog.showBean(shows.get(i), account));
        }
        return list;
    }

    /** A label's videos, 10 a page, with the label list. */
    private Object index(Request q) {
        List<Object> labels = new ArrayList<>();
        for (JsonElement e : catalog.labels) {
            JsonObject label = e.getAsJsonObject();
            labels.add(Backend.obj("id", label.get("id").getAsInt(), "text", label.get("text").getAsString()));
        }
        List<Show> shows = catalog.showsOf(q.getInt("labelid", 1));
        int pn = Math.max(q.getInt("pn", 1), 1);
        return Backend.obj("label", labels, "show", beans(shows, accounts.get(q.device), (pn - 1) * PAGE, PAGE),
                "isOpenDetail", false);
    }

    /** Every label that has videos, with its first six. */
    private List<Object> groups(Account account) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : catalog.labels) {
            JsonObject label = e.getAsJsonObject();
            List<Show> shows = catalog.showsOf(label.get("id").getAsInt());
            if (!shows.isEmpty()) {
                list.add(Backend.obj("label", label.get("text").getAsString(), "labelid", label.get("id").getAsInt(),
                        "list", beans(shows, account, 0, 6)));
            }
        }
        return list;
    }

    private Object labelGroups(Request q) {
        return Backend.obj("list", groups(accounts.get(q.device)));
    }

    /** Videos whose title or author holds the key; the most liked titles are the suggested keys. */
    private Object search(Request q) {
        Account account = accounts.get(q.device);
        String key = q.get("key", "").trim().toLowerCase(Locale.ROOT);
        List<Show> found = new ArrayList<>();
        List<Show> popular = new ArrayList<>(catalog.shows);
        popular.sort(Comparator.comparingInt((Show s) -> -s.likes));
        for (Show s : popular) {
            if (!key.isEmpty() && (s.title + " " + s.nickname).toLowerCase(Locale.ROOT).contains(key)) {
                found.add(s);
            }
        }
        List<String> keys = new ArrayList<>();
        for (Show s : popular.subList(0, Math.min(6, popular.size()))) {
            keys.add(s.title);
        }
        int pn = Math.max(q.getInt("pn", 1), 1);
        return Backend.obj("nextPage", found.size() > pn * PAGE, "searchkeys", keys,
                "show", beans(found, account, (pn - 1) * PAGE, PAGE),
                "labellist", found.isEmpty() ? groups(account) : new ArrayList<>());
    }

    private Object freeList(Request q) {
        List<Show> free = new ArrayList<>();
        for (Show s : catalog.shows) {
            if (s.free) {
                free.add(s);
            }
        }
        return Backend.obj("list", beans(free, accounts.get(q.device), 0, free.size()));
    }

    private Show show(Request q, String key) throws ApiError {
        Show show = catalog.show(q.getInt(key, -1));
        if (show == null) {
            throw new ApiError("视频不存在");
        }
        return show;
    }

    /** Unlocks a locked video for the device (after the reward ad the app played). */
    private Object unlock(Request q) throws ApiError {
        Show show = show(q, "showId");
        if (!show.locked) {
            throw new ApiError("该视频无需解锁");
        }
        accounts.get(q.device).unlockedShows.add(show.id);
        return Backend.obj("showId", show.id, "isUnlock", true);
    }

    private Object like(Request q) throws ApiError {
        Show show = show(q, "showid");
        Account account = accounts.get(q.device);
        boolean liked = !account.likes.remove(show.id);
        if (liked) {
            account.likes.add(show.id);
        }
        return Backend.obj("showid", show.id, "islike", liked, "count", show.likes + (liked ? 1 : 0));
    }
}
