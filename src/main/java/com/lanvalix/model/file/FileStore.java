/*
 * Base class for the app's storage path builders. External paths hang off a root folder named by a
 * key from KeyProviderUtils, optionally followed by the current user's uid. Internal paths hang
 * off the app's files directory. Most getters create the folder before returning it, but
 * createDirectory does so only when the SD card is writable. The class also makes timestamp-based
 * file ids and deletes files and folder trees.
 */
package com.lanvalix.model.file;

import android.content.Context;
import android.os.Environment;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.KeyProviderUtils;
import com.lanvalix.common.util.MD5;
import com.lanvalix.common.util.SDCardUtil;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.service.MeService;

import java.io.File;

public class FileStore {

    public final static String SUFFIX_JPG = ".jpg";
    public final static String SUFFIX_PNG = ".png";
    public final static String SUFFIX_9_PNG = ".9.png";
    public final static String SUFFIX_NOMEDIA = ".nomedia";
    public final static String SUFFIX_WEBP = ".webp";

    private static final String sep = "-";

    // 应用根目录名，首次使用时获取
    private static String appRootTag = null;

    //资源文件夹下的二级目录
    private static final String DATABASE_TAG = "databases";
    private static final String FRESCO_TAG = "fresco";
    private static final String MAKE_UP_TAG = "makeup";
    private static final String STICKER_TAG = "sticker";
    private static final String RESOURCE_TAG = "resource";

    private static final String EFFECT_FILE="effect";

    private static final String JOIN_FILE="join";

    private static final String DECORATION_FILE="decoration";


    private static final String MAIN_TAG = "main";
    private static final String MIN_TAG = "min";
    private static final String LEVELDB_TAG = "leveldb";


    private static String getAppRootTag() {
        return KeyProviderUtils.getAppFileRootKey();
    }

    private static String getRootPath() {

        // appRootTag is fetched once and cached; an empty value counts as unset and is fetched
        // again.
        if (Utils.isEmptyString(appRootTag)) {
            appRootTag = getAppRootTag();
        }

         return Environment.getExternalStorageDirectory() + File.separator
               + appRootTag + File.separator + MeService.getMeUid() + File.separator;
    }

    public static String getCommonRootPath() {

        if (Utils.isEmptyString(appRootTag)) {
            appRootTag = getAppRootTag();
        }

        return Environment.getExternalStorageDirectory() + File.separator +
                appRootTag + File.separator;
    }

    /**
     * Only builds ${root}/${MeUid}/$key1/; unlike getFullPath, it does not create the folder.
     */
    protected static String fullDirectory(String key1) {
        return getRootPath() + key1 + File.separator;
    }


    /**
     * ${root}/$key/
     */
    protected static String getCommonFullPath(String key1) {
        String path = getCommonRootPath() + key1 + File.separator;

        createDirectory(path);
        return path;
    }

    /**
     * Yields ${root}/$key1/$MeUid/, with a .nomedia marker so its files stay out of media scans.
     */
    protected static String getCommonFullPathNoMedia(String key1, String MeUid) {
        String path = getCommonRootPath() + key1 + File.separator + MeUid + File.separator;

        createDirectory(path);
        CheckNoMediaUtils.checkAndCreateNoMedia(path + FileStore.SUFFIX_NOMEDIA);

        return path;
    }

    /**
     *  ${root}/${MeUid}/$key1/$key2/
     */
    protected static String getFullPath(String key1, String key2) {
        String path = getRootPath() + key1 + File.separator + key2 + File.separator;

        createDirectory(path);
        return path;
    }

    /**
     * Yields ${filesDir}/$key1/$key2/; as with every createDirectory call, the folder is made only
     * when the SD card is reported writable.
     */
    protected static String getInternalFilesPath(String key1, String key2) {
        String path = getInternalFilesPath() + key1 + File.separator + key2 + File.separator;

        createDirectory(path);
        return path;
    }

    /**
     * Yields ${filesDir}/${MeUid}/$key1/$key2/, which separates users on internal storage.
     */
    protected static String getInternalUidPath(String key1, String key2) {
        String path = getInternalFilesPath() + MeService.getMeUid() + File.separator + key1 + File.separator + key2 + File.separator;

        createDirectory(path);
        return path;
    }

    /**
     * ${root}/$key/
     */
    protected static String getFullPath(String key1) {
        // Builds the same path as getCommonFullPath(key1).
        String path = getCommonRootPath() + key1 + File.separator;

        createDirectory(path);
        return path;
    }

    /**
     * 应用内部 files 目录
     */
    protected static String getInternalFilesPath() {
        return AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator;
    }

    //获取本地存储的直播美颜存储路径，地址：${filesDir}/makeup/${id}
    public static String getLiveMakeUpPath(int id) {
        // Returns a file path, not a folder: the id is appended with no suffix, so id 3 gives
        // ${filesDir}/makeup/3.
        String fileName = getInternalFilesPath() + MAKE_UP_TAG + File.separator;
        createDirectory(fileName);

        return fileName + id;
    }



    /**
     * 获取崩溃日志存放目录 ${root}/crash/
     */
    public static String getCrashPath() {
        // Only the common root is created; the crash folder itself is left for the caller.
        String path = getCommonRootPath();
        createDirectory(path);
        return path + "crash" + File.separator;
    }



    /**
     * Returns "" when there is no context or files directory; the folder is not created.
     */
    public static String getSocketLogPath(Context context) {

        if (Utils.isNull(context) || Utils.isNull(context.getFilesDir())) {
            return "";
        }

        return context.getFilesDir().getPath() + File.separator + "logCache" + File.separator + "sockslog" + File.separator;
    }

    /**
     *
     * @return 存放直播间礼物相关压缩包的系统缓存文件夹路径，根目录
     */
    public static String getLiveRoomGiftZipPath(Context context){
        // Uses the external cache dir, falls back to the download cache dir, and returns "" if
        // both are null.
        File tempFile = context.getExternalCacheDir();
        if(tempFile == null){
            tempFile = Environment.getDownloadCacheDirectory();
        }
        if(tempFile == null){
            return "";
        }else{
            return tempFile.getAbsolutePath();
        }

    }

    public static String getUserDecorationPath(){
        String decorationPath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator+DECORATION_FILE+File.separator;
        createDirectory(decorationPath);
        return decorationPath;
    }

    //存放直播间礼物资源根路径
    public static String getLiveRoomGiftEffectPath(){
        String effectPath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator+EFFECT_FILE+File.separator;
        createDirectory(effectPath);
        return effectPath;
    }

    public static String getPrivilegeJoinPath(){
        String joinPath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator + JOIN_FILE + File.separator;
        createDirectory(joinPath);
        return joinPath;
    }

    public static String getLiveRoomStickerZipPath(Context context){

        // Uses the external cache dir, or the download cache dir when the external one is null.
        return context.getExternalCacheDir()==null?Environment.getDownloadCacheDirectory().getAbsolutePath(): context.getExternalCacheDir().getAbsolutePath();
    }

    public static String getLiveRoomStickerPath(){
        String resourcePath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator+STICKER_TAG+File.separator;
        createDirectory(resourcePath);
        return resourcePath;
    }

    public static String getResourcePath(){
        String resourcePath = AppInfoUtils.getAppContext().getFilesDir().getAbsolutePath() + File.separator+RESOURCE_TAG+ File.separator;
        createDirectory(resourcePath);
        return resourcePath;
    }

    /**
     * Does nothing when the SD card is not writable, so callers can get back a path that does not
     * exist.
     */
    protected static void createDirectory(String path) {

        if (SDCardUtil.isSDCardWritable()) {
            SDCardUtil.createFolder(path);
        }
    }

    /**
     * Yields ${dataDir}/data/$packageName/${MeUid}/, which gives each user a separate database
     * folder.
     */
    private static String getRootDatabasePath(String packageName) {
        return Environment.getDataDirectory() + File.separator + "data" +
                File.separator + packageName + File.separator + MeService.getMeUid() + File.separator;
    }

    /**
     * SDCardUtil.createFolder is also called directly, so it runs even when createDirectory
     * skipped it, and its File is returned.
     */
    public static File getRootLeveldbPath(String packageName) {
        String path = Environment.getDataDirectory() + File.separator + "data" +
                File.separator + packageName + File.separator + LEVELDB_TAG + File.separator;

        createDirectory(path);

        return SDCardUtil.createFolder(path);
    }

    /**
     * Calls SDCardUtil.createFolder directly, without the writability check in createDirectory.
     */
    public static String getDatabasePath(String packageName) {

        String path =  getRootDatabasePath(packageName) + DATABASE_TAG + File.separator;
        SDCardUtil.createFolder(path);

        return path;
    }

    /**
     * Yields ${filesDir}/fresco/main; the Min variant below differs only in its last segment.
     */
    public static File getFrescoMainImageFile(Context context) {
        String path = context.getFilesDir().getAbsolutePath() + File.separator +
                FRESCO_TAG + File.separator + MAIN_TAG;

        createDirectory(path);
        return SDCardUtil.createFolder(path);
    }

    public static File getFrescoMinImageFile(Context context) {
        String path = context.getFilesDir().getAbsolutePath() + File.separator +
                FRESCO_TAG + File.separator + MIN_TAG;

        createDirectory(path);
        return SDCardUtil.createFolder(path);
    }

    ////////////////////////////////////////////////////////////////////////////////////

    /**
     * 生成用时间戳产生的FileId, 格式：  ${prefix}- ${md5}.${suffix}
     */
    protected static String generateLocalFidWithTimestamp(String prefix, String suffix) {
        // Uniqueness rests on the millisecond clock: two calls in the same millisecond with the
        // same prefix and suffix give the same fid. With prefix msg_ and suffix .amr the result is
        // msg_-<md5 of the time>.amr.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(prefix).append(sep).append(MD5.getMD5(String.valueOf(System.currentTimeMillis()))).append(suffix);

        return stringBuilder.toString();
    }

    ////////////////////////////////////////////////////////////////////////////////////
    public static void removeFile(String filePath) {

        // Any exception, including one from a null path, is swallowed.
        try {
            new File(filePath).delete();
        } catch (Exception e) {
        }
    }

    /**
     * The folder is emptied first because File.delete removes only empty directories; exceptions
     * are logged.
     */
    protected static void delFolder(final String folderPath) {
        try {
            delAllFile(folderPath); //删除完里面所有内容
            String filePath = folderPath.toString();
            new File(filePath).delete(); //删除空文件夹
        } catch (Exception e) {
            Ln.e(e);
        }
    }

    /**
     * 功能描述:删除folderPath下的所有文件及文件夹
     */
    public static boolean delAllFile(final String folderPath) {
        // Returns true only if at least one subfolder was found. Plain files are deleted but do
        // not set the flag, and a missing path or non-directory returns false.
        boolean flag = false;
        File file = new File(folderPath);

        if (!file.exists()) {
            return flag;
        }
        if (!file.isDirectory()) {
            return flag;
        }
        // File.list returns null on an I/O error, hence the check.
        String[] tempList = file.list();

        if (Utils.isNotNull(tempList)) {
            File temp = null;

            for (int i = 0; i < tempList.length; i++) {
                // Avoids a doubled separator when the caller's path already ends with one.
                if (folderPath.endsWith(File.separator)) {
                    temp = new File(folderPath + tempList[i]);
                } else {
                    temp = new File(folderPath + File.separator + tempList[i]);
                }
                if (temp.isFile()) {
                    temp.delete();
                }
                // delFolder runs delAllFile again on the same subfolder, so the second pass finds
                // it already empty and then removes it.
                if (temp.isDirectory()) {
                    //先删除文件夹里面的文件
                    delAllFile(folderPath + File.separator + tempList[i]);
                    //再删除空的文件夹
                    delFolder(folderPath + File.separator + tempList[i]);
                    flag = true;
                }
            }
        }

        return flag;
    }

}
