/*
 * Links a phone number to local video and audio file paths under an optional Long id, and can be
 * written to and rebuilt from an Android Parcel. The Parcel constructor and writeToParcel must
 * handle the same fields in the same order. UserRingModelDao maps these four fields to table
 * columns and uses the four-argument constructor when reading rows.
 */
package app.torberio.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserRingModel implements Parcelable {
    private Long id;

    private String phoneNumber;

    private String videoLocalPath;

    private String audioLocalPath;

    public UserRingModel(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
    }

    public UserRingModel() {
    }

    /**
     * Reads a presence byte first: 0 means the id was null and no long follows, while any other
     * value means a long id comes next. Then the three strings are read in the order they were
     * written.
     */
    public UserRingModel(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readLong();
        }
        phoneNumber = in.readString();
        videoLocalPath = in.readString();
        audioLocalPath = in.readString();
    }

    /**
     * The Android framework uses this to rebuild single instances and typed arrays from a Parcel;
     * newArray leaves every slot null.
     */
    public static final Creator<UserRingModel> CREATOR = new Creator<UserRingModel>() {
        @Override
        public UserRingModel createFromParcel(Parcel in) {
            return new UserRingModel(in);
        }

        @Override
        public UserRingModel[] newArray(int size) {
            return new UserRingModel[size];
        }
    };

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public Long getId() {
        return id;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: a null id writes the single byte 0, while id 7 writes byte 1 and then the long
        // 7, which matches what the reading constructor expects.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        dest.writeString(phoneNumber);
        dest.writeString(videoLocalPath);
        dest.writeString(audioLocalPath);
    }
}
