/*
 * Describes one sticker pack: identity, cover, type, author details, vip/free/new/hot flags and
 * its raw JSON, plus its stickers in pasterItems. getPasterItemsByIndex and getPageCount split
 * those stickers into pages of eight for display.
 */
package com.lanvalix.model.emoji;

import java.util.ArrayList;
import java.util.List;

public class PasterPackItem{
	public String pasterPackId;//贴纸包ID
	public String pasterPackName;//贴纸包名
	public String pasterPackCoverFid;//贴纸包封面FID
	public PasterType pasterType;//贴纸包类型
	public String pasterTabCover;//贴纸tab图标地址
	public int pasterCount;//贴纸个数
	public String authorId;//作者ID
	public String authorName;//作者名
	public String authorAvatar;//作者头像
	public String authorCover;//封面fid
	public String authorIntro;//作者简介
	public String packageName;//包名称
	public String copyright;//版权
	public String detail;//详情
	public String summary;//摘要
	public boolean isVip = false;//是否vip专用贴纸
	public boolean isFree = true;//是否免费
    public boolean isNew = false;//是否是新
	public boolean isHot = false;//是否是热门
	public String pasterPackJson;//贴纸包json串
	/**
	 * Starts empty so the paging methods work before any stickers are added.
	 */
	public List<PasterItem> pasterItems = new ArrayList<PasterItem>();//该包下的贴纸列表
    public static final String SMILEY_PACK="SMILEY_PACK";
    public static final String BIG_SMILY = "bigSmily";
    public static final String STICKER_MASTER = "stickerMaster";

    public static final String smileyCoverFid = "458042603995586568";

	public PasterPackItem(){
	}

	public PasterPackItem(String pasterPackId,String pasterPackCoverFid,PasterType pasterType){
		this.pasterPackId = pasterPackId;
		this.pasterPackCoverFid = pasterPackCoverFid;
		this.pasterType = pasterType;
	}

	/**
	 * 按index分页获取贴纸（每页8个），index超出范围时返回全部
	 */
	public List<PasterItem> getPasterItemsByIndex(int index) {

		List<PasterItem> list = new ArrayList<PasterItem>();
		int count = this.pasterItems.size();
		// Example with 20 stickers: index 2 gives fromIndex 16 and toIndex 24, clipped to 20, so 4
		// items; index 3 gives fromIndex 24, not below 20, so the whole list. A negative index
		// gives a negative fromIndex and get throws.
		int fromIndex = index * 8;//具体的贴纸索引号
		if (fromIndex < count) {
			int toIndex = index * 8 + 8;
			if (count < toIndex) {
				toIndex = this.pasterItems.size();
			}
			for (int i = fromIndex; i < toIndex; i++) {
				list.add(this.pasterItems.get(i));
			}
		} else {
			// Returns the pack's own list rather than a copy, so caller changes alter pasterItems.
			list = pasterItems;
		}
		return list;
	}

	public int getPageCount() {

		int totalCount = this.pasterItems.size();
		// Example: 20 stickers give 2 full pages plus a remainder of 4, so 3 pages; 0 stickers
		// give 0.
		int pageCount = totalCount / 8;
		if (totalCount % 8 >= 1) {
			pageCount += 1;
		}
		return pageCount;
	}
}
