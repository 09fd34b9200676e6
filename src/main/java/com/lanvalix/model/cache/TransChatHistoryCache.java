/*
 * Keeps translation history entries (tag plus locale) in a static LinkedList backed by
 * TransChatHistoryStore. getTransChatHistory fills the list from the store when it is empty and
 * returns a copy. setTranslatePO loads that list first, inserts or updates the stored row with the
 * locale as JSON in ext and the current time, then puts the entry at the front. clear empties only
 * the memory list, so the next read reloads from the store.
 */
package com.lanvalix.model.cache;

import com.lanvalix.common.json.JsonBuilder;
import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.po.TransChatHistoryPO;
import com.lanvalix.model.store.TransChatHistoryStore;
import com.lanvalix.model.vo.translate.TransChatHistoryVO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class TransChatHistoryCache {

	private static TransChatHistoryStore transChatHistoryStore = TransChatHistoryStore.INSTANCE;

	private static LinkedList<TransChatHistoryVO> transChatHistoryList = new LinkedList<TransChatHistoryVO>();

	/**
	 * 获取历史纪录
	 */
	public static List<TransChatHistoryVO> getTransChatHistory() {
		//Return the list<TransChatHistoryVO>
		if(Utils.isEmptyCollection(transChatHistoryList)){
			List<TransChatHistoryPO> tempList = transChatHistoryStore.getTransChatHistoryPOs();
			String historyTag;
			String locale;
			if (!Utils.isEmptyCollection(tempList)) {
				transChatHistoryList.clear();

				for (TransChatHistoryPO po : tempList) {
					historyTag = po.getTransHistoryTag();
					String json = po.getExt();
					// Reset per row so a row without ext gets null rather than the previous row's
					// locale, and is then skipped.
					locale = null;
					if(!Utils.isEmptyString(json)){
						JsonWrapper jsonWrapper = new JsonWrapper(json);
						locale = jsonWrapper.getDecodedString("locale");
					}
					// Rows lacking a tag or locale are left out of the list but remain in the
					// store.
					if(Utils.isEmptyString(historyTag) || Utils.isEmptyString(locale)){
						continue;
					}
					transChatHistoryList.add(new TransChatHistoryVO(historyTag, locale));
				}
			}
		}
		// A copy, so callers cannot change the shared list.
		return new ArrayList<TransChatHistoryVO>(transChatHistoryList);
	}

	public static void setTranslatePO(String origChatTag, final String locale) {
		if (Utils.isEmptyString(origChatTag) || Utils.isEmptyString(locale)) {
			return;
		}
		// Loading first matters: if the list were empty, adding only the new entry would make it
		// non-empty, and later reads would never pull the stored history.
		getTransChatHistory();
		String ext = new JsonBuilder().append("locale", locale).toString();
		TransChatHistoryPO PO = transChatHistoryStore.getTransChatHistoryPO(origChatTag);
		if (Utils.isNull(PO)) {
			PO = new TransChatHistoryPO();
			PO.setTransHistoryTag(origChatTag);
			PO.setExt(ext);
			PO.setCtime(System.currentTimeMillis());
			transChatHistoryStore.insertTransChatHistoryPO(PO);
		}else{
			PO.setCtime(System.currentTimeMillis());
			PO.setExt(ext);
			transChatHistoryStore.updateTransChatHistoryPO(PO);
		}
		TransChatHistoryVO vo = new TransChatHistoryVO(origChatTag, locale);
		// An entry equal by TransChatHistoryVO.equals is removed first, so repeating a translation
		// moves it to the front instead of duplicating it.
		if (transChatHistoryList.contains(vo)) {
			transChatHistoryList.remove(vo);
		}
		transChatHistoryList.add(0, vo);
	}

	public static void clear() {
		transChatHistoryList.clear();
	}
}
