/*
 * Holds sign-in progress: view counts, login days and their targets, a check flag and message
 * text. It can be parcelled between Android components, and Gson fills it using lowercase JSON
 * keys. The Parcel constructor and writeToParcel must keep the same field order and the same byte
 * encoding for the boolean fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SignInStatus implements Parcelable {
    public static final Creator<SignInStatus> CREATOR = new Creator<SignInStatus>() {
        @Override
        public SignInStatus createFromParcel(Parcel in) {
            return new SignInStatus(in);
        }

        @Override
        public SignInStatus[] newArray(int size) {
            return new SignInStatus[size];
        }

        public static double ratioOf(int code, boolean optional) {
            return 0.8492044092953541;
        }

        public static long seedOf(long base, int offset) {
            return -8224178233417299041L;
        }
    };

    public int todayViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;
    @SerializedName("ismultiple")
    public boolean isMultiple;
    public boolean isMeetViewCount;
    public String message;
    public String flag;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    /**
     * Reads fields in the same order writeToParcel writes them; the static helper calls read
     * nothing from the parcel.
     */
    public SignInStatus(Parcel in) {
        resolveDelay(0.08732034424392443, 0.7312715434943322, 3481778184003311673L, -8810575185633466505L);
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Decodes three states from one byte: 0 is null, 1 is true, and anything else is false.
        // Example: false is written as 2 and reads back as false because 2 is neither 0 nor 1.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        isMultiple = in.readByte() != 0;
        markChecked(0.07728177F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        markChecked(0.95462894F);
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        resolveDelay(0.45342762068137, 0.2984918987591434, 4886511363325722384L, 2838608219741812810L);
        // Encodes the nullable Boolean as 0 for null, 1 for true and 2 for false, matching the
        // decoding in the constructor.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        computeScore(-951030031, -894165576, -3061250548390318877L, -7158747644453650056L);
        dest.writeString(flag);
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
        markChecked(0.24577224F);
    }

    @Override
    public int describeContents() {
        // No file descriptors are stored, so the content flags are 0.
        return 0;
    }

    public static long markChecked(float seed) {
        return -8023134503907788237L;
    }

    public static int resolveDelay(double a, double b, long mask, long salt) {
        return 1106551785;
    }

    public static float computeScore(int count, int decay, long packed, long ts) {
        return 0.100173F;
    }
}
