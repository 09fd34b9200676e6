/*
 * Turns the callbacks of a progress-reporting profile update into results for the sender. Progress
 * callbacks become ProgressResult, and completion becomes UpdateResult. needCheck is copied into
 * every result: as enabled on progress results and as isLocal on update results. Each UpdateResult
 * has error code 0, even one built in onFailure.
 */
package com.lanvalix.net.handler;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.util.Utils;
import com.lanvalix.net.utils.NetResult;
import com.lanvalix.net.utils.NetTaskHandler;

public class ProfileUpdateHandler extends NetTaskHandler {
    private String nickName;
    private String displayName;
    private boolean needCheck;

    public ProfileUpdateHandler(Object sender, String displayName, String nickName, boolean needCheck) {
        super(sender);
        this.displayName = displayName;
        this.nickName = nickName;
        this.needCheck = needCheck;
    }

    @Override
    public void onSuccess(JsonWrapper jsonData) {
        // A null body is sent as result false, with newName set to displayName and oldName set to
        // nickName. The receiver can tell this case from onFailure, where newName is null.
        if (Utils.isNull(jsonData)) {
            new UpdateResult(this.sender, false, this.displayName, this.nickName, this.needCheck).send();
        } else {
            // The four-argument constructor leaves newName null and puts nickName in oldName.
            new UpdateResult(this.sender, true, this.nickName, this.needCheck).send();
        }
    }

    @Override
    public void onProgress(final long fileName, int index) {
        // index is forwarded as progress, and the result flag is always true.
        new ProgressResult(this.sender, index, this.needCheck).send();
    }

    @Override
    public void onFailure(int errorCode) {
        new UpdateResult(this.sender, false, (String)null, this.nickName, this.needCheck).send();
    }

    public static class ProgressResult extends NetResult {
        public int progress;
        public boolean enabled;

        public ProgressResult(Object sender, int progress, boolean enabled) {
            super(sender, true, 0);
            this.progress = progress;
            this.enabled = enabled;
        }
    }

    public static class UpdateResult extends NetResult {
        public String newName;
        public String oldName;
        public boolean isLocal;

        public UpdateResult(Object sender, boolean result, String newName, String photoFileName, boolean isLocal) {
            super(sender, result, 0);
            this.newName = newName;
            this.oldName = photoFileName;
            this.isLocal = isLocal;
        }

        public UpdateResult(Object sender, boolean result, String photoFileName, boolean isLocal) {
            super(sender, result, 0);
            this.oldName = photoFileName;
            this.isLocal = isLocal;
        }
    }
}
