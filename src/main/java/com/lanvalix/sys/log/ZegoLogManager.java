/*
 * Gathers the SDK's zegoavlog1 to zegoavlog3 text files from the app's external files directory
 * into a micozegozip staging folder, zips that folder into a timestamped archive, and announces
 * the outcome on the event bus as a ZipResult. packLogsAsync does the collecting and zipping on
 * the io scheduler and posts from the main thread; deleteZipFiles removes both the archive and the
 * staging folder for the same time value.
 */
package com.lanvalix.sys.log;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.bus.BusManager;

import java.io.File;

import org.zeroturnaround.zip.ZipUtil;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * <p>收集、打包需要上传的日志</p>
 * <ul>
 * <li>SDK日志，规则 zegoavlog+ {数字标号} 例如：zegoavlog1.txt 2 3</li>
 * </ul>
 *
 */
public class ZegoLogManager {

    public static String getLogDir() {
        // Returns an empty string when there is no app context or no external files dir, so
        // derived paths start at the file system root, e.g. getZipStagingDir gives
        // "/micozegozip/".
        return !Utils.isNull(AppInfoUtils.getAppContext()) && !Utils.isNull(AppInfoUtils.getAppContext().getExternalFilesDir(null)) ? AppInfoUtils.getAppContext().getExternalFilesDir(null).getAbsolutePath() : "";
    }

    public static File collectLogFiles() {
        String ziegoLogDir = getLogDir() + File.separator;
        String zipStagingDir = getZipStagingDir();

        /*zego sdk的日志名字*/
        String zegoAvLog1 = ziegoLogDir + "zegoavlog1.txt";
        String zegoAvLog2 = ziegoLogDir + "zegoavlog2.txt";
        String zegoAvLog3 = ziegoLogDir + "zegoavlog3.txt";

        File zipStagingDirFile = new File(zipStagingDir);
        FileUtils.mkdir(zipStagingDirFile);

        if (FileUtils.isFileExists(zegoAvLog1)) {
            FileUtils.copyFile(zegoAvLog1, zipStagingDir + "zegoavlog1.txt");
        }

        if (FileUtils.isFileExists(zegoAvLog2)) {
            FileUtils.copyFile(zegoAvLog2, zipStagingDir + "zegoavlog2.txt");
        }

        if (FileUtils.isFileExists(zegoAvLog3)) {
            FileUtils.copyFile(zegoAvLog3, zipStagingDir + "zegoavlog3.txt");
        }

        // Returns null when nothing was copied, either because none of the three logs existed or
        // the staging dir could not be made; files left in the staging dir from an earlier run
        // still make it count as non-empty.
        if (!zipStagingDirFile.exists() || Utils.isEmptyArray(zipStagingDirFile.list())) {
            return null;
        } else {
            return zipStagingDirFile;
        }
    }

    //zegozip文件 使用生成的
    private static String getZipStagingDir() {
        return getLogDir() + File.separator + "micozegozip" + File.separator;
    }

    public static String getZipFilePath(long time) {
        // For time 12345 this gives <logDir>/12345zego.zip; the same time must be passed to
        // deleteZipFiles to remove it.
        return getLogDir() + File.separator + time + "zego.zip";
    }

    public static void deleteZipFiles(long time) {

        FileUtils.delete(getZipFilePath(time));
        FileUtils.delete(getZipStagingDir());
    }


    public static void packLogsAsync(final long time) {


        Observable.just(time)
                .observeOn(Schedulers.io())
                .map(new Func1<Long, Boolean>() {
                    @Override
                    public Boolean call(Long time) {
                        boolean result = false;
                        try {
                            /*收集需要打包的日志文件*/
                            File f = collectLogFiles();
                            if (Utils.isNotNull(f)) {
                                ZipUtil.pack(f, new File(getZipFilePath(time)));
                                result = true;
                            }
                        } catch (Throwable e) {
                            Ln.e("ZegoLogManager packZip ", e);
                        }
                        return result;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean zipResult) {
                /*zipResult  正确返回 code 2   失败 code 1*/
                ZipResult r = new ZipResult(zipResult ? 2 : 1);
                BusManager.post(r);

            }
        });
    }

}
