/*
 * Holds a response header's code and description. isSuccess compares the code against kSuccess,
 * which is 0. The nested RetCode enum maps known codes to constants with descriptions, and
 * fromCode falls back to none (1000000) for any code it does not know.
 */
package com.lanvalix.model.vo.newmsg;

public class RspHeadEntity {

	/**
	 * 返回码
	 */
	public int code;
	public String desc;

	public RspHeadEntity() {
	}

	public RspHeadEntity(int code, String desc) {
		this.code = code;
		this.desc = desc;
	}

	/**
	 * Only code 0 counts as success; the check reads the enum's code directly and does not go
	 * through fromCode.
	 */
	public boolean isSuccess() {
		return code == RetCode.kSuccess.code;
	}

	/**
	 * The codes are not in ascending order (kImmunity 2039 follows 2056), but each is unique, so
	 * fromCode's linear scan finds at most one match.
	 */
	public enum RetCode {
		/* 成功 */
		kSuccess(0, "成功"),
		/* 错误主要用于通用性错误 */
		TimeOut(1, "连接超时"),
		NeedLogin(2, "需要登录"),
		SvrInnerError(3, "服务器内部错误"),
		kAuthFailed(2001, "权限不够"),
		kChannelFailed(2002, "频道信息生成失败"),
		kUserInfoFailed(2003, "用户信息获取失败"),
		kRoomInfoSaveFailed(2004, "房间列表获取失败"),
		kRoomInfoGetFailed(2005, "房间信息获取失败"),
		kRoomListFailed(2006, "房间列表获取失败 "),
		kRequestArgError(2007, "请求参数错误"),
		kBanned(2009, "用户已被禁言"),
		kRoomNotExist(2010, "房间不存在"),
		kNotInThisRoom(2011, "用户不在房间"),
		kRoomBanned(2012, "房间被禁"),
		kShouldUpdateCover(2013, "需要更新封面"),
		kLiveLevelUnSupport(2014, "等级不足"),
		kLiveUnableUse(2015, "直播模块不能使用"),
		kRoomAdminExceed(2023, "管理员数量超出"),
		kTextSensive(2038, "敏感词"),
		kGiftSystemFailure(2050, "系统错误"),
		kUserNotExist(2051, "用户不存在"),
		kGiftNotExist(2052, "礼物不存在"),
		kNotEnoughMoney(2053, "余额不足"),
		kPresenterNotExist(2054, "主播不存在"),
		kNotEnoughBid(2055, "出价不够"),
		kInsufficientNobleTitle(2056, "贵族等级不够"),
		kImmunity(2039, "贵族等级太高禁言失败"),
		kGameLimit(2045, "即将开始LiveHouse不能开播游戏直播"),
		kFailed(2099, "其他失败"),

		none(1000000, "未知错误");

		public int code;
		public String desc;

		RetCode(int code, String desc) {
			this.code = code;
			this.desc = desc;
		}

		/**
		 * For example, 2053 returns kNotEnoughMoney and 2008 returns none. The header's own desc
		 * is separate from RetCode.desc and is not changed here.
		 */
		public static RetCode fromCode(int code) {
			for (RetCode retCode : RetCode.values()) {
				if (retCode.code == code) {
					return retCode;
				}
			}
			return none;
		}
	}

	@Override
	public String toString() {
		return "RspHeadEntity{" +
				"code=" + code +
				", desc='" + desc + '\'' +
				'}';
	}
}
