/*
 * Drives the posting of a moment from start to server result. postFeed marks the post as started
 * through FeedPostDispatcher, which keeps it in FeedPostStore so that isPending and isPostFailed
 * can read its status. An UploadTask then walks the post's files one at a time: each local file is
 * uploaded and replaced by its returned fid, and every other entry is kept as an id. When all
 * files are done, postMoment is called. The result arrives as a FeedPostResult, and
 * handlePostResult hands it to the dispatcher to finish or fail the post.
 */
package com.lanvalix.md.feed.utils;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.helper.FeedPostDispatcher;
import com.lanvalix.data.feed.helper.FeedPostStore;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.model.vo.feed.FeedPostStatus;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.net.api.FileApiService;
import com.lanvalix.net.api.PostUploadApi;
import com.lanvalix.net.handler.FeedCreateCallback;
import com.lanvalix.net.handler.FeedCreateRetryHandler;
import com.lanvalix.net.utils.NetTaskHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Posting a moment: the post is stored and shown as pending, its local files (images, or the
 * video and its cover) are uploaded one after the other, then the moment is created with the
 * uploaded file ids. The create result (FeedPostResult on the bus) finishes or fails the stored
 * post.
 */
public class FeedPostStatusUtils {

    public static boolean isPending(FeedPostInfo feedPostInfo) {
        // The status is read from the store by feedId, so the state comes from the store and not
        // from this object.
        return !Utils.isNull(feedPostInfo)
                && FeedPostStore.getPostStatus(feedPostInfo.feedId) == FeedPostStatus.LOADING;
    }

    public static boolean isPostFailed(FeedPostInfo feedPostInfo) {
        return !Utils.isNull(feedPostInfo)
                && FeedPostStore.getPostStatus(feedPostInfo.feedId) == FeedPostStatus.FAILED;
    }

    /**
     * Publishes a post from the create screen; retry is true when a failed post is sent again.
     */
    public static void publishFeed(FeedPostInfo feedPostInfo, boolean retry) {
        postFeed(feedPostInfo, retry);
    }

    public static void postFeed(FeedPostInfo feedPostInfo, boolean retry) {
        if (Utils.isNull(feedPostInfo)) {
            return;
        }
        // The post is registered before any upload, so it is already shown as pending while the
        // files are uploaded.
        FeedPostDispatcher.startFeedPost(feedPostInfo, retry);

        List<String> files = new ArrayList<>();
        // Pending uploadFiles take priority. fids are used only when there are none, and a post
        // with neither goes straight to create.
        if (!Utils.isEmptyCollection(feedPostInfo.uploadFiles)) {
            files.addAll(feedPostInfo.uploadFiles);
        } else if (!Utils.isEmptyCollection(feedPostInfo.fids)) {
            files.addAll(feedPostInfo.fids);
        }
        // next() starts the first upload. Each later step runs from the callback of the step
        // before it.
        new UploadTask(feedPostInfo, files).next();
    }

    /**
     * The create result: success finishes the stored post with the created feed, failure keeps it
     * as failed so that it can be sent again.
     */
    public static void handlePostResult(FeedCreateCallback.FeedPostResult result) {
        if (Utils.isNull(result) || Utils.isNull(result.request)) {
            return;
        }
        // The post is finished only when the result succeeded and also carries a feed. Any other
        // result marks it as failed.
        if (result.flag && !Utils.isNull(result.feedInfo)) {
            FeedPostDispatcher.finishFeedPost(result.request, result.feedInfo, result.json);
        } else {
            FeedPostDispatcher.failFeedPost(result.request);
        }
    }

    private static boolean isLocalFile(String path) {
        // A path counts as local only when it names an existing regular file. Anything else is
        // taken to be an id that was already uploaded.
        return !Utils.isEmptyString(path) && new File(path).isFile();
    }

    /**
     * Uploads the files in order; entries that are not local files are already file ids.
     */
    private static class UploadTask {
        private final FeedPostInfo request;
        private final List<String> files;
        /**
         * The size of uploaded is also the index of the next file. For example, with files
         * ["/a.jpg", "f9"], after "/a.jpg" returns fid "f1", the size is 1, so "f9" is next.
         */
        private final List<String> uploaded = new ArrayList<>();

        UploadTask(FeedPostInfo request, List<String> files) {
            this.request = request;
            this.files = files;
        }

        void next() {
            // Non-local entries are added in this loop without a network call. The loop stops at
            // the first local file and waits for that file's upload.
            while (uploaded.size() < files.size()) {
                final String path = files.get(uploaded.size());
                if (isLocalFile(path)) {
                    FileApiService.uploadFile(path, new NetTaskHandler("FeedPostUpload") {
                        @Override
                        public void onSuccess(JsonWrapper result) {
                            String fid = result.get("fid");
                            if (Utils.isEmptyString(fid)) {
                                // A success that carries no fid is handled as a failure with code
                                // 1000, so the post fails and is not created with a missing file.
                                onFailure(1000);
                                return;
                            }
                            uploaded.add(fid);
                            // This resumes the loop at the next index once the fid is stored.
                            next();
                        }

                        @Override
                        public void onFailure(int errorCode) {
                            Ln.d("FeedPostStatusUtils upload failed:" + path + "," + errorCode);
                            // Any failed upload stops the task here, so later files are not sent.
                            // The failure goes through FeedCreateCallback, the path a failed
                            // create would take.
                            new FeedCreateCallback(request).onFailure(errorCode);
                        }
                    });
                    // This returns at once because the upload runs asynchronously, and the
                    // callback continues the walk.
                    return;
                }
                uploaded.add(path);
            }
            create();
        }

        private void create() {
            // For posts other than video, every collected id is sent as an image fid, in the order
            // of the files.
            List<String> imageFids = uploaded;
            if (FeedType.isVideo(request.feedType)) {
                // A video post: the first file is the video, the second its cover.
                String videoFid = uploaded.size() > 0 ? uploaded.get(0) : "";
                String imageFid = uploaded.size() > 1 ? uploaded.get(1) : "";
                if (!Utils.isEmptyString(request.extend)) {
                    // This fills only empty "videoFid" and "imageFid" values in the extend JSON. A
                    // field that already has a value is left as it is.
                    request.extend = request.extend
                            .replace("\"videoFid\":\"\"", "\"videoFid\":\"" + videoFid + "\"")
                            .replace("\"imageFid\":\"\"", "\"imageFid\":\"" + imageFid + "\"");
                }
                // A video post sends no image fids, because its files travel in extend.
                imageFids = null;
            }
            // The same text, fids, place and request also go to the retry handler.
            PostUploadApi.postMoment(request.feedText, imageFids, request.placeName, request,
                    new FeedCreateRetryHandler(request.feedText, imageFids, request.placeName, request));
        }
    }
}
