/*
 * Plain data holder for a sticker header's link, link id and bannerFid.
 */
package com.lanvalix.model.emoji;

public class StickerHeader {
	public String link;
	public String linkId;
	public String bannerFid;
}
