/*
 * Loads and checks on-disk effect packages for gifts and car entrances, reads magic-gift settings,
 * and offers a dialog that deletes a gift's package. loadGiftEffect and loadCarJoinEffect each
 * take a path from their model and pass it to loadEffectConfig, which reads animation_android.json
 * from that directory, parses it and returns a CarJoinEffect. That effect is enabled only when
 * parsing succeeds and every type-1 element has its image file and animations. loadMagicGift reads
 * magic_gift_config.json and fills in fixed file paths beside it.
 */
package com.lanvalix.live.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.lanvalix.common.json.JsonWrapper;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.common.util.FileUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.live.animation.AnimationItem;
import com.lanvalix.live.animation.AnimationConfig;
import com.lanvalix.live.animation.CarJoinEffect;
import com.lanvalix.md.dialog.ToastHelper;
import com.lanvalix.model.vo.live.LiveCarJoin;
import com.lanvalix.model.vo.live.LiveGiftInfo;
import com.lanvalix.model.vo.live.LiveMagicGiftEntity;

import java.io.File;

import lib.basement.R;

public class LiveGiftEffectUtils {
    private static final String TAG = LiveGiftEffectUtils.class.getSimpleName();

    /**
     * 加载礼物动画效果
     */
    public static CarJoinEffect loadGiftEffect(final LiveGiftInfo giftInfo) {
        // When Utils.isNull holds for the gift, it gets a fresh effect with neither config nor
        // enabled flag set.
        if (Utils.isNull(giftInfo)) {
            return new CarJoinEffect();
        }

        final String filePath = giftInfo.getEffectFilePath();
        return loadEffectConfig(filePath);
    }

    /**
     * 加载进场动画效果
     */
    public static CarJoinEffect loadCarJoinEffect(final LiveCarJoin carJoin) {
        if (Utils.isNull(carJoin)) {
            return new CarJoinEffect();
        }

        final String filePath = carJoin.getEffectFilePath();
        return loadEffectConfig(filePath);
    }

    /**
     * 加载动画效果配制文件
     */
    public static CarJoinEffect loadEffectConfig(final String effectFilePath) {
        CarJoinEffect animationEffect = new CarJoinEffect();
        // When the path counts as empty, the fresh effect is returned untouched, unlike a missing
        // directory, which disables it.
        if (Utils.isEmptyString(effectFilePath)) {
            return animationEffect;
        }
        File effectFile = new File(effectFilePath);
        if (!effectFile.exists()) {
            animationEffect.setEnabled(false);
            return animationEffect;
        }
        File configFile = new File(effectFile, "animation_android.json");
        if (!configFile.exists()) {
            animationEffect.setEnabled(false);
            return animationEffect;
        }

        String configString = FileUtils.readFileText(configFile.getAbsolutePath());
        try {
            AnimationConfig carJoin = AnimationConfig.parse(configString);
            // A null parse result returns without setting enabled, keeping CarJoinEffect's
            // default.
            if(carJoin == null) {
                return animationEffect;
            }

            for (AnimationItem animationElement : carJoin.getAnimationList()) {
                // Only type-1 elements are checked; other types pass without any file check.
                switch (animationElement.getType()) {
                    case 1: { //元素类型 1: 图片
                        File elementFile = new File(effectFile, animationElement.getName());
                        // The first element that fails stops the loop and disables the whole
                        // effect.
                        if(!elementFile.exists() || !animationElement.hasAnimations()) {
                            animationEffect.setEnabled(false);
                            return animationEffect;
                        }
                        break;
                    }
                }
            }

            // Reached only when all type-1 elements passed, so an effect enabled here always
            // carries its config.
            animationEffect.setConfig(carJoin);
            animationEffect.setEnabled(true);
        } catch (Exception e) {
            Ln.e(TAG, e);
            animationEffect.setEnabled(false);
        }
        return animationEffect;
    }


    public static LiveMagicGiftEntity loadMagicGift(LiveGiftInfo giftInfo) {
        LiveMagicGiftEntity magicGiftEntity = new LiveMagicGiftEntity();
        // giftInfo and its effect path must be non-null, since new File(null) throws
        // NullPointerException.
        File effectFile = new File(giftInfo.getEffectFilePath());
        if (effectFile.exists()) {
            File configFile = new File(effectFile, "magic_gift_config.json");
            if (configFile.exists()) {
                String configString = FileUtils.readFileText(configFile.getAbsolutePath());
                parseMagicGiftConfig(magicGiftEntity, configString);
                // These paths are set whenever the config file exists, without checking that the
                // zip or music files are present.
                magicGiftEntity.faceResPath = effectFile.getAbsolutePath() + File.separator + "magic_gift_face.zip";
                magicGiftEntity.bgResPath = effectFile.getAbsolutePath() + File.separator + "magic_gift_bg.zip";
                magicGiftEntity.bgMusicPath = effectFile.getAbsolutePath() + File.separator + "magic_gift_music.m4a";
            }
        }
        return magicGiftEntity;
    }


    public static void showDeleteGiftDialog(final Context context, final LiveGiftInfo giftInfo) {
        if (Utils.isNull(giftInfo)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.tips);
        builder.setMessage("是否删除这个礼物资源?");
        // Deletion runs only from the positive button; the toast text follows deleteDirectory's
        // boolean result.
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ToastHelper.show(FileUtils.deleteDirectory(giftInfo.getEffectFilePath()) ?
                        "删除成功" : "删除失败");
            }
        });
        builder.show();
    }

    private static void parseMagicGiftConfig(LiveMagicGiftEntity magicGiftEntity, String configString) {
        // An empty config leaves duration and isExistsMusic at their defaults.
        if (!Utils.isEmptyString(configString)) {
            JsonWrapper jsonWrapper = new JsonWrapper(configString);
            magicGiftEntity.duration = jsonWrapper.getLong("duration");
            magicGiftEntity.isExistsMusic = jsonWrapper.getBoolean("music");
        }
    }

}
