/*
 * One payment option as shown to the user: type code, icon, title, discount text and channel mode.
 * It implements Android Parcelable and also Serializable. The Parcel constructor and writeToParcel
 * must handle the same five fields in the same order (int, three strings, int), or every later
 * field shifts on read.
 */
package com.lanvalix.model.vo.thirdpartypay;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PayTypeEntity implements Parcelable, Serializable {
    public int type;
    public String icon;
    public String title;
    public String discount;
    /**
     * 参考ChannelType
     */
    public int channelType;

    /**
     * Leaves every field at its default: 0 for ints, null for strings.
     */
    public PayTypeEntity() {

    }

    protected PayTypeEntity(Parcel in) {
        this.type = in.readInt();
        this.icon = in.readString();
        this.title = in.readString();
        this.discount = in.readString();
        this.channelType = in.readInt();
    }

    @Override
    public String toString() {
        return "PayTypeEntity{" +
                "type=" + type +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", discount='" + discount + '\'' +
                ", channelType=" + channelType +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.icon);
        dest.writeString(this.title);
        dest.writeString(this.discount);
        dest.writeInt(this.channelType);
    }

    /**
     * The Parcelable contract requires this exact name; Android looks up CREATOR when rebuilding
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<PayTypeEntity> CREATOR = new Parcelable.Creator<PayTypeEntity>() {
        @Override
        public PayTypeEntity createFromParcel(Parcel source) {
            return new PayTypeEntity(source);
        }

        @Override
        public PayTypeEntity[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new PayTypeEntity[size];
        }
    };
}
