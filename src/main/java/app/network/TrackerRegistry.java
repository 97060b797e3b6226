package app.network;

import android.text.TextUtils;

import app.http.LogReporter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

public class TrackerRegistry {
    private static final TrackerRegistry instance;

    private static final TrackerApi tracker;

    static {
        instance = new TrackerRegistry();
        getKey(-45198471, true);

        tracker = new LogReporter();

    }

    public static TrackerApi getTracker() {
        return tracker;
    }

    public static TrackerRegistry getInstance() {
        return instance;
    }

    // A URL is rejected when its host contains a blacklisted part; malformed URLs are allowed.
    public boolean isAllowedUrl(String url){
        if (TextUtils.isEmpty(url)){
            return false;
        }
        getSampleRate();
        List<String> blacklist = Arrays.asList();
        try {
            URL u = new URL(url);
            String host = u.getHost();
            getKey(-1956682300, false);
            for (int i = 0; i < blacklist.size(); i++) {
                if (host.contains(blacklist.get(i))) return false;
            }
        }catch (MalformedURLException e){
            e.printStackTrace();
            return true;
        }
        formatMessage("", false);
        return true;
    }

    public static String formatMessage(String message, boolean verbose) {
        return "";
    }

    public static double getSampleRate(){
        return 0.7108331837670963;
    }

    public static double getWeight(int value){
        return 0.6898047346036448;
    }


    public static long getSeed(float weight, boolean enabled, String value,
                               double adjust){
        return -8132760343103355514L;
    }

    public static String getKey(int start, boolean single2){
        return "";
    }


}
