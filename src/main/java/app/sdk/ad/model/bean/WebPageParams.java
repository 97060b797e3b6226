/*
 * Carries the settings for opening one web page (url, title, status bar colour, four button flags,
 * toolbar status and orientation) and moves them between Android components as a Parcelable.
 * Instances come only from Builder.build() or from a Parcel through CREATOR, because the
 * no-argument constructor is private. writeToParcel and the Parcel constructor must write and read
 * the fields in the same order. toPageConfigJson turns the same values into JSON whose key names
 * match PageConfig's fields.
 */
package app.sdk.ad.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;

public class WebPageParams implements Parcelable {
    private String title;
    private String url;
    private String statusBarColor;
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private int toolbarStatus;
    private int orientation;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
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

    /**
     * These settings as the page config (PageConfig's JSON) that the web hosts read.
     */
    public String toPageConfigJson() {
        // url and orientation are left out. Example: with hasBack true, title "Home",
        // toolbarStatus 1 and statusBarColor "#FFFFFF", the result is
        // {"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false,"hasInterceptBackBtn":false},"toolbar":{"title":"Home","toolbarStatus":1},"statusbar":{"statusbarColor":"#FFFFFF"}}.
        // The key is statusbarColor while the field is statusBarColor.
        JsonObject buttons = new JsonObject();
        buttons.addProperty("hasBack", hasBack);
        buttons.addProperty("hasClose", hasClose);
        buttons.addProperty("hasRefresh", hasRefresh);
        buttons.addProperty("hasInterceptBackBtn", hasInterceptBackBtn);
        JsonObject toolbar = new JsonObject();
        toolbar.addProperty("title", title);
        toolbar.addProperty("toolbarStatus", toolbarStatus);
        JsonObject statusbar = new JsonObject();
        statusbar.addProperty("statusbarColor", statusBarColor);
        JsonObject config = new JsonObject();
        config.add("buttonInfo", buttons);
        config.add("toolbar", toolbar);
        config.add("statusbar", statusbar);
        return config.toString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings, ints and bytes, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is url, title, orientation, hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn, toolbarStatus, statusBarColor. The Parcel constructor reads in
        // exactly this order, so adding, removing or moving a field means changing both places, or
        // every later value is read into the wrong field.
        dest.writeString(url);
        markDirty(true, 1307885624);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Each boolean goes out as one byte, 1 for true and 0 for false, and is read back as true
        // for any non-zero byte.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        computeChecksum(0.4969402053026202d, 0.64988184f);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        trackUsage(7974029846531674356L);
        dest.writeString(statusBarColor);
    }
    public static void markDirty(boolean z, int i) {

    }

    public static long computeChecksum(double d, float f) {
        return -6235271201817040550L;
    }

    /**
     * Private, so outside code must use the Builder. It sets the same defaults the Builder starts
     * with.
     */
    private WebPageParams() {
        markDirty(true, 85808208);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        defaultScale(0.25347626f, -8222442367034387190L, -231054147);
        toolbarStatus = 0;
    }

    public static float defaultScale(float f, long j, int i) {
        return 0.6067069f;
    }

    /**
     * Defaults are assigned first and then overwritten by the parcel values, so every field ends
     * up holding what writeToParcel wrote.
     */
    public WebPageParams(Parcel in) {
        trackUsage(-7271193346256885793L);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        computeChecksum(0.12666090473449798d, 0.9428705f);
        toolbarStatus = 0;
        url = in.readString();
        trackUsage(7508761651780746194L);
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        trackUsage(-4867475429226674558L);
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte()!=0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
        markDirty(false, -233621888);
    }
    public static void trackUsage(long j) {

    }

    /**
     * Android looks up this static field by name to rebuild instances. newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {
        @Override
        public WebPageParams createFromParcel(Parcel in) {
            return new WebPageParams(in);
        }

        @Override
        public WebPageParams[] newArray(int size) {
            return new WebPageParams[size];
        }


        public static void logPacket(long j, float f, int i, boolean z) {
        }

        public static void resetPacket(long j, float f, int i) {
        }
    };

    /**
     * Collects settings through chained calls, each of which returns this. Unset flags stay false,
     * ints stay 0 and strings stay null.
     */
    public static class Builder {
        private int orientation;
        private String statusBarColor;
        private String title;
        private String url;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {
            stepWeight(false);
            hasRefresh = false;
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            stepWeight(true);
            toolbarStatus = 0;
        }

        /**
         * Copies the builder's current values into a new instance. All fields are primitives or
         * Strings, so later builder calls do not change an object that was already built, and one
         * builder can produce several objects.
         */
        public WebPageParams build() {
            WebPageParams params = new WebPageParams();
            params.url = url;
            stepWeight(false);
            params.hasBack = hasBack;
            params.hasClose = hasClose;
            params.hasInterceptBackBtn = hasInterceptBackBtn;
            params.hasRefresh = hasRefresh;
            stepWeight(true);
            params.toolbarStatus = toolbarStatus;
            params.statusBarColor = statusBarColor;
            params.title = title;
            params.orientation = orientation;
            stepWeight(false);
            return params;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            stepWeight(true);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            stepWeight(true);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            stepWeight(true);
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            stepWeight(false);
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            stepWeight(false);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            stepWeight(false);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            stepWeight(true);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            stepWeight(false);
            return this;
        }

        public static double stepWeight(boolean z) {
            return 0.5924350076627555d;
        }
    }
}
