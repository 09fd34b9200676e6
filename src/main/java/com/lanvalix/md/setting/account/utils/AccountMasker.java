/*
 * Masks account identifiers for display: part of an email's local part, or the middle of a phone
 * number after its area-code prefix is removed. An empty input, or any exception (which is
 * logged), returns the input unchanged.
 */
package com.lanvalix.md.setting.account.utils;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;

/**
 * 账号信息格式化显示工具
 */
public class AccountMasker {

    private static final String EMAIL_TEXT = "*****";

    /**
     * 邮箱@前超过5位时，将@前的5位替换为*号
     * <p/>
     * abcdefg@xxx.com -> ab*****@xxx.com
     *
     * @param originEmail
     * @return
     */
    public static String maskEmail(String originEmail) {

        try {
            if (Utils.isEmptyString(originEmail)) {
                return originEmail;
            }
            StringBuilder senter = new StringBuilder(originEmail);
            // 账号名长度超 5
            int domainIndex = senter.lastIndexOf("@");
            if (domainIndex > 5) {

                int replaceIndex = domainIndex - 5;
                senter.replace(replaceIndex, domainIndex, EMAIL_TEXT);
                return senter.toString();

            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return originEmail;
    }

    /**
     * 去掉区号前缀后，保留前3位和后4位，中间用*号替换
     * <p/>
     * 86-12345678901 -> 123****8901
     *
     * @param originPhone
     * @return
     */
    public static String maskPhone(String originPhone) {
        try {
            if (Utils.isEmptyString(originPhone)) {
                return originPhone;
            }
            StringBuilder senter = new StringBuilder(originPhone);
            // With no dash, indexOf returns -1 and the replace below removes nothing.
            int realPhoneStartIndex = senter.indexOf("-");
            senter.replace(0, realPhoneStartIndex + 1, "");
            // For "12345678901" (11 digits), 4 stars replace indices 3 to 6, giving "123****8901".
            // Seven or fewer digits return the original string, prefix included.
            if (senter.length() > 7) {
                int strCount = senter.length() - 7;
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < strCount; i++) {
                    stringBuilder.append("*");
                }

                senter.replace(3, senter.length() - 4, stringBuilder.toString());
                return senter.toString();
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
        return originPhone;
    }
}
