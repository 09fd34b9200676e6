/*
 * A country entry that can travel inside an Android Parcel. writeToParcel writes the three
 * strings, and the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.lanvalix.model.vo.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One country of the live region list: its code, display name and flag image.
 */
public class CountryListCfgElement implements Parcelable {

    public String country;
    public String countryName;
    public String flag;

    public CountryListCfgElement(String country, String countryName, String flag) {
        this.country = country;
        this.countryName = countryName;
        this.flag = flag;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Reordering either side would swap the
     * fields on the receiving side.
     */
    protected CountryListCfgElement(Parcel in) {
        country = in.readString();
        countryName = in.readString();
        flag = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild entries, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<CountryListCfgElement> CREATOR = new Creator<CountryListCfgElement>() {
        @Override
        public CountryListCfgElement createFromParcel(Parcel in) {
            return new CountryListCfgElement(in);
        }

        @Override
        public CountryListCfgElement[] newArray(int size) {
            return new CountryListCfgElement[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(country);
        dest.writeString(countryName);
        dest.writeString(flag);
    }

    @Override
    public String toString() {
        return "CountryListCfgElement{" +
                "country=" + country +
                ", countryName=" + countryName +
                ", flag=" + flag +
                '}';
    }
}
