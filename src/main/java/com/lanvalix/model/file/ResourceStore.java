/*
 * Builds emoji storage paths under the resource root, creating each folder and a .nomedia marker
 * on demand, and deletes received emoji.
 */
package com.lanvalix.model.file;

import java.io.File;

/**
 * <pre>
 * file tree:
 * - resource/
 *   - emoji/
 *     - {packId}/original
 *     - recv/
 * </pre>
 */
public class ResourceStore extends FileStore {

    private static final String RESOURCE_ROOT_TAG = "resource";
    private static final String EMOJI_SUB_TAG = "emoji";
    private static final String EMOJI_RECV_SUB_TAG = "recv";

    private static String getEmojiRootPath() {
        return getFullPath(RESOURCE_ROOT_TAG, EMOJI_SUB_TAG);
    }

    /**
     * Appends packId and a separator directly to the emoji root path, then makes sure the folder
     * and its .nomedia marker exist on every call; the result ends with a separator, ready for a
     * fid.
     */
    public static String getEmojiPackPath(String packId) {
        StringBuilder stringBuilder = new StringBuilder(getEmojiRootPath());
        stringBuilder.append(packId).append(File.separator);
        String fullDir = stringBuilder.toString();
        createDirectory(fullDir);
        CheckNoMediaUtils.checkAndCreateNoMedia(fullDir + ".nomedia");
        return fullDir;
    }

    /**
     * Creates the pack folder as a side effect, then appends fid; e.g. pack 'p1' and fid 'a.gif'
     * give the emoji root plus 'p1/a.gif' where the separator is '/'.
     */
    public static String getEmojiOriginPath(String packId, String fid) {
        String emojiPackPath = getEmojiPackPath(packId);
        emojiPackPath += fid;
        return emojiPackPath;
    }


    public static String getEmojiRecvPath(String fid) {
        StringBuilder stringBuilder = new StringBuilder(getEmojiRootPath());
        stringBuilder.append(EMOJI_RECV_SUB_TAG).append(File.separator);
        String fullDir = stringBuilder.toString();
        createDirectory(fullDir);
        CheckNoMediaUtils.checkAndCreateNoMedia(fullDir + ".nomedia");
        return fullDir + fid;
    }

    public static void deleteRecvEmoji() {
        // Builds the same folder string as getEmojiRecvPath but does not create it first.
        String all = getEmojiRootPath() + EMOJI_RECV_SUB_TAG + File.separator;
        delFolder(all);
    }
}
