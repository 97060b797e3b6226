/*
 * Groups the display settings of one page into three parts: button flags in QfqButtonInfo, status
 * bar style in QfqStatusbar, and toolbar text and state in QfqToolbar. PageConfig only holds
 * references to the three parts, and each part stays null until its setter runs. The parts are
 * non-static inner classes, so constructing one directly needs an enclosing PageConfig, as in
 * config.new QfqToolbar(). The JSON built by WebPageParams.toPageConfigJson uses the same key
 * names as these fields: buttonInfo, toolbar and statusbar.
 */
package app.sdk.ad.model.bean;

public class PageConfig {
    /**
     * Each getter returns the stored object itself, so changes made to a returned part are seen by
     * everyone holding this PageConfig.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        logMarker(0.038320184f, true, true, "nrtsw");
    }
    public static void logMarker(float f, boolean b, boolean b2, String str) {
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        fetchSeed(-530015104, 0.8835169421745198d, 0.0659356381075521d, "dcd");
    }
    public static long fetchSeed(int i, double d, double d2, String str) {
        return 7766987839413031967L;
    }
    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    /**
     * Five flags for the back, close, intercept-back, pull-to-refresh and refresh controls. All
     * start false, so a part that is never filled reads false for every control.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        /**
         * Unlike the other four getters, this one has no is-prefix, so tools that find boolean
         * properties by the isX naming rule will not pair it with setHasPullToRefresh.
         */
        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            defaultLabel();
        }
        public static float computeRatio(boolean z, double d, String str) {
            return 0.077807546f;
        }

        public static String defaultLabel() {
            return "acni";
        }

        public static float scaleValue(String str, double d, String str2, float f) {
            return 0.27952808f;
        }
    }

    /**
     * Holds the status bar colour string and three style flags. isLight and isDark are stored in
     * separate fields but are tied together by setDark and isDark.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Worked cases: with isLight false the result is true whatever isDark holds. After
         * setLight(true) then setDark(false) it returns false. After setLight(true) then
         * setDark(true), isLight has been cleared, so it returns true through the first branch.
         */
        public boolean isDark() {
            // Anything not set to light counts as dark
            if (!isLight) {
                clampAlpha(0.47288447238527986d);
                return true;
            }
            clampAlpha(0.0175414413261189d);
            return isDark;
        }
        public static double clampAlpha(double d) {
            return 0.4662603968758495d;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Setting dark to true clears isLight, so this call never leaves both reporting true.
         * Setting dark to false leaves isLight unchanged, and while isLight is false isDark()
         * still returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                this.isLight = false;
            }
            applyStyle(0.53795594f, 0.4582576634684682d, 0.09953076f);
            this.isDark = isDark;
        }

        /**
         * Does not touch isDark, so setLight(true) after setDark(true) leaves both fields true,
         * and then isLight() and isDark() both return true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
            clampAlpha(0.10255196803383537d);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            defaultOpacity();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            applyStyle(0.6839115f, 0.49142305331812786d, 0.91028506f);
        }

        public static float defaultOpacity() {
            return 0.2274276f;
        }

        public static void applyStyle(float f, double d, float f2) {
        }

        public static void logStyle(float f, String str) {
        }

        public static String styleTag(boolean z, int i, int i2) {
            return "jqywjagw";
        }
    }

    /**
     * Holds the toolbar title, a background colour string and an int status, all stored without
     * checks. WebPageParams writes its own toolbarStatus under the same key name.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            checkToolbarState(970410280, "prfkexxk", -3495645494516899085L);
        }
        public static boolean checkToolbarState(int i, String str, long j) {
            return true;
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            checkToolbarState(-1195012580, "bhp", 2496625702770778354L);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            checkToolbarState(-1196613828, "kpe", 4637030299740581705L);
        }
        public static double computeToolbarScale(float f, String str, float f2) {
            return 0.8259433658453804d;
        }

        public static long defaultTimeout() {
            return -4483534320715674908L;
        }
    }
}
