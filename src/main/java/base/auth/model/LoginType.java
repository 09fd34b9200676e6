/*
 * Enumerates login methods, each with a fixed int code, and converts a code back into its
 * constant.
 */
package base.auth.model;

/**
 * Authentication login method
 */

public enum LoginType {
    EMAIL(1),
    MICOID(2),
    MOBILE(3),
    Google(4),
    Facebook(5),
    Instagram(6),
    Twitter(7),
    Wechat(8),
    VK(9),
    Solo(10),
    QQ(11),
    WEIBO(12),
    LINE(13),
    Kitty_Login_Trouble(99),
    Unknown(0);

    LoginType(int v) {
        value = v;
    }

    private final int value;

    public int value() {
        return value;
    }

    /**
     * Linear search over values(). Any code without a match, such as 42, yields Unknown, which is
     * also the constant that 0 maps to.
     */
    public static LoginType valueOf(int value) {
        for (LoginType type : values()) {
            if (value == type.value) {
                return type;
            }
        }
        return Unknown;
    }
}
