/*
 * Maps FileDownloadCallback's two download hooks onto two abstract methods, so subclasses only say
 * what happens when the file is saved or the download fails; sender and localPath are kept as
 * fields for them.
 */
package com.lanvalix.net.utils;

/**
 * A download saved to a local file; the outcome is handed to onSuccess or onFailure, and the
 * subclasses report it under the sender that asked for it.
 */
public abstract class DownloadHandler extends FileDownloadCallback {

    protected Object sender;
    protected String localPath;

    public DownloadHandler(Object sender, String localPath) {
        super(sender, localPath);
        this.sender = sender;
        this.localPath = localPath;
    }

    @Override
    protected void onDownloadSuccess() {
        // Forwards at once, with no work between the download hook and the subclass.
        onSuccess();
    }

    @Override
    protected void onDownloadFailed() {
        onFailure();
    }

    protected abstract void onSuccess();

    protected abstract void onFailure();
}
