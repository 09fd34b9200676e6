/*
 * Holds the scheme, host and path strings that make up in-app links, plus buildUrl to join them.
 * MicoWebLinkHandler inherits these fields to match incoming paths, and UrlClickHandler and
 * MicoRouterImpl use SCHEME to recognise such links. The fields are static but not final, so
 * assigning to one changes both the links built here and the paths matched.
 */
package com.lanvalix.sys.deeplink;

public class PagePaths {

    /**
     * Compared as a plain string prefix by the link recognisers, with no "://" required; buildUrl
     * adds the separator.
     */
    protected static String SCHEME = "micoweb";
    /**
     * Used only when building links. The handler reads the path alone, so incoming links with
     * another host still route.
     */
    protected static String HOST = "com.lanvalix";

    //首页
    protected static String PATH_USER_NEARBY = "/user/nearby";
    protected static String PATH_USER_FEATURE = "/user/feature";
    protected static String PATH_USER_FRESH = "/user/fresh";

    //动态
    protected static String PATH_MOMENTS_FOLLOW = "/moments/follow";
    protected static String PATH_MOMENTS_HOT = "/moments/hot";
    protected static String PATH_MOMENTS_NEARBY = "/moments/nearby";

    //私信
    protected static String PATH_MSG_CONV = "/msg/conv";
    protected static String PATH_MSG_GREETING = "/msg/greeting";

    //我
    protected static String PATH_MEPAGE = "/mepage";

    //设置
    protected static String PATH_USER_VISITOR = "/user/visitor";
    protected static String PATH_STICKER_CENTER = "/sticker/center";
    protected static String PATH_STICKER_SHOW = "/sticker/show";

    //通知
    protected static String PATH_MOMENTS_COMMENTS = "/moments/comments";
    protected static String PATH_MOMENTS_LIKES = "/moments/likes";

    //动态发布
    protected static String PATH_MOMENTS_POST = "/moments/post";


    //动态
    protected static String PATH_MOMENTS_ME = "/moments/me";
    protected static String PATH_MOMENTS_USER = "/moments/user";
    protected static String PATH_MOMENTS_POST_CARD = "/moments/post/card";
    protected static String PATH_MOMENTS_POST_VIDEO = "/moments/post/video";


    //用户资料
    protected static String PATH_USER_PROFILE = "/user/profile";
    /**
     * Matched as its own exact path, so it never falls into the /user/profile branch that requires
     * a uid.
     */
    protected static String PATH_USER_PROFILE_ME = "/user/profile/me";


    //编辑资料
    protected static String PATH_USER_PHOTOWALL_EDIT = "/user/photowall/edit";
    protected static String PATH_USER_BASIC_EDIT = "/user/basic/edit";
    protected static String PATH_USER_TAG_EDIT = "/user/tag/edit";


    protected static String PATH_ROAM_GLOBAL = "/roam/global";

    //设置
    public static String PATH_SETTING_FEEDBACK = "/setting/feedback";
    protected static String PATH_SETTING_ABOUT = "/setting/about";
    //评分
    protected static String PATH_RATE = "/rate";
    protected static String PATH_MICO_RATE = "/mico/rate";

    protected static String PATH_GIFT_CENTER = "/gift/center";
    protected static String PATH_MICO_COIN = "/mico/coin";
    protected static String PATH_GIFT_ME = "/gift/me";

    //谁招呼我们
    protected static String PATH_DIS_SAYHIPLAZA = "/dis/sayhiplaza";
    //其他
    protected static String PATH_DIALOG_FBLIKE = "/dialog/fblike";

    //VIP
    protected static String PATH_VIP = "/vip";
    protected static String PATH_VIP_CENTER = "/vip/center";
    protected static String PATH_VIP_PAY = "/vip/pay";
    /**
     * /vip/pay/me and /vip both open the current user's VIP list, while /vip/pay needs a uid query
     * parameter.
     */
    protected static String PATH_VIP_PAY_ME = "/vip/pay/me";

    //网页链接
    protected static String PATH_WEBLINK = "/weblink";


    protected static String PATH_MOMENTS_TAG_SHOW = "/moments/tag/show";

    protected static String PATH_MOMENTS_POST_TAG = "/moments/post/tag";

    /**
     * Public, and used by MicoWebLinkHandler.buildShareUrl to produce the live-share link that
     * this same route parses.
     */
    public static String PATH_LIVE_PUB = "/live/pub";

    protected static String PATH_LIVE_START = "/live/start";

    //热门城市
    protected static String PATH_ROAM_HOTCITY = "/roam/hotCity";

    //群相关
    public static String PATH_GROUP_DISCOVER = "/group/discover";
    protected static String PATH_GROUP_CREATE = "/group/create";
    protected static String PATH_GROUP_PROFILE = "/group/profile";
    /**
     * The handler still matches this path but answers it with only an unsupported-version toast.
     */
    public static String PATH_GROUP_FANS_SETTING = "/group/fans/setting";

    protected static String PATH_PAY_BILL = "/pay/bill";

    //直播百万直播
    protected static String PATH_LIVE_MILLION_START = "/live/million/start";

    // 首页-人脉
    protected static String PATH_USER_ENCOUNTER = "/user/encounter";
    //首页-LikeEach
    protected static String PATH_USER_LIKEEACH = "/user/likeeach";
    //首页-LikeMe
    protected static String PATH_USER_LIKEME = "/user/likeme";


    public static String buildUrl(String path) {
        return SCHEME + "://" + HOST + path;
    }


}
