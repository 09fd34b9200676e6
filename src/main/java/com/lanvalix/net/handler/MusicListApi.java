/*
 * Loads the music list and posts it as a MusicListEvent. A successful reply is cached as text and
 * parsed. On failure the cached text is parsed instead, so an earlier list can still be shown.
 * Parsing runs on an RxJava io thread, and the event is posted from the Android main thread.
 */
package com.lanvalix.net.handler;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.vo.info.MusicData;
import com.lanvalix.net.utils.NetHandler;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.shortvideo.record.helper.MusicDownloadManager;
import com.lanvalix.sys.cache.CacheStore;

import java.util.ArrayList;
import java.util.List;

public class MusicListApi extends NetHandler {

    public MusicListApi(Object tag) {
        super(tag);
    }

    @Override
    public void onSuccess(final JsonWrapper musicResult) {
        Ln.d("MusicSelectHandler:" + musicResult);
        CacheStore.saveCache(CacheStore.musicKey, musicResult.toString());
        loadMusicList(musicResult, true);
    }

    @Override
    public void onFailure(int errorCode) {
        // Stays null if reading the cache or building the JsonWrapper throws. parseMusicList then
        // returns null, and the event carries an empty musicList.
        JsonWrapper jsonWrapper = null;
        try {
            String cache = CacheStore.getMusicData();
            jsonWrapper = new JsonWrapper(cache);
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
        loadMusicList(jsonWrapper, false);
    }

    // parses off the main thread, then posts the result on it
    private void loadMusicList(final JsonWrapper finalJsonWrapper, final boolean flag) {
        // Observable.just(0) is only a trigger. The map step parses on the io scheduler, and the
        // second observeOn moves the subscriber to the main thread before register is called.
        Observable.just(0).observeOn(Schedulers.io()).map(new Func1<Integer, List<MusicData>>() {

            @Override
            public List<MusicData> call(Integer integer) {
                return MusicListApi.parseMusicList(finalJsonWrapper);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<List<MusicData>>() {

            @Override
            public void call(List<MusicData> list) {
                new MusicListEvent(tag, flag, 0, list).register();
            }
        });
    }


    /**
     * parse music list
     */
    public static List<MusicData> parseMusicList(JsonWrapper nodeJson) {
        // Stays null when the music node is missing, is not an array or is empty. If an exception
        // is thrown partway through the loop, the entries added so far are returned.
        List<MusicData> localsongList = null;
        try {
            if (!Utils.isNull(nodeJson)) {
                JsonWrapper musicJwList = nodeJson.getJsonNode("music");
                if (!Utils.isNull(musicJwList) && !musicJwList.isNull() && musicJwList.isArray()) {

                    int length = musicJwList.size();

                    if (length > 0) {
                        localsongList = new ArrayList<>();
                        // The audio ready map is cleared only when the array has at least one
                        // entry, and before any entry is checked.
                        MusicDownloadManager.clearAudioReadyMap();
                        for (int i = 0; i < length; i++) {
                            JsonWrapper musicItemJw = musicJwList.getArrayNode(i);

                            String name = musicItemJw.get("title");
                            String url = musicItemJw.get("fid");
                            // Entries missing a title or fid are skipped and never reach
                            // checkAudioFileExists.
                            if (Utils.isEmptyString(name) || Utils.isEmptyString(url)) {
                                continue;
                            }
                            MusicDownloadManager.getInstance().checkAudioFileExists(url);
                            localsongList.add(new MusicData(name, url));
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Ln.e(throwable);
        }
        return localsongList;
    }

    public static class MusicListEvent extends NetResult {
        public List<MusicData> musicList = new ArrayList<>();

        protected MusicListEvent(Object tag, boolean flag, int errorCode, List<MusicData> list) {
            super(tag, flag, errorCode);

            boolean isEmpty = Utils.isEmptyCollection(list);
            // Example: flag true with an empty list gives [empty], and flag false with two songs
            // gives [empty, song1, song2]. Flag false with a null list gives an empty list. When
            // the MusicData.empty() placeholder is present, it comes first.
            if (flag || !isEmpty) {
                musicList.add(MusicData.empty());
            }
            if (!isEmpty) {
                musicList.addAll(list);
            }
        }
    }
}
