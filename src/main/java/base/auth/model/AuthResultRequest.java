/*
 * Auth outcome event that carries the login type and the authorized user; failures posted by
 * BaseAuthActivity carry a null user.
 */
package base.auth.model;

import com.lanvalix.net.utils.NetResult;

public class AuthResultRequest extends NetResult {

	public LoginType loginType;
	public AuthUser authUser;

	public AuthResultRequest(Object tag, boolean success, LoginType loginType, AuthUser authUser) {
		super(tag, success, 0);
		this.loginType = loginType;
		this.authUser = authUser;
	}
}
