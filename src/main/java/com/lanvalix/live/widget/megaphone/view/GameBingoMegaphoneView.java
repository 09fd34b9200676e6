/*
 * Shows a megaphone banner for a mini-game win. initView caches the avatar, name, content and
 * game-icon views after the base constructor inflates the layout. setLiveMsg with LiveGameBingoNty
 * content sets the avatar and a level-tagged sender name, then fills the content with the winner's
 * nickname, the game name and the count. It also loads the game icon, drawn mirrored into a new
 * bitmap in right-to-left layouts and loaded straight into the view otherwise. onMeasure sizes the
 * view to its inflated root.
 */
package com.lanvalix.live.widget.megaphone.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Animatable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.facebook.imagepipeline.image.ImageInfo;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.constants.FileConstants;
import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.utils.ImageLoader;
import com.lanvalix.image.utils.ImageOptions;
import com.lanvalix.image.widget.MicoImageView;
import com.lanvalix.live.widget.LiveChattingMsgTextView;
import com.lanvalix.live.widget.levelprivilege.DecorateAvatarImageView;
import com.lanvalix.md.base.ui.LayoutDirectionUtils;
import com.lanvalix.md.user.display.AvatarLoader;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.model.vo.live.LiveGameBingoNty;
import com.lanvalix.model.vo.live.LiveMsgEntity;
import com.lanvalix.model.vo.newmsg.MsgSenderInfo;
import com.lanvalix.tools.ResourceHelper;

import lib.basement.R;

import widget.ui.view.utils.TextViewUtils;

/**
 * @Description 喇叭消息 - 小游戏中奖播报
 */
public class GameBingoMegaphoneView extends MegaphoneBaseView {

    /**
     * These fields are set in initView from inside the super constructor, so none of them may have
     * an initializer, or it would overwrite the looked-up view.
     */
    private DecorateAvatarImageView avatarView;
    private View container;
    private LiveChattingMsgTextView barrageSender;
    private TextView contentView;
    private MicoImageView gameIconView;

    public GameBingoMegaphoneView(Context context) {
        super(context);
    }

    public GameBingoMegaphoneView(Context context, AttributeSet attrs) {
        // This delegates with defStyleAttr 0 so that the clipping settings in the three-argument
        // constructor also apply to views inflated from XML.
        this(context, attrs, 0);
    }

    public GameBingoMegaphoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        avatarView = findViewById(R.id.danmaku_avatar);
        container = findViewById(R.id.danmaku_container);
        barrageSender = findViewById(R.id.barrage_sender);
        contentView = findViewById(R.id.tv_barrage_content);
        gameIconView = findViewById(R.id.iv_world_message_game_binggo);
    }

    @Override
    protected int getResourceId() {
        return R.layout.layout_world_message_game_bingo;
    }

    @Override
    public void setLiveMsg(LiveMsgEntity liveMsg) {
        if (null != liveMsg && null != liveMsg.content) {
            //头像
            if(liveMsg.content instanceof LiveGameBingoNty) {
                MsgSenderInfo senderInfo = liveMsg.senderInfo;
                // The avatar is bound only for a non-guard sender with privilegeAvatarInfo;
                // otherwise avatarView keeps its current image.
                if (senderInfo != null && !senderInfo.isGuard &&
                        null != senderInfo.privilegeAvatarInfo) {
                    AvatarLoader.bindPrivilegeAvatarWithTitle(avatarView,
                            senderInfo.privilegeAvatarInfo, senderInfo.nobleTitle,
                            liveMsg.avatar, 0, ImageSourceType.AVATAR_SMALL);
                    AvatarLoader.setAvatarDecorated(avatarView,senderInfo.signVj);
                }

                // Falls back to level 0 when senderInfo is null, like the avatar branch above
                // checks it.
                SpannableString userInfo = barrageSender.buildNameWithLevel(liveMsg.fromName, R.color.colorFEF852, senderInfo != null ? senderInfo.userLevel : 0);
                barrageSender.setChatText(userInfo);

                LiveGameBingoNty gameBingoNty = (LiveGameBingoNty) liveMsg.content;
                // The sentence uses the notice's own nickname, gameName and count rather than
                // fromName; count is made a string by concatenation with an empty string, so 3
                // becomes "3".
                String spannableContent = String.format(ResourceHelper.getResources().getString(R.string.string_game_binggo_content),
                        gameBingoNty.nickname , gameBingoNty.gameName, "" + gameBingoNty.count);
                TextViewUtils.setText(contentView, spannableContent);

                // In a right-to-left layout the icon is fetched as a bitmap and mirrored;
                // otherwise the view itself is handed to the loader.
                if (LayoutDirectionUtils.isRtl(getContext())) {
                    // Mirror the icon horizontally
                    ImageLoader.loadImage(FileConstants.buildOriginImageUrl(gameBingoNty.gameIcon), new ImageLoader.DefaultImageLoadCallback() {
                        @Override
                        public void onImageLoaded(Bitmap bitmap, int width, int height, String url) {
                            super.onImageLoaded(bitmap, width, height, url);
                            try {
                                // A new bitmap with the same width, height and config receives the
                                // mirrored drawing, so the loaded bitmap is only read.
                                Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
                                Canvas canvas = new Canvas(result);
                                Matrix matrix = new Matrix();
                                matrix.setScale(-1, 1);
                                // Scaling x by -1 moves pixels to negative x, and translating by
                                // the width brings them back; with width 100, source x 10 maps to
                                // -10 and then to 90.
                                matrix.postTranslate(bitmap.getWidth(), 0);
                                canvas.drawBitmap(bitmap, matrix, null);
                                // This detaches the canvas from result before the bitmap is given
                                // to gameIconView.
                                canvas.setBitmap(null);
                                gameIconView.setImageBitmap(result);
                            } catch (Throwable e) {
                                Ln.e(e);
                            }
                        }
                    });
                }else {
                    // The view is passed to the loader together with a callback that only logs
                    // success or failure by URL.
                    com.lanvalix.image.loader.ImageLoader.loadImageWithListener(FileConstants.buildOriginImageUrl(gameBingoNty.gameIcon), ImageOptions.emptyOptions, gameIconView, new ImageLoadCallback() {
                        @Override
                        public void onFinalImageSet(String url, ImageInfo imageInfo, boolean isFirstResource, Animatable anim, View imageView) {
                            Ln.i("GameBingo", "onImageLoadComplete:" + url);
                        }

                        @Override
                        public void onFailure(String url, Throwable throwable, View imageView) {
                            Ln.i("GameBingo", "onImageLoadFail:" + url);

                        }
                    });
                }
            }
        }
    }

    @Override
    public void startAnimation() {

    }

    @Override
    public void stopAnimation() {

    }

    @Override
    public void clearState() {

    }

    @Override
    public void recycle() {

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass measures the inflated root within the parent's constraints.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Re-measure with the exact size of the first child
        View child = getChildAt(0);
        // The second pass uses EXACTLY specs taken from the root's measured size, so this view
        // matches its root exactly.
        super.onMeasure(MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
    }
}
