/*
 * computeLoad returns a constant double, getUptime a constant long, computeMemory a constant float
 * and getCpuCount a constant int. None of their flag, bias, mode or seed arguments change the
 * result.
 */
package adsdk;

public final class SystemHelper {
    public static double computeLoad(boolean flag, double bias, boolean isMax, String modeDesc) {
        return 0.4913172751323486;
    }

    public static long getUptime(float cap, boolean isExtend, String modeDesc, boolean warn) {
        return -904413846415042736L;
    }

    public static float computeMemory(boolean flag, double bias, int counter) {
        return 0.44355416F;
    }

    public static int getCpuCount(float fallback, String content, long seed) {
        return 415142371;
    }

}
