/*
 * Carries a conversation id on the BusManager bus; the private constructor makes post the only way
 * to create and send one.
 */
package com.lanvalix.md.chat.utils;

import com.lanvalix.data.bus.BusManager;

/**
 * <b>class function<b/><br/>
 * <p>
 * 会话id事件
 * </p>
 */
public class ConvIdEvent {

	public final long convId;

	private ConvIdEvent(long convId) {
		this.convId = convId;
	}

	public static void post(long convId) {
		BusManager.post(new ConvIdEvent(convId));
	}



}
