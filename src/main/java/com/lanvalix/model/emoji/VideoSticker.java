/*
 * Holds a sticker's id, optional description, drawable resource id and type, readable only through
 * getters; the three-argument constructor leaves the description null.
 */
package com.lanvalix.model.emoji;

public class VideoSticker {

	private String stickerId;
    private String stickerDesc;
	private int drawableId;

	/**
	 * Starts at 0, but both constructors overwrite it with the passed type.
	 */
	private int type=0;

    public VideoSticker(String stickerId, int drawableId, int type){
        this.stickerId=stickerId;
        this.drawableId=drawableId;
        this.type=type;
    }

    public VideoSticker(String stickerId, String stickerDesc, int drawableId, int type){
        this.stickerId=stickerId;
        this.stickerDesc=stickerDesc;
        this.drawableId=drawableId;
        this.type=type;
    }

    public String getStickerId() {
        return stickerId;
    }

    public String getStickerDesc() {
        return stickerDesc;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public int getType() {
        return type;
    }
}
