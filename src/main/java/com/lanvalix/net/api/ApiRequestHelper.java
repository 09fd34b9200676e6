/*
 * Builds OkHttp requests for the API. Callers create a field map with createCommonParams, which
 * holds a nonce, and a multipart form builder. They may attach a file with uploadMultipartFile,
 * then call buildSignedRequest or buildSecureRequest. Those copy every field into the form, post
 * it to the API base URL plus a path, and pass the request to a signer. The field map is shared
 * across these steps, and fields are copied only at build time, so anything added to the map
 * afterwards is not in the form. buildGetRequest signs plain GET requests.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.ApiUrls;
import com.lanvalix.net.signature.NonceGenerator;
import com.lanvalix.net.signature.RequestSigner;
import com.lanvalix.net.signature.SecureRequestSigner;
import com.lanvalix.net.utils.ProgressCallback;
import com.lanvalix.net.utils.ProgressRequestBody;
import com.lanvalix.net.utils.ResourceType;

import java.io.File;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ApiRequestHelper {

    /**
     * Returns false without adding a part when the file is missing or any step throws; true means
     * the part was added. The lowercased file name picks both the MIME type and the resource kind
     * written into fields. For example "Photo.JPG" gives "image/jpeg" and IMAGE, and the part is
     * sent under the name "photo.jpg".
     */
    public static boolean uploadMultipartFile(MultipartBody.Builder builder,
                                              HashMap<String, String> fields,
                                              String key,
                                              String filePath,
                                              ProgressCallback callback) {
        try {
            ResourceType resource = ResourceType.UNKNOWN;

            File sourceFile = new File(filePath);
            if (!sourceFile.exists()) {
                return false;
            }
            String name = sourceFile.getName().toLowerCase();

            // An unrecognised extension leaves mimeType empty and resource UNKNOWN, and the upload
            // still goes ahead.
            String mimeType = "";
            if (name.endsWith(".jpeg") || name.endsWith(".jpg")) {
                mimeType = "image/jpeg";
                resource = ResourceType.IMAGE;
            } else if (name.endsWith(".png")) {
                mimeType = "image/png";
                resource = ResourceType.IMAGE;
            } else if (name.endsWith(".mp4")) {
                mimeType = "video/mpeg4";
                resource = ResourceType.VIDEO;
            } else if (name.endsWith(".amr")) {
                mimeType = "audio/mp3";
                resource = ResourceType.AUDIO;
            } else if (name.endsWith(".gif")) {
                mimeType = "image/gif";
                resource = ResourceType.IMAGE;
            }
            // The resource field is written only when Utils.ensureNotNull accepts the map. The
            // file part is added either way.
            if (Utils.ensureNotNull(fields)) {
                fields.put("resource", String.valueOf(resource.value()));
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse(mimeType), sourceFile);
            // The file body is wrapped together with the callback in ProgressRequestBody, and that
            // wrapper, not the raw body, is what goes into the form.
            builder.addFormDataPart(key, name, new ProgressRequestBody(requestBody, callback));
        } catch (Throwable e) {
            Ln.e(e);
            return false;
        }

        return true;
    }

    /**
     * 支持nonce 和 sign
     */
    public static HashMap<String, String> createCommonParams() {
        // Each call returns a new map with a freshly generated nonce.
        HashMap<String, String> fields = new HashMap<>();

        String nonce = NonceGenerator.generateNonce();
        fields.put("nonce", nonce);

        return fields;
    }

    public static MultipartBody.Builder newMultipartBuilder() {
        return new MultipartBody.Builder().setType(MultipartBody.FORM);
    }

    /**
     * Package-private, unlike the other builders. Every field, including the nonce and any
     * resource value, becomes a form part before the body is built, and the same map is also
     * passed to RequestSigner along with the built request.
     */
    static Request buildSignedRequest(MultipartBody.Builder builder, HashMap<String, String> fields, String path) {
        for (String key : fields.keySet()) {
            builder.addFormDataPart(key, fields.get(key));
        }

        // getApiUrl(false) selects the base URL here, while buildSecureRequest uses
        // getApiUrl(true).
        Request.Builder requestBuilder = new Request.Builder().url(ApiUrls.getApiUrl(false) + path).post(builder.build());

        return RequestSigner.buildSignedRequest(requestBuilder.build(), fields);
    }

    public static Request buildGetRequest(String url) {
        Request.Builder requestBuilder = new Request.Builder().url(url).get();
        return RequestSigner.signRequest(requestBuilder.build());
    }

    /**
     * Same form assembly as buildSignedRequest, but it uses the secure base URL and passes only
     * the built request, not the field map, to SecureRequestSigner.buildFullRequest.
     */
    public static Request buildSecureRequest(MultipartBody.Builder builder, HashMap<String, String> fields, String path) {
        for (String key : fields.keySet()) {
            builder.addFormDataPart(key, fields.get(key));
        }

        Request.Builder requestBuilder = new Request.Builder().url(ApiUrls.getApiUrl(true) + path).post(builder.build());

        return SecureRequestSigner.buildFullRequest(requestBuilder.build());
    }

    /**
     * Returns the builder rather than a request, so the caller still adds fields and builds it.
     * The bytes are always labelled image/png and sent as the part "avatar" with an empty file
     * name.
     */
    public static MultipartBody.Builder uploadAvatar(byte[] data, ProgressCallback handler) {
        MultipartBody.Builder builder = newMultipartBuilder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), data);
        builder.addFormDataPart("avatar", "", new ProgressRequestBody(requestBody, handler));
        return builder;
    }
}
