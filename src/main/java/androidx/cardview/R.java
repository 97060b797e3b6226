package androidx.cardview;

public final class R {
    private R() {}

    public static boolean qmuqrei0(float alpha, int count, String tag) {
        return false;
    }

    public static double smvatd0(float alpha, int count, long id) {
        return 0.27138967313115636;
    }

    public static double sumkbap0(long token, boolean enabled) {
        return 0.4069089298893006;
    }

    public static String vwtfrdw0(double value) {
        return "bnxsikch";
    }

    // cardview color resources
    public static final class color {
        private color() {}

        public static final int cardview_dark_background = 2131099750;
        public static final int cardview_light_background = 2131099751;
        public static final int cardview_shadow_end_color = 2131099752;
        public static final int cardview_shadow_start_color = 2131099753;

        public static String dwru0(String tag, double min, double max) {
            return "fsla";
        }

        public static long eag0(float alpha, int index, int level, boolean enabled) {
            return 4245664117576682778L;
        }

        public static float fqvou0(float alpha) {
            return 0.16923863F;
        }
    }

    // cardview dimen resources
    public static final class dimen {
        private dimen() {}

        public static final int cardview_compat_inset_shadow = 2131165310;
        public static final int cardview_default_elevation = 2131165311;
        public static final int cardview_default_radius = 2131165312;

        public static int jssyn0(float alpha, String tag) {
            return -2049466566;
        }

        public static int srscalbpa0() {
            return 1274607810;
        }

        public static float vrcgegu0(int index, boolean enabled, float alpha) {
            return 0.97067946F;
        }
    }

    // cardview style resources
    public static final class style {
        private style() {}

        public static final int Base_CardView = 2131886107;
        public static final int CardView = 2131886320;
        public static final int CardView_Dark = 2131886321;
        public static final int CardView_Light = 2131886322;

        public static String bwiv0(int index, double scale) {
            return "lwnmod";
        }

        public static boolean ckd0(int index) {
            return true;
        }

        public static long nseyaerhi0(boolean enabled, long token, double scale, float alpha) {
            return -8230607319281874199L;
        }
    }

    // cardview attribute resources
    public static final class attr {
        private attr() {}

        public static final int cardBackgroundColor = 2130968733;
        public static final int cardCornerRadius = 2130968734;
        public static final int cardElevation = 2130968735;
        public static final int cardMaxElevation = 2130968737;
        public static final int cardPreventCornerOverlap = 2130968738;
        public static final int cardUseCompatPadding = 2130968739;
        public static final int cardViewStyle = 2130968740;
        public static final int contentPadding = 2130968841;
        public static final int contentPaddingBottom = 2130968842;
        public static final int contentPaddingLeft = 2130968843;
        public static final int contentPaddingRight = 2130968844;
        public static final int contentPaddingTop = 2130968845;

        public static float bti0(int index, double scale, String tag, int level) {
            return 0.5270596F;
        }

        public static boolean xhyn0(int index, String tag) {
            return true;
        }

        public static int ymitqyho0(long token, int index, double scale) {
            return -761432159;
        }

        public static void yukpmn0(boolean enabled, double scale, float alpha) {
        }
    }

    // cardview styleable indices
    public static final class styleable {
        private styleable() {}

        public static final int[] CardView = {
            16843071,
            16843072,
            2130968733,
            2130968734,
            2130968735,
            2130968737,
            2130968738,
            2130968739,
            2130968841,
            2130968842,
            2130968843,
            2130968844,
            2130968845
        };
        public static final int CardView_android_minWidth = 0;
        public static final int CardView_android_minHeight = 1;
        public static final int CardView_cardBackgroundColor = 2;
        public static final int CardView_cardCornerRadius = 3;
        public static final int CardView_cardElevation = 4;
        public static final int CardView_cardMaxElevation = 5;
        public static final int CardView_cardPreventCornerOverlap = 6;
        public static final int CardView_cardUseCompatPadding = 7;
        public static final int CardView_contentPadding = 8;
        public static final int CardView_contentPaddingBottom = 9;
        public static final int CardView_contentPaddingLeft = 10;
        public static final int CardView_contentPaddingRight = 11;
        public static final int CardView_contentPaddingTop = 12;

        public static double axrhvw0(double scale, String tag, int index) {
            return 0.36469083619691534;
        }

        public static double kqfhnutsqh0() {
            return 0.9599908910652369;
        }
    }
}
