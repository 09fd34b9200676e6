/*
 * Turns a reply holding a file id into a FileResult event that carries that id and the name given
 * at construction.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

public class FileIdHandler extends NetTaskHandler {

    public String name;

    public FileIdHandler(Object sender, String name) {
        super(sender);
        this.name = name;
    }

    @Override
    public void onSuccess(JsonWrapper result) {
        // A reply whose result flag is false is handled as failure code 1000, so listeners get the
        // same unsuccessful FileResult as for a network failure.
        if (result.getBoolean("result")) {
            String fid = result.get("fid");
            // Success depends only on fid being non-empty. For example, result true with an empty
            // fid posts an unsuccessful result with error code 0.
            new FileResult(sender, Utils.isNotEmptyString(fid), 0, fid, name).post();
        } else {
            onFailure(1000);
        }
    }

    @Override
    public void onFailure(int errorCode) {
        new FileResult(sender, false, errorCode).post();
    }

    public static class FileResult extends NetResult {

        public String fileId;
        public String name;

        public FileResult(Object sender, boolean isSuccess, int errorCode, String fileId, String name) {
            super(sender, isSuccess, errorCode);
            this.fileId = fileId;
            this.name = name;
        }

        protected FileResult(Object sender, boolean isSuccess, int errorCode) {
            super(sender, isSuccess, errorCode);
        }
    }

}
