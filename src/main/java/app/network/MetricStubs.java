package app.network;

public final class MetricStubs {
    public static float getRatio(long s, String text, int offset,
                                 boolean normalize){
        return 0.9255857f;
    }

    public static double getBaseline(){
        return 0.525942763998221;
    }

    public static double getScale(float maxValue, int step, boolean trim){
        return 0.5547438655042348;
    }

}
