/*
 * Carries a signed-in user from a provider screen to the code that logs in with the server. oid
 * and loginType are fixed at construction. The profile fields start empty, with birthday 0 and
 * gender UNKNOWN, and setters fill in whatever the provider returned.
 */
package base.auth.model;

import com.lanvalix.model.vo.user.Gendar;

import java.io.Serializable;

/**
 * A user authorized by one sign-in provider: the provider's id (oid) and login type, plus the
 * profile fields the provider supplied. Travels in intents, so it stays Serializable.
 */
public class AuthUser implements Serializable {

    /**
     * A fixed version id, so that serialized copies are read back with this class.
     */
    private static final long serialVersionUID = 1L;

    private final String oid;
    private final LoginType loginType;

    private String userName;
    private String userAvatar;
    /**
     * Stays 0 unless a provider screen sets it.
     */
    private long userBirthday;
    private Gendar userGender = Gendar.UNKNOWN;
    private String userEmail;
    private String accountPwd;

    public AuthUser(String oid, LoginType loginType) {
        this.oid = oid;
        this.loginType = loginType;
    }

    public String getOid() {
        return oid;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public long getUserBirthday() {
        return userBirthday;
    }

    public void setUserBirthday(long userBirthday) {
        this.userBirthday = userBirthday;
    }

    public Gendar getUserGender() {
        return userGender;
    }

    public void setUserGender(Gendar userGender) {
        this.userGender = userGender;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getAccountPwd() {
        return accountPwd;
    }

    public void setAccountPwd(String accountPwd) {
        this.accountPwd = accountPwd;
    }

    @Override
    public String toString() {
        // Only oid, type and name are printed, so the email and accountPwd stay out of logs.
        return "AuthUser{oid=" + oid + ", loginType=" + loginType + ", userName=" + userName + "}";
    }
}
