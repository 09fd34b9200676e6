/*
 * Describes one local audio track (id, title, artist, duration, size, file path) and lets it pass
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * must stay in step, because the fields are written and read by position. CREATOR is the entry
 * point Android uses to rebuild instances. Equality depends on id alone.
 */
package com.lanvalix.model.vo.live;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalMusciInfo implements Parcelable{
    public long id;
    public String title;//mp3 title
    public String artist;
    public long duration;
    public long size;
    public String localPath;

    public LocalMusciInfo(long id, String title, String artist, long duration, long size, String localPath) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.duration = duration;
        this.size = size;
        this.localPath = localPath;
    }

    /**
     * Two tracks with the same id are equal even when their title, path or size differ; comparing
     * getClass() makes an instance of any other class unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LocalMusciInfo that = (LocalMusciInfo) o;

        return id == that.id;

    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (localPath != null ? localPath.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "LiveBgmInfo{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", artist='" + artist + '\'' +
                ", duration=" + duration +
                ", size=" + size +
                ", localPath='" + localPath + '\'' +
                '}';
    }

    /**
     * Reports no special contents, since only longs and strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is long, string, string, long, long, string. Adding or reordering a field
     * means making the same change in the Parcel constructor, or the reads will pick up the wrong
     * values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeString(this.artist);
        dest.writeLong(this.duration);
        dest.writeLong(this.size);
        dest.writeString(this.localPath);
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them; a string written as
     * null comes back as null.
     */
    protected LocalMusciInfo(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.artist = in.readString();
        this.duration = in.readLong();
        this.size = in.readLong();
        this.localPath = in.readString();
    }

    /**
     * Required by Parcelable so that Android can recreate single instances and typed arrays;
     * newArray returns an array of nulls of the requested size.
     */
    public static final Creator<LocalMusciInfo> CREATOR = new Creator<LocalMusciInfo>() {
        @Override
        public LocalMusciInfo createFromParcel(Parcel source) {
            return new LocalMusciInfo(source);
        }

        @Override
        public LocalMusciInfo[] newArray(int size) {
            return new LocalMusciInfo[size];
        }
    };
}
