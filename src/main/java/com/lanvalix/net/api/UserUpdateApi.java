/*
 * Sends profile edits for the signed-in user: current place, circle background, relationship,
 * languages, interest labels, photos, basic info and audio removal. List arguments are flattened
 * to strings before sending, and several handlers are told which field changed or keep the
 * submitted values.
 */
package com.lanvalix.net.api;

import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.Utils;
import com.lanvalix.event.model.MDUpdateMeExtendType;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.user.UserLabel;
import com.lanvalix.model.vo.user.UserRelationShip;
import com.lanvalix.net.ApiClient;
import com.lanvalix.net.handler.AvatarWallHandler;
import com.lanvalix.net.handler.MeExtendUpdateHandler;
import com.lanvalix.net.handler.UserExtendUpdateHandler;
import com.lanvalix.net.handler.UserInfoLoadHandler;
import com.lanvalix.net.handler.UserLabelsHandler;
import com.lanvalix.net.handler.UserLanguagesHandler;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class UserUpdateApi {

    public static void updateCurrentPlace(final Object sender, String place) {
        // The three MeExtendUpdateHandler calls differ only in the endpoint and the update type
        // handed to the handler.
        ApiClient.getApiService().userUpdateCurrentPlace(place)
                .enqueue(new MeExtendUpdateHandler(sender, MDUpdateMeExtendType.USER_CURRENT_LOCATION_UPDATE));
    }

    public static void updateCircleBg(final Object sender, String bgImage) {

        ApiClient.getApiService().userUpdateCircleBg(bgImage)
                .enqueue(new MeExtendUpdateHandler(sender, MDUpdateMeExtendType.USER_CIRCLE_BG_UPDATE));
    }

    /**
     * 修改情感状态
     */
    public static void updateRelationShip(final Object sender, UserRelationShip relationShip) {
        ApiClient.getApiService().userUpdateRelationShip(relationShip.code())
                .enqueue(new MeExtendUpdateHandler(sender, MDUpdateMeExtendType.USER_RELATIONSHIP_UPDATE));
    }

    /**
     * 更新语言
     *
     * @param languages 语言
     */
    public static void updateLanguage(final Object sender, final List<String> languages) {

        // List.toString gives "[en, fr]"; stripping brackets and spaces sends "en,fr". Spaces
        // inside a value are removed as well.
        String language = languages.toString().replace("[", "").replace("]", "").replace(" ", "");
        ApiClient.getApiService().userUpdateLanguage(language)
                .enqueue(new UserLanguagesHandler(sender, languages));
    }

    /**
     * 更新兴趣标签
     */
    public static void updateLabel(final Object sender, final List<UserLabel> userLabels) {
        // An empty list sends nothing and calls no handler.
        if (Utils.isEmptyCollection(userLabels)) {
            return;
        }

        List<Long> lids = new ArrayList<Long>();
        for (UserLabel label : userLabels) {
            lids.add(label.getLid());
        }

        // Ids [12, 34] become "12,34".
        String label = lids.toString().replace("[", "").replace("]", "").replace(" ", "");

        ApiClient.getApiService().userUpdateLabel(label)
                .enqueue(new UserLabelsHandler(sender));
    }

    /**
     * 更新用户头像，同一上传列表下面的图片
     */
    public static void updatePhotos(Object sender, String desc, List<String> urls) {
        // Unlike the other lists, urls is sent in toString form with the brackets and ", "
        // separators kept, e.g. "[a, b]".
        ApiClient.getApiService().userUpdatePhotos(desc, urls.toString())
                .enqueue(new AvatarWallHandler(sender, desc, urls));
    }

    /**
     * 更新basic信息
     */
    public static void updateBasicInfo(Object sender, String name, String desc, String birthday, long gender) {
        try {
            // Name and description are URL-encoded as UTF-8; birthday and gender are not, and
            // gender goes as its decimal string.
            name = URLEncoder.encode(name, "UTF-8");
            desc = URLEncoder.encode(desc, "UTF-8");
            ApiClient.getApiService().userUpdateBasic(name, desc, birthday, String.valueOf(gender))
                    .enqueue(new UserInfoLoadHandler(sender));
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a standard charset on every Java platform, so this branch should not run;
            // if it did, nothing would be sent.
            Ln.e(e);
        }
    }

    /**
     * 删除语音
     */
    public static void removeAudio(Object sender) {
        // Uses the signed-in uid from MeService; false is passed to the handler.
        ApiClient.getApiService().userRemoveAudio(MeService.getMeUid())
                .enqueue(new UserExtendUpdateHandler(sender, false));
    }

}
