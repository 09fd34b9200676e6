/*
 * Retrofit declarations for short-video features. They cover listing hot videos and tag
 * collections, reading and posting per-video actions (like, unlike, view, share, report, comment),
 * and browsing music. Every call returns a raw ResponseBody. Reads use GET with query parameters
 * and writes use url-encoded form POSTs, and the like and comment paths are each shared by a GET
 * and a POST.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IKittyShortVideoBiz {

    /**
     * doneIds is sent as a single string in the "viewed" field.
     */
    @FormUrlEncoded
    @POST("/video/short/hot/list/")
    Call<ResponseBody> getVideoShortHotList(@Field("viewed") String doneIds, @Field("page") int page, @Field("size") int size);

    @GET("/video/short/action/comment/")
    Call<ResponseBody> getVideoActionComment(@Query("video") String videoId);

    /**
     * Shares its path with videoActionLike, which differs only by using POST.
     */
    @GET("/video/short/action/like/")
    Call<ResponseBody> getVideoActionLike(@Query("video") String videoId);

    /**
     * isLike is sent in the "count" field.
     */
    @FormUrlEncoded
    @POST("/video/short/action/like/")
    Call<ResponseBody> videoActionLike(@Field("video") String videoId, @Field("count") int isLike);

    /**
     * viewCount uses the same "count" field name as the like POST.
     */
    @FormUrlEncoded
    @POST("/video/short/action/view/")
    Call<ResponseBody> videoActionView(@Field("video") String videoId, @Field("count") int viewCount);

    @FormUrlEncoded
    @POST("/video/short/action/like/cancel/")
    Call<ResponseBody> videoActionUnlike(@Field("video") String videoId);

    @FormUrlEncoded
    @POST("/video/short/action/share/")
    Call<ResponseBody> videoActionShare(@Field("video") String videoId);

    @FormUrlEncoded
    @POST("/video/short/action/report/")
    Call<ResponseBody> videoActionReport(@Field("video") String videoId, @Field("content") String content);

    @GET("/video/short/music/type/")
    Call<ResponseBody> getMusicType();

    /**
     * getMusicAlbum and getMusicAlbumHot call the same path, filtering by music_type or by is_hot
     * respectively.
     */
    @GET("/video/short/music/")
    Call<ResponseBody> getMusicAlbum(@Query("music_type") int musicType);

    @GET("/video/short/music/")
    Call<ResponseBody> getMusicAlbumHot(@Query("is_hot") int isHot);

    /**
     * isHandpick, page and size are all sent as query parameters.
     */
    @GET("/video/short/tags/video/handpick/")
    Call<ResponseBody> getVideoTagsList(@Query("is_handpick") int isHandpick, @Query("page") int page, @Query("size") int size);

    @GET("/video/short/tags/video/detail/")
    Call<ResponseBody> getVideoTagsCollection(@Query("tag_id") String tagId, @Query("page") int page, @Query("size") int size);

    /**
     * Same path as getVideoActionComment, told apart by using POST.
     */
    @FormUrlEncoded
    @POST("/video/short/action/comment/")
    Call<ResponseBody> videoActionComment(@Field("video") String videoId, @Field("content") String content);

    @GET("/video/short/relation/video/")
    Call<ResponseBody> getRelationVideoByMusic(@Query("music") String musicId);
}
