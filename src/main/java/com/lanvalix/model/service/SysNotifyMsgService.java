/*
 * Tracks per-business sequence numbers in SysNotifyPref and splits incoming messages against the
 * stored PassthroughMsg sequence.
 */
package com.lanvalix.model.service;

import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.user.SysNotifyPref;
import com.lanvalix.model.vo.newmsg.MsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSysBiz;

import java.util.ArrayList;
import java.util.List;

public class SysNotifyMsgService {

	public static void updateSysBizSeq(MsgSysBiz biz, int newSeq) {
		SysNotifyPref.saveSysNotifyBizSeq(biz, newSeq);
	}

	/**
	 * Mutates the input list. Entities whose seq is at or below the stored PassthroughMsg seq are
	 * moved into the returned list, while null entries and newer ones stay in the input.
	 */
	public static List<MsgEntity> filterPushNotice(List<MsgEntity> list) {

		List<MsgEntity> pushList = new ArrayList<>();

		if (Utils.isNull(list)) {
			return pushList;
		}

		for (int i = 0; i < list.size(); i++) {
			MsgEntity entity = list.get(i);

			if (Utils.isNull(entity)) {
				continue;
			}

			int storedSeq = SysNotifyPref.getSysNotifyBizSeq(MsgSysBiz.PassthroughMsg);
			if (entity.seq <= storedSeq) {
				pushList.add(entity);
				list.remove(i);
				// Stepping back re-checks the same index, which now holds the element that
				// followed the removed one.
				i--;
			}

		}

		return pushList;
	}
}
