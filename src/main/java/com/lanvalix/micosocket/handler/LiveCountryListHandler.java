/*
 * Posts the result of a country list configuration request on BusManager as a
 * LiveCountryListEvent. On success the event holds the decoded LiveCountryListCfgRsp; on failure
 * it holds only the error code.
 */
package com.lanvalix.micosocket.handler;

import base.net.handler.BaseRoomRequest;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;
import com.lanvalix.model.protobuf.convert.LivePb2JavaBean;
import com.lanvalix.model.vo.live.LiveCountryListCfgRsp;
import com.lanvalix.net.utils.NetResult;

public class LiveCountryListHandler extends BaseRoomRequest{

	public LiveCountryListHandler(Object postingId) {
		super(postingId);
	}

	@Override
	public void onSuccess(byte[] extBin) {
		LiveCountryListCfgRsp rsp = LivePb2JavaBean.toCountryListCfgElementRsp(extBin);
		// The flag is Utils.isNotNull of the decoded config, and the error code is 0 on this path.
		LiveCountryListEvent event = new LiveCountryListEvent(postingId,Utils.isNotNull(rsp),0,rsp);
		
		BusManager.post(event);
	}

	@Override
	protected void onError(int errorCode) {
		LiveCountryListEvent event = new LiveCountryListEvent(postingId,
				false,
				errorCode);
		
		BusManager.post(event);
	}
	
	/**
	 * Non-static inner class, so each event keeps a reference to the handler that built it and
	 * needs a handler instance to be constructed.
	 */
	public class LiveCountryListEvent extends NetResult{
		
		public LiveCountryListCfgRsp rsp;
		
		public LiveCountryListEvent(Object postingId, boolean flag,
				int errorCode,LiveCountryListCfgRsp rsp) {
			super(postingId, flag, errorCode);
			this.rsp = rsp;
		}

		protected LiveCountryListEvent(Object postingId, boolean flag,
				int errorCode) {
			super(postingId, flag, errorCode);
		}
	}
}
