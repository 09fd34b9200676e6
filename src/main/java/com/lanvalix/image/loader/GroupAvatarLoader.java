/*
 * Loads a group icon from its id at a given size, with a default drawable that depends on the
 * screen. The four public entry points differ only in that drawable id and all funnel into one
 * private method. It builds the sized URL and passes it to the inherited loadImageWithBuilder.
 */
package com.lanvalix.image.loader;

import com.lanvalix.R;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.release.DisplayOptions.DisplayOptionsBuilder;
import com.lanvalix.image.widget.ImageLoadTarget;
import com.lanvalix.model.image.ImageSourceType;

/**
 * 群头像加载
 *
 */
public class GroupAvatarLoader extends ImageLoader {

    /**
     * 退化为圆角显示
     */
    public static void loadGroupIcon(String groupIconId, ImageSourceType imageSourceType, ImageLoadTarget target) {
        loadGroupIconWithRes(groupIconId, imageSourceType, target, R.drawable.bg_group_icon_default_round);
    }

    /**
     * 加载设置群头像
     */
    public static void loadGroupIconDefault(String groupIconId, ImageSourceType imageSourceType, ImageLoadTarget target) {
        loadGroupIconWithRes(groupIconId, imageSourceType, target, R.drawable.bg_group_icon_default);
    }

    /**
     * 加载会话中的群头像
     */
    public static void loadGroupIconConv(String groupIconId, ImageSourceType imageSourceType, ImageLoadTarget target) {
        loadGroupIconWithRes(groupIconId, imageSourceType, target, R.drawable.bg_group_icon_default_conv);
    }

    /**
     * 加载群头像
     */
    public static void loadGroupIconSetting(String groupIconId, ImageSourceType imageSourceType, ImageLoadTarget target) {
        loadGroupIconWithRes(groupIconId, imageSourceType, target, R.drawable.bg_group_icon_default_setting);
    }

    /**
     * 提取通用的显示
     */
    private static void loadGroupIconWithRes(String groupIconId, ImageSourceType imageSourceType, ImageLoadTarget target, int defaultIcon) {
        // Nothing is loaded, and no default is shown, unless ensureNotNull passes for both the id
        // and the target.
        if (Utils.ensureNotNull(groupIconId, target)) {
            // A new builder per call carries only the per-screen default drawable id, passed
            // through setWidth.
            DisplayOptionsBuilder displayOptions = new DisplayOptionsBuilder();
            displayOptions.setWidth(defaultIcon);
            loadImageWithBuilder(FileConstants.buildSizedImageUrl(groupIconId, imageSourceType), displayOptions, target);
        }
    }
}
