// Shared by the short-drama content stand-ins (Pangle DP, Kuaishou tube): reads the drama catalogue that the
// backend stand-in serves at <joyfulhouse.api.base>stub/catalog?source=CSJ|KS on a background thread and hands
// it to the main looper.
package catalog;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public final class DramaCatalog {

    public interface Callback {
        void onLoaded(List<Drama> dramas);

        void onFailed(int code, String message);
    }

    public static final class Drama {
        public long id;
        public String title;
        public String cover;
        public String desc;
        public String category;
        public int total;
        public int status;
        public final List<String> episodeUrls = new ArrayList<>();
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DramaCatalog() {
    }

    public static String apiBase() {
        return System.getProperty("joyfulhouse.api.base");
    }

    public static void load(String source, Callback callback) {
        new Thread(() -> {
            String base = apiBase();
            if (base == null || base.isEmpty()) {
                MAIN.post(() -> callback.onFailed(-1, "joyfulhouse.api.base is not set"));
                return;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(base + "stub/catalog?source=" + source).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                int code = connection.getResponseCode();
                if (code != HttpURLConnection.HTTP_OK) {
                    MAIN.post(() -> callback.onFailed(code, "catalog answered HTTP " + code));
                    return;
                }
                List<Drama> dramas = parse(read(connection.getInputStream()));
                MAIN.post(() -> callback.onLoaded(dramas));
            } catch (Exception e) {
                MAIN.post(() -> callback.onFailed(-1, String.valueOf(e)));
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }, "drama-catalog").start();
    }

    /** The items of one page (page starts at 1); a count of 0 or less asks for all of them. */
    public static <T> List<T> page(List<T> items, int page, int count) {
        if (count <= 0) {
            return new ArrayList<>(items);
        }
        int from = Math.min(items.size(), Math.max(0, page - 1) * count);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + count)));
    }

    private static String read(InputStream in) throws java.io.IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    private static List<Drama> parse(String body) throws org.json.JSONException {
        JSONArray array = new JSONObject(body).optJSONArray("dramas");
        List<Drama> dramas = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            Drama drama = new Drama();
            drama.id = item.optLong("id");
            drama.title = item.optString("title");
            drama.cover = item.optString("cover");
            drama.desc = item.optString("desc");
            drama.category = item.optString("category");
            drama.total = item.optInt("total");
            drama.status = item.optInt("status");
            JSONArray episodes = item.optJSONArray("episodes");
            for (int j = 0; episodes != null && j < episodes.length(); j++) {
                drama.episodeUrls.add(episodes.getJSONObject(j).optString("url"));
            }
            dramas.add(drama);
        }
        return dramas;
    }
}
