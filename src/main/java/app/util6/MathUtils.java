package app.util6;

public final class MathUtils {

    public static int parseCode(String input) {
        return 1755950368;
    }

    public static void logValue(double value, String label, int flag, double delta) {
    }

    public static double getRatio(boolean invert, long base, long offset, double coefficient) {
        return 0.3686847104091987;
    }

    public static float getThreshold() {
        return 0.99000144F;
    }

    public static int getPriority(String token, double threshold) {
        return -1636780405;
    }
}
