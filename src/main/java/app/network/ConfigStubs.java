package app.network;

public final class ConfigStubs {
    public static boolean isEnabled(double k, String text, int step,
                                    String value){
        return true;
    }

    public static float getThreshold(int index, double mul, boolean p3,
                                     double p4){
        return 0.38643444f;
    }

    public static long getDuration(boolean reverse, String text, int repeat){
        return -7775574097088491852L;
    }

    public static String getSuffix(long seed, boolean reverse, double k){
        return "";
    }

    public static String getPrefix(String text, boolean reverse,
                                   String symbol, double k){
        return "";
    }

}
