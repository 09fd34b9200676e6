/*
 * Routes the app's image flows to their screens: selecting, filtering, cropping, editing,
 * scanning, browsing and choosing backgrounds. Most methods either pick a target Activity class
 * from an ImageFilterSourceType through an if-else chain or use a fixed class. They then call the
 * inherited launch with an anonymous IntentExtrasSetter that writes extras such as "image",
 * "FROM_TAG", "images" and "uid". When a chain finds no match, the class stays null and no screen
 * opens, and the caller gets no sign of it. The class holds no fields, so each call stands alone.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.event.ImageFilterSourceType;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.image.bg.ui.MDImageBgBrowserChatActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgBrowserMomentActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgSelectChatActivity;
import com.lanvalix.md.image.bg.ui.MDImageBgSelectMomentActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserAvatarActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserChatActivity;
import com.lanvalix.md.image.browser.ui.MDImageBrowserData;
import com.lanvalix.md.image.browser.ui.MDImageBrowserFeedActivity;
import com.lanvalix.md.image.select.avatar.ui.MDImageSelectAvatarNewActivity;
import com.lanvalix.md.image.select.ui.MDImageCropFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageEditFeedCaptureActivity;
import com.lanvalix.md.image.select.ui.MDImageEditFeedCreateActivity;
import com.lanvalix.md.image.select.ui.MDImageEditFeedPreviewActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterAvatarActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterBgChatActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterBgFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterChatActivity;
import com.lanvalix.md.image.select.ui.MDImageFilterCoverActivity;
import com.lanvalix.md.image.select.ui.MDImageScanChatActivity;
import com.lanvalix.md.image.select.ui.MDImageScanFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectAvatarActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectAvatarSignActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectBgChatActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectBgFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectChatActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectFeedbackActivity;
import com.lanvalix.md.image.select.ui.MDImageSelectLiveCoverActivity;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.sys.log.event.BackgroundLogKeys;

import java.util.ArrayList;
import java.util.List;

public class ImageFilterLauncher extends ActivityLauncher {

    /**
     * 图片编辑或者拍摄后进入图片滤镜处理页面
     */
    static public void startImageFilter(Activity activity, final String image, final String fromTag, ImageFilterSourceType imageFilterType) {
        // Starts null; a source type outside the branches below, such as ALBUM_EDIT_CHAT, leaves
        // it null and the launch is skipped.
        Class targetClass = null;
        // All three avatar sources (captured, album and album sign) share one avatar filter
        // screen.
        if (ImageFilterSourceType.CAPTURE_EDIT_AVATAR == imageFilterType
                || ImageFilterSourceType.ALBUM_EDIT_AVATAR == imageFilterType
                || ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN == imageFilterType) {
            targetClass = MDImageFilterAvatarActivity.class;
        }
        else if (ImageFilterSourceType.CAPTURE_EDIT_FEED == imageFilterType) {//拍摄编辑图片--Feed
            // Unlike its siblings, a captured Feed image goes to an edit screen rather than a
            // filter screen.
            targetClass = MDImageEditFeedCaptureActivity.class;
        }
        else if (ImageFilterSourceType.CAPTURE_EDIT_CHAT == imageFilterType) {//拍摄编辑图片--消息
            targetClass = MDImageFilterChatActivity.class;
        }
        else if (ImageFilterSourceType.ALBUM_LIVE_COVER == imageFilterType) {//Live房间封面
            targetClass = MDImageFilterCoverActivity.class;
        }else if (ImageFilterSourceType.ALBUM_BG_CHAT == imageFilterType
                || ImageFilterSourceType.CAPTURE_EDIT_BG_CHAT == imageFilterType) {//聊天背景
            targetClass = MDImageFilterBgChatActivity.class;
        }else if (ImageFilterSourceType.ALBUM_BG_FEED == imageFilterType
                || ImageFilterSourceType.CAPTURE_EDIT_BG_FEED == imageFilterType) {//Moment背景
            targetClass = MDImageFilterBgFeedActivity.class;
        }

        // Both guards must pass: a matched class and a non-empty image path. For example,
        // CAPTURE_EDIT_BG_CHAT with a non-empty path opens MDImageFilterBgChatActivity, while the
        // same type with an empty string opens nothing.
        if (!Utils.isNull(targetClass) && !Utils.isEmptyString(image)) {
            launch(activity, targetClass, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("image", image);
                    // FROM_TAG is passed through unchanged, null included.
                    intent.putExtra("FROM_TAG", fromTag);
                }
            });
        }
    }


    static public void startImageCrop(Activity activity, final String image, final String fromTag, final int from) {
        // Unlike launch, launchActivity takes a trailing int, here the fixed 358; the crop screen
        // gets the path, the caller tag and the int "from" with no checks on any of them.
        launchActivity(activity, MDImageCropFeedActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("image", image);
                intent.putExtra("FROM_TAG", fromTag);
                intent.putExtra("from", from);
            }
        }, 358);
    }

    /**
     * 从指定资源选照片
     */
    static public void startImageSelectWithSource(Activity activity, final String fromTag, ImageFilterSourceType imageFilterType) {
        // Passes null images; since the images extra is written only for a non-empty collection,
        // the selector starts without one.
        startImageSelect(activity, fromTag, imageFilterType, null);
    }

    static public void startAvatarSelectNew(Activity activity, final String fromTag) {
        launch(activity, MDImageSelectAvatarNewActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("FROM_TAG", fromTag);
            }
        });
    }

    static public void startImageSelect(Activity activity, final String fromTag, final ImageFilterSourceType imageFilterType, final ArrayList<String> images) {
        Class targetClass = null;
        // Only the eight source types below select a screen; capture-only types such as
        // CAPTURE_EDIT_FEED match none here and nothing opens.
        if (ImageFilterSourceType.ALBUM_EDIT_AVATAR == imageFilterType) {
            targetClass = MDImageSelectAvatarActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_CHAT == imageFilterType) {
            targetClass = MDImageSelectChatActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_FEED == imageFilterType || ImageFilterSourceType.ALBUM_EDIT_FEED_VIDEO == imageFilterType) {//拍摄编辑图片--Feed
            targetClass = MDImageSelectFeedActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_FEEDBACK == imageFilterType) {
            targetClass = MDImageSelectFeedbackActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_AVATAR_SIGN == imageFilterType) {
            targetClass = MDImageSelectAvatarSignActivity.class;
        } else if (ImageFilterSourceType.ALBUM_LIVE_COVER == imageFilterType) {
            targetClass = MDImageSelectLiveCoverActivity.class;
        }else if (ImageFilterSourceType.ALBUM_BG_CHAT == imageFilterType) {
            targetClass = MDImageSelectBgChatActivity.class;
        }else if (ImageFilterSourceType.ALBUM_BG_FEED == imageFilterType) {
            targetClass = MDImageSelectBgFeedActivity.class;
        }

        // A null class, which is also the result of a null imageFilterType, stops here, so
        // getCode() below is never reached with a null type.
        if (Utils.ensureNotNull(targetClass)) {
            launch(activity, targetClass, new ActivityLauncher.IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // The images extra is left out, not written empty, when the list is null or
                    // empty.
                    if (!Utils.isEmptyCollection(images)){
                        intent.putStringArrayListExtra("images", images);
                    }
                    intent.putExtra("FROM_TAG", fromTag);
                    // The source type travels as its getCode() value rather than as the enum, so
                    // reading it back needs that code.
                    intent.putExtra("ImageFilterSourceType",imageFilterType.getCode());
                }
            });
        }
    }

    /**
     * Opens the same selector as the ALBUM_BG_CHAT branch of startImageSelect, but with a uid
     * extra and no ImageFilterSourceType code.
     */
    static public void startBgChatSelectForUser(Activity activity, final String fromTag,final long uid) {
        launch(activity, MDImageSelectBgChatActivity.class, new ActivityLauncher.IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("uid", uid);
                intent.putExtra("FROM_TAG", fromTag);
            }
        });
    }

    /**
     * 打开浏览器
     */
    static public void startFeedBrowser(Activity activity, final List<String> images, String tag, final String source) {
        // Empty input opens nothing, so the browser is never handed an empty list.
        if (Utils.isEmptyCollection(images)) {
            return;
        }

        // A list of size 1 gives MOMENT_SINGLE, while size 3 gives MOMENT_MULTI; the type goes
        // into MDImageBrowserData together with the list and tag.
        ImageSourceType imageSourceType = images.size() == 1 ? ImageSourceType.MOMENT_SINGLE : ImageSourceType.MOMENT_MULTI;
        final Class targetClass = MDImageBrowserFeedActivity.class;
        // Built before the callback so the anonymous class captures one final object; under the
        // "images" key this method sends that object rather than a string list.
        final MDImageBrowserData data = new MDImageBrowserData(images, tag, imageSourceType);
        launch(activity, targetClass, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("images", data);
                intent.putExtra("source", source);
            }
        });
    }

    /**
     * 大图列表显示,头像为主
     */
    static public void startAvatarBrowser(Activity activity, final List<String> images, String tag, final String source) {
        if (Utils.isEmptyCollection(images)) {
            return;
        }

        final Class targetClass = MDImageBrowserAvatarActivity.class;
        // Avatars always use AVATAR_MID whatever the list size, unlike the single/multi choice in
        // startFeedBrowser.
        final MDImageBrowserData data = new MDImageBrowserData(images, tag, ImageSourceType.AVATAR_MID);
        launch(activity, targetClass, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("images", data);
                intent.putExtra("source", source);
            }
        });

    }

    /**
     * 聊天大图显示
     */
    static public void startChatBrowser(Activity activity, final MDImageBrowserData mdImageBrowserData) {

        // The caller builds the browser data itself; a null object opens nothing, and the source
        // is fixed to "chat".
        if (Utils.ensureNotNull(mdImageBrowserData)) {
            launch(activity, MDImageBrowserChatActivity.class, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    intent.putExtra("images", mdImageBrowserData);
                    intent.putExtra("source", "chat");
                }
            });
        }

    }

    /**
     * Feed图片编辑与预览
     */
    static public void startFeedEdit(Activity activity, final String fromTag, final ArrayList<String> images,
                                     final int from, boolean isEditImage) {
        // isEditImage true opens the preview screen and false opens the create screen; both get
        // the same extras, with images left out when empty.
        launch(activity, isEditImage ? MDImageEditFeedPreviewActivity.class : MDImageEditFeedCreateActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                if (!Utils.isEmptyCollection(images)){
                    intent.putStringArrayListExtra("images", images);
                }
                intent.putExtra("FROM_TAG", fromTag);
                intent.putExtra("from", from);
            }
        });
    }

    /**
     * 图片大图滑动效果浏览
     */
    static public void startImageScan(Activity activity, final String fromTag, final int pageTag,
                                      ImageFilterSourceType imageFilterType) {

        Class targetClass = null;
        // Only the chat and Feed album sources have a scan screen; every other type, null
        // included, opens nothing.
        if (ImageFilterSourceType.ALBUM_EDIT_CHAT == imageFilterType) {
            targetClass = MDImageScanChatActivity.class;
        } else if (ImageFilterSourceType.ALBUM_EDIT_FEED == imageFilterType) {
            targetClass = MDImageScanFeedActivity.class;
        }

        if (!Utils.isNull(targetClass)) {
            launch(activity, targetClass, new IntentExtrasSetter() {
                @Override
                public void initIntent(Intent intent) {
                    // The page index goes under the lowercase key "pagetag", unlike the "FROM_TAG"
                    // key beside it.
                    intent.putExtra("pagetag", pageTag);
                    intent.putExtra("FROM_TAG", fromTag);
                }
            });
        }
    }


    static public void startChatBgSelect(Activity activity, final long userId){
        // The enter event is reported before launching, with meSource when userId is the signed-in
        // user and chatSettingSource otherwise.
        if (MeService.isMe(userId)) {
            BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgChatEnter, BackgroundLogKeys.meSource);
        }else {
            BackgroundLogKeys.reportEventType(BackgroundLogKeys.bgChatEnter, BackgroundLogKeys.chatSettingSource);
        }
        // This is a different class from MDImageSelectBgChatActivity, which
        // startBgChatSelectForUser opens; both take the uid.
        launch(activity, MDImageBgSelectChatActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("uid", userId);
            }
        });
    }


    static public void startMomentBgSelect(Activity activity,final String tag){
        // Reported every time before launch, with no source argument as the chat variant has.
        BackgroundLogKeys.reportEvent(BackgroundLogKeys.bgMomentEnter);
        launch(activity, MDImageBgSelectMomentActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("tag", tag);
            }
        });
    }

    static public void startChatBgBrowser(Activity activity,final int position,final long uid){
        // position and uid are passed through without range or zero checks.
        launch(activity, MDImageBgBrowserChatActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("position", position);
                intent.putExtra("uid", uid);
            }
        });
    }

    static public void startMomentBgBrowser(Activity activity,final int position,final String tag){
        launch(activity, MDImageBgBrowserMomentActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("position", position);
                intent.putExtra("tag", tag);
            }
        });
    }

    /** 消息背景*/
    static public void startChatBgFilter(Activity activity, final String image, final String fromTag, final long uid) {
        // Unlike startImageFilter, the image is not checked for emptiness, and the chat background
        // filter also gets the uid.
        launch(activity, MDImageFilterBgChatActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("image", image);
                intent.putExtra("FROM_TAG", fromTag);
                intent.putExtra("uid", uid);
            }
        });
    }


    /** 动态背景*/
    static public void startFeedBgFilter(Activity activity, final String image, final String fromTag) {
        // Same screen as the Feed background branches of startImageFilter, but without their
        // empty-image check.
        launch(activity, MDImageFilterBgFeedActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("image", image);
                intent.putExtra("FROM_TAG", fromTag);
            }
        });
    }


    static public void startFeedSelectWithVideoFlag(Activity activity,final String fromTag,final ArrayList<String> images){
        launch(activity, MDImageSelectFeedActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // flag_video is true only when no images are passed: a null or empty list gives
                // true, while a list of two paths gives false and sends them.
                boolean flagVideo = true;
                if (!Utils.isEmptyCollection(images)){
                    flagVideo = false;
                    intent.putStringArrayListExtra("images", images);
                }
                intent.putExtra("flag_video", flagVideo);
                intent.putExtra("FROM_TAG", fromTag);
                // Always marks the source as ALBUM_EDIT_FEED, the same code startImageSelect
                // writes for that type.
                intent.putExtra("ImageFilterSourceType",ImageFilterSourceType.ALBUM_EDIT_FEED.getCode());
            }
        });
    }
}
