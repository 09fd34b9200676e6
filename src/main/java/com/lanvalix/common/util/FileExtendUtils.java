/*
 * Removes the regular files in one directory whose last change is at least delTime milliseconds
 * old; subdirectories and their contents are left alone.
 */
package com.lanvalix.common.util;

import com.lanvalix.common.logger.Ln;

import java.io.File;
import java.util.ArrayList;

public class FileExtendUtils {

    public static void deleteDirOverTime(String dirPtah, long delTime) {
        try{
            ArrayList<File> fileList = new ArrayList<>();
            File dirFile = new File(dirPtah);
            File[] tempList = dirFile.listFiles();
            if (!Utils.isEmptyArray(tempList)) {
                for (File tempFile : tempList) {
                    Ln.d("deleteDirOverTime tempList:"+tempFile.getName());
                    if (tempFile.isFile()) {
                        // Example: a delTime of 86400000 keeps files changed within the last day,
                        // while a delTime of 0 or less selects every file.
                        if (System.currentTimeMillis() - tempFile.lastModified() >= delTime) {
                            fileList.add(tempFile);
                        }
                    }
                }
                //delete
                for (File tempFile : fileList) {
                    // Each deletion has its own catch and its result is ignored, so one failure
                    // does not stop the rest.
                    try{
                        Ln.d("deleteDirOverTime:"+tempFile.getName());
                        tempFile.delete();
                    }catch(Throwable e){
                        Ln.e(e);
                    }
                }
            }
        }catch(Throwable e){
            Ln.e(e);
        }
    }
}
