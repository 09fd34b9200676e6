/*
 * One entry from a sticker list: image, effect package and its md5, id and type, with a JSON round
 * trip. fromJson and toJson use the same five keys, so an entry written by toJson reads back
 * through fromJson with the same values.
 */
package com.lanvalix.live.sticker.model;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;

public class StickerInfo {
    private String image;
    private String effect;
    private String effectMd5;
    private int stickerId;
    private int stickerType;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getEffectMd5() {
        return effectMd5;
    }

    public void setEffectMd5(String effectMd5) {
        this.effectMd5 = effectMd5;
    }

    public int getStickerId() {
        return stickerId;
    }

    public void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public int getStickerType() {
        return stickerType;
    }

    public void setStickerType(int stickerType) {
        this.stickerType = stickerType;
    }

    /**
     * Reads one array element as handed over by StickerList.setText; how absent keys are treated
     * is up to JsonWrapper.
     */
    public static StickerInfo fromJson(JsonWrapper jw) {
        StickerInfo info = new StickerInfo();
        info.setImage(jw.get("image"));
        info.setStickerId(jw.getInt("sticker_id"));
        info.setStickerType(jw.getInt("sticker_type"));
        info.setEffect(jw.get("effect"));
        info.setEffectMd5(jw.get("effect_md5"));
        return info;
    }

    /**
     * Produces a JSON object string, which StickerList.getText parses again into a JSONObject to
     * build the cached array.
     */
    public String toJson() {
        JsonBuilder json = new JsonBuilder();
        json.append("image", image);
        json.append("sticker_id", stickerId);
        json.append("sticker_type", stickerType);
        json.append("effect", effect);
        json.append("effect_md5", effectMd5);
        return json.toString();
    }


}
