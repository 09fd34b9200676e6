/*
 * Keeps the signed-in user's state in key-value preferences through static wrappers over
 * Preferences: uid, secret keys, ticket, account details, the local account password, social-login
 * emails, the live cover, counters and a set of face-detected photo ids. Each getter supplies a
 * default (0, "" or the stored set), so missing keys read as logged out or empty. Passwords may be
 * stored raw or encoded, and isMatchPassword accepts either form. The photo-detection set is read,
 * extended and written back whole on each save.
 */
package com.lanvalix.model.pref.data;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.secret.PasswordEncodeUtils;
import com.lanvalix.common.secret.StandardPasswordEncoder;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.pref.basic.Preferences;
import com.lanvalix.model.vo.info.AccountType;

import java.util.HashSet;
import java.util.Set;

public class UserPref extends Preferences {
    private static final String UID                         = "uid";
    private static final String SECRET                      = "secret";
    private static final String SECRET2                     = "secret2";
    private static final String TICKET                      = "ticket";
    private static final String TAG_ACCOUNT_INFO            = "TAG_ACCOUNT_INFO";
    private static final String TAG_ACCOUNT_TYPE            = "TAG_ACCOUNT_TYPE";
    public static final String ACCOUNT_PASSWORD             = "account_password";
    private static final String ACCOUNT_EMAIL_GOOGLE        = "account_email_google";
    private static final String ACCOUNT_EMAIL_FACEBOOK        ="account_email_facebook";
    private static final String KA                          = "ka";
    private static final String BACKGROUND_TO_FORE_COUNT    = "backgroud_to_froe_count";       //每次从后台切换到前台加一
    private static final String DAILY_LOGIN                 = "daily_login";
    public static final String DAILY_SIGNIN_SHOW_LIMIT     = "DAILY_SIGNIN_SHOW_LIMIT_TIME";//每日签到显示的时间点

//图片人脸识别结果保存
    private static final String PHOTO_WALL_DETECT_RESULT = "photo_wall_detect_result";

    /**
     * Both setUID and setSecretKey must have run for this to be true, because the defaults 0 and
     * "" make it false. A stored uid with an empty secret still counts as logged out.
     */
    public static boolean isLogined() {
        return !Utils.isZeroLong(getUID()) && !Utils.isEmptyString(getSecretKey());
    }

    /************************************* KA相关的***********************************************/
    public static String getKa() {
        return getString(KA, "");
    }

    public static void setka(String ka) {
        saveString(KA, ka);
    }

    public static long getDailyLogin() {
        return getLong(DAILY_LOGIN, 0);
    }

    public static void setDailyLogin(long dailyLogin) {
        saveLong(DAILY_LOGIN, dailyLogin);
    }

    public static long getDailySignInTask() {
        return Preferences.getLong(DAILY_SIGNIN_SHOW_LIMIT, 0);
    }

    public static void setDailySignInTask(long time) {
        Preferences.saveLong(DAILY_SIGNIN_SHOW_LIMIT, time);
    }

    /*************************************  uid & secret & Account相关   ************************/
    public static long getUID() {
        return getLong(UID, 0);
    }

    public static void setUID(long uid) {
        saveLong(UID, uid);
    }

    public static String getSecret2() {
       return getString(SECRET2, "");
    }

    public static void setSecret2(String secret2) {
        saveString(SECRET2, secret2);
    }

    public static String getTicket() {
        return getString(TICKET, "");
    }

    public static void setTicket(String ticket) {
        saveString(TICKET, ticket);
    }

    public static String getSecretKey() {
        return getString(SECRET, "");
    }

    public static void setSecretKey(String secret) {
        saveString(SECRET, secret);
    }

    public static void saveAccountInfo(Set<String> accountInfo){
        saveStringSet(TAG_ACCOUNT_INFO, accountInfo);
    }

    public static AccountType getAccountType(){
        // The stored int defaults to 0 when absent and is mapped through AccountType.valueOf(int).
        // No method here writes TAG_ACCOUNT_TYPE.
        return AccountType.valueOf(getInt(TAG_ACCOUNT_TYPE, 0));
    }

    public static Set<String> getAccountInfo(){
        return getStringSet(TAG_ACCOUNT_INFO);
    }

    /**
     * An empty password is ignored, so the earlier stored value stays. Callers pick between
     * storing the string as given and storing the StandardPasswordEncoder output.
     */
    public static void saveAccountPassword(String password, boolean useRawPassword){
        if(!Utils.isEmptyString(password)){
            if(useRawPassword){
                saveString(ACCOUNT_PASSWORD, password);
            }else{
                saveString(ACCOUNT_PASSWORD, new StandardPasswordEncoder().encode(password));
            }
        }
    }

    /**
     * Three stored forms are accepted: the exact input (from a raw save), the MD5.md5 digest of
     * its bytes, or an encoded value checked by PasswordEncodeUtils.matches. For example, after
     * saveAccountPassword("abc", true) the equals test passes; after saveAccountPassword("abc",
     * false) only the matches call can return true. Empty input or nothing stored gives false.
     */
    public static boolean isMatchPassword(String password) {

        if (!Utils.isEmptyString(password)) {
            String savePassword = getString(ACCOUNT_PASSWORD, "");

            if (!Utils.isEmptyString(savePassword)) {

                // getBytes() uses the platform default charset, so the digest depends on it for
                // non-ASCII passwords.
                String rawPassword = MD5.md5(password.getBytes());

                if (savePassword.equals(password)
                        || savePassword.equals(rawPassword)) {
                    return true;
                } else {
                    if (PasswordEncodeUtils.matches(password, savePassword)) {
                        return true;
                    }

                    return false;
                }
            }
        }

        return false;
    }

    /**
     * Any non-empty stored value counts, whether it is raw, digested or encoded.
     */
    public static boolean isSetAccountPassword(){
        String old=getString(ACCOUNT_PASSWORD,"");
        return !Utils.isEmptyString(old);
    }

    /**
     * These static methods hide the Preferences versions, and the one-argument getString always
     * defaults to "".
     */
    public static void saveString(String key, String val) {
        Preferences.saveString(key, val);
    }

    public static  String getString(String key) {
        return Preferences.getString(key, "");
    }


    /**
     * 记录app从后台返回前台的次数
     */
    public static void increaseBackgroud2ForeAcount() {
        // Read, increment and write are separate calls: a stored 4 becomes 5, and an absent key
        // becomes 1.
        int count = getBackgroud2ForeAcount();
        saveInt(BACKGROUND_TO_FORE_COUNT, ++count);
    }

    public static int getBackgroud2ForeAcount() {
        return getInt(BACKGROUND_TO_FORE_COUNT, 0);
    }

   // 保存用户的谷歌邮箱
    public static void saveAccountGoogleEmail(String googleEmail){
        saveString(ACCOUNT_EMAIL_GOOGLE, googleEmail);
    }

    public static String getAccountGoogleEmail(){
        return getString(ACCOUNT_EMAIL_GOOGLE);
    }

    // 保存用户的脸书邮箱
    public static void saveAccountFacebookEmail(String facebookEmail){
        saveString(ACCOUNT_EMAIL_FACEBOOK, facebookEmail);
    }

    public static String getAccountFacebookEmail(){
        return getString(ACCOUNT_EMAIL_FACEBOOK);
    }

    private static final String COVER = "cover";

    /**
     * 保存直播封面相关
     * @param cover
     */
    public static void saveLiveCover(String cover) {
        saveString(COVER, cover);
    }

    /**
     * 获取直播封面
     * @return
     */
    public static String getLiveCover() {
        return getString(COVER);
    }

    /**
     * 重置封面
     */
    public static void resetLiveCover() {
        // After removal, getLiveCover falls back to its "" default.
        remove(COVER);
    }

    /**
     * 保存绑定账户
     * @param key
     * @param bind
     */
    public static void saveSocialBind(String key, String bind) {
        // The key is chosen by the caller and shares one namespace with the constant keys above,
        // so a colliding key would overwrite them.
        saveString(key, bind);
    }

    /**
     * 获取绑定账号
     * @return
     */
    public static String getSocialBind(String key) {
        return getString(key, "");
    }

    /************************************** 图片人脸识别结果相关 ************************************/
    /**
     * 保存图片人脸识别检测结果
     * @param imageFid
     */
    public static void savePhotoFaceDetectFid(String imageFid) {
        // The stored set is copied into a new HashSet and the copy is saved, so the returned set
        // is never modified in place. For example, a stored {a, b} plus c saves {a, b, c}; adding
        // a again leaves the size at 2.
        Set<String> detectEdFids = new HashSet<>();
        Set<String> oldDetectEdFids = getStringSet(PHOTO_WALL_DETECT_RESULT);
        if (Utils.isNotEmptyCollection(oldDetectEdFids)) {
            detectEdFids.addAll(oldDetectEdFids);
        }

        detectEdFids.add(imageFid);
        Ln.d("FaceDetectService savePhotoFaceDetectFid, imageFid:" + imageFid + ", detectEdFids.size:" + detectEdFids.size());
        saveStringSet(PHOTO_WALL_DETECT_RESULT, detectEdFids);
    }

    public static void clearPhotoFaceDetectFid() {
        // The key is kept and written as an empty set instead of being removed.
        saveStringSet(PHOTO_WALL_DETECT_RESULT, new HashSet<String>());
    }

    public static boolean isContainsPhotoFaceDetectFid(String imageFid) {
        boolean isContains = false;
        Set<String> detectEdFids = getStringSet(PHOTO_WALL_DETECT_RESULT);
        // An absent or empty set returns false without logging.
        if (Utils.isNotEmptyCollection(detectEdFids)) {
            isContains = detectEdFids.contains(imageFid);
            Ln.d("FaceDetectService isContainsPhotoFaceDetectFid, imageFid:" + imageFid + ", detectEdFids.size:" + detectEdFids.size() + ", isDetectEd:" + isContains);
        }

        return isContains;
    }
}
