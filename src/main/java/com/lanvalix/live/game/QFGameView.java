/*
 * Hosts a game SDK inside a container view and connects it to the base game view. init adds the
 * SDK's layout to the container and starts the SDK singleton with the current user's id, language,
 * name and avatar. The controller methods forward to the SDK only while it is held, so calls made
 * before init or after release do nothing. The SDK reports back through the listener methods:
 * round results become a single-end notification, entry events go to EnterLimiter, and avatar
 * requests are loaded into the SDK's image views.
 */
package com.lanvalix.live.game;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lanvalix.common.util.AppInfoUtils;
import com.lanvalix.common.util.StringUtils;
import com.lanvalix.common.util.Utils;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.qf.game.sdk.QFGameLayout;
import com.qf.game.sdk.QFGameListener;
import com.qf.game.sdk.QFGameSDK;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class QFGameView extends GameViewBase implements GameController, QFGameListener {

    private QFGameSDK gameSdk;

    public QFGameView(Context context, ViewGroup group) {
        super(context, group);
    }

    @Override
    public void init() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.addRule(12);
        QFGameLayout gameLayout = new QFGameLayout(context);
        container.addView(gameLayout, params);
        gameSdk=QFGameSDK.getInstance();
        // The context must be an Activity or this cast throws; the user id is passed to the SDK as
        // a string.
        gameSdk.init((Activity) context, String.valueOf(getUserId()), getLanguage(), getUserName(), getAvatar());
    }

    @Override
    public void setTestEnv(boolean isTest) {
        if (gameSdk != null) {
            gameSdk.setTestEnv(isTest);
            // Log output is switched on only in debug builds of the project, and nothing here
            // switches it off again.
            if (AppInfoUtils.INSTANCE.isProjectDebug()) {
                gameSdk.showLog(true);
            }
        }
    }

    @Override
    public void startGame(int gameId, int role, long anchorId, long roomId, String configCache) {
        if (gameSdk != null) {
            gameSdk.startGame(gameId, role, anchorId, roomId, configCache, this);
        }
    }

    @Override
    public void stop() {
        if (gameSdk != null) {
            gameSdk.stopGame();
        }
    }

    @Override
    public void updateCoin() {
        if (gameSdk != null) {
            gameSdk.updateGameCoin();
        }
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void release() {
        if (gameSdk != null) {
            gameSdk.releaseGameResources();
            // Dropping the reference turns every later forwarded call into a no-op until init runs
            // again.
            gameSdk = null;
        }
    }

    @Override
    public void onGameSingleEnd(long roomId, long winGameCoin, long gameCoinBalance, long winnerUin, long winnerCoins) {
        // Only the winner's id and coin count go into the result; this player's win and balance
        // are passed on separately.
        GameSingleEndResult gameResult = new GameSingleEndResult();
        gameResult.userUin = winnerUin;
        gameResult.winGameCoin = winnerCoins;
        notifySingleEnd(roomId, winGameCoin, gameCoinBalance, gameResult);
    }

    @Override
    public void onGameEvent(int key, HashMap<String, Object> obj) {
        // Key 0 sets the enter limit and key 2 reports a player entering; other keys are ignored.
        // Both are skipped while hasNoListener() is true.
        switch (key) {
            case 0:
                if (hasNoListener()) return;
                // This default applies when the event carries no usable value; for example, a
                // value of 300 gives 300, while 0 or -5 fall back to 500.
                int limit = 500;
                if (obj != null && obj.containsKey("zjh_enter_limit")) {
                    Object amount = obj.get("zjh_enter_limit");
                    limit = StringUtils.toInt(amount);
                    if (limit <= 0) limit = 500;
                }
                EnterLimiter.setLimit(limit);
                break;
            case 2:
                if (hasNoListener()) return;
                if (obj == null || !obj.containsKey("zjh_player_uin")) return;
                long uin = StringUtils.toLong(obj.get("zjh_player_uin"));
                EnterLimiter.onPlayerEnter(uin);
                break;
        }
    }

    @Override
    public void requestLoadAvatarWithFid(ImageView imageView, String fid) {
        // Empty ids are ignored, so no request is made for them.
        if (!Utils.isEmptyString(fid)) {
            loadAvatar(imageView, fid, ImageSourceType.AVATAR_MID);
        }
    }

    /**
     * Loads the sized image for fid and, if that fails, retries once with ORIGIN_IMAGE; the type
     * check in the failure callback stops any further attempt. The view is held weakly so a
     * pending load does not keep it reachable, and a view collected in the meantime is left alone.
     */
    private void loadAvatar(ImageView imageView, String fid, ImageSourceType type) {
        final WeakReference<ImageView> weakReference = new WeakReference<>(imageView);
        ImageLoader.loadImage(FileConstants.buildSizedImageUrl(fid, type), new ImageLoader.DefaultImageLoadCallback() {
            @Override
            public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                super.onImageLoaded(bitmap, width, height, url);
                BitmapDrawable bd = new BitmapDrawable(AppInfoUtils.INSTANCE.getAppContext().getResources(), bitmap);
                ImageView imageView = weakReference.get();
                // A null bitmap leaves the view's current image unchanged.
                if (imageView != null && bitmap != null) {
                    imageView.setImageDrawable(bd);
                }
            }

            @Override
            public void onImageFailed(String url) {
                super.onImageFailed(url);
                ImageView imageView = weakReference.get();
                // fall back to the original image when the sized one fails to load
                if (imageView != null && ImageSourceType.ORIGIN_IMAGE!=type) {
                    loadAvatar(imageView,fid,ImageSourceType.ORIGIN_IMAGE);
                }
            }
        });
    }

}
