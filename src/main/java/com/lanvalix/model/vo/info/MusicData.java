/*
 * Public-field holder for one music choice, built either empty for a later fill or with a name and
 * a file id. The two play-state ints start at 0.
 */
package com.lanvalix.model.vo.info;

/**
 * One background music choice of the short video editor: name and file id (url), and the play
 * state of the list row (progress and length in ms). The empty entry stands for "no music".
 */
public class MusicData {

    public String name;
    public String fid;
    public int currentProgress;
    public int musicTimeLength;

    public MusicData() {
    }

    public MusicData(String name, String fid) {
        this.name = name;
        this.fid = fid;
    }

    /** The "no music" entry: no name and no file. */
    public static MusicData empty() {
        // Uses empty strings rather than null, so callers can read name and fid without a null
        // check. Each call returns a new object.
        return new MusicData("", "");
    }

    @Override
    public String toString() {
        return "MusicData{name='" + name + "', fid='" + fid + "', currentProgress=" + currentProgress
                + ", musicTimeLength=" + musicTimeLength + '}';
    }
}
