/*
 * Builds uploads and posts for the app's server. Plain file uploads go through FileApiService with
 * a FolderCreateHandler. The voice intro and feedback are built here as signed multipart requests:
 * fields from createCommonParams, file parts added by uploadMultipartFile, then buildSignedRequest
 * makes the request for the upload client. In these two, one handler object is both the failure
 * target of the file step and the request's callback. postMoment instead sends plain fields
 * through the main API with a callback the caller supplies.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.HttpLog;
import com.lanvalix.common.util.Utils;
import com.lanvalix.data.feed.model.FeedPostInfo;
import com.lanvalix.model.vo.feed.FeedPrivacyType;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.FolderCreateHandler;
import com.lanvalix.net.handler.IdResultHandler;
import com.lanvalix.net.handler.UserExtendUpdateHandler;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Callback;

/**
 * Uploads through the app's upload client: images and files (group photos, avatars, moment
 * backgrounds), the voice intro, feedback with its screenshots, and posting a moment.
 */
public class PostUploadApi extends ApiRequestHelper {

    /**
     * An image file (a group photo). Progress comes as FolderIndexResult and the outcome as
     * FolderResult (the file id) under sender, both naming the local path.
     */
    public static void postText(Object sender, String imagePath) {
        // Takes the same path as uploadImage and uploadFile; only the file at imagePath is sent,
        // no text.
        uploadFile(sender, imagePath);
    }

    /** An avatar or photo wall image; results as for postText. */
    public static void uploadImage(Object sender, String imagePath) {
        uploadFile(sender, imagePath);
    }

    /** Any file; results as for postText. */
    public static void uploadFile(Object sender, String filePath) {
        FileApiService.uploadFile(filePath, new FolderCreateHandler(sender, filePath));
    }

    /**
     * The voice intro and its length in seconds; the outcome is a UserExtendUpdateResult under
     * sender.
     */
    public static void uploadAudioIntro(Object sender, String filePath, int duration) {
        // The duration goes into the same map that buildSignedRequest later receives together with
        // the body.
        HashMap<String, String> fields = createCommonParams();
        fields.put("duration", String.valueOf(duration));
        MultipartBody.Builder builder = newMultipartBuilder();
        UserExtendUpdateHandler handler = new UserExtendUpdateHandler(sender, true);
        // uploadMultipartFile reports whether the file part was added. When it returns false, no
        // request is sent and the handler gets failure code 1000 at once.
        if (uploadMultipartFile(builder, fields, "audio", filePath, handler)) {
            ApiClient.uploadClient().newCall(buildSignedRequest(builder, fields, "/api/users/audio_intro")).enqueue(handler);
        } else {
            handler.onFailure(1000);
        }
    }

    /**
     * Feedback text with the chosen issue and screenshots (may be null); type 1 is the reason for
     * deleting the account. The outcome is an IdResult under sender.
     */
    public static void uploadFeedback(Object sender, String content, int issue, List<String> imagePaths, int type) {
        HashMap<String, String> fields = createCommonParams();
        // A null content is sent as an empty string; issue and type go as their decimal text.
        fields.put("content", Utils.isNull(content) ? "" : content);
        fields.put("issue", String.valueOf(issue));
        fields.put("type", String.valueOf(type));
        MultipartBody.Builder builder = newMultipartBuilder();
        IdResultHandler handler = new IdResultHandler(sender);
        // Screenshots are optional, so a null or empty list sends the text alone. Unlike the voice
        // intro, the result of each file part is not checked, and the request is sent whatever
        // happened to each screenshot; these parts get a null fields map.
        if (!Utils.isEmptyCollection(imagePaths)) {
            for (String path : imagePaths) {
                uploadMultipartFile(builder, null, "file", path, handler);
            }
        }
        ApiClient.uploadClient().newCall(buildSignedRequest(builder, fields, "/api/file/report/log")).enqueue(handler);
    }

    /**
     * Posts a moment (again) with its text, uploaded image ids and the place of the post request;
     * the handler (a FeedCreateCallback) reports the outcome.
     */
    public static void postMoment(String text, List<String> imageUrls, String location, FeedPostInfo request, Callback<ResponseBody> handler) {
        // Image ids are sent as the list's toString(), so ["a", "b"] becomes "[a, b]"; no images
        // sends null.
        String fids = Utils.isEmptyCollection(imageUrls) ? null : imageUrls.toString();
        Double lon = null;
        Double lat = null;
        // The coordinates come from the request, not from the location text, which is only logged.
        // With no request or no locationVO, both stay null.
        if (!Utils.isNull(request) && !Utils.isNull(request.locationVO)) {
            lon = request.locationVO.getLongitude();
            lat = request.locationVO.getLatitude();
        }
        // A missing request or feed type falls back to FeedType.IMAGE; only a missing request
        // gives an empty extend.
        FeedType feedType = Utils.isNull(request) || Utils.isNull(request.feedType) ? FeedType.IMAGE : request.feedType;
        String extend = Utils.isNull(request) ? "" : request.extend;
        HttpLog.httpD("PostUploadApi postMoment place:" + location);
        // Privacy is always public, and a null text goes as "". The caller's callback receives the
        // raw ResponseBody.
        ApiClient.mainApi()
                .feedCreateV2(Utils.isNull(text) ? "" : text, feedType.getCode(), FeedPrivacyType.PUBLIC.code(), fids, lon, lat, extend)
                .enqueue(handler);
    }
}
