/*
 * Retrofit declarations for static JSON files: a socket server list, pay terms, live likes, person
 * backgrounds, roaming users, and sticker packs, authors and lists. Most insert the caller's
 * locale as a path segment. The paths have no leading slash, so they resolve against the base
 * URL's path, and every call returns the raw body.
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface INgnixBiz {

    @GET("new_endpoint.json")
    Call<ResponseBody> newSocketServerList();

    /**
     * payFlavors fills the whole {payJson} segment, so the caller supplies the complete final file
     * name.
     */
    @GET("terms/manager/{locale}/{payJson}")
    Call<ResponseBody> payDataJson(@Path("locale") String locale, @Path("payJson") String payFlavors);

    @GET("sticker/live_like.json")
    Call<ResponseBody> liveLikeJson();

    /**
     * 获取图片背景
     */
    @GET("android/person_background.json")
    Call<ResponseBody> imageBg();

    @GET("terms/manager/{locale}/userroam.json")
    Call<ResponseBody> userRoamList(@Path("locale") String locale);


    /**
     * 获取贴纸包
     */
    @GET("sticker/{locale}/{pasterPackId}.json")
    Call<ResponseBody> getPasterPack(@Path("locale") String locale, @Path("pasterPackId") String id);

    /**
     * Uses the same sticker/{locale}/{id}.json pattern as getPasterPack, so a pack id and an
     * author id address files in the same directory.
     */
    @GET("sticker/{locale}/{authorId}.json")
    Call<ResponseBody> getPasterAuthor(@Path("locale") String locale, @Path("authorId") String authorId);

    /**
     * 获取表情贴纸数据
     */
    @GET("sticker/{locale}/sticker-list-v3.json")
    Call<ResponseBody> pasterPackInfos(@Path("locale") String locale);

    @GET("sticker/{locale}/sticker-recommend.json")
    Call<ResponseBody> pasterPackInfosRecommend(@Path("locale") String locale);

}
