/*
 * Uploads local files through the helpers inherited from ApiRequestHelper. Each method creates
 * nonce-bearing fields and a form builder, then attaches the file. Only if that succeeds does it
 * build a signed POST and enqueue it on ApiClient.uploadClient(), using the same handler that was
 * given to the file part. When uploadMultipartFile returns false (missing file or error), nothing
 * is enqueued and the method returns silently.
 */
package com.lanvalix.net.api;

import base.sys.utils.LogUploadUtils;

import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.FileIdHandler;
import com.lanvalix.net.handler.ProfileUpdateHandler;
import com.lanvalix.net.handler.UploadLogHandler;
import com.lanvalix.net.utils.NetTaskHandler;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * 文件上传
 */
public class FileApiService extends ApiRequestHelper {

    /**
     * fileName is not used. The log is posted under the form name "file" to the report endpoint.
     */
    public static void reportFileLog(Object modelRef, String filePath, String fileName) {
        HashMap<String, String> stringStringHashMap = createCommonParams();
        MultipartBody.Builder builder = newMultipartBuilder();

        UploadLogHandler callback = new UploadLogHandler(modelRef);
        if (uploadMultipartFile(builder, stringStringHashMap, "file", filePath, callback)) {
            // The uploading-log flag is set only after the file part is attached and just before
            // enqueueing, so a missing file leaves it unchanged.
            LogUploadUtils.setUploadingLog(true);
            ApiClient.uploadClient().newCall(buildSignedRequest(builder, stringStringHashMap, "/api/file/report/log")).enqueue(callback);
        }
    }

    /**
     * Posts to the same log endpoint as reportFileLog, but with a ProfileUpdateHandler that
     * receives the path, name and isAvatar, and without setting the uploading-log flag.
     */
    public static void reportFileLogWithFlag(Object modelRef, String filePath, String fileName, boolean isAvatar) {
        HashMap<String, String> stringStringHashMap = createCommonParams();
        MultipartBody.Builder builder = newMultipartBuilder();

        ProfileUpdateHandler callback = new ProfileUpdateHandler(modelRef, filePath, fileName, isAvatar);
        if (uploadMultipartFile(builder, stringStringHashMap, "file", filePath, callback)) {
            ApiClient.uploadClient().newCall(buildSignedRequest(builder, stringStringHashMap, "/api/file/report/log")).enqueue(callback);
        }
    }

    /**
     * 上传文件
     */
    public static void uploadFile(String filePath, NetTaskHandler handler) {
        // The caller's NetTaskHandler serves as both the progress callback on the file part and
        // the response callback. The file goes under the form name "upload".
        HashMap<String, String> fields = createCommonParams();
        final MultipartBody.Builder builder = newMultipartBuilder();

        if (uploadMultipartFile(builder, fields, "upload", filePath, handler)) {
            Request uploadRequest = buildSignedRequest(builder, fields, "/api/file/upload");
            ApiClient.uploadClient().newCall(uploadRequest).enqueue(handler);
        }
    }

    /**
     * The cover is sent under the form name "cover" to the live cover endpoint, and FileIdHandler
     * receives the sender and the local path.
     */
    public static void uploadLiveCover(Object sender, String filePath) {
        HashMap<String, String> fields = createCommonParams();
        final MultipartBody.Builder builder = newMultipartBuilder();
        FileIdHandler callback = new FileIdHandler(sender, filePath);
        //上传封面
        if (uploadMultipartFile(builder, fields, "cover", filePath, callback)) {
            Request coverUploadReq = buildSignedRequest(builder, fields, "/api/live/cover");
            ApiClient.uploadClient().newCall(coverUploadReq).enqueue(callback);
        }
    }
}
