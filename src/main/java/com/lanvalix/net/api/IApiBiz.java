/*
 * Declares the Retrofit endpoint table for the app's backend. Each abstract method maps one HTTP
 * request to a fixed path: @Query arguments are added to the URL, and @Field arguments of
 * @FormUrlEncoded POSTs are sent as an application/x-www-form-urlencoded body. Every method
 * returns an unexecuted Call<ResponseBody>, so the caller chooses between execute() and enqueue()
 * and must parse and close the raw body itself. The methods share no state. The host, base path,
 * headers and converters all come from the Retrofit instance that builds the implementation with
 * create(IApiBiz.class).
 */
package com.lanvalix.net.api;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit turns this interface into a proxy, so every method must return Call and carry exactly
 * one HTTP-method annotation. Each returned Call can be executed or enqueued only once; to retry a
 * request, use call.clone() rather than calling the method again with reused state. The Java
 * parameter name never reaches the wire, because the annotation value is the name that is sent.
 */
public interface IApiBiz {

    //---------------------app---------------------//
    @GET("/api/kitty/version/update")
    Call<ResponseBody> apkUpdateCheck(@Query("pkg") String pkg);

    //---------------------user---------------------//
    @GET("/api/users/show/basic/v2")
    Call<ResponseBody> userShowV2(@Query("targetUid") long targetUid);

    /**
     * page and size are primitive ints, so Retrofit always writes them into the URL. Passing 0
     * sends page=0 instead of leaving the parameter out.
     */
    @GET("/api/users/like/like_list")
    Call<ResponseBody> userLikeOther(@Query("page") int page, @Query("size") int size);

    //---------------------relation---------------------//
    @GET("/api/relation")
    Call<ResponseBody> relation(@Query("targetUid") long targetUid);

    @FormUrlEncoded
    @POST("/api/relation/add")
    Call<ResponseBody> relationAdd(@Field("targetUid") long targetUid, @Field("type") int type,
                                   @Field("sourceType") int sourceType, @Field("source") String source);

    /**
     * Takes no arguments, so the request is a bare GET on the path. Any user identity must come
     * from headers or interceptors configured on the Retrofit client.
     */
    @GET("/api/relation/relations/all")
    Call<ResponseBody> relationAll();

    /**
     * targetUids is one String, so the caller must join the ids into whatever list format the
     * server expects before calling. Retrofit form-encodes the whole string as one value; for
     * example, a comma becomes %2C in the body.
     */
    @FormUrlEncoded
    @POST("/api/relation/batchAdd")
    Call<ResponseBody> relationBatchAdd(@Field("targetUids") String targetUids, @Field("type") int type);

    @GET("/api/relation/count")
    Call<ResponseBody> relationCount();

    /**
     * Has the same path as the overload below but sends no targetUid. The request carries only
     * page and size, and the server picks whose fans are returned.
     */
    @GET("/api/relation/fans")
    Call<ResponseBody> relationFans(@Query("page") int page, @Query("size") int size);

    /**
     * This overload adds targetUid to the same path. A call such as relationFans(42L, 1, 20)
     * produces ?targetUid=42&page=1&size=20 on the URL.
     */
    @GET("/api/relation/fans")
    Call<ResponseBody> relationFans(@Query("targetUid") long targetUid, @Query("page") int page, @Query("size") int size);

    /**
     * Because the same path has two overloads, the compiler chooses by argument count. Three ints
     * bind here, and the version with a long targetUid is the other one.
     */
    @GET("/api/relation/relations")
    Call<ResponseBody> relationRelations(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    /**
     * Query parameters are written in the order the arguments appear. Here that gives type,
     * targetUid, page, size, which differs from the three-argument overload above.
     */
    @GET("/api/relation/relations")
    Call<ResponseBody> relationRelations(@Query("type") int type, @Query("targetUid") long targetUid,
                                         @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api/relation/remove")
    Call<ResponseBody> relationRemove(@Field("targetUid") long targetUid, @Field("type") int type,
                                      @Field("sourceType") int sourceType, @Field("source") String source);

    //---------------------home---------------------//
    @GET("/api/notice/latest")
    Call<ResponseBody> latestNoice();

    /**
     * longitude and latitude are boxed Doubles, and Retrofit leaves out null query values. For
     * example, feedListHot(1, 20, null, null) requests only ?page=1&num=20, while non-null
     * coordinates add both location parameters.
     */
    @GET("/api/circle/top/popular/v3")
    Call<ResponseBody> feedListHot(@Query("page") int page, @Query("num") int num, @Query("longitude") Double longitude, @Query("latitude") Double latitude);

    @GET("/api/circle/recent/v3")
    Call<ResponseBody> feedListNearby(@Query("page") int page, @Query("num") int num, @Query("longitude") Double longitude, @Query("latitude") Double latitude);

    /**
     * Unlike the other feed lists, this one has no location arguments, so only page and num are
     * sent.
     */
    @GET("/api/circle/following/v3_self")
    Call<ResponseBody> feedListFollow(@Query("page") int page, @Query("num") int num);

    @GET("/api/hashtag/all")
    Call<ResponseBody> feedHashTagAll();

    /**
     * Takes the same four parameters as feedListHashTagNew below and differs only in the path
     * segment hot or new. Choose the method by the ordering you want, not by the arguments.
     */
    @GET("/api/hashtag/circles/hot")
    Call<ResponseBody> feedListHashTagHot(@Query("page") int page, @Query("num") int num,
                                          @Query("hashtagId") long hashtagId, @Query("displayType") int displayType);

    /**
     * displayType and hashtagId are primitives, so they are always present. The same hashtag can
     * be fetched in either order just by switching between this method and feedListHashTagHot.
     */
    @GET("/api/hashtag/circles/new")
    Call<ResponseBody> feedListHashTagNew(@Query("page") int page, @Query("num") int num,
                                          @Query("hashtagId") long hashtagId, @Query("displayType") int displayType);

    @GET("/api/hashtag/hashtag")
    Call<ResponseBody> feedHashTagDetail(@Query("hashtagId") long hashtagId);

    @GET("/api/hashtag/selection/circles")
    Call<ResponseBody> hashTagSelectionFeed();

    @GET("/api/hashtag/recommend")
    Call<ResponseBody> hashTagRecommend();

    /**
     * gendar is the wire name, used as it stands. Because it is a primitive int, it is always
     * sent, while the boxed coordinates are dropped when null.
     */
    @GET("/api/location/hot/user")
    Call<ResponseBody> userHot(@Query("longitude") Double longitude, @Query("latitude") Double latitude, @Query("gendar") int gendar, @Query("page") int page, @Query("size") int size);

    /**
     * Mixes always-sent primitive filters with optional boxed coordinates. A call with both
     * coordinates null still carries all five int filters.
     */
    @GET("/api/location/nearby/user")
    Call<ResponseBody> userRoam(@Query("gendar") int gendar, @Query("lastUpdateCondition") int lastUpdateCondition,
                                @Query("ageCondition") int ageCondition, @Query("page") int page, @Query("size") int size,
                                @Query("longitude") Double longitude, @Query("latitude") Double latitude);

    /**
     * Only timezone and createTime are boxed here apart from the coordinates. For example, passing
     * timezone = null and createTime = 1000L sends createTime=1000 with no timezone parameter.
     * Every int filter is always sent.
     */
    @GET("/api/location/nearby/user/v3")
    Call<ResponseBody> userNearby(@Query("gendar") int gendar, @Query("lastUpdateCondition") int lastUpdateCondition,
                                  @Query("ageCondition") int ageCondition, @Query("photoCount") int photoCount,
                                  @Query("page") int page, @Query("size") int size,
                                  @Query("longitude") Double longitude, @Query("latitude") Double latitude,
                                  @Query("timezone") Integer timezone, @Query("createTime") Long createTime);

    /**
     * Takes only paging arguments. Both are always present in the URL.
     */
    @GET("/api/recommend/users/like")
    Call<ResponseBody> usersRecommend5330(@Query("page") int page, @Query("size") int size);

    @GET("/api/location/hotcity")
    Call<ResponseBody> userRoamHotCity(@Query("gendar") int gendar);

    @GET("/api/location/locate")
    Call<ResponseBody> settingLocationLocateGet(@Query("type") int type, @Query("targetId") long targetId);

    /**
     * These coordinates are primitive doubles, unlike the Double query coordinates elsewhere, so
     * they can never be left out of the form body. Every call sends longitude, latitude and
     * source.
     */
    @FormUrlEncoded
    @POST("/api/location/user/locate")
    Call<ResponseBody> settingLocationLocateUpdate(@Field("longitude") double longitude, @Field("latitude") double latitude, @Field("source") int source);

    /**
     * Shares its path with settingLocationPrivacyUpdate. Only the HTTP method, GET here and POST
     * there, tells the two requests apart.
     */
    @GET("/api/location/privacy/user")
    Call<ResponseBody> settingLocationPrivacyGet();

    /**
     * A form POST to the same path as the GET above. The single int privacy is always written into
     * the body.
     */
    @FormUrlEncoded
    @POST("/api/location/privacy/user")
    Call<ResponseBody> settingLocationPrivacyUpdate(@Field("privacy") int privacy);

    @GET("/api/users/like/mutually_like_list")
    Call<ResponseBody> userLikeEach(@Query("page") int page, @Query("size") int size);

    /**
     * Takes no paging arguments, unlike userLikeEach, so the whole id list is requested in one
     * call.
     */
    @GET("/api/users/like/mutually_like_uidlist")
    Call<ResponseBody> userLikeEachUids();

    @GET("/api/users/like/liked_list")
    Call<ResponseBody> userLikeMe(@Query("page") int page, @Query("size") int size);

    /**
     * Only longitude and latitude may be omitted, by passing null. The six int parameters always
     * appear in the query string, in argument order.
     */
    @GET("/api/users/recent/v2")
    Call<ResponseBody> userNew(@Query("num") int num, @Query("gendar") int gendar,
                               @Query("lastUpdateCondition") int lastUpdateCondition,
                               @Query("ageCondition") int ageCondition,
                               @Query("photoCount") int photoCount,
                               @Query("page") int page,
                               @Query("longitude") Double longitude,
                               @Query("latitude") Double latitude);

    /**
     * source is a String query value. Null leaves it out, and an empty string still sends source=
     * with no value.
     */
    @GET("/api/users/recommend/v2")
    Call<ResponseBody> userRecommend(@Query("num") int num, @Query("gendar") int gendar,
                                     @Query("page") int page, @Query("longitude") Double longitude,
                                     @Query("latitude") Double latitude, @Query("source") String source);

    /**
     * With a null source, the body holds only targetUid.
     */
    @FormUrlEncoded
    @POST("/api/users/like")
    Call<ResponseBody> userLikeTarget(@Field("targetUid") long targetUid, @Field("source") String source);

    @FormUrlEncoded
    @POST("/api/users/unlike")
    Call<ResponseBody> userUnLikeTarget(@Field("targetUid") long targetUid);

    @FormUrlEncoded
    @POST("/api/users/ignore")
    Call<ResponseBody> userLikeIgnoreTarget(@Field("targetUid") long targetUid);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path. For
     * example, with a base path of /v1/ it requests /v1/api/setting/message/kickoff/v2, whereas
     * the leading-slash paths above resolve from the host root and drop /v1/.
     */
    @GET("api/setting/message/kickoff/v2")
    Call<ResponseBody> getSysSayHiContent(@Query("targetUid") long targetUid);

    /**
     * Also a relative path, resolved against the base URL's path in the same way as
     * getSysSayHiContent.
     */
    @GET("api/setting/message/tip/sender")
    Call<ResponseBody> getSysSayHiTip(@Query("targetUid") long targetUid);

    /**
     * The Java argument is named userId, and it is also sent as userId. No targetUid is involved.
     */
    @GET("/api/users/search")
    Call<ResponseBody> userSearch(@Query("userId") long userId);

    @FormUrlEncoded
    @POST("/api/users/audio_intro/remove")
    Call<ResponseBody> userRemoveAudio(@Field("uid") long uid);

    @GET("/api/users/general/frequency")
    Call<ResponseBody> getPushNotice();

    /**
     * targetUid is always sent. source is dropped from the URL when it is null.
     */
    @GET("/api/users/profile/mico")
    Call<ResponseBody> userProfile(@Query("targetUid") long targetUid, @Query("source") String source);

    @GET("/api/users/labels/v2")
    Call<ResponseBody> userLabelListByType(@Query("page") int page, @Query("size") int size, @Query("ltype") int ltype);

    /**
     * lids is a single pre-joined String. Retrofit form-encodes it as one field and never splits
     * it.
     */
    @FormUrlEncoded
    @POST("/api/users/labels/user/v2")
    Call<ResponseBody> userUpdateLabel(@Field("lids") String lids);

    @GET("/api/users/labels/edit")
    Call<ResponseBody> userLabelEdit(@Query("size") int size);

    /**
     * Mixes optional boxed coordinates with always-present primitives. For example, passing lid 5
     * with null coordinates sends lid, page, size and gendar only.
     */
    @GET("/api/users/labels/find")
    Call<ResponseBody> userLabelSearch(@Query("lid") long lid, @Query("page") int page, @Query("size") int size,
                                       @Query("longitude") Double longitude, @Query("latitude") Double latitude,
                                       @Query("gendar") int gendar);

    @FormUrlEncoded
    @POST("/api/users/grade/msg_reply")
    Call<ResponseBody> userReplayMsg(@Field("uid") long uid);

    @GET("/api/users/grade/msg_limit")
    Call<ResponseBody> userGradeLimit();

    @GET("/api/users/encounter/candidate")
    Call<ResponseBody> userEncounterList();

    @GET("/api/users/visitors/latest/v2")
    Call<ResponseBody> userVisit(@Query("page") int page);

    @GET("/api/setting/switch")
    Call<ResponseBody> userSwitches();

    /**
     * key is a String and may be left out when null. op is a primitive and is always present.
     */
    @FormUrlEncoded
    @POST("/api/setting/switch/change")
    Call<ResponseBody> userSwitchChange(@Field("key") String key, @Field("op") int op);

    @GET("/api/users/region/list")
    Call<ResponseBody> userRegionList(@Query("code") String code);

    @FormUrlEncoded
    @POST("/api/users/aboutme/update")
    Call<ResponseBody> userUpdateAboutMe(@Field("aboutme") String aboutme);

    /**
     * Posts to the same path as userUpdateCurrentPlace but with the field hometown. Each method
     * sends only its own single field, so the two never overwrite each other's field in one
     * request.
     */
    @FormUrlEncoded
    @POST("/api/users/place/update")
    Call<ResponseBody> userUpdateHomeTown(@Field("hometown") String hometown);

    @FormUrlEncoded
    @POST("/api/users/language/update")
    Call<ResponseBody> userUpdateLanguage(@Field("languages") String languages);

    @FormUrlEncoded
    @POST("/api/users/lived_place/update")
    Call<ResponseBody> userUpdateLivePlace(@Field("lived_place") String livedPlace);

    /**
     * Uses the same path as userUpdateHomeTown, here with the field current_place. The body
     * differs only by field name.
     */
    @FormUrlEncoded
    @POST("/api/users/place/update")
    Call<ResponseBody> userUpdateCurrentPlace(@Field("current_place") String currentPlace);

    @FormUrlEncoded
    @POST("/api/users/circle/background")
    Call<ResponseBody> userUpdateCircleBg(@Field("fid") String fid);

    @FormUrlEncoded
    @POST("/api/users/grade/first_open")
    Call<ResponseBody> userGradeDailyLogin(@Field("uid") long uid);

    /**
     * Retrofit skips each null argument, so only the non-null values among displayName,
     * description, avatar and birthday reach the body. If all four are null, the POST has an empty
     * form body.
     */
    @FormUrlEncoded
    @POST("/api/users/basic")
    Call<ResponseBody> userUpdateBasic(@Field("displayName") String displayName,
                                       @Field("description") String description,
                                       @Field("avatar") String avatar,
                                       @Field("birthday") String birthday);

    /**
     * fids is one pre-joined String, sent as a single form value alongside avatar.
     */
    @FormUrlEncoded
    @POST("/api/users/v3/photowall")
    Call<ResponseBody> userUpdatePhotos(@Field("avatar") String avatar, @Field("fids") String fids);

    @FormUrlEncoded
    @POST("/api/users/destroy")
    Call<ResponseBody> userDestroy(@Field("targetUid") long targetUid);

    /**
     * Both values travel in the POST body, not the URL. Retrofit form-encodes them, so characters
     * such as & or = in the password are escaped.
     */
    @FormUrlEncoded
    @POST("/api/users/account/update")
    Call<ResponseBody> userAccountUpdate(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("/api/users/password/reset")
    Call<ResponseBody> passwordReset(@Field("email") String email);

    @FormUrlEncoded
    @POST("/api/users/password/validate")
    Call<ResponseBody> passwordValidate(@Field("password") String password);

    @FormUrlEncoded
    @POST("/api/users/relationship/update")
    Call<ResponseBody> userUpdateRelationShip(@Field("relationship") int relationship);

    /**
     * The Java parameter gender is sent under the wire name gendar. Both uid and gendar are
     * primitives and are always present.
     */
    @FormUrlEncoded
    @POST("/api/users/gendar/update")
    Call<ResponseBody> userGenderUpdate(@Field("uid") long uid, @Field("gendar") int gender);

    //---------------------comment---------------------//
    @FormUrlEncoded
    @POST("/api/circle/comment/post/v2")
    Call<ResponseBody> commentPost(@Field("cid") String cid, @Field("content") String content,
                                   @Field("ownerId") long ownerId, @Field("targetUid") long targetUid);

    /**
     * Sends five fields. cid and commentId are Strings, so a null value is dropped, and the three
     * uid longs are always included.
     */
    @FormUrlEncoded
    @POST("/api/circle/comment/delete")
    Call<ResponseBody> commentDelete(@Field("cid") String cid, @Field("commentId") String commentId,
                                     @Field("toUid") long toUid, @Field("fromUid") long fromUid,
                                     @Field("owner") long owner);

    //---------------------gift---------------------//
    @GET("/api/gift/center")
    Call<ResponseBody> giftCenter();

    @GET("/api/gift/record/other/received")
    Call<ResponseBody> giftRecordOtherReceived(@Query("targetUid") long targetUid);

    @GET("/api/gift/record/send")
    Call<ResponseBody> giftListMeSend(@Query("page") int page, @Query("size") int size);

    @GET("/api/gift/record/self/received")
    Call<ResponseBody> giftListMeReceived(@Query("page") int page, @Query("size") int size);

    /**
     * giftId is a String here, even though the other ids in this interface are numeric. A null
     * source drops just that field.
     */
    @FormUrlEncoded
    @POST("/api/gift/send")
    Call<ResponseBody> giftSend(@Field("targetUid") long targetUid, @Field("giftId") String giftId, @Field("source") String source);

    //---------------------sign up---------------------//
    @GET("/api/live/recommended/streamers")
    Call<ResponseBody> signUpRecommendLives();

    //---------------------payment---------------------//
    @GET("/api/payment/currency/records")
    Call<ResponseBody> livePaymentRecords(@Query("page") int page, @Query("size") int size);

    /**
     * Like livePaymentRecords, but with a leading type filter. All three ints are always sent.
     */
    @GET("/api/payment/currency/type/records")
    Call<ResponseBody> livePaymentRecordsV2(@Query("type") int type, @Query("page") int page, @Query("size") int size);

    @GET("/api/setting/function/type")
    Call<ResponseBody> livePaymentRecordFilters();

    //---------------------coin---------------------//
    @GET("/api/payment/price/init/android")
    Call<ResponseBody> payCoinProductId(@Query("productId") String productId);

    /**
     * The coin, vip and subscription confirm endpoints share the purchase, signature and pkg field
     * set and differ only by path. Send each purchase to the confirm path that matches the init
     * call it came from.
     */
    @FormUrlEncoded
    @POST("/api/payment/price/confirm/android")
    Call<ResponseBody> payCoinConfirm(@Field("purchase") String purchase, @Field("signature") String signature, @Field("pkg") String pkg);

    //---------------------vip---------------------//
    @GET("/api/payment/init")
    Call<ResponseBody> payVipProductId(@Query("productId") String productId, @Query("toUid") long toUid);

    @FormUrlEncoded
    @POST("/api/payment/confirm")
    Call<ResponseBody> payVipVerifyPurchase(@Field("purchase") String purchase, @Field("signature") String signature, @Field("pkg") String pkg);

    /**
     * This is the subscription init call; payVipSubVerifyPurchase below is its matching confirm
     * path.
     */
    @GET("/api/subscription/init/android")
    Call<ResponseBody> payVipSubProductId(@Query("productId") String productId);

    /**
     * Takes the same three form fields as payCoinConfirm and payVipVerifyPurchase. Only the
     * subscription path separates it from them.
     */
    @FormUrlEncoded
    @POST("/api/subscription/confirm/android")
    Call<ResponseBody> payVipSubVerifyPurchase(@Field("purchase") String purchase, @Field("signature") String signature, @Field("pkg") String pkg);

    //---------------------vip特权身份标识---------------------//
    @FormUrlEncoded
    @POST("/api/users/identity")
    Call<ResponseBody> payVipEffectIdentity(@Field("pid") String pid);

    //---------------------circle---------------------//
    @GET("/api/circle")
    Call<ResponseBody> feedShow(@Query("cid") String cid, @Query("ownerid") long ownerid);

    /**
     * The coordinates are boxed Doubles in the form body, so null leaves both out. type and
     * privacy are primitives and are always sent. fids and extend are single Strings that the
     * caller must prepare.
     */
    @FormUrlEncoded
    @POST("/api/circle/post/v2")
    Call<ResponseBody> feedCreateV2(@Field("text") String text, @Field("type") int type,
                                    @Field("privacy") int privacy, @Field("fids") String fids,
                                    @Field("longitude") Double longitude, @Field("latitude") Double latitude,
                                    @Field("extend") String extend);

    /**
     * Unlike most feed lists here, this one pages with size rather than num.
     */
    @GET("/api/circle/circles/v3")
    Call<ResponseBody> feedListUser(@Query("targetUid") long targetUid, @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api/circle/delete")
    Call<ResponseBody> feedDelete(@Field("cid") String cid);

    @FormUrlEncoded
    @POST("/api/circle/like")
    Call<ResponseBody> feedLike(@Field("cid") String cid, @Field("ownerId") long ownerId, @Field("source") String source);

    @GET("/api/circle/likes/v2")
    Call<ResponseBody> feedLikeList(@Query("page") int page, @Query("size") int size, @Query("cid") String cid, @Query("owner") long owner);

    /**
     * since is a primitive long, so it is always sent. A caller with no timestamp still sends
     * since=0.
     */
    @GET("/api/circle/commented/received")
    Call<ResponseBody> feedCommentNotifyList(@Query("page") int page, @Query("size") int size, @Query("since") long since);

    @GET("/api/circle/liked/received")
    Call<ResponseBody> feedLikeNotifyList(@Query("page") int page, @Query("size") int size);

    /**
     * The parameter is named ownerId here, while feedLikeList uses owner for the same kind of
     * value. The names must match the server exactly.
     */
    @GET("/api/circle/comments/v2")
    Call<ResponseBody> feedCommentList(@Query("page") int page, @Query("size") int size, @Query("cid") String cid, @Query("ownerId") long ownerId);

    /**
     * Sends owner, cid and type. Only cid can be left out, by passing null.
     */
    @FormUrlEncoded
    @POST("/api/circle/ban")
    Call<ResponseBody> feedReport(@Field("owner") long owner, @Field("cid") String cid, @Field("type") int type);

    @GET("/api/circle/secret/strategy")
    Call<ResponseBody> feedSecretStrategy();

    /**
     * price is a primitive int and is always sent. The server receives whatever value the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("/api/circle/secret/pay")
    Call<ResponseBody> feedSecretPay(@Field("cid") String cid, @Field("ownerId") long ownerId, @Field("price") int price);

    //---------------------chat---------------------//
    @GET("/api/circle/chat/target/latest/circle")
    Call<ResponseBody> recommendCircleLatest(@Query("targetUid") long targetUid);

    //---------------------group---------------------//
    @GET("/api/im/group/user/group-base-info")
    Call<ResponseBody> groupUserBaseInfo(@Query("targetUid") long targetUid, @Query("page") int page, @Query("size") int size);

    @GET("/api/im/group/user/group-ids")
    Call<ResponseBody> groupUserGroupIds(@Query("targetUid") long targetUid);

    /**
     * groupIds is one pre-joined String. Retrofit URL-encodes it as a single query value.
     */
    @GET("/api/im/group/id/group-base-info")
    Call<ResponseBody> groupQueryByIds(@Query("groupIds") String groupIds);

    @GET("/api/im/group/group-member-infos")
    Call<ResponseBody> groupMembers(@Query("groupId") long groupId, @Query("page") int page, @Query("size") int size);

    @GET("/api/im/group/group-member-ids")
    Call<ResponseBody> groupMemberIds(@Query("groupId") long groupId);

    @GET("/api/im/group/group-active-profile")
    Call<ResponseBody> groupGetActiveProperty(@Query("groupId") long groupId);

    /**
     * Shares its path with groupQueryRecommend and adds tag. The coordinates are primitive
     * doubles, so they are always in the URL and cannot be omitted the way the Double coordinates
     * elsewhere can.
     */
    @GET("/api/im/group/recommand/group-base-info")
    Call<ResponseBody> groupQueryByTag(@Query("tag") int tag, @Query("page") int page, @Query("size") int size, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Has the same path as groupQueryByTag but no tag parameter. Both coordinates are still always
     * sent.
     */
    @GET("/api/im/group/recommand/group-base-info")
    Call<ResponseBody> groupQueryRecommend(@Query("page") int page, @Query("size") int size, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * The Java argument targetUid is sent under the name reportedOid. A null groupName is dropped
     * from the body.
     */
    @FormUrlEncoded
    @POST("/api/report/group")
    Call<ResponseBody> reportGroup(@Field("reportedOid") long targetUid, @Field("reason") int reason, @Field("groupName") String groupName);

    //---------------------accountkit---------------------//
    @FormUrlEncoded
    @POST("/api/accountkit/phone/verification_code/verify")
    Call<ResponseBody> phoneVcodeCheck(@Field("prefix") String prefix, @Field("number") String number,
                                       @Field("pkg") String pkg, @Field("verificationCode") String verificationCode);

    /**
     * Sends prefix, number and pkg. Any of them is dropped from the body if it is null.
     */
    @FormUrlEncoded
    @POST("/api/accountkit/phone/verification_code/send")
    Call<ResponseBody> phoneVcodeGet(@Field("prefix") String prefix, @Field("number") String number,
                                     @Field("pkg") String pkg);

    /**
     * Takes only the phone prefix and number, with no pkg or code.
     */
    @FormUrlEncoded
    @POST("/api/accountkit/phone/check")
    Call<ResponseBody> phoneCheck(@Field("prefix") String prefix, @Field("number") String number);

    /**
     * The password is sent in the form body together with the phone number it applies to.
     */
    @FormUrlEncoded
    @POST("/api/accountkit/phone/password/update")
    Call<ResponseBody> phoneUpdatePw(@Field("prefix") String prefix, @Field("number") String number,
                                     @Field("password") String password);

    /**
     * The token travels under the field name access_token exactly as written.
     */
    @FormUrlEncoded
    @POST("/api/users/verify/sms/bind")
    Call<ResponseBody> accountKitBindsms(
            @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("/api/users/verify/sms/unbind")
    Call<ResponseBody> accountKitUnBindsms(
            @Field("uid") long uid);

    /**
     * Both fields are Strings. A null email is left out, and the token is still sent.
     */
    @FormUrlEncoded
    @POST("/api/users/verify/email")
    Call<ResponseBody> accountKitVerifyEmail(
            @Field("access_token") String access_token,
            @Field("email") String email);

    //---------------------mico---------------------//
    @GET("/api/setting/placement")
    Call<ResponseBody> micoRichNatived(@Query("placementId") String placementId);

    /**
     * Takes no arguments; it is a plain GET on /api/setting/advertise.
     */
    @GET("/api/setting/advertise")
    Call<ResponseBody> updateManager();

    //---------------------feeds---------------------//
    @GET("/api/setting/circle/permission")
    Call<ResponseBody> settingFeedPermissionGet();

    /**
     * permission is a primitive int and is always present in the body.
     */
    @FormUrlEncoded
    @POST("/api/setting/circle/permission/update")
    Call<ResponseBody> settingFeedPermissionUpdate(@Field("permission") int permission);

    //---------------------social---------------------//
    @GET("/api/social/bind")
    Call<ResponseBody> settingSocialBindGet();

    /**
     * Bind and unbind take the same oid and type fields and differ only in their path.
     */
    @FormUrlEncoded
    @POST("/api/social/bind")
    Call<ResponseBody> settingSocialBindUpdate(@Field("oid") String oid, @Field("type") String type);

    @FormUrlEncoded
    @POST("/api/social/unbind")
    Call<ResponseBody> settingSocialUnbind(@Field("oid") String oid, @Field("type") String type);

    //---------------------user---------------------//
    @FormUrlEncoded
    @POST("/api/users/ban")
    Call<ResponseBody> userBan(@Field("targetUid") long targetUid, @Field("type") int type,
                               @Field("sourceType") int sourceType, @Field("roomid") String roomId);

    /**
     * This path and the two privilege calls below have no leading slash, so they resolve relative
     * to the base URL's path.
     */
    @GET("api/kitty/privilege/list")
    Call<ResponseBody> getPrivilegeList(@Query("type") int type);

    @GET("api/kitty/privilege")
    Call<ResponseBody> getUserPrivilege();

    /**
     * privilege_id is sent with its underscore, as written, and type is always present.
     */
    @FormUrlEncoded
    @POST("api/kitty/privilege/update")
    Call<ResponseBody> updatePrivilege(@Field("type") int type, @Field("privilege_id") int privilege_id);

    //---------------------translate---------------------//
    @GET("/api/translate/get")
    Call<ResponseBody> translate(@Query("text") String text,
                                 @Query("type") int type,
                                 @Query("to") String to);

    ///---------------------feedBack/bug log---------------------//
    @GET("/api/client_error")
    Call<ResponseBody> clientError(@Query("error") String error);


    /////////////////////////////////////////////////live/////////////////////////////////////////////////
    //---------------------hot---------------------//
    @GET("/api/live/hot/banner")
    Call<ResponseBody> liveHotBanner(@Query("type") int type);

    /**
     * type is a String in the three roomRank calls, unlike the int type parameters elsewhere. A
     * null type is omitted.
     */
    @GET("/api/live/share/roomRank")
    Call<ResponseBody> liveShareRoomRank(@Query("type") String type, @Query("page") int page, @Query("size") int size, @Query("targetUid") long targetUid);

    @GET("/api/live/gift/roomRank")
    Call<ResponseBody> liveGiftRoomRank(@Query("type") String type, @Query("page") int page, @Query("size") int size, @Query("targetUid") long targetUid);

    @GET("/api/live/heart/roomRank")
    Call<ResponseBody> liveHeartRoomRank(@Query("type") String type, @Query("page") int page, @Query("size") int size, @Query("targetUid") long targetUid);

    /**
     * Sends both uid and targetUid. The v2 call below drops uid.
     */
    @GET("/api/live/diamond/roomrank")
    Call<ResponseBody> liveDiamondRoomrank(@Query("page") int page, @Query("size") int size, @Query("uid") long uid, @Query("targetUid") long targetUid);

    /**
     * Takes only paging and targetUid; no uid parameter is sent.
     */
    @GET("/api/live/diamond/roomrank/v2")
    Call<ResponseBody> liveDiamondRoomrankV2(@Query("page") int page, @Query("size") int size, @Query("targetUid") long targetUid);

    /**
     * roomId is a primitive long in the body here, and the Java name vjUid is also the wire name.
     */
    @FormUrlEncoded
    @POST("/api/users/grade/live_share")
    Call<ResponseBody> liveShareUserGradeUp(@Field("streamId") String streamId, @Field("vjUid") long vjUid, @Field("roomId") long roomId, @Field("channel") String channel);

    @GET("/api/live/gift/all")
    Call<ResponseBody> liveGiftAll();

    @GET("/api/live/shortcut_gift")
    Call<ResponseBody> liveRoomFastGift();

    @GET("/api/live/live_houses")
    Call<ResponseBody> liveHouseProfile(@Query("targetUid") long targetUid);

    /**
     * isTotal is an int, not a boolean, so the caller passes the numeric flag the server expects.
     */
    @FormUrlEncoded
    @POST("/api/live/quiz/cash/withdraw")
    Call<ResponseBody> liveMillionaireDrawcash(@Field("configId") long configId, @Field("isTotal") int isTotal);

    @GET("/api/live/quiz/cash/withdraw/config")
    Call<ResponseBody> liveMillionaireDrawcashConfig(@Query("country") String country);

    @GET("/api/live/quiz/withdraw/record")
    Call<ResponseBody> liveMillionaireDrawcashRecord(@Query("page") int page, @Query("size") int size);

    @GET("/api/live/bankInfo")
    Call<ResponseBody> liveGetBankInfo(@Query("uid") long uid);

    /**
     * All four fields are Strings in the POST body. Any null argument is dropped from the form.
     */
    @FormUrlEncoded
    @POST("/api/live/updateBankInfo")
    Call<ResponseBody> diamondUpdateBankInfo(@Field("cardHolderName") String cardHolderName,
                                               @Field("bankCardNumber") String bankCardNumber,
                                               @Field("bankName") String bankName,
                                               @Field("extend") String extend);

    /**
     * type is a primitive long here, while most type parameters are ints.
     */
    @GET("/api/live/activity")
    Call<ResponseBody> liveRoomActivity(@Query("targetUid") long targetUid, @Query("type") long type);

    //---------------------video---------------------//
    @GET("api/live/face/all")
    Call<ResponseBody> liveMakeUp();

    /**
     * Like liveMakeUp, this path has no leading slash and resolves against the base URL's path.
     */
    @GET("api/live/video/face/all")
    Call<ResponseBody> videoMakeUp();

    @GET("/api/live/music/all")
    Call<ResponseBody> videoMusicAll();

    /////////////////////////////////////////////////live end/////////////////////////////////////////////////

    @GET("/api/keyexchange/renew")
    Call<ResponseBody> keyExchangeRenew(@Query("ext_random") String random);

    /**
     * Relative path, and so is liveAllGoods below.
     */
    @GET("api/live/noble")
    Call<ResponseBody> liveNoblePrivilegeInfo();

    @GET("api/live/allGoods")
    Call<ResponseBody> liveAllGoods();

    @GET("/api/mq/info")
    Call<ResponseBody> liveMillionaireHomePageInfo(@Query("pkg") String pkg);

    @GET("/api/mq/room")
    Call<ResponseBody> liveMillionaireEntryConfig(@Query("pkg") String pkg);

    /**
     * A single String code. If it is null, the form POST has no fields.
     */
    @FormUrlEncoded
    @POST("/api/mq/inviteCode")
    Call<ResponseBody> liveReliveInviteCode(@Field("code") String code);

    @GET("/api/live/diamond/detail")
    Call<ResponseBody> diamondDetail(@Query("pkg") String pkg);

    @GET("/api/live/diamond/exchange/config/v2")
    Call<ResponseBody> diamondExchangeConfig();

    /**
     * The Java argument id is sent as configId. All three values are primitive ints and are always
     * present.
     */
    @FormUrlEncoded
    @POST("/api/live/diamond/exchange")
    Call<ResponseBody> diamondExchange(@Field("configId") int id, @Field("diamond") int diamond, @Field("coin") int coin);

    @GET("/api/live/diamond/drawcash/config/v2")
    Call<ResponseBody> diamondDrawcashConfig();

    @GET("/api/live/diamond/drawcash/record")
    Call<ResponseBody> diamondDrawcashRecord(@Query("page") int page, @Query("size") int size);

    /**
     * The Java names differ from the wire names. diamond is sent as diamondAmount and coin as
     * cash, so read the annotations rather than the argument names when mapping values.
     */
    @FormUrlEncoded
    @POST("/api/live/diamond/drawcash")
    Call<ResponseBody> diamondDrawcash(@Field("configId") int configId, @Field("diamondAmount") int diamond, @Field("cash") int coin);

    /**
     * Relative path. The Java argument uid is sent as targetUid.
     */
    @GET("api/users/profile/kitty")
    Call<ResponseBody> kittyUserProfile(@Query("targetUid") long uid);

    @GET("/api/v3/signup/type")
    Call<ResponseBody> accountSignupTypeV3();

    /**
     * Sends eleven query values. step, type and uid are primitives and always appear, while any
     * null String among the rest is left out of the URL.
     */
    @GET("/api/echo")
    Call<ResponseBody> echo(@Query("step") int step, @Query("type") int type, @Query("cv") String cv,
                            @Query("did") String did, @Query("uid") long uid, @Query("ch") String ch,
                            @Query("dm") String dm, @Query("ds") String ds, @Query("dv") String dv,
                            @Query("sdkv") String sdkv, @Query("apn") String apn);

    /////////////////////////////////////////////////star/////////////////////////////////////////////////
    @GET("micou/activity/activity20170918/live_room_info_for_client")
    Call<ResponseBody> liveStarRankApi(@Query("uid") long uid);

    /////////////////////////////////////////////////star/////////////////////////////////////////////////
    @GET("/api/kitty/share/tips")
    Call<ResponseBody> kittyShareContent(@Query("userType") int userType, @Query("shareType") int shareType);

    /**
     * Relative path. The Java argument uid is sent as owner, and cid, owner and vid all go in the
     * form body.
     */
    @FormUrlEncoded
    @POST("api/circle/video/view")
    Call<ResponseBody> uploadVideoWatchCount(@Field("cid") String cid, @Field("owner") long uid, @Field("vid") long vid);

    /**
     * The Java argument room is sent as the query parameter type.
     */
    @GET("/api/live/sticker/all")
    Call<ResponseBody> liveSticker(@Query("type") int room);
}
