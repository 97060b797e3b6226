package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {}

    public static void cpmooyww0(String tag, long token) {
    }

    public static double kqrcfyuulf0(float alpha) {
        return 0.07425845417638599;
    }

    public static void lpyetusy0(int index, String tag) {
    }

    public static double tbcwrorp0() {
        return 0.5083251351111688;
    }

    // view tree owner ids
    public static final class id {
        private id() {}

        public static final int view_tree_saved_state_registry_owner = 2131300047;
        public static final int view_tree_view_model_store_owner = 2131300048;

        public static int peir0(String tag, double scale, String tag2) {
            return 1161877639;
        }
    }
}
