/*
 * Auth event for flows that end with only a token, holding the login type and token behind
 * getters; the tag goes to NetResult together with a fixed 0.
 */
package base.auth.model;

import com.lanvalix.net.utils.NetResult;

public class AuthTokenRequest extends NetResult {

	private LoginType loginType;
	private String token;

	public AuthTokenRequest(String tag, boolean success, LoginType loginType, String token) {
		super(tag, success, 0);
		this.loginType = loginType;
		this.token = token;
	}

	public LoginType getLoginType() {
		return loginType;
	}

	public String getToken() {
		return token;
	}
}
