/*
 * Event passed from VoiceRecordListener to its listener. It carries either a state type or, for
 * RecordingVolume, an amplitude level.
 */
package com.lanvalix.ixdevik.voice;

public class VoiceStreamEvent {

    private VoiceStreamEventType type;
    private int volume;

    public VoiceStreamEvent(int volume) {
        this.type = VoiceStreamEventType.RecordingVolume;
        this.volume = volume;
    }

    /**
     * Events built this way keep volume at 0. Only the level constructor fills it in.
     */
    public VoiceStreamEvent(VoiceStreamEventType type) {
        this.type = type;
    }

    public int getVolume() {
        return volume;
    }

    public VoiceStreamEventType getType() {
        return type;
    }

    public enum VoiceStreamEventType {
        START,
        COMPLETE,
        STOP_SHORT,
        MOVE_OUT,
        MOVE_IN,
        RecordingVolume,
        CANCEL,
    }
}
