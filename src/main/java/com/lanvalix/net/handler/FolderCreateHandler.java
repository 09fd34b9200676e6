/*
 * Reports a folder creation request to listeners. onProgress posts a FolderIndexResult for each
 * progress step with its index. onSuccess or onFailure posts a FolderResult with the id read from
 * the reply's fid field and the folder name.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

public class FolderCreateHandler extends NetTaskHandler {

    public String folderName;

    public FolderCreateHandler(Object sender, String folderName) {
        super(sender);
        this.folderName = folderName;
    }


    @Override
    public void onSuccess(JsonWrapper result) {
        String folderId = result.get("fid");
        // An empty folder name uses the shorter constructor, so FolderResult.folderName stays null
        // rather than empty.
        if (Utils.isEmptyString(folderName)) {
            new FolderResult(sender, true, folderId).post();
        } else {
            new FolderResult(sender, true, folderId, folderName).post();
        }

    }

    @Override
    public void onProgress(long l, int index) {
        // The first progress argument is not forwarded; only the index and the handler's folder
        // name reach the event.
        new FolderIndexResult(sender, index, folderName).post();
    }

    @Override
    public void onFailure(int errorCode) {
        // A failure carries a null id and error code 0, so listeners can tell it apart only by
        // isSuccess.
        new FolderResult(sender, false, null, folderName).post();
    }

    public static class FolderIndexResult extends NetResult {

        public int index;
        public String folderId;

        public FolderIndexResult(Object sender, int index, String folderId) {
            super(sender, true, 0);
            this.index = index;
            this.folderId = folderId;
        }
    }

    public static class FolderResult extends NetResult {

        public String folderId;
        public String folderName;

        public FolderResult(Object sender, boolean isSuccess, String folderId, String folderName) {
            super(sender, isSuccess, 0);
            this.folderId = folderId;
            this.folderName = folderName;
        }

        public FolderResult(Object sender, boolean isSuccess, String folderId) {
            super(sender, isSuccess, 0);
            this.folderId = folderId;
        }
    }

}
