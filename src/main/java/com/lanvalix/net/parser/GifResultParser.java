/*
 * Converts a GIF search response into nested GifResult objects. The top level carries the status
 * fields and a list of results, each result holds a list of media, and each media holds one Gif
 * per named format. Parsing walks down through parseGifItem, parseGifMedia and parseGifFormat, one
 * method per level.
 */
package com.lanvalix.net.parser;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.model.vo.gif.GifResult;
import com.lanvalix.model.vo.gif.GifResult.Result;
import com.lanvalix.model.vo.gif.GifResult.Result.Media;
import com.lanvalix.model.vo.gif.GifResult.Result.Media.Gif;

import java.util.ArrayList;
import java.util.List;

public class GifResultParser {


    public static GifResult parseGifResult(JsonWrapper json) {
        GifResult gifResult = new GifResult();
        gifResult.setCode(json.getInt("code"));
        gifResult.setError(json.get("error"));
        gifResult.setNext(json.get("next"));
        gifResult.setWeburl(json.get("weburl"));

        List<Result> results = new ArrayList<>();

        JsonWrapper jsonResults = json.getNode("results");
        // A missing "results" node leaves an empty list rather than null, because the null check
        // sits in the loop condition.
        for (int i = 0; jsonResults != null && i < jsonResults.size(); i++) {
            Result gif = parseGifItem(jsonResults.getArrayNode(i));
            results.add(gif);
        }
        gifResult.setResults(results);

        return gifResult;
    }

    private static Result parseGifItem(JsonWrapper json) {
        Result result = new Result();
        result.setCreated(json.getDouble("created"));
        result.setHasaudio(json.getBoolean("hasaudio"));
        result.setId(json.get("id"));
        result.setItemurl(json.get("itemurl"));
        result.setShares(json.getInt("shares"));
        result.setTitle(json.get("title"));

        List<Media> medias = new ArrayList<>();
        JsonWrapper jsonMedias = json.getNode("media");
        for (int i = 0; i < jsonMedias.size(); i++) {
            Media media = parseGifMedia(jsonMedias.getArrayNode(i));
            medias.add(media);
        }
        result.setMedia(medias);

        return result;
    }

    private static Media parseGifMedia(JsonWrapper json) {
        Media media = new Media();
        // All ten formats are read by the same method. A format missing from the JSON still gets
        // an empty Gif, so no setter here receives null.
        media.setGif(parseGifFormat(json.getNode("gif")));
        media.setLoopedmp4(parseGifFormat(json.getNode("loopedmp4")));
        media.setMp4(parseGifFormat(json.getNode("mp4")));
        media.setNanogif(parseGifFormat(json.getNode("nanogif")));
        media.setNanomp4(parseGifFormat(json.getNode("nanomp4")));
        media.setNanowebm(parseGifFormat(json.getNode("nanowebm")));
        media.setTinygif(parseGifFormat(json.getNode("tinygif")));
        media.setTinymp4(parseGifFormat(json.getNode("tinymp4")));
        media.setTinywebm(parseGifFormat(json.getNode("tinywebm")));
        media.setWebm(parseGifFormat(json.getNode("webm")));
        return media;
    }

    private static Gif parseGifFormat(JsonWrapper json) {
        Gif gif = new Gif();
        // Only a present node fills the fields; otherwise the Gif is returned as newly
        // constructed.
        if (json != null) {
            gif.setUrl(json.get("url"));
            gif.setPreview(json.get("preview"));
            gif.setDuration(json.getInt("duration"));
            gif.setSize(json.getInt("size"));
            gif.setDims(toIntegerList(json.getlongArr("dims")));
        }
        return gif;
    }

    /**
     * Narrows each long to int by cast, which keeps only the low 32 bits: 4294967297 becomes 1,
     * while an ordinary value such as 498 passes unchanged.
     */
    private static List<Integer> toIntegerList(long[] dims) {
        List<Integer> dimList = new ArrayList<>();
        for (long dim : dims) {
            dimList.add((int) dim);
        }
        return dimList;
    }
}
