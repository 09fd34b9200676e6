/*
 * A small event posted on BusManager to tell listeners about recording, mixing, parsing and
 * music-progress results. report sends only a kind, while reportMusicProgress adds a music name
 * and a progress value.
 */
package com.lanvalix.base.shortvideo.utils;

import com.lanvalix.data.bus.BusManager;

public class RecordEvent {

    public MDRecordEventType eventType;
    public int sequence = 0;//顺序
    public String name;//当前对象
    public int progress;//当前进度
    public int extraInt;

    public RecordEvent(MDRecordEventType type) {
        eventType = type;
    }

    public RecordEvent(MDRecordEventType type, String name, int progress, int sequence) {
        this.eventType = type;
        this.name = name;
        this.progress = progress;
    }

    /**
     * Each call builds a new instance, so listeners don't share one event object between posts.
     */
    public static void report(MDRecordEventType eventType) {
        RecordEvent recordEvent = new RecordEvent(eventType);
        BusManager.post(recordEvent);
    }

    public static void reportMusicProgress(String musicName, int progress) {
        RecordEvent recordEvent = new RecordEvent(MDRecordEventType.MUSIC_TIME_PROGRESS, musicName, progress, 0);
        BusManager.post(recordEvent);
    }


}
