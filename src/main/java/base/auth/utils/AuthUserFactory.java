/*
 * Builds AuthUser instances for each provider. The constructor sets the provider id and LoginType,
 * then the builder copies whatever profile fields that provider supplies.
 */
package base.auth.utils;

import base.auth.model.AuthUser;
import base.auth.model.LoginType;

import com.lanvalix.constants.FileConstants;
import com.lanvalix.md.setting.account.utils.AccountManager;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.user.Gendar;
import com.lanvalix.model.vo.user.UserInfo;

public class AuthUserFactory {

	/**
	 * Mobile number to create an authorized user
	 */
	public static AuthUser createMobileUser(String mobileNum) {
		// Carries only the number and the type; no name or avatar is set.
		return new AuthUser(mobileNum, LoginType.MOBILE);
	}

	/**
	 * Create an authorized user of WeChat
	 */
	public static AuthUser createWechatUser(String openId, String name, String avatar) {
		AuthUser instance = new AuthUser(openId, LoginType.Wechat);
		instance.setUserName(name);
		instance.setUserAvatar(avatar);
		return instance;
	}

	/**
	 * Create authorized users of Weibo
	 */
	public static AuthUser createWeiboUser(Long uid, String name, String avatar) {
		// String.valueOf on a null Long returns the text "null" rather than throwing, so a missing
		// uid becomes the id "null".
		AuthUser instance = new AuthUser(String.valueOf(uid), LoginType.WEIBO);
		instance.setUserName(name);
		instance.setUserAvatar(avatar);
		return instance;
	}

	/**
	 * Create authorized users of Facebook
	 */
	public static AuthUser createFacebookUser(String id, UserInfo userInfo) {
		AuthUser authUser = new AuthUser(id, LoginType.Facebook);

		// userInfo must be non-null. Its avatar is converted to a sized URL at AVATAR_MID rather
		// than copied as is.
		authUser.setUserName(userInfo.getDisplayName());
		authUser.setUserAvatar(FileConstants.buildSizedImageUrl(userInfo.getAvatar(), ImageSourceType.AVATAR_MID));
		authUser.setUserBirthday(userInfo.getBirthday());
		authUser.setUserGender(userInfo.getGendar());

		return authUser;
	}
	
	/**
	 * Create authorized user of Google
	 */
	public static AuthUser createGoogleUser(String openId, String name, String avatar, String email) {
		// Side effect: the email is stored through AccountManager before the user is built,
		// whatever the caller later does with the result.
		AccountManager.saveGoogleEmail(email);
		AuthUser instance = new AuthUser(openId, LoginType.Google);
		
		instance.setUserName(name);
		instance.setUserAvatar(avatar);
		instance.setUserEmail(email);
	
		return instance;
	}

	/**
	 * This builder and the Facebook one are the only two that set a gender.
	 */
	public static AuthUser createQQUser(String openid, String userName, String userAvatar, Gendar gendar) {
        AuthUser instance = new AuthUser(openid, LoginType.QQ);

        instance.setUserName(userName);
        instance.setUserAvatar(userAvatar);
        instance.setUserGender(gendar);
        return instance;
	}

}
