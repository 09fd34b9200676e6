/*
 * Holds event names and entry-source labels for custom background tracking as mutable public
 * static strings; it adds no methods to UmengEventReporter.
 */
package com.lanvalix.sys.log.event;

import com.lanvalix.tools.UmengEventReporter;

/**
 * 
 *自定义背景跟踪
 */
public class BackgroundLogKeys extends UmengEventReporter {
	/**
	 * 聊天背景入口
	 */
	public static String bgChatEnter = "BG_CHAT_ENTER";
	/**
	 * 动态背景入口
	 */
	public static String bgMomentEnter = "BG_MOMENT_ENTER";
	/**
	 * 自定义成功
	 */
	public static String bgChatSucc = "BG_CHAT_SUCC";
	/**
	 * Success event for the moment background, paired with bgChatSucc.
	 */
	public static String bgMomentSucc = "BG_MOMENT_SUCC";
	/**
	 * 自定义入口 - 我的
	 */
	public static String meSource = "me";
	
	/**
	 * 自定义入口 - 设置
	 */
	public static String chatSettingSource = "chatSetting";
	
	/**
	 * 自定义入口
	 */
	public static String selfDefineSource = "selfDefine";
	

}
