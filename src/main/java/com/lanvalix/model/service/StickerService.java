/*
 * Builds the chat sticker panel tabs and manages the user's saved sticker packs stored through the
 * inherited StickerDataCache. The tab list is the big-emoji pack first, then the stored packs,
 * then recommended packs filling up to ten. Adding a pack saves it and then rewrites the stored
 * order with it on top.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.cache.StickerDataCache;
import com.lanvalix.model.cache.StickerInsideCache;
import com.lanvalix.model.cache.StickerRecoCache;
import com.lanvalix.model.emoji.PasterPackItem;

import java.util.ArrayList;
import java.util.List;

public class StickerService extends StickerDataCache {

	private final static int PaddingSize = 10;

	/**
	 * 获取聊天贴纸面板Tab列表
	 * 1. 第一个固定值为大表情
	 * 2. 中间为贴纸面板
	 * 3. padding不够10个的采用预置的贴纸包进行填充
	 */
	public static List<PasterPackItem> loadChatTabStickers() {
		List<PasterPackItem> list = new ArrayList<PasterPackItem>();
		// 第一个为大表情
		PasterPackItem smilePasterPackItem = StickerInsideCache.getBigSmilyPasterPackItem();
		list.add(smilePasterPackItem);

		List<PasterPackItem> pasterPackItems = loadStickerDatas();
		if (!Utils.isEmptyCollection(pasterPackItems)) {
			list.addAll(pasterPackItems);
		}

		// Padding counts stored packs only, not the big-emoji tab. Example: 6 stored packs give
		// paddingSize 4, so four recommendations are requested; 10 or more give none.
		int paddingSize = PaddingSize - pasterPackItems.size();
		if (paddingSize > 0) {
			List<PasterPackItem> recommends = StickerRecoCache.getTabRecommendStickerIds(paddingSize);
			list.addAll(recommends);
		}

		return list;
	}

	/**
	 * 是否包含贴纸包的id
	 */
	public static boolean containPasterPack(String packId) {
		// The built-in big-emoji pack always counts as contained, even though it is not in the
		// stored id list.
		if (StickerInsideCache.isBigSmily(packId)) {
			return true;
		}

		List<String> stickerIds = getStickerIds();
		return stickerIds.contains(packId);
	}

	public static void addPasterPack(PasterPackItem item){
		//缓存对应id
		saveStickerData(item);

		// 更新Top
		List<PasterPackItem> list = loadStickerDatas();
		// The new pack goes to index 0, and the whole reordered list is then written back.
		list.add(0,item);
		updatePasterPackItems(list);
	}
}
