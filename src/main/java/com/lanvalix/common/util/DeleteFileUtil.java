/*
 * Deletes a file or a whole directory tree by path and reports success as a boolean. delete
 * dispatches on what the path is. deleteDirectory recurses depth first, removing every entry
 * before its directory, and treats symbolic links as entries to unlink rather than directories to
 * enter.
 */
package com.lanvalix.common.util;

import java.io.File;
import java.io.IOException;

public class DeleteFileUtil {

    /**
     * 根据路径删除指定的目录或文件，无论存在与否
     *
     * @param sPath 要删除的目录或文件
     * @return 删除成功返回 true，否则返回 false。
     */
    public static boolean delete(String sPath) {
        boolean flag = false;
        File file = new File(sPath);
        // 判断目录或文件是否存在
        if (!file.exists()) { // 不存在返回 false
            return flag;
        } else if (file.isFile()) { // 为文件时调用删除文件方法
            return deleteFile(sPath);
        } else { // 为目录时调用删除目录方法
            return deleteDirectory(sPath);
        }
    }

    /**
     * Returns false for a missing path or a directory, so only regular files are removed here.
     */
    public static boolean deleteFile(String sPath) {
        boolean flag = false;
        File file = new File(sPath); // 路径为文件且不为空则进行删除
        if (file.exists() && file.isFile()) {
            if (file.delete()) {
                flag = true;
            }
        }
        return flag;
    }

    public static boolean deleteDirectory(String sPath) {
        // 如果sPath不以文件分隔符结尾，自动添加文件分隔符
        if (!sPath.endsWith(File.separator)) {
            sPath = sPath + File.separator;
        }
        File dirFile = new File(sPath);
        boolean flag = false;
        // 如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        // Starts as true so an empty directory goes straight to deleting itself.
        flag = true;
        File[] files = dirFile.listFiles();
        // 删除文件夹下的所有文件(包括子目录)
        for (int i = 0; i < files.length; i++) {
            // The link check comes before isDirectory because isDirectory follows links; without
            // it, a link to a directory would be recursed into and its target emptied.
            if (files[i].isFile()) {
                // 删除子文件
                flag = deleteFile(files[i].getAbsolutePath());
                // The first failure stops the walk and keeps the directory itself, though entries
                // already removed stay removed.
                if (!flag) {
                    break;
                }
            } else if (isSymbolicLink(files[i])) {
                // 删除符号链接本身，不进入链接指向的目录
                flag = files[i].delete();
                if (!flag) {
                    break;
                }
            } else if (files[i].isDirectory()) {
                // 删除子目录
                flag = deleteDirectory(files[i].getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        // 删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    // java.nio.file needs API 26; a link's canonical file differs from its absolute one
    private static boolean isSymbolicLink(File file) {
        try {
            // Resolving only the parent keeps links in ancestor directories from counting. For
            // example, if /a/l links to /b/d, canonDir is /a/l but its canonical file is /b/d, so
            // they differ.
            File canonDir = new File(file.getParentFile().getCanonicalFile(), file.getName());
            return !canonDir.getCanonicalFile().equals(canonDir.getAbsoluteFile());
        } catch (IOException e) {
            // A path that cannot be resolved counts as not a link.
            return false;
        }
    }
}
