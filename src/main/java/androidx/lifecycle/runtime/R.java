package androidx.lifecycle.runtime;

/**
 * Lifecycle runtime resources.
 */
public final class R {
    private R() {}

    public static void kdibsqndj0(float alpha, int index, long token, int level) {
    }

    public static double mbg0(long token) {
        return 0.6724113212220179;
    }

    public static int myihgd0(boolean enabled, String tag) {
        return 842117841;
    }

    // runtime view id
    public static final class id {
        private id() {}

        public static final int view_tree_lifecycle_owner = 2131300046;

        public static double fqk0(float alpha, boolean enabled) {
            return 0.04709365002990762;
        }

        public static double fwrmmygqv0() {
            return 0.7981185160743789;
        }

        public static float vcaa0(double scale, float min, float max, int index) {
            return 0.9200556F;
        }
    }
}
