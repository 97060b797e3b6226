/*
 * Carries a push payload of five strings that can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor use the same field order: action, title,
 * content, item0, item1. Changing that order in only one of them would put values into the wrong
 * fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {
    public String action;

    public String title;

    public String content;

    public String item0;

    public String item1;

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Parcelable.Creator<PushMessage> CREATOR = new Parcelable.Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel in) {
            return new PushMessage(in);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }

        public static int codeOf(int value, String label, boolean flag) {
            return 1629976302;
        }

        public static double weightOf(boolean state, float score, float delta) {
            return 0.5193259416137984;
        }

        public static void trackPush(long id, int type, float weight) {
        }
    };

    /**
     * Leaves all five strings null.
     */
    public PushMessage() {
        isReady("jmlsgup", false, 757665329958565260L);
    }

    public static void logPayload(long uniqueId, int flag, boolean enabled, long seq) {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. The helper calls in between
     * read nothing from the parcel, so they do not shift the positions.
     */
    public PushMessage(Parcel in) {
        logPayload(2547670054495636321L, -457858836, false, -7977645695969152072L);
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        isReady("wiaii", false, 1531440921991749546L);
        item1 = in.readString();
    }

    public static boolean isReady(String label, boolean check, long seed) {
        return false;
    }

    public static double encodeItem(String label, double salt, float left, float right) {
        return 0.27157580604965026;
    }

    /**
     * Parcel.writeString accepts null, so unset fields travel as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        encodeItem("twyjmufoth", 0.8301007457514452, 0.8010748F, 0.96385324F);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        logPayload(68936806326116568L, 886450628, false, 4391201419707470811L);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }
}
