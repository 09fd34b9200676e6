/*
 * Shares links, photos, videos, feeds and groups to Facebook through the Facebook SDK, using
 * BaseShareHelper for share URLs. Link and content shares pass through a login gate. If there is
 * no current access token or it has expired, FacebookLoginHelper logs in first, and the share runs
 * only in its onSuccess, while a login cancel or error is forwarded to the caller's callback. The
 * share shows a ShareDialog when the SDK can display that content type, and otherwise posts with
 * ShareApi only if a current Profile exists. Exceptions in the gated paths are logged and do not
 * reach the caller's callback.
 */
package com.lanvalix.sys.share;

import android.app.Activity;
import android.net.Uri;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.ShareDialog;
import com.lanvalix.R;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.data.feed.model.MDFeedInfo;
import com.lanvalix.login.ui.FacebookLoginHelper;
import com.lanvalix.model.vo.feed.FeedType;
import com.lanvalix.model.vo.feed.FeedVideoInfo;
import com.lanvalix.sys.strategy.UserStatusStrategy;
import com.lanvalix.tools.ResourceHelper;

import java.util.List;

public class FacebookShareHelper extends BaseShareHelper {
    /**
     * False when there is no current token; otherwise true only if the token's granted permission
     * set holds the given name.
     */
    public static boolean isPermissionGranted(String permission){
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && accessToken.getPermissions().contains(permission);
    }

    //分享
    protected static void shareLink(Activity activity, String title, String contentDescription, String url, String pictureUrl, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager) {
        // Always passes login = true, so the link goes to the live package's helper, and title and
        // facebookCallback are not used for the share itself.
        shareLinkWithLogin(activity, title, contentDescription, url, pictureUrl, facebookCallback, callbackManager, true);
    }

    //未登录时先登录; login = true 用直播的分享方式, login = false 弹出链接分享框
    protected static void shareLinkWithLogin(final Activity activity, final String title, final String contentDescription, final String url, final String pictureUrl, final FacebookCallback<Sharer.Result> facebookCallback, final CallbackManager callbackManager, final boolean login) {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            // A null or expired token triggers login; the share then waits inside onSuccess until
            // login completes.
            if (Utils.isNull(accessToken) || accessToken.isExpired()) {
                FacebookLoginHelper.loginWithFacebook(activity, callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        if(login){
                            // A different class with the same simple name in the live package; it
                            // gets no title or result callback, so facebookCallback hears only
                            // login cancel or error here.
                            com.lanvalix.live.share2.FacebookShareHelper.shareLinkToFacebook(activity, url,
                                    pictureUrl, contentDescription, callbackManager);
                        }else{
                            showLinkDialog(activity, title, contentDescription, url, pictureUrl,
                                    facebookCallback, callbackManager);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Login cancel and error are reported to the caller as share outcomes, so
                        // facebookCallback must be non-null on this path.
                        facebookCallback.onCancel();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        facebookCallback.onError(error);
                    }
                });
            } else {
                // A valid token shares at once with the same login-flag branch as after a
                // successful login.
                if(login){
                    com.lanvalix.live.share2.FacebookShareHelper.shareLinkToFacebook(activity, url,
                            pictureUrl, contentDescription, callbackManager);
                }else{
                    showLinkDialog(activity, title, contentDescription, url, pictureUrl, facebookCallback, callbackManager);
                }
            }
        } catch (Throwable e) {
            // Only logged; neither callback is notified.
            Ln.e(e);
        }
    }

    private static void showLinkDialog(Activity activity, String title, String contentDescription, String url, String pictureUrl, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager){
        // Checked for the link content class before building, so the choice between dialog and API
        // does not depend on the field values.
        boolean canShow = ShareDialog.canShow(ShareLinkContent.class);

        ShareLinkContent.Builder builder = new ShareLinkContent.Builder()
                .setContentTitle(title)
                .setContentUrl(Uri.parse(url));

        // Description and image are set only when non-empty, while title and URL are always set.
        if(!Utils.isEmptyString(contentDescription)){
            builder.setContentDescription(contentDescription);
        }

        if(!Utils.isEmptyString(pictureUrl)){
            builder.setImageUrl(Uri.parse(pictureUrl));
        }

        ShareLinkContent linkContent = builder.build();

        Profile profile = Profile.getCurrentProfile();
        // If the dialog cannot be shown and there is no current Profile, nothing is shared and
        // facebookCallback is never called.
        if(canShow){
            ShareDialog shareDialog = new ShareDialog(activity);
            // The dialog result reaches facebookCallback only through callbackManager, which is
            // the same manager used for login.
            shareDialog.registerCallback(callbackManager, facebookCallback);
            shareDialog.show(linkContent);
        }else if (!Utils.isNull(profile)) {
            ShareApi.share(linkContent, facebookCallback);
        }
    }

    /**
     * Same login gate as shareLinkWithLogin, but for prebuilt content, and it has no live-package
     * branch.
     */
    private static void shareContentWithLogin(final Activity activity, final ShareContent shareContent, final FacebookCallback<Sharer.Result> facebookCallback, final CallbackManager callbackManager) {
        try {
            AccessToken accessToken = AccessToken.getCurrentAccessToken();
            if (Utils.isNull(accessToken) || accessToken.isExpired()) {
                FacebookLoginHelper.loginWithFacebook(activity, callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        showShareContent(activity, shareContent, facebookCallback, callbackManager);
                    }

                    @Override
                    public void onCancel() {
                        facebookCallback.onCancel();
                    }

                    @Override
                    public void onError(FacebookException error) {
                        facebookCallback.onError(error);
                    }
                });
            } else {
                showShareContent(activity, shareContent, facebookCallback, callbackManager);
            }
        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    private static void showShareContent(Activity activity, ShareContent shareContent, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager){
        // Uses the runtime class, such as SharePhotoContent or ShareVideoContent, so each content
        // type is checked separately.
        boolean canShow = ShareDialog.canShow(shareContent.getClass());

        Profile profile = Profile.getCurrentProfile();
        if(canShow){
            ShareDialog shareDialog = new ShareDialog(activity);
            shareDialog.registerCallback(callbackManager, facebookCallback);
            shareDialog.show(shareContent);
        }else if (!Utils.isNull(profile)) {
            ShareApi.share(shareContent, facebookCallback);
        }
    }

    //分享照片
    public static void sharePhoto(final Activity activity, String filePath, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager){
        // The local path is turned into a file URL by FileConstants and given to the SDK as the
        // photo's image URL.
        SharePhoto photo = new SharePhoto.Builder()
                .setImageUrl(Uri.parse(FileConstants.buildLocalFileUrl(filePath)))
                .build();
        SharePhotoContent photoContent = new SharePhotoContent.Builder()
                .addPhoto(photo)
                .build();
        shareContentWithLogin(activity, photoContent, facebookCallback, callbackManager);
    }

    //分享视频
    public static void shareVideo(final Activity activity, String videoPath, String contentDes, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager){
        // Unlike the photo, the video is passed as a local URL.
        ShareVideo shareVideo = new ShareVideo.Builder()
                .setLocalUrl(Uri.parse(FileConstants.buildLocalFileUrl(videoPath)))
                .build();
        ShareVideoContent shareVideoContent = new ShareVideoContent.Builder()
                .setContentDescription(contentDes)
                .setVideo(shareVideo)
                .build();
        shareContentWithLogin(activity, shareVideoContent, facebookCallback, callbackManager);
    }

    public static void shareFeed(Activity activity, MDFeedInfo feedInfo, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager) {
        // Needs the feed, its user and the display name to be non-null; otherwise the method
        // returns without sharing or calling the callback.
        if (Utils.ensureNotNull(feedInfo) && Utils.ensureNotNull(feedInfo.getUserInfo()) && Utils.ensureNotNull(feedInfo.getUserInfo().getDisplayName())) {
            String momentId = feedInfo.getFeedId();
            String name = feedInfo.getUserInfo().getDisplayName();
            String image = "";
            // Video feeds use the cover image fid and other feeds use the first fid; image stays
            // "" when neither exists.
            if (FeedType.isVideo(feedInfo.getFeedType())) {
                FeedVideoInfo feedVideoInfo = feedInfo.getFeedVideoInfo();
                if (!Utils.isNull(feedVideoInfo)) {
                    image = feedVideoInfo.imageFid;
                }
            } else {
                List<String> imageFids = feedInfo.getFids();
                if (!Utils.isEmptyCollection(imageFids)) {
                    image = imageFids.get(0);
                }
            }
            shareMoment(activity, momentId, name, image, facebookCallback, callbackManager);
        }
    }

    private static void shareMoment(Activity activity, String momentId, String userName, String momentImage, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager) {
        try {
            String title = ResourceHelper.getString(R.string.share_moment_name);
            // The user's display name fills the share description format string.
            String description = String.format(ResourceHelper.getString(R.string.share_moment_description), userName);
            // The feed id becomes the encoded share link; an empty id yields the fallback link.
            String url = buildShareUrl(momentId);
            // The fid is turned into an image URL here; the link builder sets it only if the
            // result is non-empty.
            String picture = FileConstants.buildOriginImageUrl(momentImage);

            shareLink(activity, title, description, url, picture, facebookCallback, callbackManager);

        } catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void shareGroup(Activity activity, long groupId, String groupName, String name, String avatar, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager) {
        try {
            String title = groupName;
            // Joins both names with a comma, so group "Hikers" and name "x" give "Hikers,x".
            String description = groupName + "," + name;
            // The group id goes through the same builder as moment ids, so 12345 is encoded as
            // "mico12345".
            String url = buildShareUrl(String.valueOf(groupId));
            String picture = FileConstants.buildOriginImageUrl(avatar);
            shareLink(activity, title, description, url, picture, facebookCallback, callbackManager);

        }catch (Throwable e) {
            Ln.e(e);
        }
    }

    public static void shareIfPermitted(Activity activity, String title, String description, String url, String picture, FacebookCallback<Sharer.Result> facebookCallback, CallbackManager callbackManager) {
        // Shares only when the status check returns false; when it returns true nothing is shared
        // and the callback is not called.
        if (!UserStatusStrategy.checkAndShowStatusTip()) {
            shareLinkWithLogin(activity, title, description, url, picture, facebookCallback, callbackManager, true);
        }
    }
}
