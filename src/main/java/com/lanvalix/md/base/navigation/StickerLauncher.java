/*
 * Opens the sticker center, manager, pack display, pack info and author screens. Pack display can
 * be driven by a full PasterPackItem, whose fields putPasterPackExtras copies into extras, or by
 * just a pack id. The methods that take a pack, a pack id or an author id return without launching
 * when that input is null or empty.
 */
package com.lanvalix.md.base.navigation;

import android.app.Activity;
import android.content.Intent;

import com.lanvalix.common.util.Utils;
import com.lanvalix.md.base.ui.launcher.ActivityLauncher;
import com.lanvalix.md.sticker.ui.MDStickerAuthorActivity;
import com.lanvalix.md.sticker.ui.MDStickerCenterActivity;
import com.lanvalix.md.sticker.ui.MDStickerInfoActivity;
import com.lanvalix.md.sticker.ui.MDStickerManagerActivity;
import com.lanvalix.md.sticker.ui.MDStickerShowActivity;
import com.lanvalix.model.emoji.PasterPackItem;

public class StickerLauncher extends ActivityLauncher {

    public static void openStickerCenter(Activity activity) {
        launch(activity, MDStickerCenterActivity.class);
    }

    /**
     * Copies the pack fields one by one under fixed keys. item.pasterType must be non-null because
     * value() is called on it. "FROM_TAG" is written only when tag is true, so the no-tag path
     * leaves the key absent rather than setting it to false.
     */
    private static void putPasterPackExtras(Intent intent, PasterPackItem item, boolean tag) {
        intent.putExtra("id", item.pasterPackId);
        intent.putExtra("name", item.pasterPackName);
        intent.putExtra("coverFid", item.pasterPackCoverFid);
        intent.putExtra("type", item.pasterType.value());
        intent.putExtra("isNew", item.isNew);
        intent.putExtra("isFree", item.isFree);
        intent.putExtra("isVip", item.isVip);
        intent.putExtra("summary", item.summary);
        intent.putExtra("detail", item.detail);
        intent.putExtra("copyright", item.copyright);
        if (tag)
            intent.putExtra("FROM_TAG", true);
    }

    public static void openStickerShow(Activity activity, final PasterPackItem pack) {
        // A null pack ends the call before launch, so putPasterPackExtras never receives null.
        if (Utils.isNull(pack)) {
            return;
        }
        launch(activity, MDStickerShowActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                putPasterPackExtras(intent, pack, true);
            }
        });
    }

    public static void openStickerShowNoTag(Activity activity, final PasterPackItem pack) {
        if (Utils.isNull(pack)) {
            return;
        }
        launch(activity, MDStickerShowActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // Passing false here is the only difference from openStickerShow: no "FROM_TAG"
                // extra is added.
                putPasterPackExtras(intent, pack, false);
            }
        });
    }

    public static void openStickerManager(Activity activity) {
        launch(activity, MDStickerManagerActivity.class);
    }

    public static void openStickerShowById(Activity activity, final String packId) {
        if (Utils.isEmptyString(packId)) {
            return;
        }
        launch(activity, MDStickerShowActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // Only "id" is set, so the show screen gets none of the other pack fields that
                // putPasterPackExtras would supply.
                intent.putExtra("id", packId);
            }
        });
    }

    public static void openStickerInfo(Activity activity, final long pid, final String packId, boolean installed) {
        if (Utils.isEmptyString(packId)) {
            return;
        }
        launch(activity, MDStickerInfoActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                intent.putExtra("id", packId);
                // pid is written under "convId", a key that differs from its parameter name.
                intent.putExtra("convId", pid);
            }
        });
    }

    public static void openStickerAuthor(Activity activity, final String authorId, final String authorName) {
        if (Utils.isEmptyString(authorId)) {
            return;
        }
        launch(activity, MDStickerAuthorActivity.class, new IntentExtrasSetter() {
            @Override
            public void initIntent(Intent intent) {
                // Only authorId is checked; authorName is written as given.
                intent.putExtra("authorId", authorId);
                intent.putExtra("authorName", authorName);
            }
        });
    }
}
