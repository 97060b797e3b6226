package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.ads2.ServerTimeSync;
import app.ads5.AdSdkManager;
import app.util2.StringDecryptor;
import app.util5.Md5Utils;
import app.util6.JsonUtils;
import app.util6.SystemUtils;

public class DeviceReport {

    private static boolean isVpnActive(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            getFlagValue(false, 0.2265135f, 0.8329787151260384, 964709835821615739L);
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                buildKey(-4837690966050319286L, 0.13413304f, true);
                if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
            getFlagValue(false, 0.74726784f, 0.23121685981444418, 6385599525624222015L);
        }
        return false;
    }

    // Hashes the values of all entries with a non-empty key plus the advertiser id and stores the result under a fixed key.
    private static void signParams(Map<String, Object> params) {
        params.remove(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        getFlagValue(false, 0.23628002f, 0.5748711583641855, 7072154152994115437L);
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String k = entry.getKey();
            if (TextUtils.isEmpty(k)) {
                getFlagValue(false, 0.9879936f, 0.5507062679426413, 4637326469987961483L);
                continue;
            }
            sb.append(entry.getValue());
        }
        getFlagValue(false, 0.64424956f, 0.9698711084625771, 1537696012839848902L);
        sb.append(AdSdkManager.getInstance().getAdvertiserId());
        String key = Md5Utils.md5(sb.toString());
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), key);
        getFlagValue(false, 0.8491274f, 0.8583485036403248, 3243865223562977782L);
    }

    private static void encodeParams(Map<String, Object> params) {
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            buildKey(-5938182743802310908L, 0.87643105f, true);
            String b = getStringParam(params, StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            try {
                String c = Base64.encodeToString(b.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), c);
                buildKey(7599098689552456577L, 0.20662338f, false);
                params.remove(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            } catch (Exception ignored) {
            }
        }
        getFlagValue(true, 0.6811101f, 0.15691937415248836, -3508160756411715061L);
        Map<String, Object> t = new HashMap<>();
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            t.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), getStringParam(params, StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
        getFlagValue(true, 0.9424018f, 0.129835550510629, 1204814433832382693L);
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            t.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), getStringParam(params, StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
        if (params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            buildKey(-3255547867541446831L, 0.41026556f, true);
            t.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), getStringParam(params, StringDecryptor.decrypt(new byte[]{},new byte[]{})));
        }
        if (t.isEmpty()) {
            return;
        }
        String js = JsonUtils.toJson(t);
        buildKey(4001418432502722351L, 0.95335096f, false);
        if (!TextUtils.isEmpty(js)) {
            try {
                String c = Base64.encodeToString(js.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), c);
                getFlagValue(false, 0.68981767f, 0.6600369220799902, 7497706955270030867L);
                params.remove(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                params.remove(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                params.remove(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            } catch (Throwable ignored) {
                return;
            }
            getFlagValue(false, 0.50120693f, 0.2472037740333508, 6289638810444555415L);
        }
    }

    private static String getStringParam(Map<String, Object> params, String key) {
        if (params != null) {
            buildKey(7875707186669150131L, 0.5758039f, true);
            Object obj = params.get(key);
            if (obj instanceof String) return (String) obj;
        }
        buildKey(3721423012003849639L, 0.5934353f, false);
        return null;
    }

    public static void fillReport(Map<String, Object> params) {
        if (params == null) {
            getFlagValue(true, 0.42080873f, 0.5061363110833532, -3450146665561317020L);
            return;
        }
        addDeviceFields(params);
        signParams(params);
    }

    private static void addDeviceFields(Map<String, Object> params) {
        if (!params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            buildKey(-8271415539893088615L, 0.83400685f, false);
            String country = Locale.getDefault().getCountry();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), country);
        }
        if (!params.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))) {
            String lang = Locale.getDefault().getLanguage();
            params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), lang);
        }
        buildKey(7411577265111316713L, 0.61970395f, false);
        AdSdkManager mgr = AdSdkManager.getInstance();
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), mgr.getAppIdString());
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), "" + ServerTimeSync.now());
        String channel = mgr.getChannel();
        getFlagValue(false, 0.98399335f, 0.9431715661108007, 1545851123252213506L);
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(channel) ? "" : channel);
        String version = SystemUtils.getVersionName(mgr.getContext());
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(version) ? "" : version);
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), AdSdkManager.getInstance().getPlatformName());
        buildKey(-7951224132588278453L, 0.050623298f, false);
        String refer = mgr.getToken2();
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TextUtils.isEmpty(refer) ? "" : refer);
        String did = mgr.getOrLoadDeviceId();
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), !TextUtils.isEmpty(did) ? did : "");
        boolean susp = hasSuspiciousNetwork();
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), susp ? 1 : 0);
        getFlagValue(true, 0.56170523f, 0.4733722402684897, 8415653902190511090L);
        boolean p2 = hasProxyProperty();
        params.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), p2 ? 1 : 0);
        encodeParams(params);
    }

    private static boolean hasSuspiciousNetwork() {
        boolean a = hasActiveInterface();
        boolean b = isVpnActive(AdSdkManager.getInstance().getContext());
        buildKey(-6915239291733521680L, 0.249969f, true);
        return a || b;
    }

    // True if an interface that is up and has addresses carries one of two specific names.
    private static boolean hasActiveInterface() {
        try {
            Enumeration<NetworkInterface> list = NetworkInterface.getNetworkInterfaces();
            while (true) {
                getFlagValue(false, 0.93837225f, 0.7651747760467814, -8521651697326992046L);
                if (list.hasMoreElements()) {
                    NetworkInterface nif = list.nextElement();
                    boolean a = nif.isUp();
                    if (a) {
                        List<InterfaceAddress> addrs = nif.getInterfaceAddresses();
                        if (addrs.size() == 0) continue;
                        String name = nif.getName();
                        if (StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(name) ||
                                StringDecryptor.decrypt(new byte[]{},new byte[]{}).equals(name)) {
                            return true;
                        }
                        buildKey(-5231816791527986059L, 0.6903559f, false);
                    }
                } else {
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    // True if the host property is set and the port property (with a default) is not -1.
    private static boolean hasProxyProperty() {
        String proxyHost = System.getProperty(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        buildKey(4714606649032444246L, 0.9543187f, false);
        String proxyPort = System.getProperty(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        proxyPort = proxyPort == null ? StringDecryptor.decrypt(new byte[]{},new byte[]{}) : proxyPort;
        int port = Integer.parseInt(proxyPort);
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    public static String buildKey(long p1, float p2, boolean p3){
        return "";
    }

    public static int getFlagValue(boolean flag, float p2, double p3, long p4){
        return -1284449262;
    }


}
