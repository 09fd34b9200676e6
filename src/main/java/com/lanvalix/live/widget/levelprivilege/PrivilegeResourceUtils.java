/*
 * Maps privilege avatar and room-entry resources to local files, named after the download's
 * default save file name, and reports whether those files exist. When a file is missing, the ready
 * checks ask NetEventManager to download it. They then report only what exists at that moment, so
 * the caller falls back until a later check finds the file. The path getters rebuild the same
 * locations without checking that they exist, and return an empty string if building the path
 * throws.
 */
package com.lanvalix.live.widget.levelprivilege;

import android.content.Context;

import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.model.file.FileStore;
import com.lanvalix.model.vo.privilege.PrivilegeAvatarInfo;
import com.lanvalix.model.vo.privilege.PrivilegeJoinInfo;
import com.lanvalix.net.utils.download.NetEventManager;

import java.io.File;

/**
 * 动态头像，进房权益资源工具类
 */

public class PrivilegeResourceUtils {

    /** 动态头像文件是否存在 */
    public static boolean isAvatarReady(final Context context, PrivilegeAvatarInfo avatarInfo) {
        // A null info or an empty image URL is reported as not ready, and no download is
        // requested.
        if (!Utils.isNotNull(avatarInfo) || !Utils.isNotEmptyString(avatarInfo.getAndroidImage())) {
            return false;
        }
        File originalFile = new File(FileDownloadUtils.getDefaultSaveFilePath(avatarInfo.getAndroidImage()));
        File newFile = null;
        // Type 1 maps to static/<name>.png and type 2 to anim/<name>.webp under the decoration
        // path. For example, a saved name abc with type 2 gives <decoration>anim/abc.webp.
        if (avatarInfo.getImageType() == 1) {
            newFile = new File(FileStore.getUserDecorationPath() + "static/" + originalFile.getName() + ".png");
        } else if (avatarInfo.getImageType() == 2) {
            newFile = new File(FileStore.getUserDecorationPath() + "anim/" + originalFile.getName() + ".webp");
        }

        if (null != newFile) {
            if (!newFile.exists()) {
                NetEventManager.getInstance(context).downloadAvatar(avatarInfo);  // 文件失效，则重新下载
            }
            // Existence is checked again after the download request, so this returns true only if
            // the file is present now.
            return newFile.exists();
        }
        // Any other image type is not ready and requests no download.
        return false;
    }

    /** 获取动态头像文件路径 */
    public static String getAvatarPath(PrivilegeAvatarInfo avatarInfo) {
        // The naming must match isAvatarReady. A null info or an unknown type throws inside the
        // try, so an empty string is returned.
        String avatarDir = "";
        try {
            File originalFile = new File(FileDownloadUtils.getDefaultSaveFilePath(avatarInfo.getAndroidImage()));
            File newFile = null;
            if (avatarInfo.getImageType() == 1) {
                newFile = new File(FileStore.getUserDecorationPath() + "static/" + originalFile.getName() + ".png");
            } else if (avatarInfo.getImageType() == 2) {
                newFile = new File(FileStore.getUserDecorationPath() + "anim/" + originalFile.getName() + ".webp");
            }
            avatarDir = newFile.getAbsolutePath();
        } catch (Exception e) {
        }
        return avatarDir;
    }

    /** 进房权益文件是否存在 */
    public static boolean isJoinReady(final Context context, PrivilegeJoinInfo joinInfo) {
        // Join resources have no type variants: one entry named after the saved download file sits
        // under the join path.
        boolean status = false;
        Ln.d("PowerUserView checkJoinRewards:" + joinInfo);
        if (Utils.isNotNull(joinInfo) && Utils.isNotEmptyString(joinInfo.getAndroidImage())) {
            Ln.d("PowerUserView checkJoinRewards getAndroidImage:" + joinInfo.getAndroidImage());
            File originalFile = new File(FileDownloadUtils.getDefaultSaveFilePath(joinInfo.getAndroidImage()));
            File file = new File(FileStore.getPrivilegeJoinPath() + originalFile.getName());
            if (!file.exists()) {
                Ln.d("PowerUserView checkJoinRewards reDownloadPrivilegeJoin:" + joinInfo.getAndroidImage());
                // Only requested when the entry is missing; the result below reflects the state at
                // this moment.
                NetEventManager.getInstance(context).downloadJoin(joinInfo);
            }
            status = file.exists();
        }
        return status;
    }

    /** 获取进房权益文件路径 */
    public static String getJoinPath(PrivilegeJoinInfo joinInfo) {
        // Mirrors the naming in isJoinReady; a null info gives an empty string.
        String joinPath = "";
        try {
            File originalFile = new File(FileDownloadUtils.getDefaultSaveFilePath(joinInfo.getAndroidImage()));
            File joinFile = new File(FileStore.getPrivilegeJoinPath() + originalFile.getName());
            joinPath = joinFile.getAbsolutePath();
        } catch (Exception e) {
        }
        return joinPath;
    }
}
