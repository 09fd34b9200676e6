/*
 * Turns a scheme link into an in-app screen by matching its URI path, ignoring case, against the
 * PagePaths constants and a few literal paths. It then calls the matching launcher with whatever
 * query parameters that route needs. The host is never examined; only the path and query drive the
 * choice. openMicoWebPath returns whether the link was handled, and UrlClickHandler catches
 * anything it throws, so an uncaught number-parse error in a query becomes a false result there.
 * openLiveEffectPath repeats just the two decoration routes, and buildShareUrl builds the
 * live-share link that the /live/pub route reads back.
 */
package com.lanvalix.sys.deeplink;

import android.app.Activity;
import android.net.Uri;

import base.sys.market.LinkTracker;
import base.sys.web.WebLinks;
import base.sys.web.WebUrls;

import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.task.LivePlayManager;
import com.lanvalix.live.ui.MyBillActivity;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.navigation.AboutLauncher;
import com.lanvalix.md.base.navigation.AccountPageLauncher;
import com.lanvalix.md.base.navigation.ActivityNavigator;
import com.lanvalix.md.base.navigation.AvatarUploadLauncher;
import com.lanvalix.md.base.navigation.FeedNavigator;
import com.lanvalix.md.base.navigation.GiftLauncher;
import com.lanvalix.md.base.navigation.GroupNavigator;
import com.lanvalix.md.base.navigation.ImageFilterLauncher;
import com.lanvalix.md.base.navigation.LiveLauncher;
import com.lanvalix.md.base.navigation.ProfileNavigator;
import com.lanvalix.md.base.navigation.SettingsLauncher;
import com.lanvalix.md.base.navigation.StickerLauncher;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.base.ui.launcher.GameCoinLauncher;
import com.lanvalix.md.base.ui.launcher.LiveShopLauncher;
import com.lanvalix.ui.dialog.DialogNavigator;
import com.lanvalix.ui.dialog.ToastUtils;
import com.lanvalix.md.main.utils.MainLinkType;
import com.lanvalix.md.pay.coin2.PayTypeDispatcher;
import com.lanvalix.model.pref.user.RatePref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.feed.FeedCard;
import com.lanvalix.model.vo.feed.FeedCardType;
import com.lanvalix.model.vo.group.GroupTagType;
import com.lanvalix.model.vo.live.LiveLookType;
import com.lanvalix.sys.bigdata.GroupProfileSource;
import com.lanvalix.sys.bigdata.ProfileSourceType;

import java.net.URLDecoder;
import java.util.Locale;

/**
 * Extends PagePaths to read its static path constants and SCHEME without qualification; every
 * member here is static.
 */
public class MicoWebLinkHandler extends PagePaths {

    public static boolean openMicoWebPath(Activity ctx, String url) {

        // ret starts true, so routes that need no parameter report success; only branches that
        // explicitly set it false report failure.
        boolean ret = true;
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        Ln.d("startMicoWeb path:" + path + ",query:" + uri.getQuery());
        if (!Utils.isEmptyString(path)) {

            // Each test is an exact match ignoring case, so branch order does not matter.
            // "/moments/post" does not capture "/moments/post/card", and "/USER/NEARBY" matches
            // the same as "/user/nearby".
            if (PATH_USER_NEARBY.equalsIgnoreCase(path)) {
                //附近
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.HOME_USER_NEARBY);
            } else if (PATH_USER_FEATURE.equalsIgnoreCase(path)) {
                //推荐
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.HOME_USER_RECOMMEND);
            } else if (PATH_USER_FRESH.equalsIgnoreCase(path)) {
                //新人
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.HOME_USER_NEW);
            } else if (PATH_MOMENTS_FOLLOW.equalsIgnoreCase(path)) {
                //关注
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MOMENT_FOLLOW);
            } else if (PATH_MOMENTS_HOT.equalsIgnoreCase(path)) {
                //热门
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MOMENT_POPULAR);
            } else if (PATH_MOMENTS_NEARBY.equalsIgnoreCase(path)) {
                //同城
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MOMENT_NEARBY);
            } else if (PATH_MSG_CONV.equalsIgnoreCase(path)) {
                //私信
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MSG_CONV);
            } else if (PATH_MSG_GREETING.equalsIgnoreCase(path)) {
                //留招呼
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MSG_GREETING);
            } else if (PATH_MEPAGE.equalsIgnoreCase(path)) {
                //我
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.ME);
            } else if (PATH_USER_VISITOR.equalsIgnoreCase(path)) {
                SettingsLauncher.startVisitorList(ctx);
            } else if (PATH_STICKER_CENTER.equalsIgnoreCase(path)) {
                //贴纸中心
                StickerLauncher.openStickerCenter(ctx);
            } else if (PATH_STICKER_SHOW.equalsIgnoreCase(path)) {
                // A missing or empty id falls back to the sticker center instead of failing, so
                // this route always returns true.
                String stickerId = uri.getQueryParameter("id");
                if (!Utils.isEmptyString(stickerId)) {
                    StickerLauncher.openStickerShowById(ctx, stickerId);
                } else {
                    StickerLauncher.openStickerCenter(ctx);
                }

            } else if (PATH_MOMENTS_POST.equalsIgnoreCase(path)) {
                //新鲜事发布
                //直接选择相册
                ImageFilterLauncher.startImageSelectWithSource(ctx, "link", ImageFilterSourceType.ALBUM_EDIT_FEED);

            } else if (PATH_MOMENTS_POST_VIDEO.equalsIgnoreCase(path)) {
                //新鲜事发布video
                FeedNavigator.openShortVideoRecord(ctx);
            } else if (PATH_MOMENTS_ME.equalsIgnoreCase(path)) {
                FeedNavigator.openUserFeeds(ctx, MeService.getMeUid(), false);
            } else if (PATH_MOMENTS_USER.equalsIgnoreCase(path)) {
                String uid = uri.getQueryParameter("uid");
                if (!Utils.isEmptyString(uid)) {
                    // Long.valueOf throws on a non-numeric uid such as "abc". Nothing here catches
                    // it, so it reaches UrlClickHandler, which reports the link as not opened.
                    FeedNavigator.openUserFeeds(ctx, Long.valueOf(uid), false);
                } else {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_MOMENTS_USER + ",uid is null");
                }
            } else if (PATH_MOMENTS_COMMENTS.equalsIgnoreCase(path)) {
                FeedNavigator.openFeedNotify(ctx, MainLinkType.MOMENT_FOLLOW_NOTIFY_COMMENT);
            } else if (PATH_MOMENTS_LIKES.equalsIgnoreCase(path)) {
                FeedNavigator.openFeedNotify(ctx, MainLinkType.MOMENT_FOLLOW_NOTIFY_LIKE);
            } else if (PATH_MOMENTS_POST_CARD.equalsIgnoreCase(path)) {
                String title = uri.getQueryParameter("title");
                String imgUrl = uri.getQueryParameter("img");
                String linkUrl = uri.getQueryParameter("link");
                // Title, img and link are all required; if any is missing the route reports false
                // without opening the editor. linkId is optional and becomes an empty string.
                if (Utils.isEmptyString(title) || Utils.isEmptyString(imgUrl) || Utils.isEmptyString(linkUrl)) {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_MOMENTS_POST_CARD + ",title/img/linkUrl is null");
                } else {
                    String linkId = uri.getQueryParameter("linkId");
                    if (Utils.isEmptyString(linkId)) {
                        linkId = "";
                    }
                    // The card is built as a string in the FEED_CARD_T1 layout and handed to
                    // openFeedCreateWithLink.
                    String feedCard = FeedCard.buildFeedCard(FeedCardType.FEED_CARD_T1, imgUrl, title, linkUrl, linkId);
                    FeedNavigator.openFeedCreateWithLink(ctx, feedCard);
                }
            } else if (PATH_MOMENTS_TAG_SHOW.equalsIgnoreCase(path)) {
                //标签详情
                boolean isTag = false;
                // Anything thrown inside, whether a non-numeric hashtagId from Long.valueOf or a
                // malformed escape from URLDecoder, is caught and logged. isTag then stays false
                // and the route reports failure instead of propagating.
                try {
                    String hashTagId = uri.getQueryParameter("hashtagId");
                    String hashTagName = uri.getQueryParameter("hashtagName");
                    if (!Utils.isEmptyString(hashTagId) && !Utils.isEmptyString(hashTagName)) {
                        long hashTagIdL = Long.valueOf(hashTagId);
                        if (!Utils.isZeroLong(hashTagIdL)) {
                            // getQueryParameter has already decoded the value once, so these two
                            // passes undo three layers in total. A query holding "%252523a"
                            // becomes "%2523a", then "%23a", then "#a". URLDecoder also turns any
                            // '+' into a space.
                            String encodeTwice = URLDecoder.decode(hashTagName, "UTF-8");
                            String hashTagNameNormal = URLDecoder.decode(encodeTwice, "UTF-8");
                            FeedNavigator.openFeedTagShow(ctx, hashTagIdL, hashTagNameNormal);
                            isTag = true;
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
                // Reached when either parameter is missing, when the id is rejected by
                // Utils.isZeroLong, or when parsing threw.
                if (!isTag) {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_MOMENTS_TAG_SHOW + ",no tag:" + path);
                }
            } else if (PATH_MOMENTS_POST_TAG.equalsIgnoreCase(path)) {
                //发表新鲜事体验标签
                boolean isTag = false;
                // Same parsing, triple decoding and failure handling as the tag-show route above,
                // but the id and decoded name go to openFeedCreateWithHashtag.
                try {
                    String hashTagId = uri.getQueryParameter("hashtagId");
                    String hashTagName = uri.getQueryParameter("hashtagName");
                    if (!Utils.isEmptyString(hashTagId) && !Utils.isEmptyString(hashTagName)) {
                        long hashTagIdL = Long.valueOf(hashTagId);
                        if (!Utils.isZeroLong(hashTagIdL)) {
                            String encodeTwice = URLDecoder.decode(hashTagName, "UTF-8");
                            String hashTagNameNormal = URLDecoder.decode(encodeTwice, "UTF-8");
                            FeedNavigator.openFeedCreateWithHashtag(ctx, hashTagIdL, hashTagNameNormal);
                            isTag = true;
                        }
                    }
                } catch (Throwable e) {
                    Ln.e(e);
                }
                if (!isTag) {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_MOMENTS_POST_TAG + ",no tag:" + path);
                }
            } else if (PATH_USER_PROFILE.equalsIgnoreCase(path)) {
                String uid = uri.getQueryParameter("uid");
                if (!Utils.isEmptyString(uid)) {
                    // As in the moments route, a non-numeric uid throws out of this method and
                    // becomes a false result in UrlClickHandler.
                    ProfileNavigator.openProfileWithSourceType(ctx, Long.valueOf(uid), ProfileSourceType.OPT_LINK);
                } else {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_USER_PROFILE + ",uid is null");
                }
            } else if (PATH_USER_PROFILE_ME.equalsIgnoreCase(path)) {
                // Needs no parameter: it opens the profile for MeService's current uid, separate
                // from the /user/profile branch that requires a uid.
                ProfileNavigator.openProfileByUid(ctx, MeService.getMeUid());
            } else if (PATH_DIS_SAYHIPLAZA.equalsIgnoreCase(path)) {
                //不做跳转
            } else if (PATH_ROAM_GLOBAL.equalsIgnoreCase(path)) {
                AccountPageLauncher.openRoam(ctx);
            } else if (PATH_VIP_CENTER.equalsIgnoreCase(path)) {
                GiftLauncher.openVipCenter(ctx, "link");
            } else if (PATH_VIP_PAY.equalsIgnoreCase(path)) {
                String uid = uri.getQueryParameter("uid");
                if (!Utils.isEmptyString(uid)) {
                    // Passes the source tag "link". A non-numeric uid throws out of the method as
                    // in the other uid routes.
                    GiftLauncher.openVipListForUser(ctx, Long.valueOf(uid), "link");
                } else {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_VIP_PAY + ",uid is null");
                }
            } else if (PATH_VIP_PAY_ME.equalsIgnoreCase(path) || PATH_VIP.equalsIgnoreCase(path)) {
                //我的会员
                GiftLauncher.openVipList(ctx, "link");
            } else if (PATH_SETTING_FEEDBACK.equalsIgnoreCase(path)) {
                //反馈页面
                SettingsLauncher.startFeedback(ctx);
            } else if (PATH_SETTING_ABOUT.equalsIgnoreCase(path)) {
                //关于页面
                AboutLauncher.openAbout(ctx);
            } else if (PATH_RATE.equalsIgnoreCase(path)) {
                //评分
                RatePref.saveRateUs();
                // The rating preference is saved before the store opens, so it is already stored
                // if LinkTracker.openStore then throws.
                LinkTracker.openStore();
            } else if (PATH_MICO_RATE.equalsIgnoreCase(path)) {
                //评分
                DialogNavigator.startRateAppActivity(ctx);
            } else if (PATH_USER_BASIC_EDIT.equalsIgnoreCase(path)) {
                //编辑基本资料
                AvatarUploadLauncher.openBasicInfoEdit(ctx);
            } else if (PATH_USER_PHOTOWALL_EDIT.equalsIgnoreCase(path)) {
                //编辑照片
                AvatarUploadLauncher.openAvatarEdit(ctx);
            } else if (PATH_USER_TAG_EDIT.equalsIgnoreCase(path)) {
                //编辑爱好
                AvatarUploadLauncher.openLabelEdit(ctx);
            } else if (PATH_GIFT_CENTER.equalsIgnoreCase(path)) {
                //礼物中心
                String uid = uri.getQueryParameter("uid");
                if (!Utils.isEmptyString(uid)) {
                    // Uses the source tag "giftLink", unlike the "link" tag passed by the VIP
                    // routes.
                    GiftLauncher.openGiftCenter(ctx, Long.valueOf(uid), "giftLink");
                } else {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_GIFT_CENTER + ",uid is null");
                }
            } else if (PATH_MICO_COIN.equalsIgnoreCase(path)) {
                //mico充值入口
                PayTypeDispatcher.getInstance().startPayWithFlag(ctx,true);
            } else if (PATH_GIFT_ME.equalsIgnoreCase(path)) {
                //我的礼物
                GiftLauncher.openGiftByUser(ctx, MeService.getMeUid());
            } else if (PATH_DIALOG_FBLIKE.equalsIgnoreCase(path)) {
                //提示去Facebook like
                DialogNavigator.startRateFbActivity(ctx);
            } else if (PATH_WEBLINK.equalsIgnoreCase(path)) {
                //网页链接
                String webUrl = uri.getQueryParameter("url");
                // ret is cleared first and set back only after the web view opens, so a missing
                // url and a decode failure both report false.
                ret = false;
                if (!Utils.isEmptyString(webUrl)) {
                    try {
                        //先解码3次
                        String encodeTwice = URLDecoder.decode(webUrl, "UTF-8");
                        // With getQueryParameter's own pass, the url is decoded four times in all.
                        // A raw "%2525252F" ends as "/". A '%' not followed by two hex digits
                        // makes URLDecoder throw, which the catch below logs.
                        encodeTwice = URLDecoder.decode(encodeTwice, "UTF-8");
                        webUrl = URLDecoder.decode(encodeTwice, "UTF-8");
                        Ln.d("deeplink finish decode:" + webUrl);
                        WebLinks.openInWebView(ctx, webUrl);
                        ret = true;
                    } catch (Throwable e) {
                        Ln.e(e);
                    }
                }
            } else if (PATH_LIVE_PUB.equalsIgnoreCase(path)) {
                //直播分享入口
                try {
                    // Long.parseLong throws on a missing or non-numeric uid. The catch only logs,
                    // so neither the audience screen nor playback starts, and ret keeps its
                    // earlier true value.
                    long liveUid = Long.parseLong(uri.getQueryParameter("uid"));
                    // Screen first, then playback for the same uid and source, the same order
                    // MicoRouterImpl.startLiveAudWithLiveInfo uses.
                    LiveLauncher.startLiveAudienceByUid(ctx, liveUid, LiveLookType.MICO_WEB_LINK);
                    LivePlayManager.getInstance().playFromUid(liveUid, LiveLookType.MICO_WEB_LINK);
                } catch (Exception e) {
                    Ln.e(e);
                }
            } else if (PATH_LIVE_START.equalsIgnoreCase(path)) {
                //直播开播入口
                LiveLauncher.startLiveHost(ctx);
            } else if (PATH_ROAM_HOTCITY.equalsIgnoreCase(path)) {
                //热门城市
                AccountPageLauncher.openRoamHotCity(ctx);
            } else if (PATH_GROUP_DISCOVER.equalsIgnoreCase(path)) {
                GroupNavigator.openGroupClassify(ctx, GroupTagType.RECOMMEND);
            } else if (PATH_GROUP_CREATE.equalsIgnoreCase(path)){
                GroupNavigator.openGroupCreateGuarded(ctx);
            } else if (PATH_GROUP_FANS_SETTING.equalsIgnoreCase(path)){
                // This route only shows the unsupported-version toast and still returns true.
                ToastUtils.showToast(R.string.this_version_unsupport);
            } else if (PATH_GROUP_PROFILE.equalsIgnoreCase(path)){
                // The groupId is converted by StringUtils.toLong and gated by Utils.isZeroLong.
                // Only a value that passes that check opens the group, with source UNKNOWN;
                // otherwise the route reports false.
                long groupId = StringUtils.toLong(uri.getQueryParameter("groupId"));
                if (!Utils.isZeroLong(groupId)){
                    GroupNavigator.openGroupEntry(ctx, groupId, GroupProfileSource.UNKNOWN);
                } else {
                    ret = false;
                    Ln.d("startMicoWeb path:" + PATH_GROUP_PROFILE + ",groupId is empty");
                }
            } else if("/user/contact".equalsIgnoreCase(path)){
                // contactType picks the contacts tab: "1" opens followed, "2" fans and "3" group.
                // Any other value, including a missing one, keeps the friend tab set just below.
                String contactTypeStr= uri.getQueryParameter("contactType");
                MainLinkType linkType = MainLinkType.MSG_CONV_CONTACT_FRIEND;
                if("1".equals(contactTypeStr)){
                    linkType = MainLinkType.MSG_CONV_CONTACT_FOLLOWED;
                }else if("2".equals(contactTypeStr)){
                    linkType = MainLinkType.MSG_CONV_CONTACT_FANS;
                }else if("3".equals(contactTypeStr)){
                    linkType = MainLinkType.MSG_CONV_CONTACT_GROUP;
                }
                AccountPageLauncher.openContacts(ctx,linkType);
            }else if("/gameCoin/exchange".equalsIgnoreCase(path)){
                GameCoinLauncher.openRechargeCenter(ctx);
            }else if("/gameCoin/transfer".equalsIgnoreCase(path)){
                String userId = uri.getQueryParameter("userId");
                // userId is converted with StringUtils.toInt, so it is passed as an int, unlike
                // the long uids of the other routes.
                GameCoinLauncher.openCoinTransfer(ctx, StringUtils.toInt(userId));
            }else if(PATH_PAY_BILL.equalsIgnoreCase(path)){
                ActivityLauncher.launch(ctx, MyBillActivity.class);
            }else if(PATH_LIVE_MILLION_START.equalsIgnoreCase(path)){
                LiveShopLauncher.openMillionLive(ctx);
            }else if("/live/shopmall".equalsIgnoreCase(path)){
                String goodId = uri.getQueryParameter("goodsId");
                String daysStr= uri.getQueryParameter("priceday");
                String typeStr= uri.getQueryParameter("type");
                // Each of goodsId, priceday and type goes through StringUtils.toInt with -1 as its
                // fallback argument.
                LiveShopLauncher.openShopGoods(ctx, StringUtils.toInt(goodId,-1), StringUtils.toInt(daysStr,-1), StringUtils.toInt(typeStr,-1));
            }else if("/live/noble".equalsIgnoreCase(path)){
                String goodId= uri.getQueryParameter("goodsCode");
                String monthCountStr= uri.getQueryParameter("duration");
                // goodsCode and duration use the single-argument toInt, without the -1 fallback
                // the shop route passes.
                LiveShopLauncher.openNobleGoods(ctx, StringUtils.toInt(goodId), StringUtils.toInt(monthCountStr));
            }else if("/live/avatardecoration".equalsIgnoreCase(path)){
                LiveShopLauncher.openAvatarDecoration(ctx);
            }else if("/live/showupeffect".equalsIgnoreCase(path)){
                LiveShopLauncher.openRoomInEffect(ctx);
            }else if(PATH_USER_ENCOUNTER.equalsIgnoreCase(path)){
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.HOME_USER_ENCOUNTER);
            }else if(PATH_USER_LIKEEACH.equalsIgnoreCase(path)){
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.MATCH_PROFILE_LIKE_EACH);
            }else if(PATH_USER_LIKEME.equalsIgnoreCase(path)){
                ActivityNavigator.openMainWithLink(ctx, MainLinkType.ME_PROFILE_LIKE_OTHER);
            }else {
                // Unknown paths report false but still open a localized fallback page in the web
                // view, so the user sees a page either way.
                ret = false;
                WebLinks.openInWebView(ctx, WebUrls.localizedUrl("/mobile/operation/item/248"));
            }

        }
        return ret;
    }

    /**
     * 仅仅打开直播装扮
     * @param ctx
     * @param path
     */
    public static boolean openLiveEffectPath(Activity ctx, String path){
        if(!Utils.isNull(ctx) && !Utils.isEmptyString(path)) {
            Uri uri = Uri.parse(path);
            String localPath = uri.getPath();
            if ("/live/avatardecoration".equalsIgnoreCase(localPath)) {
                LiveShopLauncher.openAvatarDecoration(ctx);
                return true;
            } else if ("/live/showupeffect".equalsIgnoreCase(localPath)) {
                LiveShopLauncher.openRoomInEffect(ctx);
                return true;
            }
        }
        return false;
    }

    public static String buildShareUrl(long uid, String shareType) {
        String path = buildUrl(PATH_LIVE_PUB);
        return String.format(Locale.ENGLISH, "%s?uid=%s&share_type=%s", path, uid, shareType);
    }


}
