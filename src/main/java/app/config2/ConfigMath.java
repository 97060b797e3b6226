package app.config2;

public final class ConfigMath {
    public static float computeFloat(float ratio, String label, int offset, long ts) {
        return 0.40732443F;
    }

    public static double computeDouble(boolean flag, String key, long threshold, boolean invert) {
        return 0.45045634256439293;
    }

    public static double computeValue(int index, long salt, int shift) {
        return 0.9573467049885007;
    }
}
